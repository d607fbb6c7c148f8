/*
 * Wraps a String collector so that it receives trimmed search text.
 */
package com.FenriVel.stores.ui.listing.unauth

import androidx.compose.ui.text.input.TextFieldValue

import kotlinx.coroutines.flow.FlowCollector

internal class TrimmedSearchCollector(private val collector: FlowCollector<String>) : FlowCollector<TextFieldValue> {
   override suspend fun emit(value: TextFieldValue) {
      // Selection is dropped, so "  main st " is emitted as "main st".
      collector.emit(value.text.trim())
   }
}
