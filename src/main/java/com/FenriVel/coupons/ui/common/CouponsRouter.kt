/*
 * Screens call these methods to request navigation: going back, opening subcategories, web offer
 * pages, coupon details, manufacturer items or the promo-code flow.
 */
package com.FenriVel.coupons.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.FenriVel.coupons.ui.carousel.CarouselItemUi
import com.FenriVel.coupons.ui.manufactureritem.CouponManufacturerScreenData
import com.FenriVel.coupons.ui.subcategory.SubcategoryTabUi
import com.FenriVel.designlanguage.element.CouponUi
import com.FenriVel.navigation.api.NavResult

@Stable
interface CouponsRouter {
    fun back()

    fun closeSubcategory()
    /**
     * Composable, so it must run inside composition, unlike the plain navigation calls.
     */
    @Composable
    fun NavigationEffects()

    fun openSubcategory(
        title: String,
        subcategoryPath: String,
        categoryName: String,
    )

    fun openWebInStoreOfferDetails(title: String, url: String)
    fun openWebManufacturerItemDetails(title: String, url: String)
    fun showInStoreOffers()
    fun toCategoryTab(tab: CarouselItemUi, searchValue: String)
    fun toCouponDetails(couponUi: CouponUi)
    fun toManufacturerItem(title: String, coupon: CouponManufacturerScreenData)
    /**
     * promoCodeValue may be null; the outcome comes back later through onResult, not as a return
     * value.
     */
    fun toRedeemPromoCode(promoCodeValue: String?, onResult: (NavResult) -> Unit)
    fun toSubcategoryTab(title: String, tab: SubcategoryTabUi)
}
