package com.FenriVel.coupons.ui.subcategories

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.coupons.ui.R as CouponsR
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import kotlinx.collections.immutable.toImmutableList

/**
 * Design-time preview only; it drives the screen with fixed state instead of real data.
 */
@Composable
@Preview
private fun Preview() {
    // Wrapped in RtTheme so design-language elements get their theme values.
    RtTheme {
        CouponsSubcategoriesScreen(
            couponsNavigationId = "",
            tabName = "",
        ).ScreenContent(
            state = CouponsSubcategoriesScreenState(
                subcategories = listOf(
                    CouponsSubcategoriesScreenState.SubcategoryUi(
                        id = StringDescription.Text("Cigarette Offers"),
                        iconUrl = ImageDescription(
                            source = RtImageAsset.Source.Vector(CouponsR.drawable.cigarette),
                            description = StringDescription.Text("Cigarette"),
                        ),
                        title = "",
                    ),
                    CouponsSubcategoriesScreenState.SubcategoryUi(
                        id = StringDescription.Text("Smokeless Offers"),
                        iconUrl = ImageDescription(
                            source = RtImageAsset.Source.Vector(CouponsR.drawable.smokeless),
                            description = StringDescription.Text("Smokeless"),
                        ),
                        title = "",
                    ),
                    CouponsSubcategoriesScreenState.SubcategoryUi(
                        id = StringDescription.Text("Cigar Offers"),
                        iconUrl = ImageDescription(
                            source = RtImageAsset.Source.Vector(CouponsR.drawable.cigar),
                            description = StringDescription.Text("Cigar"),
                        ),
                        title = "",
                    ),
                    CouponsSubcategoriesScreenState.SubcategoryUi(
                        id = StringDescription.Text("Vape Offers"),
                        iconUrl = ImageDescription(
                            source = RtImageAsset.Source.Vector(CouponsR.drawable.vape),
                            description = StringDescription.Text("Vape"),
                        ),
                        title = "",
                    ),
                ).toImmutableList(),
            ),
            onEvent = {}
        )
    }
}
