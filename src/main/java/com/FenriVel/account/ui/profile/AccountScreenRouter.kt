/*
 * Navigation contract for the account screen, with one method per destination; the click callback
 * classes each call one of these methods.
 */
package com.FenriVel.account.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.FenriVel.navigation.api.NavResult

@Stable
interface AccountScreenRouter {

    /**
     * Being composable, this must be called from the screen's composition, unlike the plain
     * navigation methods.
     */
    @Composable
    fun NavigationEffects()
    fun close()
    fun toChangePwd()
    fun toPersonalInfo()
    fun toMyInterests()
    fun toCommunicationPreferences()
    fun toInboxMessageList()
    fun toClaimReceipt()
    fun toHowItWorks()
    fun toTerms()
    fun toWeb(url: String, title: String)
    fun toAccessibility(url: String)
    /**
     * The VIP destination reports back to the caller through onResult.
     */
    fun toVip(uri: String, onResult: (NavResult) -> Unit)
    fun toRewardsDebit(url: String)
    fun toSavingsWeb()
    fun toTransactionHistory()
    fun toChatWithUs()
    fun toRewardsStatus()
}
