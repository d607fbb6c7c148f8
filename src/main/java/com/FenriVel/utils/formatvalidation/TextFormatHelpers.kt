package com.FenriVel.utils.formatvalidation

/**
 * Extension fun to remove characters "-".
 */
fun String.removeHyphens(): String = replace("-", "")

/**
 * A helper method to remove characters from a given text
 * based on a specified separator.
 *
 * @param text - the text from which to remove the separators.
 * @param separator - the separator to be removed from the text.
 */
fun removeSeparators(text: String, separator: String): String = text.replace(separator, "")

/**
 * A helper method to format a given text with a specified separator
 * at the given positions.
 *
 * @param text - the text to be formatted.
 * @param separator - the separator to be added to the text.
 * @param separatorPositions - the positions at which the separator should be added.
 * @return the formatted text
 */
fun formatText(
    text: String,
    separator: String,
    separatorPositions: IntArray
): String = StringBuilder(text).let { formattedInput ->
    for (i in separatorPositions) if (formattedInput.length >= i) formattedInput.insert(i, separator)
    // Each position indexes the text after earlier inserts: "1234567890" with [3, 7] gives
    // "123-456-7890"; a position equal to the length adds a trailing separator.
    formattedInput.toString()
}
