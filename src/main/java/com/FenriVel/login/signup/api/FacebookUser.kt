/*
 * Holds the email, token and first and last name of a Facebook user.
 */
package com.FenriVel.login.signup.api

data class FacebookUser(
    val email: String,
    val token: String,
    val firstName: String,
    val lastName: String,
)
