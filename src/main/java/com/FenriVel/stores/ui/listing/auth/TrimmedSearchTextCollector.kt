/*
 * Adapts a String collector so it can collect search field values.
 */
package com.FenriVel.stores.ui.listing.auth

import androidx.compose.ui.text.input.TextFieldValue

import kotlinx.coroutines.flow.FlowCollector

class TrimmedSearchTextCollector(private val collector: FlowCollector<String>) : FlowCollector<TextFieldValue> {
    override suspend fun emit(value: TextFieldValue) {
        // Selection is dropped, and "  main st " is emitted as "main st".
        collector.emit(value.text.trim())
    }
}
