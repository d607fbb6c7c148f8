/*
 * Presents a Flow<Any?> as a Flow<String>: each collect runs the source's collect with the
 * downstream collector wrapped in an UnsafeTransformCollector.
 */
package com.FenriVel.stores.ui.listing.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UnsafeTransformFlow(
    private val source: Flow<Any?>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(UnsafeTransformCollector(collector))
    }
}
