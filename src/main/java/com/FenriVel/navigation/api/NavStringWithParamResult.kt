/*
 * A NavResult case carrying a pair of strings as one value.
 */
package com.FenriVel.navigation.api

@JvmInline
value class NavStringWithParamResult(
    val pairValue: Pair<String, String>,
) : NavResult
