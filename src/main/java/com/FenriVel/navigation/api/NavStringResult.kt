/*
 * A NavResult case wrapping a String, passed back through navigation.
 */
package com.FenriVel.navigation.api

@JvmInline
value class NavStringResult(val value: String) : NavResult
