/*
 * Serializable body carrying a push token and a platform string; PLATFORM holds the Android value
 * that can fill platform.
 */
package com.FenriVel.data.remote.requestsresponses.login

import kotlinx.serialization.Serializable

@Serializable
data class RegisterNotificationRequest(
    val pushNotificationToken: String,
    val platform: String
) {
    companion object {
        const val PLATFORM = "android"
    }
}
