/*
 * Declares the navigation contract for the signed-in home screen: one router that is also a URL
 * router and a direction router, with a composable effects hook and one method per destination,
 * including an ID verification flow that returns a result.
 */
package com.FenriVel.home.ui.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

import com.FenriVel.common.navigation.sharedrouters.DirectionRouter
import com.FenriVel.home.ui.common.UrlRouter
import com.FenriVel.navigation.api.NavResult

@Stable
interface HomeAuthRouter : UrlRouter, DirectionRouter {
    @Composable
    fun NavigationEffects()

    fun attachTo(vm: HomeAuthModel)
    fun openAgeVerificationBottomSheet()
    fun toEvScannerBottomSheetScanner()
    fun toInboxMessagesList()
    fun toAccount()
    fun toOnboarding()
    fun toCoupons(categoryName: String?)
    fun toPlayStore()
    fun toSavingsWeb()
    fun toOnlineOrder(url: String)
    fun toRewardsStatus()
    fun toRedeemPoints()
    fun toStoreDetails(storeNumber: Int, isRaceTrackStore: Boolean)
    fun toInstantFeedbackScreen()
    fun toStoresRoot()
    fun isCurrentlyShown(): Boolean
    /**
     * onResult defaults to a no-op, so callers that ignore the flow's NavResult can leave it out.
     */
    fun toResultIdMeVerificationFlow(
        hasVerifiedSuccessfully: Boolean,
        idMeScope: String,
        targetScreen: String,
        onResult: (NavResult?) -> Unit = {},
    )
}
