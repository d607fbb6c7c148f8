/*
 * Runs the coupons main screen: it loads all coupons and the category info from the repository in
 * parallel, keeps only the categories that at least one coupon carries plus the all-coupons entry,
 * and publishes the result as a StateFlow of screen state. User actions and incoming events change
 * the selected category, and the router then opens that category's tab or goes back to in-store
 * offers. A flag lets the redeem-code trigger fire only once until a reset event arrives. A
 * successful redemption clears the coupon cache, notifies the home screen and forces a reload. The
 * account flow resets the state to empty when an age-verified account arrives while the loaded
 * state does not record verification.
 */
package com.FenriVel.coupons.ui.main

import com.FenriVel.account.api.ext.isAgeVerified
import com.FenriVel.common.eventscreenmodel.EventScreenModel
import com.FenriVel.common.eventscreenmodel.HomeScreenEvents
import com.FenriVel.common.eventscreenmodel.RewardsScreenEvents
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.coupons.api.CouponsIconNavigation
import com.FenriVel.coupons.api.repo.CouponsRepository
import com.FenriVel.coupons.ui.carousel.CarouselItemUi
import com.FenriVel.coupons.ui.common.CouponsRouter
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsCouponsLogger
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.navigation.api.NavBooleanResult
import com.FenriVel.account.api.LocalAccount
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class CouponsMainScreenModel @Inject constructor(
    private val couponsRepository: CouponsRepository,
    internal val router: CouponsRouter,
    private val localAccount: LocalAccount,
    private val logger: CouponsRewardsCouponsLogger,
) : EventScreenModel() {

    /**
     * Makes checkRedeemCodeTrigger open the redeem flow at most once. Only the
     * ResetForNewPromoCode event clears the flag.
     */
    private var isRedeemCodeTriggered = false

    private val _state = MutableStateFlow(CouponsMainScreenState.empty())
    internal val state: StateFlow<CouponsMainScreenState> = _state.asStateFlow()

    internal val actions: CouponsMainScreenActions = CouponsMainScreenActions(
        onCategoryClick = ::onCategoryClicked,
        onSearchTextChange = { value ->
            _state.update { it.copy(searchText = value) }
            sendEvent(RewardsScreenEvents.CouponsSearchValueChanged(value.text))
        },
        onCategoryCarouselScrolledToRight = {
            logger.logCategoryCarouselScrolled(it)
        },
        onScreenScrolledToDown = logger::logScreenScrolled,
    )

    init {
        coroutineScope.launch {
            // collectLatest drops work for an older account value when a newer one arrives. The
            // reset is skipped during a load so an in-flight fetch is not wiped, and it happens
            // only when the account is verified but the state holds false or null.
            localAccount.asFlow.collectLatest { account ->
                if (account != null &&
                    !(state.value.status == RtReloadableStatus.Loading) &&
                    account.isAgeVerified &&
                    state.value.isAgeVerified != true
                ) {
                    _state.update { CouponsMainScreenState.empty() }
                }
            }
        }
    }

    private suspend fun fetchCoupons(forced: Boolean) {
        // Idle means coupons are already loaded, so a non-forced call returns early then. For
        // example, reopening after a successful load does nothing, while reopening after an Error
        // loads again.
        val shouldLoad = forced || state.value.status != RtReloadableStatus.Idle
        if (!shouldLoad) return

        _state.update { it.copy(status = RtReloadableStatus.Loading) }

        // Inside supervisorScope a failing async does not cancel its sibling or this scope. Its
        // exception comes out at await and is caught by runCatching below.
        supervisorScope {
            val allCouponsOffer = CouponsIconNavigation.NavigationInfo.allCoupons().name

            val allCouponsResponse = async { couponsRepository.loadAllCoupons(forced) }
            val infoAboutAllCouponsResponse = async { couponsRepository.loadInfoAboutAllCoupons() }

            // The retry reloads in the model's own scope. If that reload ends Idle, it also asks
            // the home screen to refresh its coupons.
            val retry: () -> Unit = {
                coroutineScope.launch {
                    fetchCoupons(forced = true)
                    if (state.value.status is RtReloadableStatus.Idle) {
                        sendEvent(HomeScreenEvents.RefreshCoupons)
                    }
                }
            }

            runCatching {
                // Gathers every category name across all coupons and adds the all-coupons name, so
                // that entry always passes the filter. For example, coupons tagged [A, B] and [B]
                // give the set {A, B, all-coupons}.
                val couponsWithCategory = buildList {
                    addAll(allCouponsResponse.await().getOrThrow().flatMap { coupon -> coupon.categories })
                }.map { category -> category.name } + allCouponsOffer

                infoAboutAllCouponsResponse.await().getOrThrow() to couponsWithCategory.toSet()
            }.fold(
                onSuccess = { (allCouponsData, categories) ->
                    setUpCouponsCategoryList(allCouponsData, categories)
                },
                onFailure = { error ->
                    _state.update { it.copy(status = RtReloadableStatus.Error(error, retry)) }
                }
            )
        }
    }

    /**
     * Works as a toggle: a new category is selected and opened, and clicking the current one
     * deselects it.
     */
    private fun onCategoryClicked(category: CarouselItemUi) {
        if (state.value.selectedCategory != category) {
            logger.logCategoryClicked(category.category.navigationInfo.name)
            _state.update { it.copy(selectedCategory = category) }
            // Passes the current search text so the tab opens already filtered.
            router.toCategoryTab(category, state.value.searchText.text)
        } else {
            // Clicking the already selected category deselects it and returns to in-store offers
            _state.update { it.copy(selectedCategory = null) }
            router.showInStoreOffers()
        }
    }

    private fun setUpCouponsCategoryList(
        allCouponsData: List<CouponsIconNavigation>,
        categoriesAvailable: Set<String>,
    ) {
        // Keeps the order of the info list and numbers only the entries that survive the filter.
        // For example, info [X, Y, Z] with available {X, Z} gives X at index 0 and Z at index 1.
        _state.update {
            it.copy(
                categories = allCouponsData.filter { category ->
                    categoriesAvailable.contains(category.navigationInfo.name)
                }.mapIndexed { i, c ->
                    CarouselItemUi(
                        c,
                        i.toUShort(),
                    )
                }.toImmutableList(),
                isAgeVerified = localAccount.latestValue?.isAgeVerified == true,
                status = RtReloadableStatus.Idle
            )
        }
    }

    /**
     * A null or false trigger is ignored.
     */
    internal fun checkRedeemCodeTrigger(triggerRedeemCode: Boolean?, promoCodeValue: String?) {
        if (triggerRedeemCode == true && !isRedeemCodeTriggered) {
            isRedeemCodeTriggered = true
            onRedeemPromoCodeClicked(promoCodeValue)
        }
    }

    override fun onEvent(event: Event) {
        when (event) {
            is RewardsScreenEvents.CouponsCategoryChanged -> {
                // Matches the name case-insensitively and falls back to the first category. If
                // there are no categories, the selection becomes null and nothing is navigated.
                if (event.category != null) {
                    _state.update {
                        it.copy(
                            selectedCategory = it.categories.firstOrNull { cat ->
                                cat.category.navigationInfo.name.lowercase() == event.category?.lowercase()
                            } ?: it.categories.firstOrNull()
                        )
                    }
                    state.value.selectedCategory?.let {
                        router.toCategoryTab(it, state.value.searchText.text)
                    }
                } else {
                    router.showInStoreOffers()
                }
            }

            RewardsScreenEvents.ResetForNewPromoCode -> {
                isRedeemCodeTriggered = false
            }

            else -> Unit
        }
    }

    /**
     * The fetch finishes before the requested category is applied, so the match runs against
     * loaded categories. Even with a null argument, an earlier selection is reopened at the end.
     */
    internal fun onOpenScreen(selectedCategory: String?) {
        coroutineScope.launch {
            logger.logScreenOpened()
            fetchCoupons(forced = false)

            if (selectedCategory != null) {
                _state.update {
                    it.copy(
                        selectedCategory = it.categories.firstOrNull { cat ->
                            cat.category.navigationInfo.name.lowercase() == selectedCategory.lowercase()
                        } ?: it.categories.firstOrNull()
                    )
                }
            }
            state.value.selectedCategory?.let {
                router.toCategoryTab(it, state.value.searchText.text)
            }
        }
    }

    internal fun onRedeemPromoCodeClicked(promoCodeValue: String?) {
        logger.logPromoCodeClicked()
        // Only a NavBooleanResult whose value is true counts as a completed redemption.
        router.toRedeemPromoCode(promoCodeValue) { result ->
            if (result is NavBooleanResult && result.value) {
                logger.logPromoCodeDone()
                // The category attr is read before launching, so the event carries the selection
                // as it was at completion.
                val categoryAttr = state.value.selectedCategory?.category?.navigationInfo?.attr
                coroutineScope.launch {
                    // The cache is cleared before the home refresh event and the forced reload.
                    couponsRepository.clearCouponsCache()
                    sendEvent(HomeScreenEvents.RefreshOnPromoCodeAdded(categoryAttr))
                    fetchCoupons(forced = true)
                }
            }
        }
    }
}
