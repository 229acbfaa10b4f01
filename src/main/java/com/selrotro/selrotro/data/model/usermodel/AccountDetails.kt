/*
 * Holds a user's account profile as nullable strings, plus a power-user flag and a token, mapped
 * by Gson to capitalized JSON keys. copy overwrites the profile fields in place from another
 * instance. clearUser nulls the token and every profile field. Neither method creates a new
 * object, so any holder of this instance sees the change.
 */
package com.selrotro.selrotro.data.model.usermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AccountDetails {
    /**
     * SerializedName sets the JSON key Gson reads and writes; Expose only takes effect when the
     * Gson instance is built to skip fields that lack it.
     */
    @SerializedName("IsPowerUser")
    @Expose
    var isPowerUser: Boolean? = false

    @SerializedName("Token")
    @Expose
    var token: String? = null

    @SerializedName("Email")
    @Expose
    var email: String? = ""

    @SerializedName("FirstName")
    @Expose
    var firstName: String? = null

    @SerializedName("LastName")
    @Expose
    var lastName: String? = null

    @SerializedName("PhoneNumbers")
    @Expose
    var phoneNumbers: String? = null

    @SerializedName("BirthDate")
    @Expose
    var birthDate: String? = null

    @SerializedName("Gender")
    @Expose
    var gender: String? = null

    @SerializedName("City")
    @Expose
    var city: String? = null

    @SerializedName("Street")
    @Expose
    var street: String? = null

    @SerializedName("ZipCode")
    @Expose
    var zipCode: String? = null

    @SerializedName("Country")
    @Expose
    var country : String ?=null

    fun copy(accountDetails: AccountDetails) {
        // Token is not among the copied fields, so the receiver keeps its own token after copy.
        email = accountDetails.email
        firstName = accountDetails.firstName
        lastName = accountDetails.lastName
        phoneNumbers = accountDetails.phoneNumbers
        birthDate = accountDetails.birthDate
        gender = accountDetails.gender
        city = accountDetails.city
        street = accountDetails.street
        zipCode = accountDetails.zipCode
        country = accountDetails.country

        // Null counts as false, so isPowerUser is never null after a copy.
        isPowerUser = accountDetails.isPowerUser == true
    }

    /**
     * Sets email to null rather than back to its "" default; isPowerUser goes to false, not null.
     */
    fun clearUser() {
        // Unlike copy, this also clears the token.
        token = null
        email = null
        firstName = null
        lastName = null
        phoneNumbers = null
        birthDate = null
        gender = null
        city = null
        street = null
        zipCode = null
        country= null

        isPowerUser = false
    }
}
