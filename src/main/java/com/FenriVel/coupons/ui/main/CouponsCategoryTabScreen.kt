/*
 * Shows a coupon tab for one carousel item. It picks the screen for that item and hosts it in a
 * nested navigator of its own. A null item opens the in-store offers screen. A category with
 * subcategories opens the subcategories screen. Any other category opens the list screen embedded
 * for the main screen, which gets the search text. The tab is parcelable, and its key and options
 * are derived only from the item.
 */
package com.FenriVel.coupons.ui.main

import android.os.Parcelable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.FenriVel.common.navigation.core.screen.Screen
import com.FenriVel.common.navigation.navigator.CurrentScreen
import com.FenriVel.common.navigation.navigator.Navigator
import com.FenriVel.common.navigation.navigator.compositionUniqueId
import com.FenriVel.common.navigation.tabnavigator.Tab
import com.FenriVel.common.navigation.tabnavigator.TabOptions
import com.FenriVel.coupons.ui.carousel.CarouselItemUi
import com.FenriVel.coupons.ui.list.CouponsInStoreOffersScreen
import com.FenriVel.coupons.ui.list.CouponsListScreen
import com.FenriVel.coupons.ui.list.EmbeddedType
import com.FenriVel.coupons.ui.subcategories.CouponsSubcategoriesScreen

import kotlinx.parcelize.Parcelize

@Parcelize
class CouponsCategoryTabScreen(
    private val itemUi: CarouselItemUi?,
    private val searchText: String
) : Tab, Parcelable {

    /**
     * The key is "tab=" plus the category name, or "tab=instoreoffers" when there is no item; for
     * example, a category named "Food" gives "tab=Food".
     */
    override val key: String
        get() = "tab=${itemUi?.category?.name ?: "instoreoffers"}"

    private fun getCouponsScreen(itemUi: CarouselItemUi?, searchText: String): Screen = when {
        itemUi == null -> CouponsInStoreOffersScreen()
        itemUi.category.navigationInfo.hasSubcategories ->
            CouponsSubcategoriesScreen(
                itemUi.category.navigationInfo.attr,
                itemUi.category.name
            )

        else -> CouponsListScreen(
            EmbeddedType.MainScreen(
                itemUi.category.navigationInfo.attr,
                searchText
            )
        )
    }

    @Composable
    override fun Content() {
        // The screen is rebuilt only when the item or the search text changes, so other
        // recompositions reuse the same screen instance.
        val screen = remember(itemUi, searchText) { getCouponsScreen(itemUi, searchText) }
        // The navigator key includes the search text so a new search gets its own navigator
        Navigator(
            screen = screen,
            onBackPressed = { true },
            key = searchText + compositionUniqueId(),
            content = { CurrentScreen() }
        )
    }

    /**
     * Remembered per item; with no item, the index falls back to MAX_POSSIBLE_TABS, giving the
     * in-store offers tab the largest index.
     */
    override val options: TabOptions
        @Composable
        get() = remember(itemUi) {
            TabOptions(
                index = itemUi?.index ?: MAX_POSSIBLE_TABS,
                title = "",
                icon = null
            )
        }
}
