package com.FenriVel.common.core

/**
 * The access token a sign-in or sign-up returns.
 */
data class Token(val token: String)
