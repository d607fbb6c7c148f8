package com.FenriVel.Utilities

/**
 * Trims like java.lang.String.trim(): drops leading and trailing chars up to U+0020.
 */
fun String.trimAsJava(): String = trim { it <= ' ' }

/**
 * Extension on String.Companion, called as String.getEMPTY(), returning "".
 */
fun String.Companion.getEMPTY() = ""
