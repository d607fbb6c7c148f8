/*
 * Immutable snapshot that the profile screen renders; changes are made by copying it with new
 * field values. The rewards widget starts out Loading while its notification starts out Idle, so
 * only the widget shows a loading state at first.
 */
package com.FenriVel.account.ui.profile

import androidx.compose.runtime.Immutable
import com.FenriVel.account.ui.profile.common.HeaderInfoUi
import com.FenriVel.account.ui.profile.common.NotificationSettingsUi
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.designlanguage.element.RtNotificationUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.element.widget.RtRewardsWidgetUi

/**
 * Everything the profile screen draws. Each widget carries its own reloadable status; status is
 * the screen-wide one.
 */
@Immutable
internal data class AccountScreenState(
    val hasUnreadInboxMessages: Boolean = false,
    val notificationSettingsUi: NotificationSettingsUi = NotificationSettingsUi(),
    val isChatWithUsEnabled: Boolean = false,
    val isClaimReceiptEnabled: Boolean = false,
    val headerInfoUi: HeaderInfoUi = HeaderInfoUi(),
    val rewardsTrackerWidgetUi: RtRewardsWidgetUi = RtRewardsWidgetUi(status = RtReloadableStatus.Loading),
    val rewardsTrackerNotificationUi: RtNotificationUi? = null,
    val rewardsTrackerNotificationStatus: RtReloadableStatus = RtReloadableStatus.Idle,
    val isWaitingForPushPermission: Boolean = false,
    val isOpenScreen: Boolean = false,
    val status: Status = Status.Idle,
) {
    /**
     * Idle, the two Loading cases and Error are the only screen-wide states.
     */
    sealed class Status {
        data object Idle : Status()
        /**
         * Loading is split into Initial and DataSubmission so the UI can treat the two kinds of
         * loading differently.
         */
        sealed class Loading : Status() {
            data object Initial : Loading()
            data object DataSubmission : Loading()
        }
        /**
         * dialogUi defaults to null, in which case the error carries only the Throwable.
         */
        data class Error(val error: Throwable, val dialogUi: RtErrorDialogUi? = null) : Status()
    }
}
