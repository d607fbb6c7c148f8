/*
 * Discards every upstream value and emits a new random UUID string for each one instead.
 */
package com.FenriVel.common.permissions

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

internal class RtPermissionUuidCollector<T: Any>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(UUID.randomUUID().toString())
    }
}
