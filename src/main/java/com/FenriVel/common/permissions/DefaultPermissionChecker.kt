/*
 * Tracks runtime permission states in a state flow and refreshes them whenever a registered
 * activity resumes. register attaches the checker as a lifecycle observer. Each onResume rebuilds
 * the map for every RtPermission entry and clears the persistent record of any granted one, while
 * require adds or refreshes a single entry. Readers see the map through asFlow or latest, and
 * getOnPermissionGrantedSignal turns it into a per-permission signal.
 */
package com.FenriVel.common.permissions

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.FenriVel.common.permissions.LocalPermissions.LocalPermissionState.Denied
import java.lang.ref.WeakReference
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.update

@Singleton
class DefaultPermissionChecker(
    private val ctx: Context,
    private val persistentPermission: PersistentPermission,
) : LocalPermissions, LocalPermissionsLifecycleBoundRechecker, DefaultLifecycleObserver {

    private var activityRef: WeakReference<AppCompatActivity>? = null

    init {
        // Publishes this object as the shared LocalPermissions instance as soon as it is
        // constructed.
        LocalPermissions.instance = this
    }

    private val _permissions =
        MutableStateFlow<Map<RtPermission, LocalPermissions.LocalPermissionState>>(emptyMap())

    override val asFlow = _permissions.asStateFlow()

    override val latest: Map<RtPermission, LocalPermissions.LocalPermissionState>
        get() = _permissions.value

    override fun isGranted(permission: RtPermission) = permission.isGranted(ctx)

    /**
     * Granted is checked first, so a permission reporting both granted and denied yields Granted,
     * and neither gives Unknown.
     */
    override fun getPermissionState(permission: RtPermission) = when {
        permission.isGranted(ctx) -> LocalPermissions.LocalPermissionState.Granted
        permission.isDenied(ctx) -> LocalPermissions.LocalPermissionState.Denied
        else -> LocalPermissions.LocalPermissionState.Unknown
    }

    override fun getOnPermissionGrantedSignal(permission: RtPermission): Flow<Unit> {
        // Permissions absent from the map count as Denied. Because the scan seeds with null, the
        // first real value is always replaced by Denied, so only a later change to Granted emits.
        // For example, inputs Granted, Denied, Granted become null, Denied, Denied, Granted, which
        // gives one Unit.
        val states = asFlow
            // emits entire state map
            // map it to the current perm state
            .map { state -> state.getOrDefault(permission, Denied) }
            // the current state might have been granted even before the calling client
            // could register their callback
            .scan<LocalPermissions.LocalPermissionState, LocalPermissions.LocalPermissionState?>(null) { accumulated, current ->
                // an accumulator needs to know whether this is the first
                // element since the flow started
                if (accumulated == null) Denied else current
            }
            .filter { it is LocalPermissions.LocalPermissionState.Granted }

        return states.map { }
    }

    /**
     * Replaces or adds only this permission's entry and leaves all others as they were.
     */
    override suspend fun require(permission: RtPermission) = _permissions.update { it + (permission to getPermissionState(permission)) }

    override fun register(activity: AppCompatActivity) {
        activity.lifecycle.addObserver(this)
        activityRef = WeakReference(activity)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        // Builds a fresh map instead of editing currentStates, so every RtPermission entry is read
        // again on each resume.
        _permissions.update { currentStates ->
            val newStates = mutableMapOf<RtPermission, LocalPermissions.LocalPermissionState>()
            RtPermission.entries.forEach { permission ->
                val state = getPermissionState(permission)
                if (state is LocalPermissions.LocalPermissionState.Granted) {
                    persistentPermission.clear(permission)
                }
                newStates += permission to state
            }
            newStates
        }
    }

}
