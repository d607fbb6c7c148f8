/*
 * A reload-status predicate that ignores its argument and always returns true.
 */
package com.FenriVel.home.ui.unauth

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus

// Matches every status.
internal object OpenScreenAllReducer : (RtReloadableStatus) -> Boolean {
    override fun invoke(status: RtReloadableStatus): Boolean = true
}
