/*
 * Holds email, token, first and last name as one value.
 */
package com.FenriVel.Models

data class FacebookUser(
    val email: String,
    val token: String,
    val firstName: String,
    val lastName: String
)
