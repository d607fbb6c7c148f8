/*
 * Immutable value of email, code and token, with value-based equality.
 */
package com.FenriVel.login.common.api

data class AppleUser(val email: String, val code: String, val token: String)
