/*
 * Wraps the password-check fields under one login key.
 */
package com.FenriVel.data.remote.requestsresponses.account

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson and kotlinx.serialization both write the key login.
 */
@Serializable
data class CheckPasswordRequest(
    @SerializedName("login") val login: CheckPasswordRequestFields
)
