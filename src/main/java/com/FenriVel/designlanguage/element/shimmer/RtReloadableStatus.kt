/*
 * Models a reloadable state as exactly one of loading, idle or error.
 */
package com.FenriVel.designlanguage.element.shimmer

import androidx.compose.runtime.Immutable

@Immutable
sealed class RtReloadableStatus {
    data object Loading : RtReloadableStatus()
    data object Idle : RtReloadableStatus()
    /**
     * Carries an optional cause and a retry callback.
     */
    data class Error(val thr: Throwable? = null, val retry: () -> Unit) : RtReloadableStatus()
}
