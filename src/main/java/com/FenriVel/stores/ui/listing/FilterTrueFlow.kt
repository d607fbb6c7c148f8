/*
 * Wraps a Boolean flow so collectors get only its true values, filtering each collection through
 * FilterTrueCollector.
 */
package com.FenriVel.stores.ui.listing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class FilterTrueFlow(
    private val source: Flow<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect(
        FilterTrueCollector(collector),
    )
}
