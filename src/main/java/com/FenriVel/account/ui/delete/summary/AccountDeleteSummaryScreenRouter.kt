/*
 * Navigation the summary model triggers: closing, or moving on to confirmation, plus a composable
 * NavigationEffects hook.
 */
package com.FenriVel.account.ui.delete.summary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Stable
interface AccountDeleteSummaryScreenRouter {
    fun close()
    fun toConfirm()

    @Composable
    fun NavigationEffects()
}
