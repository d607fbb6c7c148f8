/*
 * Works with TrimmedSearchCollector to turn field values into trimmed strings lazily.
 */
package com.FenriVel.stores.ui.listing.unauth

import androidx.compose.ui.text.input.TextFieldValue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps search field values to their trimmed text.
 */
internal class TrimmedSearchFlow(private val flow: Flow<TextFieldValue>) : Flow<String> {
   override suspend fun collect(collector: FlowCollector<String>) {
      // Each collect starts a fresh upstream collection, wrapping the caller's collector.
      flow.collect(TrimmedSearchCollector(collector))
   }
}
