package com.FenriVel.rewards.ui.auth.redeempoints

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.element.shimmer.isError

/**
 * Should return true if the widget currently on Error state
 */
internal object RefreshErrorReducer : (RtReloadableStatus) -> Boolean {
    /**
     * Delegates to isError, so every status that is not an error yields false.
     */
    override fun invoke(status: RtReloadableStatus) = status.isError()
}
