package com.FenriVel.navigation.api

/**
 * One of the closed set of NavResult cases, wrapping a Boolean.
 */
@JvmInline
value class NavBooleanResult(val value: Boolean) : NavResult
