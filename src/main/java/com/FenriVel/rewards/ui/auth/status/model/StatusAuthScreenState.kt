/*
 * Holds everything the tier status screen draws: models for the current-tier, future-tier and
 * benefits sections, an optional info dialog, and a screen status. A new state starts with default
 * section models, no dialog and the general loading status. The status splits loading into general
 * and refresh variants beside idle and error. The error variant builds its dialog content from the
 * throwable it carries.
 */
package com.FenriVel.rewards.ui.auth.status.model

import androidx.compose.runtime.Immutable
import com.FenriVel.common.network.error.android.stringResId
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.data.backend.error.RtErrorCode
import com.FenriVel.designlanguage.asset.RtSticker
import com.FenriVel.designlanguage.element.RtErrorDialogUi

@Immutable
internal data class StatusAuthScreenState(
    val currentTierStatusUi: CurrentTierStatusUi = CurrentTierStatusUi(),
    val futureTierStatusUi: FutureTierStatusUi = FutureTierStatusUi(),
    val tierBenefitsUi: TierBenefitsUi = TierBenefitsUi(),
    val infoDialog: InfoDialogState? = null,
    val status: Status = Status.Loading.General,
) {

    /**
     * onDismiss is a lambda, so two dialog states with the same text and icon are equal only if
     * they hold the same lambda instance.
     */
    data class InfoDialogState(
        val title: StringDescription,
        val body: StringDescription,
        val icon: RtSticker,
        val onDismiss: () -> Unit,
    )

    sealed class Status {
        sealed class Loading : Status() {
            data object General : Loading()
            data object Refresh : Loading()
        }

        data object Idle : Status()
        data class Error(
            val thr: Throwable,
            val showDialog: Boolean = false,
            val onPrimaryClicked: () -> Unit = {},
        ) : Status() {
            // This property is declared in the class body, so it is left out of equals, hashCode
            // and copy; it is built once per instance from the error code mapped from thr.
            val dialogUi = RtErrorDialogUi(
                body = StringDescription.ResId(RtErrorCode.fromThrowable(thr).stringResId()),
                onPrimaryClicked = onPrimaryClicked,
            )
        }
    }
}
