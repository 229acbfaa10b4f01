/*
 * Holds one row of the noDepartItem table, which Gson fills from matching JSON keys and Room
 * stores as a row.
 */
package com.selrotro.selrotro.data.model.dataclasses

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Room keys rows by id alone.
 */
@Entity(tableName = "noDepartItem")
data class NoDepartMessage(

     @SerializedName("id")
     @PrimaryKey  val id: Int,

     @SerializedName("key")
  val key: String,

     @SerializedName("description")
  val description: String,

     @SerializedName("statusText")
  val statusText: String,

     @SerializedName("isExclamationMark")
  val isExclamationMark: Boolean
)
