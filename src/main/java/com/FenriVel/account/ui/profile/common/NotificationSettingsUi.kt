/*
 * Holds push-permission and push-enabled flags, both false by default.
 */
package com.FenriVel.account.ui.profile.common

import androidx.compose.runtime.Immutable

@Immutable
internal data class NotificationSettingsUi(
    val isPushPermissionGranted: Boolean = false,
    val isPushOn: Boolean = false
)
