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
    // The switch shows on only when the stored preference is on and permission is granted. For
    // example, preference on but permission denied shows off.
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
