package com.FenriVel.rewards.ui.common.faq.status

/**
 * UI state for the Status Tier FAQ screen.
 *
 * @property faqUi UI model containing the loaded FAQ content, if available.
 * @property status Current screen status (loading, idle, or error).
 */
internal data class StatusTierFaqScreenState(
    val faqUi: RtTiersFaqUi? = null,
    val status: Status = Status.Idle,
) {
    /**
     * Represents the current loading state of the screen.
     */
    sealed class Status {

        /** Screen is initializing or fetching data. */
        object Loading : Status()

        /**
         * Error state displayed to the user.
         *
         * @property thr Optional throwable describing the error.
         * @property retry Optional retry action for failed load attempts.
         */
        data class Error(
            val thr: Throwable? = null,
            val retry: (() -> Unit)? = null,
        ) : Status()

        /** Screen is idle and not loading or in an error state. */
        object Idle : Status()
    }
}
