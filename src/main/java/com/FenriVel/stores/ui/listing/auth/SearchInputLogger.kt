/*
 * Logs only the text of each search field value through the screen model's logger.
 */
package com.FenriVel.stores.ui.listing.auth

import androidx.compose.ui.text.input.TextFieldValue

internal class SearchInputLogger(
    private val model: StoresAuthScreenModel
) : suspend (TextFieldValue) -> Unit {
    override suspend fun invoke(value: TextFieldValue) = model.logger.logSearchInput(value.text)
}
