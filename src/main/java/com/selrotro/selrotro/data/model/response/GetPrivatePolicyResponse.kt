/*
 * Wraps PrivatePolicy; lacking SerializedName, Gson uses the property name as the JSON key.
 */
package com.selrotro.selrotro.data.model.response

class GetPrivatePolicyResponse(
    val PrivatePolicy: PrivatePolicy
)
