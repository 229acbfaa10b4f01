/*
 * Room data-access interface for the colorItem table. Its blocking calls read all rows, read by
 * key, insert one or many rows, and delete a row.
 */
package com.selrotro.selrotro.data.model.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selrotro.selrotro.data.model.dataclasses.ColorItem

@Dao
interface ColorsDao {
    @Query("SELECT * from colorItem")
    fun getColors(): List<ColorItem>

    @Query("SELECT * from colorItem where `key` == :id")
    fun getColorById(id: String): ColorItem

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(colorItem: ColorItem)

    /**
     * A row whose id primary key already exists is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(colorItem: List<ColorItem>)

    @Delete
    fun delete(colorItem: ColorItem)

}
