/*
 * Pairs an icon name and image with a navigation target, which is all coupons by default.
 */
package com.FenriVel.domain.dto.loyalty

data class CouponsIconNavigationDto(
    val name: String,
    val imageUrl: String,
    val navigationInfo: NavigationInfo = NavigationInfo.allCoupons(),
) {
    data class NavigationInfo(
        val isCategory: Boolean,
        val attr: String
    ) {
        companion object {
            /**
             * A non-category target whose attr is empty.
             */
            fun allCoupons() = NavigationInfo(false, "")
        }
    }
}
