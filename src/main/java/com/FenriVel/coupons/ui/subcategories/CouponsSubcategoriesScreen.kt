/*
 * Renders the coupon subcategories of one category and sends row clicks back to a screen model.
 * Content resolves CouponsSubcategoriesScreenModel, passes the two constructor values to
 * onOpenScreen, composes the router's navigation effects and feeds the model's state into
 * ScreenContent. ScreenContent wraps everything in RtReloadableShimmer, which is driven by
 * state.status. Inside it, ScreenContent draws either one SubcategoryItem per subcategory or the
 * shared empty-state section. The preview skips the model by calling ScreenContent directly with
 * four sample subcategories.
 */
package com.FenriVel.coupons.ui.subcategories

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.coupons.ui.R as CouponsR
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.coupons.ui.common.EmptyStateSection
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.designlanguage.rtColors

/**
 * Calls ScreenContent directly with a hand-built state, so no screen model is involved. The empty
 * url path and category name are never read on this path, and status keeps the default from
 * CouponsSubcategoriesScreenState.
 */
@Composable
@Preview
private fun Preview() {
    RtTheme {
        CouponsSubcategoriesScreen(
            subcategoriesUrlPath = "",
            categoryName = "",
        ).ScreenContent(
            state = CouponsSubcategoriesScreenState(
                subcategories = listOf(
                    CouponsSubcategoriesScreenState.SubcategoryUi(
                        name = StringDescription.Text("Cigarette Offers"),
                        image = ImageDescription(
                            source = RtImageAsset.Source.Vector(CouponsR.drawable.cigarette),
                            description = StringDescription.Text("Cigarette"),
                        ),
                        urlPath = "",
                    ),
                    CouponsSubcategoriesScreenState.SubcategoryUi(
                        name = StringDescription.Text("Smokeless Offers"),
                        image = ImageDescription(
                            source = RtImageAsset.Source.Vector(CouponsR.drawable.smokeless),
                            description = StringDescription.Text("Smokeless"),
                        ),
                        urlPath = "",
                    ),
                    CouponsSubcategoriesScreenState.SubcategoryUi(
                        name = StringDescription.Text("Cigar Offers"),
                        image = ImageDescription(
                            source = RtImageAsset.Source.Vector(CouponsR.drawable.cigar),
                            description = StringDescription.Text("Cigar"),
                        ),
                        urlPath = "",
                    ),
                    CouponsSubcategoriesScreenState.SubcategoryUi(
                        name = StringDescription.Text("Vape Offers"),
                        image = ImageDescription(
                            source = RtImageAsset.Source.Vector(CouponsR.drawable.vape),
                            description = StringDescription.Text("Vape"),
                        ),
                        urlPath = "",
                    ),
                ).toImmutableList(),
            ),
            onSubcategoryClick = {}
        )
    }
}

/**
 * In this class, subcategoriesUrlPath and categoryName are read only as arguments to onOpenScreen
 * on the screen model.
 */
class CouponsSubcategoriesScreen(
    private val subcategoriesUrlPath: String,
    val categoryName: String,
) : AndroidScreen() {
    @Composable
    override fun Content() {
        // Resolves the screen model and loads the subcategories once it is available
        val screenModel = getScreenModelAlso<CouponsSubcategoriesScreenModel> {
            // The lambda receives the resolved model as it and passes both constructor values by
            // name.
            it.onOpenScreen(
                subcategoriesUrlPath = subcategoriesUrlPath,
                categoryName = categoryName,
            )
        }

        screenModel.router.NavigationEffects()

        // Reading value from collectAsState during composition makes Content recompose with each
        // new state the model emits.
        ScreenContent(
            state = screenModel.state.collectAsState().value,
            onSubcategoryClick = { subcategory: CouponsSubcategoriesScreenState.SubcategoryUi ->
                screenModel.onSubcategoryClicked(subcategory)
            }.remembered(),
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /**
     * Draws one tappable row with the image on the left, the uppercased name in the middle and an
     * arrow at the end. Tapping anywhere on the row passes this ui item to onSubcategoryClick.
     */
    @Composable
    private fun SubcategoryItem(
        ui: CouponsSubcategoriesScreenState.SubcategoryUi,
        onSubcategoryClick: (CouponsSubcategoriesScreenState.SubcategoryUi) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Clip comes first, so the background and the click indication stay inside the medium
        // shape, and the border is drawn with that same shape.
        Row(
            modifier = modifier.clip(MaterialTheme.shapes.medium)
                .background(MaterialTheme.rtColors.offWhiteAndDeeperBlue)
                .border(
                    Dimens.size1dp,
                    MaterialTheme.rtColors.greyMistAndTwilightBlue,
                    MaterialTheme.shapes.medium,
                )
                .clickable { onSubcategoryClick(ui) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With FillHeight scaling and wrapContentWidth, the image's width follows its aspect
            // ratio at full row height. In a 98dp row, the 10dp top and bottom padding leave 78dp
            // for the image.
            ui.image.Render(
                modifier = Modifier.fillMaxHeight()
                    .wrapContentWidth()
                    .padding(start = Dimens.size10dp)
                    .padding(vertical = Dimens.size10dp, horizontal = 0.dp)
                    .clip(RoundedCornerShape(Dimens.size10dp)),
                contentScale = ContentScale.FillHeight,
            )
            // weight(1f) gives the name all the width left after the image and the arrow, which
            // pins the arrow to the end. The test tag uses the name as given while the shown text
            // is uppercased, so tests must match the original casing.
            Text(
                modifier = Modifier.padding(start = Dimens.size27dp)
                    .weight(1f)
                    .testTag(ui.name.value),
                text = ui.name.value.uppercase(),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.h3,
            )
            RtIcon.Arrow.Render(
                modifier = Modifier.padding(end = Dimens.size12dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colors.onBackground),
            )
        }
    }

    @Composable
    internal fun ScreenContent(
        state: CouponsSubcategoriesScreenState,
        onSubcategoryClick: (CouponsSubcategoriesScreenState.SubcategoryUi) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The loading config uses the same 110dp height that each item row is given below.
        RtReloadableShimmer(
            status = state.status,
            config =
                RtLoadingConfig(
                    height = Dimens.size110dp,
                    contentPadding = PaddingValues(
                        Dimens.size16dp,
                        Dimens.size36dp,
                    ),
                ),
        ) {
            // An empty subcategories list shows the shared empty-state section instead of an empty
            // column.
            if (state.subcategories.isNotEmpty()) {
                // The modifier passed in gets only 36dp of top padding here, and this Column adds
                // no scroll modifier of its own.
                Column(
                    modifier = modifier.padding(top = Dimens.size36dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Height is set before the padding, so the 110dp includes the 12dp bottom gap.
                    // This leaves a 98dp card that is 32dp narrower than the full width.
                    state.subcategories.forEach { subcategory ->
                        SubcategoryItem(
                            ui = subcategory,
                            onSubcategoryClick = { onSubcategoryClick(it) },
                            modifier = Modifier.fillMaxWidth()
                                .height(Dimens.size110dp)
                                .padding(horizontal = Dimens.size16dp)
                                .padding(bottom = Dimens.size12dp),
                        )
                    }
                }
            } else {
                // This branch builds its scrollable Column from a fresh Modifier rather than the
                // one passed to ScreenContent.
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    EmptyStateSection(
                        modifier = Modifier.padding(
                            horizontal = Dimens.size20dp,
                            vertical = Dimens.size32dp,
                        ),
                    )
                }
            }
        }
    }
}
