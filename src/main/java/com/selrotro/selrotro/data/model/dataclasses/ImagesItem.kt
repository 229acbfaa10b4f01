/*
 * Holds one image record as four strings.
 */
package com.selrotro.selrotro.data.model.dataclasses

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * id is the Room primary key, and image is stored in the column image_lift.
 */
data class ImagesItem(

    @PrimaryKey
    @ColumnInfo(name="id")
   val id: String,

    @ColumnInfo(name="key")
    val key: String,

    @ColumnInfo(name="image_lift")
    val image: String,

    @ColumnInfo(name="status")
    val status:String

)
