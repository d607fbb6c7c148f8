/*
 * Snapshot of the result sheet whose defaults describe a sheet not yet opened: unverified, UNKNOWN
 * scope, no badge, empty target screen and no retry event.
 */
package com.FenriVel.idme.ui

import com.FenriVel.designlanguage.element.GroupVerification
import com.FenriVel.utils.android.ConsumableLiveEvent

data class IdMeVerificationResultBottomSheetState(
    val status: Status = Status.Idle,
    val hasVerifiedSuccessfully: Boolean = false,
    val groupVerification: GroupVerification? = null,
    val idMeScopeUi: IdMeScopeUi = IdMeScopeUi.UNKNOWN,
    val targetScreen: String = "",
    val shouldRetryVerificationRequest: ConsumableLiveEvent<Boolean>? = null
) {
    /**
     * Error carries a display message, while Idle and Loading carry no data.
     */
    sealed class Status {
        object Idle : Status()

        object Loading : Status()

        data class Error(
            val message: String
        ) : Status()
    }
}
