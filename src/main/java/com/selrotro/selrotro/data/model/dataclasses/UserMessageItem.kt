/*
 * Room entity for userMessageItem rows, keyed by a Long id, holding a title, text, popup flag and
 * optional action.
 */
package com.selrotro.selrotro.data.model.dataclasses

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * status has no ColumnInfo, so Room names its column after the field.
 */
@Entity(tableName = "userMessageItem")
data class UserMessageItem(
    @ColumnInfo(name = "id")
    @PrimaryKey val id: Long,

    @ColumnInfo(name = "key")
    val key: String,

    @ColumnInfo(name = "title")
    val title: String?,

    @ColumnInfo(name = "text")
    val text: String?,

    @ColumnInfo(name = "popup")
    val popup: Boolean,

    @ColumnInfo(name = "action")
    val action: String?,

    val status: String,
)
