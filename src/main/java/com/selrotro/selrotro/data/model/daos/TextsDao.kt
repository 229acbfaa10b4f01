/*
 * Room data-access interface for the textItem table, with blocking read, upsert, single-row delete
 * and full-table clear operations.
 */
package com.selrotro.selrotro.data.model.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selrotro.selrotro.data.model.dataclasses.TextItem

@Dao
interface TextsDao {
    /**
     * SQLite table names are case-insensitive, so textitem here reaches the same textItem table as
     * the other queries.
     */
    @Query("SELECT * from textitem")
    fun getTexts(): List<TextItem>

    @Query("SELECT * from textItem where `key` == :key")
    fun getTextByKey(key: String): TextItem

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(textItem: TextItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(textItem: List<TextItem>)

    @Delete
    fun delete(textItem: TextItem)

    @Query("DELETE FROM textItem")
    fun clearTable()
}
