/*
 * Renders AccountScreenState as a scrolling column inside a Scaffold and sends every tap to a
 * lambda in AccountScreenActions, keeping no state of its own beyond the scroll position. The push
 * switch takes one of two paths depending on the Android version. The location settings row sits
 * inside a permission container, which supplies the current permission. The claim-receipt and chat
 * rows appear only when their state flags are true.
 */
package com.FenriVel.account.ui.profile.common

import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import com.FenriVel.account.ui.R
import com.FenriVel.account.ui.profile.AccountScreenActions
import com.FenriVel.account.ui.profile.AccountScreenState
import com.FenriVel.common.permissions.RtPermission
import com.FenriVel.common.permissions.RtPermissionContainer
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.container.RtTableView
import com.FenriVel.designlanguage.element.container.RtTableViewScope
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.designlanguage.element.widget.RtRewardsWidget
import com.FenriVel.login.signup.ui.common.RtPreferencesUi

/**
 * The profile screen body: header, rewards tracker and smart tile, the push and location switches,
 * then one row per destination and the sign-out row.
 */
@Composable
internal fun AccountContent(
    state: AccountScreenState,
    actions: AccountScreenActions,
) {
    // The semantics modifier attaches AccountContentTestTags to the whole screen for UI tests, and
    // the header's back button calls onBackClick.
    Scaffold(
        modifier = Modifier.semantics(properties = AccountContentTestTags),
        topBar = {
            RtScreenHeader(
                ui = RtScreenHeaderUi.withBackButton(
                    title = StringDescription.ResId(R.string.account_title),
                    onBackTap = actions.onBackClick,
                )
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Dimens.size20dp, vertical = Dimens.size24dp),
            verticalArrangement = Arrangement.spacedBy(Dimens.size24dp),
        ) {
            // The header, rewards widget and tracker notification come first. The notification is
            // wrapped in a reloadable shimmer, so how it is displayed follows
            // rewardsTrackerNotificationStatus.
            HeaderInfo(headerInfo = state.headerInfoUi)
            RtRewardsWidget(widgetUi = state.rewardsTrackerWidgetUi)
            RtReloadableShimmer(status = state.rewardsTrackerNotificationStatus) {
                RewardsTrackerNotificationContent(state)
            }
            // Settings table: the push switch first, then the notification and app-setting rows.
            RtTableView {
                // Below API 33 posting notifications needs no runtime permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The container supplies the current notification permission, and
                    // PushAlertsPermissionHandler combines it with the actions to form the
                    // switch's change callback.
                    RtPermissionContainer(RtPermission.Notifications) { pushPermission ->
                        PushSwitchItem(state, PushAlertsPermissionHandler(pushPermission, actions))
                    }
                } else {
                    // With no runtime permission involved, a switch change goes straight to
                    // onPushPrefChanged.
                    PushSwitchItem(state, actions.onPushPrefChanged)
                }
                // Keeps a reference to this table scope so that the settings row, built inside the
                // permission container's content, still adds its items to this table.
                val tableView = this
                RtPermissionContainer(RtPermission.Location) { locationPermission ->
                    NotificationsAndAppSettingRow(
                        notificationSettingsUi = state.notificationSettingsUi,
                        tableView = tableView,
                        permission = locationPermission,
                        actions = actions,
                    )
                }
            }
            // Destinations table; the last row, VIP, turns its divider off because nothing follows
            // it in the table.
            RtTableView {
                ArrowItem(title = StringDescription.ResId(R.string.edit_profile_title), onClick = actions.onPersonalInfoClick)
                ArrowItem(title = StringDescription.ResId(R.string.change_password_screen_title), onClick = actions.onChangePwdClick)
                ArrowItem(title = StringDescription.ResId(R.string.interests_screen_header), onClick = actions.onMyInterestsClick)
                ArrowItem(
                    title = StringDescription.ResId(R.string.communication_preferences_title),
                    onClick = actions.onCommunicationPreferencesClick,
                )
                // A dot is shown beside the inbox title only while hasUnreadInboxMessages is true;
                // otherwise state is null and no marker appears.
                ArrowItem(
                    title = StringDescription.ResId(R.string.inbox_screen_title),
                    onClick = actions.onInboxClick,
                    state = if (state.hasUnreadInboxMessages) StringDescription.Text("•") else null,
                )
                ArrowItem(
                    title = StringDescription.ResId(R.string.transaction_history_screen_header),
                    onClick = actions.onTransactionHistoryClick,
                )
                // The claim receipt row is shown only when isClaimReceiptEnabled is true, so the
                // number of rows in this table changes with that flag.
                if (state.isClaimReceiptEnabled) {
                    ArrowItem(title = StringDescription.ResId(R.string.claim_receipt_screen_title), onClick = actions.onClaimReceiptClick)
                }
                ArrowItem(
                    title = StringDescription.ResId(R.string.account_screen_rewards_debit_webpage_header),
                    onClick = actions.onRewardsDebitClick,
                )
                ArrowItem(
                    title = StringDescription.ResId(R.string.account_screen_vip_webpage_header),
                    onClick = actions.onVipClick,
                    hasDivider = false,
                )
            }
            // Information and sign-out table.
            RtTableView {
                // This title is literal text rather than a string resource, so it is not localized
                // with the other titles.
                ArrowItem(title = StringDescription.Text("How it works"), onClick = actions.onHowItWorksClick)
                ArrowItem(
                    title = StringDescription.ResId(R.string.account_screen_others_table_terms_privacy),
                    onClick = actions.onTermsClick,
                )
                ArrowItem(
                    title = StringDescription.ResId(R.string.account_screen_others_table_accessibility),
                    onClick = actions.onAccessibilityClick,
                )
                if (state.isChatWithUsEnabled) {
                    ArrowItem(title = StringDescription.ResId(R.string.chat_with_us), onClick = actions.onChatWithUsClick)
                }
                // The handler is built from actions each time this content recomposes, and tapping
                // the row calls it with 0.
                val signOutClick = SignOutClickHandler(actions)
                // The testTag lets UI tests find the sign-out row.
                ArrowItem(
                    title = StringDescription.Text("Sign out"),
                    onClick = { signOutClick(0) },
                    modifier = Modifier.testTag("signOut"),
                    hasDivider = false,
                )
            }
        }
    }
}

/**
 * Both version branches draw the push switch through this function and differ only in the change
 * callback. The checked state is read from notificationSettingsUi.isPushOn.
 */
@Composable
private fun RtTableViewScope.PushSwitchItem(
    state: AccountScreenState,
    onCheckedChange: (Boolean) -> Unit,
) {
    SwitchItem(
        itemUi = RtPreferencesUi.ItemUi.createPushPrefItemAccountScreen(
            isChecked = state.notificationSettingsUi.isPushOn,
            onCheckedChanged = onCheckedChange,
        ),
    )
}
