/*
 * Room data-access interface for the animationItem table. It reads all rows or one row by key,
 * upserts one or many rows, and deletes a row, with blocking calls rather than suspend ones.
 */
package com.selrotro.selrotro.data.model.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selrotro.selrotro.data.model.dataclasses.AnimationItem

@Dao
interface AnimationsDao {
    @Query("SELECT * from animationItem")
    fun getAnimations(): List<AnimationItem>

    /**
     * Matches the key column, not the id primary key, so the name's "ById" does not describe the
     * filter.
     */
    @Query("SELECT * from animationItem where `key` == :id")
    fun getAnimationById(id: String): AnimationItem

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(animationItem: AnimationItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(animationItem: List<AnimationItem>)

    @Delete
    fun delete(animationItem: AnimationItem)

}
