/*
 * Email and password request body, annotated so both Gson and kotlinx.serialization can encode it.
 */
package com.FenriVel.data.remote.requestsresponses.account

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class CheckPasswordRequestFields (
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String
)
