/*
 * Holds an email, code and token together as one value.
 */
package com.FenriVel.Models

data class AppleUser(
    val email: String,
    val code: String,
    val token: String
)
