/*
 * Holds a store's number and name, and converts them to and from one "number | name" string.
 */
package com.FenriVel.claimreceipt.ui.common

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Immutable
@Parcelize
@Serializable
data class FoundStore(
    val number: String,
    val name: String,
) : Parcelable {

    val storeIdAndName: String = "$number | $name"

    companion object {

        fun fromString(string: String): FoundStore {
            // Input without " | " leaves one element, so index 1 throws; any parts after the
            // second are dropped.
            val resultArray = string.split(" | ")
            val (number, name) = resultArray[0] to resultArray[1]

            return FoundStore(number, name)
        }
    }
}
