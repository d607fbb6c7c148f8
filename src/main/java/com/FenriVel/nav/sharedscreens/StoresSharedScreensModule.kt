/*
 * Builds store screens from StoresSharedScreens keys inside a ScreenRegistry receiver lambda made
 * by screenModule. Unlike the other shared screen modules, each factory here reads fields off the
 * key it receives as it and passes them into the screen it constructs.
 */
package com.FenriVel.nav.sharedscreens

import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.core.registry.screenModule
import com.FenriVel.common.navigation.core.screen.Screen
import com.FenriVel.common.navigation.sharedscreens.StoresSharedScreens
import com.FenriVel.stores.ui.common.StoreArg
import com.FenriVel.stores.ui.details.auth.StoreDetailsAuth
import com.FenriVel.stores.ui.details.unauth.StoreDetailsUnAuth
import com.FenriVel.stores.ui.filtersamenities.StoresFiltersScreen

val storesSharedScreensModule:ScreenRegistry.() -> Unit = screenModule {
    // The key's isAuth flag picks the screen: true builds StoreDetailsAuth and false builds
    // StoreDetailsUnAuth, and both get the same StoreArg, with brandName passed as brandNameKey.
    register<StoresSharedScreens.StoreDetails> {
        (if (it.isAuth) StoreDetailsAuth(StoreArg(longitude = it.longitude, latitude = it.latitude, number = it.number, brandNameKey = it.brandName, name = it.name, address = it.address, fromDeeplink = it.fromDeeplink)) else StoreDetailsUnAuth(
            StoreArg(longitude = it.longitude, latitude = it.latitude, number = it.number, brandNameKey = it.brandName, name = it.name, address = it.address, fromDeeplink = it.fromDeeplink)
        )) as Screen


    }

    // The key's fromRoutePlaner flag is passed unchanged as the only argument to
    // StoresFiltersScreen.
    register<StoresSharedScreens.Filters> {
        StoresFiltersScreen(it.fromRoutePlaner)
    }
}
