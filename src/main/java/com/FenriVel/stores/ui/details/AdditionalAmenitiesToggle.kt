/*
 * Flips the shared expanded flag on each call, so composables reading that state recompose with
 * the new value.
 */
package com.FenriVel.stores.ui.details

import androidx.compose.runtime.MutableState

internal class AdditionalAmenitiesToggle(private val additionalAmenitiesExpanded: MutableState<Boolean>) : (() -> Unit) {
    override fun invoke() {
        additionalAmenitiesExpanded.value = !additionalAmenitiesExpanded.value
    }

}
