/*
 * Defines the personal screen's navigation contract: implementations render NavigationEffects in
 * composition, and the other methods trigger moves.
 */
package com.FenriVel.account.ui.personal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.FenriVel.navigation.api.NavResult

@Stable
interface AccountPersonalScreenRouter {
    @Composable
    fun NavigationEffects()
    fun close()
    fun toDelete()
    fun toChangePassword()
    fun toWeb(url: String, title: String, keepWorkingOnWebViewForExternalLinks: Boolean = false, clearCookiesBeforeFlow: Boolean = false, onResult: (NavResult) -> Unit = {})
    /**
     * Unlike toWeb, this callback may receive a null result.
     */
    fun toResultIdMeVerificationFlow(
        hasVerifiedSuccessfully: Boolean,
        idMeScope: String,
        targetScreen: String,
        onResult: (NavResult?) -> Unit = {}
    )
}
