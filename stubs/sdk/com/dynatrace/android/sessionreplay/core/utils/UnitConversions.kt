// Stand-in for the monitoring SDK's unit helpers that the copied configuration code calls.
package com.dynatrace.android.sessionreplay.core.utils

fun Int.kilobytesToBytes(): Int = this * 1024

fun Int.minutesToMillis(): Long = this * 60_000L
