/*
 * Passes each edited search field value, text plus selection, to the screen model unchanged.
 */
package com.FenriVel.stores.ui.listing.unauth

import androidx.compose.ui.text.input.TextFieldValue

internal class SearchFieldEditHandler(
    private val model: StoresUnAuthScreenModel
) {
    operator fun invoke(value: TextFieldValue) {
        model.onSearchFieldEdit(value)
    }
}
