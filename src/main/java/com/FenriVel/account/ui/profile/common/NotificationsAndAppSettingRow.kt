package com.FenriVel.account.ui.profile.common

import androidx.compose.runtime.Composable
import com.FenriVel.account.ui.profile.AccountScreenActions
import com.FenriVel.common.permissions.RtPermission
import com.FenriVel.common.permissions.WithPermission
import com.FenriVel.designlanguage.element.container.RtTableViewScope
import com.FenriVel.login.signup.ui.common.RtPreferencesUi

/**
 * Table row for the app location preference.
 */
@Composable
internal fun NotificationsAndAppSettingRow(
    notificationSettingsUi: NotificationSettingsUi,
    tableView: RtTableViewScope,
    permission: WithPermission,
    actions: AccountScreenActions,
) {
    // The switch mirrors the location permission: the model keeps whether Location is granted in
    // isPushPermissionGranted, and turning the switch off while granted only shows the turn-off
    // alert, which leads to the system settings.
    val isOn = notificationSettingsUi.isPushPermissionGranted &&
        permission.status == RtPermission.Status.Granted
    // Every change goes through LocationPermissionHandler, which checks the permission status
    // first.
    tableView.SwitchItem(
        itemUi = RtPreferencesUi.ItemUi.createLocationPrefItemAccountScreen(
            isOn,
            onCheckedChanged = LocationPermissionHandler(
                locationPermission = permission,
                actions = actions,
            ),
        ),
        hasDivider = false,
    )
}
