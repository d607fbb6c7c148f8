/*
 * Extension functions on AppLogger each build one fixed analytics event and pass it to logEvent,
 * so callers report a screen view or user action with a single call. No state is shared and no
 * call order is needed; every argument is a literal or enum constant, so renaming the repeated
 * "AccountManagement" screen means editing each function.
 */
package com.FenriVel.account.ui.profile

import com.FenriVel.common.logger.api.AppLogger

/**
 * Uses the Screen event type for a screen view, unlike every other function here, which sends a
 * Firebase event.
 */
fun AppLogger.logProfileScreen() {
    logEvent(AppLogger.LogEvent.Screen("AccountManagement"))
}

fun AppLogger.logTermsAndPrivacyClick() {
    logEvent(
        event = AppLogger.LogEvent.Firebase(
            captionName = "Terms&Privacy",
            control = AppLogger.LogEvent.Firebase.Control.LinkClick,
            screenName = "AccountManagement"
        )
    )
}

fun AppLogger.logBecomeVipMemberClick() {
    logEvent(
        event = AppLogger.LogEvent.Firebase(
            captionName = "Become a VIP member",
            control = AppLogger.LogEvent.Firebase.Control.LinkClick,
            screenName = "AccountManagement"
        )
    )
}

fun AppLogger.logChatWithUs() {
    logEvent(
        event = AppLogger.LogEvent.Firebase(
            captionName = "ChatWithUs",
            control = AppLogger.LogEvent.Firebase.Control.Button,
            screenName = "AccountManagement"
        )
    )
}

/**
 * Sends a named event under "GlobalEvent" instead of a caption and control; params always holds
 * the string "true", so this function reports only a grant.
 */
fun AppLogger.logLocationPermissionGranted() {
    logEvent(
        event = AppLogger.LogEvent.Firebase(
            eventName = "LocationServiceDone",
            screenName = "GlobalEvent",
            params = mapOf("values" to "true")
        )
    )
}

fun AppLogger.logAccessibilityClick() {
    logEvent(
        event = AppLogger.LogEvent.Firebase(
            captionName = "Accessibility",
            control = AppLogger.LogEvent.Firebase.Control.LinkClick,
            screenName = "AccountManagement"
        )
    )
}

/**
 * The event carries no on or off state, so switching location service either way logs the same
 * event.
 */
fun AppLogger.logLocationServiceToggled() {
    logEvent(
        event = AppLogger.LogEvent.Firebase(
            captionName = "LocationService",
            control = AppLogger.LogEvent.Firebase.Control.Toggle,
            screenName = "AccountManagement"
        )
    )
}

/**
 * As with the location toggle, both directions of the switch produce an identical event.
 */
fun AppLogger.logPushNotificationsToggled() {
    logEvent(
        event = AppLogger.LogEvent.Firebase(
            captionName = "PushNotifications",
            control = AppLogger.LogEvent.Firebase.Control.Toggle,
            screenName = "AccountManagement"
        )
    )
}

fun AppLogger.logOnRewardsTrackerStatusClicked() {
    logEvent(
        event = AppLogger.LogEvent.Firebase(
            captionName = "TierTrackerViewStatus",
            control = AppLogger.LogEvent.Firebase.Control.Button,
            screenName = "AccountManagement"
        )
    )
}

fun AppLogger.logSignOutClick() {
    logEvent(
        event = AppLogger.LogEvent.Firebase(
            captionName = "SignOut",
            control = AppLogger.LogEvent.Firebase.Control.Button,
            screenName = "AccountManagement"
        )
    )
}


/**
 * Passes the event positionally rather than as a named argument; the logEvent call is otherwise
 * the same.
 */
fun AppLogger.logVipClick() {
    logEvent(
        AppLogger.LogEvent.Firebase(
            captionName = "VIP",
            control = AppLogger.LogEvent.Firebase.Control.LinkClick,
            screenName = "AccountManagement"
        )
    )
}

fun AppLogger.logRewardDebitClick() {
    logEvent(
        AppLogger.LogEvent.Firebase(
            captionName = "Reward+Debit",
            control = AppLogger.LogEvent.Firebase.Control.LinkClick,
            screenName = "AccountManagement"
        )
    )
}
