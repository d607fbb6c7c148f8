/*
 * Behaves identically to OpenScreenAllReducer: it always returns true.
 */
package com.FenriVel.home.ui.unauth

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus

// Matches every status.
internal object OpenScreenAnyReducer : (RtReloadableStatus) -> Boolean {
    override fun invoke(status: RtReloadableStatus): Boolean = true
}
