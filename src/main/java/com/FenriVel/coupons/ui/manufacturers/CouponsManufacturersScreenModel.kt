/*
 * Loads a manufacturer's coupons into a state flow and sends coupon taps to a detail screen.
 * onOpenScreen logs the open and calls fetchCoupons. fetchCoupons runs in the model's
 * coroutineScope and moves the status to Loading and then to Success or Error.
 * onOpenManufacturerItemScreen logs the click, converts the tapped CouponUi and navigates.
 */
package com.FenriVel.coupons.ui.manufacturers

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.coupons.api.repo.CouponsRepository
import com.FenriVel.coupons.ui.common.CouponsRouter
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsSubcategoryManufCouponsLogger
import com.FenriVel.coupons.ui.manufactureritem.CouponManufacturerScreenData
import com.FenriVel.designlanguage.element.CouponUi

import javax.inject.Inject

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CouponsManufacturersScreenModel @Inject constructor(
    private val couponsRepository: CouponsRepository,
    internal val router: CouponsRouter,
    private val logger: CouponsRewardsSubcategoryManufCouponsLogger
) : ScreenModel {
    /**
     * Only this model writes the state, and the UI reads the read-only view. Status starts at
     * Loading, so the first fetch is not skipped.
     */
    private val _state = MutableStateFlow(CouponsManufacturersScreenState())

    internal val state = _state.asStateFlow()

    private fun fetchCoupons(urlPath: String) {
        // Coupons already loaded, no need to fetch again
        if (state.value.status is CouponsManufacturersScreenState.Status.Success) return

        coroutineScope.launch {
            // The status is set to Loading again when retrying after an Error, so the error view
            // clears while the request runs.
            _state.update {
                it.copy(status = CouponsManufacturersScreenState.Status.Loading)
            }

            val result = couponsRepository.loadManufacturerCoupons(
                forceRefresh = false,
                manufacturerPath = urlPath
            )

            // getOrThrow cannot throw after the isSuccess check. Each manufacturer becomes one
            // CouponUi, with name as the title and the other fields from externalData.
            if (result.isSuccess) {
                _state.update {
                    it.copy(
                        coupons = result.getOrThrow().map { manufacturer ->
                            with(manufacturer) {
                                CouponUi(
                                    title = name,
                                    caption = externalData.caption,
                                    imageUrl = externalData.imgUrl,
                                    description = externalData.description,
                                    webLink = externalData.webUrl,
                                )
                            }
                        }.toImmutableList(),
                        status = CouponsManufacturersScreenState.Status.Success
                    )
                }
            }
            // exceptionOrNull is null on success, so only a failed result sets Error. Previously
            // loaded coupons are kept.
            result.exceptionOrNull()?.let { e ->
                _state.update {
                    it.copy(status = CouponsManufacturersScreenState.Status.Error(e))
                }
            }
        }
    }

    internal fun onOpenManufacturerItemScreen(
        title: String,
        coupon: CouponUi,
        categoryName: String
    ) {
        logger.logManufCouponClicked(categoryName, coupon.couponId)
        router.toManufacturerItem(title, coupon.toCouponManufactureDataScreen())
    }

    /**
     * This logs on every open, even when Success makes fetchCoupons return at once.
     */
    internal fun onOpenScreen(categoryName: String, urlPath: String) {
        logger.logScreenOpened(categoryName)
        fetchCoupons(urlPath)
    }
}

/**
 * A null caption or webLink becomes an empty string. imageUrl and description pass through
 * unchanged.
 */
fun CouponUi.toCouponManufactureDataScreen() = CouponManufacturerScreenData(
    caption = caption ?: "",
    imageUrl = imageUrl,
    description = description,
    webUrl = webLink ?: ""
)
