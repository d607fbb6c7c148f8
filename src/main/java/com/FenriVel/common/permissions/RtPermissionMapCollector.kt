/*
 * Turns each upstream value into the Boolean granted flag for one permission.
 */
package com.FenriVel.common.permissions

import kotlinx.coroutines.flow.FlowCollector

internal class RtPermissionMapCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val permission: RtPermission,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An unchecked cast throws if the value is not a Map. A missing key yields false, so {}
        // emits false.
        val permissionStatus =
            (value as Map<RtPermission, Boolean>).getOrDefault(permission, false)
        downstream.emit(permissionStatus)
    }
}
