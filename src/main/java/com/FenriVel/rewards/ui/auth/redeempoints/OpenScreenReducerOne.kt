/*
 * A predicate over a widget's reload status that returns true for every status.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus

internal object OpenScreenReducerOne : (RtReloadableStatus) -> Boolean {
    override fun invoke(it: RtReloadableStatus) = true
}
