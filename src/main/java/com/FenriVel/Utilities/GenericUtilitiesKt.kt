package com.FenriVel.Utilities

/**
 * Trims like java.lang.String.trim(): drops leading and trailing chars up to U+0020.
 */
fun String.trimAsJava(): String = trim { it <= ' ' }

/**
 * Extension on String.Companion, read as String.EMPTY, giving "".
 */
val String.Companion.EMPTY: String get() = ""
