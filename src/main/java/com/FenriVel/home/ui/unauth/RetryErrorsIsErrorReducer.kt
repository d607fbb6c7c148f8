package com.FenriVel.home.ui.unauth

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.element.shimmer.isError

// Matches only statuses that are in an error state.
internal object RetryErrorsIsErrorReducer : (RtReloadableStatus) -> Boolean {
    /**
     * refreshData passes this as the isError check to reducersByCondition.
     */
    override fun invoke(status: RtReloadableStatus): Boolean = status.isError()
}
