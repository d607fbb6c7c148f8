/*
 * Loads all coupons from the repository and writes the outcome into the coupons part of the shared
 * screen state. It can mark the section as loading first. The raw result is returned unchanged so
 * that callers can combine it with other loads.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.coupons.api.Coupon
import com.FenriVel.designlanguage.element.CouponUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.home.ui.coupons.CouponsUi
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

internal suspend fun HomeAuthModel.loadCoupons(showLoading: Boolean, forceRefresh: Boolean): Result<List<Coupon>> {

    // The loading status is set only when the caller asks for it, so a silent refresh leaves the
    // current status in place until the result arrives.
    if (showLoading) {
        _state.update { state -> state.copy(coupons = state.coupons.copy(status = RtReloadableStatus.Loading)) }
    }


    val result = couponsRepo.loadAllCoupons(forceRefresh)

    if (result.isSuccess) {
        val coupons = result.getOrThrow()
        // Only the first 10 coupons, in repository order, become cards; with 25 coupons, 15 are
        // dropped. The status returns to Idle.
        _state.update { state ->

            // show top 10
            val displayCoupons = coupons.take(10).map { coupon ->
                CouponUi(
                    description = coupon.description,
                    imageUrl = couponImageUrl(coupon.imageUrl, state.name),
                    couponId = coupon.couponId,
                    categoryName = coupon.categories.firstOrNull()?.name,
                    expiresDays = getCouponExpiresUseCase(coupon),
                )
            }.toImmutableList()

            val ui = CouponsUi(
                items = displayCoupons,
                status = RtReloadableStatus.Idle,
            )

            state.copy(coupons = ui)
        }
    }

    // An error is shown only for a logged-in account; otherwise the status stays as it was. Retry
    // reuses the same forceRefresh flag.
    if (localAccount.isLoggedIn) {
        result.exceptionOrNull()?.let { error ->
            _state.update { state ->
                state.copy(
                    coupons = state.coupons.copy(
                        status = RtReloadableStatus.Error(
                            thr = error,
                            retry = { retryErrors(forceRefresh) },
                        )
                    )
                )
            }
        }
    }

    return result
}
