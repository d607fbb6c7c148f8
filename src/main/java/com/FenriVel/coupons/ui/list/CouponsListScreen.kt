/*
 * Shows the coupon list as a parcelable navigation screen, with a shimmer placeholder while
 * loading, an empty state and a "no search results" card. Content obtains the screen model and
 * gives it a suspend callback that passes this screen's embeddedType to onOpenScreen. It then
 * collects the model's state and picks one of three layouts from the full and filtered coupon
 * lists. A coupon click hides the keyboard and clears focus before handing the coupon to the
 * model, and SearchEmptyStub draws the card shown when filtering leaves nothing.
 */
package com.FenriVel.coupons.ui.list

import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.coupons.ui.common.EmptyStateSection
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.RtCouponItem
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.FenriVel.coupons.ui.R
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow

@Parcelize
internal class CouponsListScreen(
    private val embeddedType: EmbeddedType,
) : AndroidScreen(), Parcelable {

    /**
     * The key depends only on whether embeddedType is SubcategoryScreen, so a subcategory screen
     * gets "CouponsList:IsSubcategorytrue" and every other type gets "...false". It is not written
     * to the parcel and is computed again from embeddedType when the screen is restored.
     */
    @IgnoredOnParcel
    override val key: String = "CouponsList:IsSubcategory${embeddedType is EmbeddedType.SubcategoryScreen}"

    @Composable
    override fun Content() {
        // Keyed on this screen instance, so the same lambda is reused across recompositions and is
        // rebuilt only for a different screen object.
        val onOpenScreen: suspend (CouponsListScreenModel) -> Unit = remember(this) {
            {
                it.onOpenScreen(embeddedType = embeddedType)
            }
        }

        val screenModel = getScreenModelAlso<CouponsListScreenModel>(also = onOpenScreen)

        screenModel.couponsRouter.NavigationEffects()

        // Reads of state.value below subscribe this composable to model updates, so a new status
        // or coupon list triggers recomposition.
        val state = screenModel.state.collectAsState()

        // Both are read here because composition locals cannot be read inside the non-composable
        // onClick lambda further down.
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current

        // The placeholder padding matches the list Column's 20dp horizontal and 32dp vertical
        // padding.
        RtReloadableShimmer(
            status = state.value.status,
            config = RtLoadingConfig(
                height = Dimens.size180dp,
                contentPadding = PaddingValues(horizontal = Dimens.size20dp, vertical = Dimens.size32dp),
            ),
        ) {
            // The first branch needs a non-empty coupons list, so the branches never overlap: 5
            // coupons with 0 matches shows the search stub, 0 coupons shows EmptyStateSection
            // whatever the filter, and 5 coupons with 2 matches lists those 2.
            when {
                state.value.coupons.isNotEmpty() && state.value.filteredCoupons.isEmpty() -> {
                    SearchEmptyStub(
                        modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
                    )
                }

                state.value.coupons.isEmpty() -> {
                    EmptyStateSection(
                        modifier = Modifier
                            .padding(horizontal = Dimens.size20dp)
                            .padding(top = Dimens.size12dp, bottom = Dimens.size32dp),
                    )
                }

                else -> {
                    Column(
                        modifier = Modifier.padding(horizontal = Dimens.size20dp, vertical = Dimens.size32dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Only filteredCoupons are drawn, and each card is tagged "couponCard:"
                        // plus its couponId for tests.
                        state.value.filteredCoupons.forEach { couponUi ->
                            RtCouponItem(
                                couponUi = couponUi,
                                modifier = Modifier
                                    .padding(bottom = Dimens.size24dp)
                                    .fillMaxWidth()
                                    .testTag("couponCard:${couponUi.couponId}"),
                                onClick = {
                                    keyboardController?.hide()
                                    focusManager.clearFocus(true)
                                    screenModel.onCouponClicked(couponUi)
                                }.remembered(),
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun SearchEmptyStub(modifier: Modifier = Modifier) {
    // Clip comes before background so the surface fill takes the rounded medium shape, and padding
    // comes last so the 16dp sits inside the card.
    Column(
        modifier = modifier
            .withShadow(
                MaterialTheme.rtColors.outlineShadow,
                0.08f,
                6.dp,
                4.dp,
                shape = MaterialTheme.shapes.medium
            )
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colors.surface)
            .padding(Dimens.size16dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(R.string.coupons_search_empty),
            style = MaterialTheme.typography.h3,
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center
        )
        // The message sits 8dp below the title and uses the smaller body2 style.
        Text(
            stringResource(R.string.coupons_search_empty_msg),
            modifier = Modifier
                .padding(top = 8.dp),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center
        )
    }
}
