/*
 * Sealed ScreenProvider keys for store screens; the filters key also nests a NavResult type for
 * its outcome.
 */
package com.FenriVel.common.navigation.sharedscreens

import com.FenriVel.common.navigation.core.registry.ScreenProvider
import com.FenriVel.navigation.api.NavResult

sealed class StoresSharedScreens : ScreenProvider {

    /**
     * As a data class, keys with equal field values compare equal; fromDeeplink is false unless
     * passed.
     */
    data class StoreDetails(
        val isAuth: Boolean,
        val latitude: Double,
        val longitude: Double,
        val number: Int,
        val brandName: String,
        val name: String,
        val address: String,
        val fromDeeplink: Boolean = false,
    ) : StoresSharedScreens()


    data class Filters(val fromRoutePlaner : Boolean = false) : StoresSharedScreens() {
        /**
         * Because Result is sealed, a when over it needs only these two cases.
         */
        sealed class Result : NavResult {
            data object FiltersApplied : Result()
            data object NoChanges : Result()
        }
    }
}
