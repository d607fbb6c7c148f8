/*
 * Lists the composable screens that a deep link's navigation commands can call, since each
 * Commands lambda runs with an implementation of this interface as its receiver.
 */
package com.FenriVel.nav

import android.annotation.SuppressLint

import androidx.compose.runtime.Composable

@SuppressLint("ComposeUnstableReceiver")
interface DeeplinkExecutor {
    @Composable fun Home()
    @Composable fun RoutePlanner()
    @Composable fun Stores()
    @Composable fun StoreDetails(storeId: Int)
    @Composable fun Inbox()
    @Composable fun Account()
    @Composable fun RewardsStatus()
    @Composable fun LoginWithEmail()
    @Composable fun SignUpNow()
    /**
     * The promo code arguments are nullable, so implementations must also handle a link that
     * carries no code.
     */
    @Composable fun RewardsCoupons(promoCodeAppliedStr: String?)
    @Composable fun Redeem()
    @Composable fun TransactionHistory()
    @Composable fun RedeemPromoCode(promoCode: String?)
    @Composable fun MyInterests()
    @Composable fun CommunicationPreferences()
    @Composable fun PersonalInformation()
}
