/*
 * Keeps one composable deeplink lambda per destination as fields of a single object, so each field
 * always hands out the same lambda instance. Each lambda must run inside a composition with a
 * DeeplinkExecutor receiver and a Navigator argument, and makes one call with no arguments.
 */
package com.FenriVel.nav

import androidx.compose.runtime.Composable
import com.FenriVel.common.navigation.navigator.Navigator

/**
 * Composable deeplink actions. Each lambda runs one deeplink action on its [DeeplinkExecutor]
 * receiver; the [Navigator] argument is not used.
 *
 * - [Account]
 * - [Home]
 * - [LoginWithEmail]
 * - [SignUpNow]
 * - [Stores]
 * - [PersonalInformation]
 * - [MyInterests]
 * - [Redeem]
 * - [CommunicationPreferences]
 * - [TransactionHistory]
 * - [RoutePlanner]
 * - [Inbox]
 * - [RewardsStatus]
 */
object ComposableSingletonsRtDeeplinkActions {
    /**
     * The object is initialized on its first access, and this lambda is built then and reused on
     * every read of the field.
     */
    internal val lambda_1: @Composable DeeplinkExecutor.(Navigator) -> Unit = {
        Account()
    }
    /**
     * Field numbers follow the order of the list above, so lambda_2 is the second entry.
     */
    internal val lambda_2: @Composable DeeplinkExecutor.(Navigator) -> Unit = {
        Home()
    }
    internal val lambda_3: @Composable DeeplinkExecutor.(Navigator) -> Unit = {
        LoginWithEmail()
    }
    internal val lambda_4: @Composable DeeplinkExecutor.(Navigator) -> Unit = {
        SignUpNow()
    }
    internal val lambda_5: @Composable DeeplinkExecutor.(Navigator) -> Unit = {
        Stores()
    }
    internal val lambda_6: @Composable DeeplinkExecutor.(Navigator) -> Unit = {
        PersonalInformation()
    }
    internal val lambda_7: @Composable DeeplinkExecutor.(Navigator) -> Unit = {
        MyInterests()
    }
    internal val lambda_8: @Composable DeeplinkExecutor.(Navigator) -> Unit = {
        Redeem()
    }
    internal val lambda_9: @Composable DeeplinkExecutor.(Navigator) -> Unit = {
        CommunicationPreferences()
    }
    internal val lambda_10: @Composable DeeplinkExecutor.(Navigator) -> Unit = {
        TransactionHistory()
    }
    internal val lambda_11: @Composable DeeplinkExecutor.(Navigator) -> Unit = {
        RoutePlanner()
    }
    internal val lambda_12: @Composable DeeplinkExecutor.(Navigator) -> Unit = {
        Inbox()
    }
    /**
     * lambda_13 is the last field and matches the last list entry.
     */
    internal val lambda_13: @Composable DeeplinkExecutor.(Navigator) -> Unit = {
        RewardsStatus()
    }
}
