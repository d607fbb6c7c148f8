/*
 * Immutable UI state for the redeem-points screen: a status plus the rewards widget, points
 * expiration and redeemables models, each defaulting to an empty instance.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import androidx.compose.runtime.Immutable

import com.FenriVel.common.network.error.android.stringResId
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.data.backend.error.RtErrorCode
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.designlanguage.element.widget.RtRewardsWidgetUi
import com.FenriVel.rewards.ui.auth.redeempoints.model.RtPointsExpirationUi
import com.FenriVel.rewards.ui.auth.redeempoints.model.RtRedeemablesUi

@Immutable
internal data class RedeemPointsAuthScreenState(
    val status: Status = Status.Idle,
    val rewardsWidget: RtRewardsWidgetUi = RtRewardsWidgetUi(),
    val expiration: RtPointsExpirationUi = RtPointsExpirationUi(),
    val redeemables: RtRedeemablesUi = RtRedeemablesUi()
) {
    sealed class Status {
        /**
         * Error equality also compares the click lambda, which is usually compared by reference,
         * so a freshly created callback makes the state unequal.
         */
        data class Error(
            val thr: Throwable,
            val showDialog: Boolean = false,
            val onPrimaryClicked: () -> Unit = {}
        ) : Status() {
            // Derived once at construction by mapping the throwable to an error code and its
            // message resource; as a body property it is left out of equals and copy.
            val dialogUi = RtErrorDialogUi(
                body = StringDescription.ResId(RtErrorCode.fromThrowable(thr).stringResId()),
                onPrimaryClicked = onPrimaryClicked
            )
        }

        data object Idle : Status()

        /**
         * Grouping the three loading kinds lets callers test for any of them with a single Loading
         * check.
         */
        sealed class Loading : Status() {
            data object Refresh : Loading()

            data object DataSubmission : Loading()

            data object General : Loading()
        }
    }
}
