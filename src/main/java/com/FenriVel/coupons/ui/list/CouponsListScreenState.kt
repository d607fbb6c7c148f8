/*
 * Immutable UI state for a coupon list screen, which computes the search-filtered coupon subset
 * once when each copy is built.
 */
package com.FenriVel.coupons.ui.list

import androidx.compose.runtime.Immutable
import com.FenriVel.designlanguage.element.CouponUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@Immutable
data class CouponsListScreenState(
    val coupons: ImmutableList<CouponUi> = persistentListOf(),
    val urlPath: String? = null,
    val status: RtReloadableStatus = RtReloadableStatus.Loading,
    val isSubcategoriesScreen: Boolean = false,
    val searchText: String = ""
) {
    /**
     * The match is case-sensitive substring search; a null title or caption counts as no match,
     * and an empty searchText keeps every coupon.
     */
    val filteredCoupons: ImmutableList<CouponUi> = coupons.filter {
        (it.title?.contains(searchText) ?: false) || (it.caption?.contains(searchText)
            ?: false) || it.description.contains(searchText)
    }
        .toImmutableList()


}
