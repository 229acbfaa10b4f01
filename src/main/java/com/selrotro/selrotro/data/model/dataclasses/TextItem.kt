/*
 * Room entity for the textItem table, with one row per string id.
 */
package com.selrotro.selrotro.data.model.dataclasses

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only text may be null; key and status are required.
 */
@Entity(tableName = "textItem")
data class TextItem(
    @ColumnInfo(name = "id")
    @PrimaryKey val id: String,

    @ColumnInfo(name = "key")
    val key: String,

    @ColumnInfo(name = "text")
    val text: String?,

    @ColumnInfo(name = "status")
    val status: String,
)
