/*
 * Defines how the app reads runtime permission state: per-permission queries, a granted-signal
 * flow, a suspending require call, and the whole state map as either a snapshot or a StateFlow.
 */
package com.FenriVel.common.permissions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Shared access to the current state of each [RtPermission]. The active implementation is
 * exposed through [instance].
 */
interface LocalPermissions {

    /**
     * Unknown keeps an undetermined permission apart from Denied.
     */
    sealed class LocalPermissionState {
        data object Granted : LocalPermissionState()
        data object Unknown : LocalPermissionState()
        data object Denied : LocalPermissionState()
    }

    fun isGranted(permission: RtPermission): Boolean
    
    fun getPermissionState(permission: RtPermission): LocalPermissionState
    
    fun getOnPermissionGrantedSignal(permission: RtPermission): Flow<Unit>

    suspend fun require(permission: RtPermission)

    val asFlow: StateFlow<Map<RtPermission, LocalPermissionState>>

    val latest: Map<RtPermission, LocalPermissionState>
    companion object {
        // Reading it before it is assigned throws, and only this module can set it.
        lateinit var instance: LocalPermissions
            internal set
    }
}
