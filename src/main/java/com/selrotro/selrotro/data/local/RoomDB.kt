/*
 * Declares a Room database with tables for user messages, animations, texts, colors and no-depart
 * messages. It exposes one DAO per table, and Room generates the implementation.
 */
package com.selrotro.selrotro.data.local

import androidx.room.Database
import androidx.room.RoomDatabase

import com.selrotro.selrotro.data.model.daos.AnimationsDao
import com.selrotro.selrotro.data.model.daos.ColorsDao
import com.selrotro.selrotro.data.model.daos.NoDepartDao
import com.selrotro.selrotro.data.model.daos.TextsDao
import com.selrotro.selrotro.data.model.daos.UserMessageDao
import com.selrotro.selrotro.data.model.dataclasses.AnimationItem
import com.selrotro.selrotro.data.model.dataclasses.ColorItem
import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage
import com.selrotro.selrotro.data.model.dataclasses.TextItem
import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem

@Database(
    entities = [UserMessageItem::class, AnimationItem::class, TextItem::class, ColorItem::class, NoDepartMessage::class],
    version = RoomDB.VERSION
)
/**
 * Room DB for storing messages, animations, texts and colors data
 */
abstract class RoomDB : RoomDatabase() {

    /**
     * Each getter returns the Room-generated DAO for one entity table.
     */
    abstract fun getAnimationsDao(): AnimationsDao
    abstract fun getColorsDao(): ColorsDao
    abstract fun getNoDepartDao(): NoDepartDao
    abstract fun getTextsDao(): TextsDao
    abstract fun getUserMessageDao(): UserMessageDao

    companion object {
        /**
         * Room checks this number against the schema of the database on disk. A change to any
         * entity needs a higher version and a migration, or opening the database fails.
         */
        const val VERSION = 7
    }
}
