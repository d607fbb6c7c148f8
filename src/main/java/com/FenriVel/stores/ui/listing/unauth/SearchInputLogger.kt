/*
 * Logs the raw text of a search field value, untrimmed, unlike TrimmedSearchCollector.
 */
package com.FenriVel.stores.ui.listing.unauth

import androidx.compose.ui.text.input.TextFieldValue

internal class SearchInputLogger(
    private val model: StoresUnAuthScreenModel
) {
    suspend operator fun invoke(value: TextFieldValue) {
        model.logger.logSearchInput(value.text)
    }
}
