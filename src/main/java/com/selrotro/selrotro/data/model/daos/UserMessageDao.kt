/*
 * Room data-access interface for the userMessageItem table. It reads all rows or one by key,
 * upserts one or many rows, deletes one row, or clears the table.
 */
package com.selrotro.selrotro.data.model.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem

@Dao
interface UserMessageDao {
    @Query("SELECT * from userMessageItem")
    fun getUserMessages(): List<UserMessageItem>

    /**
     * Filters on the key column even though the method name says Id; the argument is bound to the
     * :key placeholder.
     */
    @Query("SELECT * from userMessageItem where `key` == :key")
    fun getUserMessageItemById(key: String): UserMessageItem

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userMessageItem: UserMessageItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(userMessageItem: List<UserMessageItem>)

    @Delete
    fun delete(userMessageItem: UserMessageItem)

    @Query("DELETE FROM userMessageItem")
    fun clearTable()
}
