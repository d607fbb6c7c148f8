/*
 * Forwards each search field edit to the screen model as the full TextFieldValue, with both text
 * and selection.
 */
package com.FenriVel.stores.ui.listing.auth

import androidx.compose.ui.text.input.TextFieldValue

internal class SearchFieldEditAction(
    private val model: StoresAuthScreenModel
) : (TextFieldValue) -> Unit {
    override fun invoke(textFieldValue: TextFieldValue) {
        model.onSearchFieldEdit(textFieldValue)
    }
}
