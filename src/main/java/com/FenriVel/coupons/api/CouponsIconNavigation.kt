/*
 * Describes an icon by name and image URL, together with the navigation target it points to. When
 * no target is passed, the target defaults to the all-coupons entry.
 */
package com.FenriVel.coupons.api

import java.io.Serializable

data class CouponsIconNavigation(
    val name: String,
    val imageUrl: String,
    val navigationInfo: NavigationInfo = NavigationInfo.allCoupons()
) : Serializable {

    data class NavigationInfo(
        val name: String,
        val hasSubcategories: Boolean,
        val attr: String
    ) : Serializable {

        companion object {
            /**
             * Builds a new instance on each call, with no subcategories and attr set to a fixed
             * path string.
             */
            fun allCoupons() = NavigationInfo(
                name = "allcoupons",
                hasSubcategories = false,
                attr = "/loyalty/v2/members/balance/coupons"
            )
        }
    }
}
