/*
 * A predicate over a widget's reload status that returns true for every status.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus

internal object RefreshReducerOne : (RtReloadableStatus) -> Boolean {
    override fun invoke(status: RtReloadableStatus) = true
}
