/*
 * Declares the navigation requests of the signed-out store details screen, on top of the inherited
 * direction and phone routing.
 */
package com.FenriVel.stores.ui.details.unauth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.FenriVel.common.navigation.sharedrouters.DirectionRouter
import com.FenriVel.common.navigation.sharedrouters.PhoneRouter

@Stable
interface StoreDetailsUnAuthRouter : DirectionRouter, PhoneRouter {

    fun toOnlineOrder(url: String)

    fun toJoinVip(url: String)

    fun toPriceDisclaimer()

    /**
     * StoreDetailsUnAuth's Content calls this, so it runs inside the composition.
     */
    @Composable
    fun NavigationEffects()
}
