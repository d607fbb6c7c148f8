package com.FenriVel.account.data.newsolution

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

// Emits a fresh random id for every upstream value.
private class RandomUuidFlow(
    private val upstream: Flow<Boolean>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = upstream.collect {
        // The Boolean itself is ignored, so true and false both produce a new id.
        collector.emit(UUID.randomUUID().toString())
    }
}
