/*
 * Room entity for a colorItem row: id is the primary key that REPLACE inserts and deletes match
 * on, while lookups use key.
 */
package com.selrotro.selrotro.data.model.dataclasses

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "colorItem")
data class ColorItem(
    @PrimaryKey
    @ColumnInfo(name="id")
    val id: String,
    @ColumnInfo(name="key")
    val key: String,
    @ColumnInfo(name="color")
    val color: String,
    @ColumnInfo(name="status")
    val status: String
)
