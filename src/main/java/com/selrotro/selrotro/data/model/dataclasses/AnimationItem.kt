/*
 * Room entity for an animationItem row: id is the primary key, while the DAO looks rows up by the
 * separate key column.
 */
package com.selrotro.selrotro.data.model.dataclasses

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "animationItem")
data class AnimationItem(
    @PrimaryKey
    @ColumnInfo(name="id")
    val id: String,
    @ColumnInfo(name="key")
    val key: String,
    @ColumnInfo(name="animation")
    val animation: String,
    @ColumnInfo(name="status")
    val status: String
)
