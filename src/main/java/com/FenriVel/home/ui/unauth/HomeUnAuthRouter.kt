/*
 * Navigation targets called by the home model. isCurrentlyShown is read after the initial delay,
 * so first-launch redirects happen only while this screen is visible.
 */
package com.FenriVel.home.ui.unauth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

import com.FenriVel.common.navigation.sharedrouters.DirectionRouter
import com.FenriVel.home.ui.common.UrlRouter

@Stable
internal interface HomeUnAuthRouter : UrlRouter, DirectionRouter {
    fun toOnboarding()
    fun toSignUp()
    fun toSignIn()
    fun toStoreDetails(storeNumber: Int, isRaceTrackStore: Boolean)
    fun toOnlineOrder(url: String)
    val isCurrentlyShown: Boolean
    @Composable
    fun NavigationEffects()
    fun toStoresRoot()
    fun toSorryYouGo()
    fun toInstantFeedbackScreen()
}
