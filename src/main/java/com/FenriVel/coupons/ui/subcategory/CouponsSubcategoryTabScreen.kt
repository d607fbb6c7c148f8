/*
 * Wraps one subcategory item as a parcelable tab whose content is a nested navigator. The root
 * screen is either a coupon list or a manufacturers grid, chosen by the item's type. While itemUi
 * is null, the tab acts as a loading placeholder and draws nothing.
 */
package com.FenriVel.coupons.ui.subcategory

import android.os.Parcelable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.FenriVel.common.navigation.core.screen.Screen
import com.FenriVel.common.navigation.navigator.CurrentScreen
import com.FenriVel.common.navigation.navigator.Navigator
import com.FenriVel.common.navigation.tabnavigator.Tab
import com.FenriVel.common.navigation.tabnavigator.TabOptions
import com.FenriVel.coupons.api.CouponsSubcategoryDetails
import com.FenriVel.coupons.ui.list.CouponsListScreen
import com.FenriVel.coupons.ui.list.EmbeddedType
import com.FenriVel.coupons.ui.manufacturers.CouponsManufacturersScreen

import kotlinx.parcelize.Parcelize

@Parcelize
class CouponsSubcategoryTabScreen(private val titleScreen: String, private val itemUi: SubcategoryTabUi?):  Tab,
    Parcelable {
    /**
     * When itemUi is null, the key falls back to a fixed loading value, so every placeholder tab
     * shares one key.
     */
    override val key: String = "tab=" + (itemUi?.data?.name ?: "loadingSubcategory")

    override val options: TabOptions
        @Composable
        get() = remember(itemUi) {
            TabOptions(
                index = itemUi?.index ?: UShort.MAX_VALUE,
                title = titleScreen
            )
        }

    /**
     * Both branches pass the item's attr as the URL path along with its category name; only the
     * grid screen also receives the tab title.
     */
    private fun getSubcategoryTabScreen(itemUi: SubcategoryTabUi): Screen = when (itemUi.data.type) {
        is CouponsSubcategoryDetails.Item.Type.Coupons -> {
            CouponsListScreen(
                embeddedType = EmbeddedType.SubcategoryScreen(
                    urlPath = itemUi.data.attr,
                    categoryName = itemUi.categoryName
                )
            )
        }
        is CouponsSubcategoryDetails.Item.Type.Grid -> {
            CouponsManufacturersScreen(
                CouponsManufacturersScreen.Input(
                    title = titleScreen,
                    urlPath = itemUi.data.attr,
                    categoryName = itemUi.categoryName
                )
            )
        }
    }

    @Composable
    override fun Content() {
        // Nothing is rendered until the subcategory item is present.
        val currentUi = itemUi ?: return

        Navigator(
            getSubcategoryTabScreen(currentUi),
            onBackPressed = { true }
        ) {
            CurrentScreen()
        }
    }
}
