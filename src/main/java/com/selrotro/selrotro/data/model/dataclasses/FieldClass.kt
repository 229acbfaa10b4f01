/*
 * Describes one configurable input field as Gson reads it: its data source, bit width, resolution,
 * signedness, interval, allowed minimum and maximum, units, title, labels for true and false, and
 * whether input is required.
 */
package com.selrotro.selrotro.data.model.dataclasses

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is a var, so callers may edit an instance in place. currentValue is 0 when it is
 * not passed, and Serializable lets the object go through Java serialization.
 */
data class FieldClass(
    @SerializedName("fieldID")
    var fieldID: Int,
    @SerializedName("fieldDataSourceID")
    var fieldDataSourceID: Int,
    @SerializedName("fieldDataValue")
    var fieldDataValue: Int,
    @SerializedName("fieldDataSourceType")
    var fieldDataSourceType: Int,
    @SerializedName("fieldResolution")
    var fieldResolution: Int,
    @SerializedName("fieldIsSigned")
    var fieldIsSigned: Boolean,
    @SerializedName("fieldInterval")
    var fieldInterval: Int,
    @SerializedName("fieldType")
    var fieldType: String,
    @SerializedName("fieldBits")
    var fieldBits: Int,

    @SerializedName("fieldMinValue")
    var fieldMinValue: Int,
    @SerializedName("fieldMaxValue")
    var fieldMaxValue: Int,

    @SerializedName("fieldUnits")
    var fieldUnits: String,
    @SerializedName("fieldTitle")
    var fieldTitle: String,
    @SerializedName("fieldTrueLable")
    var fieldTrueLable: String,
    @SerializedName("fieldFalseLable")
    var fieldFalseLable: String,

    @SerializedName("fieldRequireInput")
    var fieldRequireInput: Boolean,

    @SerializedName("currentValue")
    var currentValue: Int = 0
)
    : Serializable
{}
