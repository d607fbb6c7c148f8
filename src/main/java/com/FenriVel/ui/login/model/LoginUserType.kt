/*
 * Closed set of login cases: one with email and password, one that also carries a remember-me
 * flag, and an empty case.
 */
package com.FenriVel.ui.login.model

sealed class LoginUserType {
    data class Remembered(val email: String, val password: String) : LoginUserType()
    data class ViaBiometric(val email: String, val password: String, val rememberMe: Boolean) : LoginUserType()
    object Empty : LoginUserType()
}
