/*
 * Loads and shows the coupons for one URL path and logs how the user interacts with them.
 * onOpenScreen puts the path, the subcategory flag and the starting search text into a single
 * state flow, then calls fetchCoupons. That call sets the status to Loading, then to Idle with
 * CouponUi items, or to Error with a retry. onEvent reloads the list when a promo code is added
 * for the same path. It also stores each new search text and logs, after a pause, whether the
 * search found anything.
 */
package com.FenriVel.coupons.ui.list

import com.FenriVel.common.eventscreenmodel.EventScreenModel
import com.FenriVel.common.eventscreenmodel.HomeScreenEvents
import com.FenriVel.common.eventscreenmodel.RewardsScreenEvents
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.coupons.api.repo.CouponsRepository
import com.FenriVel.coupons.ui.common.CouponsRouter
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsSubcategoryListCouponsLogger
import com.FenriVel.coupons.usecases.GetCouponExpiresTextUseCase
import com.FenriVel.designlanguage.element.CouponUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus

import javax.inject.Inject

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Pause in milliseconds before a search is logged; each new search value restarts it.
 */
private const val COUPONS_SEARCH_LOG_DEBOUNCE = 1200L

class CouponsListScreenModel @Inject constructor(
    private val couponsRepository: CouponsRepository,
    private val logger: CouponsRewardsSubcategoryListCouponsLogger,
    private val getCouponExpiresTextUseCase: GetCouponExpiresTextUseCase,
    internal val couponsRouter: CouponsRouter,
) : EventScreenModel() {

    private val _state = MutableStateFlow(CouponsListScreenState())
    internal val state = _state.asStateFlow()
    /**
     * The pending search log, kept so the next search change can cancel it.
     */
    private var searchLogJob: Job? = null

    internal fun onOpenScreen(embeddedType: EmbeddedType) {
        if (embeddedType is EmbeddedType.SubcategoryScreen) {
            logger.logScreenOpened(embeddedType.categoryName)
        }
        // Only MainScreen carries search text; every other type starts with an empty string.
        val searchValue = (embeddedType as? EmbeddedType.MainScreen)?.searchText.orEmpty()
        _state.update {
            it.copy(
                urlPath = embeddedType.urlPath,
                isSubcategoriesScreen = embeddedType is EmbeddedType.SubcategoryScreen,
                searchText = searchValue
            )
        }
        fetchCoupons()
    }

    fun onCouponClicked(couponUi: CouponUi) {
        logger.logCouponClicked(
            state.value.isSubcategoriesScreen,
            couponUi.couponId,
            couponUi.title,
        )
        couponsRouter.toCouponDetails(couponUi)
    }

    private fun fetchCoupons() {
        coroutineScope.launch {
            // The path is read inside the coroutine; if it is still null, nothing is fetched and
            // the status is left as it was.
            val urlPath = state.value.urlPath ?: return@launch
            _state.update {
                it.copy(status = RtReloadableStatus.Loading)
            }
            // forceRefresh is always false here, including the reload after a promo code is added.
            couponsRepository.loadCoupons(forceRefresh = false, path = urlPath).onSuccess { coupons ->
                _state.update {
                    it.copy(
                        coupons = coupons.map { coupon ->
                            CouponUi(
                                coupon.imageUrl,
                                coupon.description,
                                coupon.name,
                                couponId = coupon.couponId,
                                expiresDays = getCouponExpiresTextUseCase(coupon),
                                shouldShowExpiresDay = true
                            )
                        }.toImmutableList(),
                        status = RtReloadableStatus.Idle
                    )
                }
            }.onFailure { throwable ->
                _state.update {
                    // The retry calls the whole fetch again, which sets the status back to Loading
                    // first.
                    it.copy(status = RtReloadableStatus.Error(thr = throwable) {
                        fetchCoupons()
                    })
                }
            }
        }
    }

    override fun onEvent(event: EventScreenModel.Event) {
        // The base class handles the event first; only the two cases below are added here.
        super.onEvent(event)
        when (event) {
            is HomeScreenEvents.RefreshOnPromoCodeAdded -> {
                // Events for another path are ignored, so only the list for that path reloads.
                if (event.fromUrlPath == state.value.urlPath) {
                    fetchCoupons()
                }
            }

            is RewardsScreenEvents.CouponsSearchValueChanged -> {
                _state.update { it.copy(searchText = event.value) }
                // Example: "p" and then "pi" 500 ms later cancels the "p" job, so only "pi" is
                // logged, 1200 ms after its own change.
                searchLogJob?.cancel()
                searchLogJob = coroutineScope.launch {
                    delay(COUPONS_SEARCH_LOG_DEBOUNCE)
                    if (event.value.isNotBlank()) {
                        // This reads filteredCoupons from the state as it is after the delay, not
                        // when the text changed.
                        if (state.value.filteredCoupons.isEmpty()) {
                            logger.logSearchFailed(event.value)
                        } else {
                            logger.logSearchSucceed(event.value)
                        }
                    }
                }
            }

            else -> Unit
        }
    }
}
