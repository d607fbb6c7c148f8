/*
 * Turns navigation requests from screen logic into calls on the tab, bottom-sheet and stack
 * navigators of the coupons UI. Each public router method wraps a NavActions value in a consumable
 * event and stores it in one shared state flow. NavigationEffects, once placed in a composition,
 * collects that flow and maps each action to a navigator call. Requests made before
 * NavigationEffects starts collecting are held in the flow, but only the latest one is kept.
 */
package com.FenriVel.coupons.ui.common

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.FenriVel.common.navigation.bottomnav.BottomSheetNavigator
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.Navigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.common.navigation.tabnavigator.LocalTabNavigator
import com.FenriVel.common.navigation.tabnavigator.TabNavigator
import com.FenriVel.coupons.ui.carousel.CarouselItemUi
import com.FenriVel.coupons.ui.details.CouponDetailsScreen
import com.FenriVel.coupons.ui.main.CouponsCategoryTabScreen
import com.FenriVel.coupons.ui.manufactureritem.CouponManufacturerScreenData
import com.FenriVel.coupons.ui.manufactureritem.CouponsManufacturerItemScreen
import com.FenriVel.coupons.ui.redeempromo.RedeemPromoCodeScreen
import com.FenriVel.coupons.ui.subcategory.CouponsSubcategoryScreen
import com.FenriVel.coupons.ui.subcategory.CouponsSubcategoryTabScreen
import com.FenriVel.coupons.ui.subcategory.SubcategoryInputData
import com.FenriVel.coupons.ui.subcategory.SubcategoryTabUi
import com.FenriVel.designlanguage.element.CouponUi
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Has no state of its own beyond the flow below, so all navigation goes through NavigationEffects;
 * without it in the composition, requests are stored but nothing happens.
 */
internal class DefaultCouponsRouter @Inject constructor() : CouponsRouter {

