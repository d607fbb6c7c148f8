/*
 * Inserts a separator at each given index in turn, and strips separators from strings.
 */
package com.FenriVel.utils.android

fun formatText(text: String, separator: String, positions: IntArray): String {
    val stringBuilder = StringBuilder(text)
    positions.forEach { position ->
        if (stringBuilder.length >= position) {
            stringBuilder.insert(position, separator)
        }
    }
    return stringBuilder.toString()
}

fun String.removeHyphens(): String {
    return this.replace("-", "")
}

fun String.removeSeparators(separator: String): String {
    return this.replace(separator, "")
}
