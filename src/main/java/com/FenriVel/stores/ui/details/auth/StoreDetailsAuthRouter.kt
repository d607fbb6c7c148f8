/*
 * Lists the navigation targets for the store details screen, on top of the direction and phone
 * routing it inherits. The methods that take a URL string receive their destination from the
 * caller.
 */
package com.FenriVel.stores.ui.details.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.FenriVel.common.navigation.sharedrouters.DirectionRouter
import com.FenriVel.common.navigation.sharedrouters.PhoneRouter

@Stable
interface StoreDetailsAuthRouter : DirectionRouter, PhoneRouter {
    /**
     * StoreDetailsAuth calls this from its own Content, so its effects live as long as that
     * screen's composition.
     */
    @Composable
    fun NavigationEffects()

    fun toPriceDisclaimer()

    fun toFuelSavings(url: String)

    fun toVipSavings(url: String)

    fun toOnlineOrder(url: String)

    fun toJoinVip(url: String)
}
