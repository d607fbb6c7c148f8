/*
 * Inverts the shared food-expanded flag on every call, so composables reading it recompose.
 */
package com.FenriVel.stores.ui.details

import androidx.compose.runtime.MutableState

internal class FoodToggle(private val foodExpanded: MutableState<Boolean>) : (() -> Unit) {
    override fun invoke() {
        foodExpanded.value = !foodExpanded.value
    }

}
