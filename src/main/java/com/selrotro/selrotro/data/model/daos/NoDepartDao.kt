/*
 * Room data-access interface for the noDepartItem table. It reads all rows or one by key, upserts
 * one or many rows, deletes one row, or empties the table.
 */
package com.selrotro.selrotro.data.model.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage

@Dao
interface NoDepartDao {

    @Query("SELECT * from noDepartItem")
    fun getNoDepartMessages(): List<NoDepartMessage>

    @Query("SELECT * from noDepartItem where `key` == :key")
    fun getNoDepartByKey(key: String): NoDepartMessage

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(noDepartItem: NoDepartMessage)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(noDepartItem: List<NoDepartMessage>)

    @Delete
    fun delete(noDepartItem: NoDepartMessage)

    /**
     * Removes every row in one statement, unlike delete, which removes only the row whose primary
     * key matches the given item.
     */
    @Query("DELETE FROM noDepartItem")
    fun clearTable()
}
