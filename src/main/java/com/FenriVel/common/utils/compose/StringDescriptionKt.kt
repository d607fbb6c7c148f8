@file:JvmName("StringDescriptionKt")

package com.FenriVel.common.utils.compose

import androidx.compose.runtime.Composable

/**
 * Concatenate two StringDescription objects.
 * @param first The first rawValue string description.
 * @param second The second rawValue string description.
 * @return A StringDescription representing the concatenation of the two descriptions.
 */
@Composable
fun concat(first: StringDescription?, second: StringDescription?) : StringDescription {
    // Null counts as empty: one null returns the other unchanged, so an Annotated keeps its
    // styling. Two nulls give empty Text. Only two non-nulls flatten to plain Text.
    return when {
        first == null -> second ?: StringDescription.Text("")
        second == null -> first
        else -> StringDescription.Text(first.value + second.value)
    }
}

/**
 * Return the StringDescription or an empty StringDescription if null.
 * @return The StringDescription or an empty StringDescription if null.
 */
fun StringDescription?.orEmpty() : StringDescription {
    // Same empty Text that concat returns for two nulls.
    return this ?: StringDescription.Text("")
}

fun String.toStringDescription(): StringDescription = StringDescription.Text(this)
