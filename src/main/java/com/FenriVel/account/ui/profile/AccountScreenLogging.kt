package com.FenriVel.account.ui.profile

import com.FenriVel.common.logger.api.AppLogger

/**
 * This screen name matches the page string on every account event in this file except the location
 * permission one.
 */
fun AppLogger.logProfileScreen() {
    logScreenView("AccountManagement")
}

fun AppLogger.logTermsAndPrivacyClick() {
    logEvent(
        event = AppLogger.LogEvent.Firebase(
            descriptor = "Terms&Privacy",
            control = AppLogger.LogEvent.Firebase.Control.LinkClick,
            page = "AccountManagement"
        )
    )
}

fun AppLogger.logBecomeVipMemberClick() {
    logEvent(
        event = AppLogger.LogEvent.Firebase(
            descriptor = "Become a VIP member",
            control = AppLogger.LogEvent.Firebase.Control.LinkClick,
            page = "AccountManagement"
        )
    )
}

fun AppLogger.logChatWithUs() {
    logEvent(
        event = AppLogger.LogEvent.Firebase(
            descriptor = "ChatWithUs",
            control = AppLogger.LogEvent.Firebase.Control.Button,
            page = "AccountManagement"
        )
    )
}

/**
 * Unlike the other events here, this one is sent with an explicit event name on the "GlobalEvent"
 * page instead of a descriptor and control, and it carries the string "true" under the key
 * "values".
 */
fun AppLogger.logLocationPermissionGranted() {
    logEvent(
        event = AppLogger.LogEvent.Firebase(
            eventName = "LocationServiceDone",
            page = "GlobalEvent",
            values = mapOf("values" to "true")
        )
    )
}

fun AppLogger.logAccessibilityClick() {
    logEvent(
        event = AppLogger.LogEvent.Firebase(
            descriptor = "Accessibility",
            control = AppLogger.LogEvent.Firebase.Control.LinkClick,
            page = "AccountManagement"
        )
    )
}

/**
 * Only the fact of the toggle is sent; whether the setting ended up on or off is not part of the
 * event.
 */
fun AppLogger.logLocationServiceToggled() {
    logEvent(
        event = AppLogger.LogEvent.Firebase(
            descriptor = "LocationService",
            control = AppLogger.LogEvent.Firebase.Control.Toggle,
            page = "AccountManagement"
        )
    )
}

/**
 * As with the location toggle, the new on or off state is not included.
 */
fun AppLogger.logPushNotificationsToggled() {
    logEvent(
        event = AppLogger.LogEvent.Firebase(
            descriptor = "PushNotifications",
            control = AppLogger.LogEvent.Firebase.Control.Toggle,
            page = "AccountManagement"
        )
    )
}

fun AppLogger.logOnRewardsTrackerStatusClicked() {
    logEvent(
        event = AppLogger.LogEvent.Firebase(
            descriptor = "TierTrackerViewStatus",
            control = AppLogger.LogEvent.Firebase.Control.Button,
            page = "AccountManagement"
        )
    )
}

fun AppLogger.logSignOutClick() {
    logEvent(
        event = AppLogger.LogEvent.Firebase(
            descriptor = "SignOut",
            control = AppLogger.LogEvent.Firebase.Control.Button,
            page = "AccountManagement"
        )
    )
}


fun AppLogger.logVipClick() {
    logEvent(
        AppLogger.LogEvent.Firebase(
            descriptor = "VIP",
            control = AppLogger.LogEvent.Firebase.Control.LinkClick,
            page = "AccountManagement"
        )
    )
}

/**
 * The descriptor is sent exactly as written, including the plus sign.
 */
fun AppLogger.logRewardDebitClick() {
    logEvent(
        AppLogger.LogEvent.Firebase(
            descriptor = "Reward+Debit",
            control = AppLogger.LogEvent.Firebase.Control.LinkClick,
            page = "AccountManagement"
        )
    )
}
