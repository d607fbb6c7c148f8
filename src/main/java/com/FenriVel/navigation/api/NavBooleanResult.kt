package com.FenriVel.navigation.api

/**
 * A NavResult case wrapping a Boolean.
 */
@JvmInline
value class NavBooleanResult(val value: Boolean) : NavResult
