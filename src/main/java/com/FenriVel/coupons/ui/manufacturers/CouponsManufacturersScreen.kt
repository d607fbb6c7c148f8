/*
 * Shows a category's coupons as a two-column grid of image cards, fed by a screen model that is
 * handed the category name and URL path when it is obtained. The model's state flow drives
 * everything: an error status pops a toast, a loading status draws nothing, a non-empty coupon
 * list draws the grid and an empty list draws the empty-state section. Tapping a card passes the
 * screen's title and category with that coupon back to the model for navigation.
 */
package com.FenriVel.coupons.ui.manufacturers

import android.os.Parcelable
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.coupons.ui.common.EmptyStateSection
import com.FenriVel.coupons.ui.manufacturers.CouponsManufacturersScreenState.Status
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.RtImageCard
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so the screen and its Input can be saved and restored with the navigation state.
 */
@Parcelize
class CouponsManufacturersScreen(private val input: Input) : AndroidScreen(), Parcelable {

    @Parcelize
    data class Input(
        val title: String,
        val urlPath: String,
        val categoryName: String
    ) : Parcelable

    @Composable
    override fun Content() {
        // The lambda receives the model and starts loading through onOpenScreen with the category
        // name and URL path from Input.
        val vm = getScreenModelAlso<CouponsManufacturersScreenModel> {
            it.onOpenScreen(input.categoryName, input.urlPath)
        }
        val state by vm.state.collectAsState()

        val context = LocalContext.current
        vm.router.NavigationEffects()

        // Keyed on the status, so the toast is shown again only when the status value changes; a
        // repeated equal error shows no new toast.
        LaunchedEffect(state.status) {
            state.status.let {
                if (it is Status.Error) {
                    Toast.makeText(context, it.error.message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // An early return draws nothing while loading, not even the empty state.
        if (state.status is Status.Loading) return

        // An error with no coupons falls to the empty state below, beneath the toast.
        if (state.coupons.isNotEmpty()) {
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = Dimens.size20dp,
                        vertical = Dimens.size32dp
                    ),
                propagateMinConstraints = false,
                contentAlignment = Alignment.TopCenter
            ) {
                // Half the width left inside the padding, less Dimens.size16dp; a 360dp width
                // gives 180dp minus that gap. Remembered with no key, so it is not recomputed if
                // maxWidth later changes.
                val cardWidth = remember { (maxWidth / 2) - Dimens.size16dp }
                // With two items per row and weight(1f) on each, the two cards in a row share its
                // width equally.
                FlowRow(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(Dimens.size16dp),
                    verticalArrangement = Arrangement.spacedBy(Dimens.size24dp),
                    maxItemsInEachRow = 2
                ) {
                    // The index in the test tag lets UI tests find a card by its position.
                    state.coupons.forEachIndexed { index, couponUi ->
                        RtImageCard(
                            image = ImageDescription(
                                source = RtImageAsset.Source.Remote(couponUi.imageUrl),
                                description = StringDescription.Text("")
                            ),
                            modifier = Modifier
                                .size(cardWidth)
                                .weight(1f)
                                .withShadow(
                                    color = MaterialTheme.rtColors.outlineShadow,
                                    alpha = 0.08f,
                                    blurRadius = 4.dp,
                                    shape = MaterialTheme.shapes.medium
                                ).testTag("couponCard:$index"),
                            onClick = {
                                vm.onOpenManufacturerItemScreen(
                                    title = input.title,
                                    coupon = couponUi,
                                    categoryName = input.categoryName
                                )
                            }.remembered(),
                            contentScale = ContentScale.Fit,
                            backgroundColor = Color.White
                        )
                    }

                    /* Fill the last row when the coupon count is odd */
                    if (state.coupons.size % 2 != 0)
                        // With 5 coupons the third row holds one card plus this weighted spacer,
                        // so that card keeps half the row instead of stretching across it.
                        Spacer(modifier = Modifier.width(cardWidth).weight(1f))
                }
            }
        } else {
            // Reached only when not loading and the coupon list is empty.
            EmptyStateSection(
                modifier = Modifier.padding(
                    horizontal = Dimens.size20dp,
                    vertical = Dimens.size32dp
                )
            )
        }
    }

}

const val GRID_COUNT_COLUMN = 2