    /**
     * Starts as null, which the collector ignores. A state flow keeps only its latest value, so if
     * two requests are set before the collector runs, only the second is seen.
     */
    private val navActions = MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)

    @SuppressLint("WrongConstant")
    @Composable
    override fun NavigationEffects() {
        // May be null, which is why the tab branches below use a safe call and do nothing when no
        // tab navigator is provided.
        val tabNavigator = LocalTabNavigator.current
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val navigator = LocalNavigator.currentOrThrow

        // Keyed on Unit, so the collection starts once per entry into the composition and is
        // cancelled when it leaves. A fresh collector gets the flow's current value at once, which
        // is why the action is read through getNonConsumedContent rather than taken directly.
        LaunchedEffect(Unit) {
            // A null event, or no action returned from it, ends up in the empty else branch.
            navActions.collect { navActionEvent ->
                when (val action = navActionEvent?.getNonConsumedContent()) {
                    // Back first closes bottom-sheet content: it pops a sheet screen if there is
                    // more than one, else hides the sheet. Only when no sheet is visible does it
                    // pop the main stack.
                    NavActions.Back -> {
                        if (bottomSheetNavigator.isVisible) {
                            if (bottomSheetNavigator.canPop) {
                                bottomSheetNavigator.pop()
                            } else {
                                bottomSheetNavigator.hide()
                            }
                        } else {
                            navigator.pop()
                        }
                    }

                    is NavActions.CategoryTab -> {
                        // Replaces the current tab instead of pushing a screen, carrying the
                        // chosen carousel tab and the search text.
                        tabNavigator?.setCurrent(CouponsCategoryTabScreen(action.tab, action.searchText))
                    }

                    is NavActions.CouponDetails -> {
                        // Stacks details on top of an open sheet so Back returns to the previous
                        // sheet screen; otherwise opens a new sheet.
                        if (bottomSheetNavigator.isVisible) {
                            bottomSheetNavigator.push(CouponDetailsScreen(action.couponUi))
                        } else {
                            bottomSheetNavigator.show(CouponDetailsScreen(action.couponUi))
                        }
                    }

                    is NavActions.ManufacturerItem -> {
                        // Always pushes onto the sheet stack and, unlike coupon details, never
                        // checks whether a sheet is visible.
                        bottomSheetNavigator.push(
                            CouponsManufacturerItemScreen(
                                title = action.title,
                                coupon = action.coupon
                            )
                        )
                    }

                    is NavActions.RedeemPromoCode -> {
                        // The second argument is the result callback; a null result is dropped, so
                        // onResult only ever sees a non-null NavResult.
                        bottomSheetNavigator.show(
                            RedeemPromoCodeScreen(action.promoCodeValue),
                            { result -> result?.let { action.onResult(it) } }
                        )
                    }

                    is NavActions.InStoreOffers -> {
                        // Shows the category tab with no selected tab and empty search text.
                        tabNavigator?.setCurrent(CouponsCategoryTabScreen(null, ""))
                    }

                    is NavActions.Subcategory -> {
                        // Opens the subcategory as a new sheet; subcategoryPath is passed on as
                        // subcategoryUrlPath.
                        bottomSheetNavigator.show(
                            CouponsSubcategoryScreen(
                                input = SubcategoryInputData(
                                    title = action.title,
                                    categoryName = action.categoryName,
                                    subcategoryUrlPath = action.subcategoryPath
                                )
                            )
                        )
                    }

                    is NavActions.WebInStoreOfferDetails -> {
                        // The web screen comes from ScreenRegistry by its shared key and opens as
                        // a new full-screen sheet.
                        bottomSheetNavigator.show(
                            ScreenRegistry.get(
                                CommonSharedScreens.Web.BottomSheet(
                                    url = action.url,
                                    title = action.title,
                                    isFullScreen = true,
                                )
                            )
                        )
                    }

                    is NavActions.WebManufacturerDetails -> {
                        // Same full-screen web screen as above, but pushed onto the existing sheet
                        // stack so Back returns to the manufacturer item.
                        bottomSheetNavigator.push(
                            ScreenRegistry.get(
                                CommonSharedScreens.Web.BottomSheet(
                                    url = action.url,
                                    title = action.title,
                                    isFullScreen = true,
                                )
                            )
                        )
                    }
                    is NavActions.SubcategoryTab -> {
                        // Switches the tab to the given subcategory tab, using the given title.
                        tabNavigator?.setCurrent(CouponsSubcategoryTabScreen(action.title, action.tab))
                    }
                    // Hides the whole sheet, including any screens pushed on it, not just the top
                    // one.
                    NavActions.CloseSubcategory -> {
                        bottomSheetNavigator.hide()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Every method below only writes a new event to the flow and returns at once; the navigation
     * itself runs later on the collector.
     */
    override fun back() {
        navActions.value = NavActions.Back.consumable()
    }

    override fun closeSubcategory() {
        navActions.value = NavActions.CloseSubcategory.consumable()
    }

    override fun openSubcategory(title: String, subcategoryPath: String, categoryName: String) {
        navActions.value = NavActions.Subcategory(
            title = title,
            subcategoryPath = subcategoryPath,
            categoryName = categoryName
        ).consumable()
    }

    override fun openWebInStoreOfferDetails(title: String, url: String) {
        navActions.value = NavActions.WebInStoreOfferDetails(title, url).consumable()
    }

    override fun openWebManufacturerItemDetails(title: String, url: String) {
        navActions.value = NavActions.WebManufacturerDetails(title, url).consumable()
    }

    override fun showInStoreOffers() {
        navActions.value = NavActions.InStoreOffers.consumable()
    }

    override fun toCategoryTab(tab: CarouselItemUi, searchValue: String) {
        navActions.value = NavActions.CategoryTab(tab, searchValue).consumable()
    }

    override fun toCouponDetails(couponUi: CouponUi) {
        navActions.value = NavActions.CouponDetails(couponUi).consumable()
    }

    override fun toManufacturerItem(title: String, coupon: CouponManufacturerScreenData) {
        navActions.value = NavActions.ManufacturerItem(
            title = title,
            coupon = coupon
        ).consumable()
    }

    /**
     * The callback is held inside the action until the promo screen returns a result.
     */
    override fun toRedeemPromoCode(promoCodeValue: String?, onResult: (NavResult) -> Unit) {
        navActions.value = NavActions.RedeemPromoCode(
            promoCodeValue = promoCodeValue,
            onResult = onResult
        ).consumable()
    }

    override fun toSubcategoryTab(title: String, tab: SubcategoryTabUi) {
        navActions.value = NavActions.SubcategoryTab(title, tab).consumable()
    }

    /**
     * One subclass per navigation request; objects are used for requests with no arguments.
     */
    sealed class NavActions {
        data object Back : NavActions()
        data class CategoryTab(val tab: CarouselItemUi, val searchText: String) : NavActions()
        data class CouponDetails(val couponUi: CouponUi) : NavActions()
        data class ManufacturerItem(val title: String, val coupon: CouponManufacturerScreenData) :
            NavActions()

        /**
         * Holds a lambda, so equality of two such actions depends on the lambda's identity.
         */
        data class RedeemPromoCode(val promoCodeValue: String?, val onResult: (NavResult) -> Unit) :
            NavActions()

        data object InStoreOffers : NavActions()
        data class Subcategory(
            val title: String,
            val subcategoryPath: String,
            val categoryName: String
        ) : NavActions()

        data object CloseSubcategory : NavActions()
        data class SubcategoryTab(val title: String, val tab: SubcategoryTabUi) : NavActions()
        data class WebInStoreOfferDetails(val title: String, val url: String) : NavActions()
        data class WebManufacturerDetails(val title: String, val url: String) : NavActions()
    }
}
