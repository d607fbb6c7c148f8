/*
 * Navigation exits for the delete-confirmation screen, plus a composable hosting navigation side
 * effects.
 */
package com.FenriVel.account.ui.delete.confirm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Stable
internal interface AccountDeleteConfirmScreenRouter {

    fun close()
    fun toHome()
    fun toPersonalInfo()

    @Composable
    fun NavigationEffects()
}
