/*
 * Shows one coupon in a bottom sheet: its image, an optional expiry line and its description.
 * Content obtains the screen model, hands it the coupon passed to the constructor, collects the
 * model's state and draws ScreenContent from that state rather than from the constructor field.
 * The header's close icon and the model's router both lead to router.back(). Swiping the sheet
 * down is also allowed.
 */
package com.FenriVel.coupons.ui.details

import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.CouponUi
import com.FenriVel.designlanguage.element.RtImageCard
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainerBoxed
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the coupon constructor property into the Parcel, so the screen can be saved and
 * restored with its argument.
 */
@Parcelize
class CouponDetailsScreen(private val coupon: CouponUi) : AndroidScreen(), Parcelable, HasAdvancedUiSettings {

    /**
     * Builds the header each composition from the current theme colors: an empty title on a
     * transparent background and a close icon whose tap calls onBack.
     */
    @Composable
    @Stable
    private fun createHeaderUiData(onBack: () -> Unit) = RtScreenHeaderUi(
        title = StringDescription.Text(""),
        height = RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE,
        foregroundColor = MaterialTheme.colors.onSurface,
        backgroundColor = Color.Transparent,
        imgStart = RtIcon.Close2,
        onStartSlotTap = onBack,
    )

    @Composable
    override fun Content() {
        // Fetches the screen model from the Hilt graph and notifies it once the screen is opened
        val model = getScreenModelAlso<CouponDetailsScreenModel> {
            it.onOpenScreen(coupon)
        }

        // Renders the router's navigation effects inside this screen's composition, next to the
        // back() call wired into the header.
        model.router.NavigationEffects()

        // Delegated read, so ScreenContent recomposes whenever the model emits a new state.
        val state by model.state.collectAsState()

        val headerUi = createHeaderUiData({
            model.router.back()
        }.remembered())

        // imePadding keeps the sheet above the on-screen keyboard, and testTagsAsResourceId
        // exposes the testTag values below as resource ids to UI automation tools.
        RtBottomSheetMaxHeightContainerBoxed(
            modifier = Modifier
                .imePadding()
                .semantics(mergeDescendants = false) {
                    testTagsAsResourceId = true
                },
            content = { ScreenContent(state) },
            headerUiData = headerUi,
        )
    }

    @Composable
    internal fun ScreenContent(
        state: CouponDetailsScreenState,
    ) {
        // verticalScroll comes after the horizontal padding, so the 20dp side margins stay fixed
        // while the content scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = Dimens.size20dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // aspectRatio sets height to width divided by 2.077, so a 360dp-wide card is about
            // 173dp tall. Crop fills that box and trims overflow. The tag includes couponId, so
            // each coupon's image has a distinct tag.
            RtImageCard(
                image = ImageDescription(
                    source = RtImageAsset.Source.Remote(state.coupon.imageUrl),
                    description = StringDescription.Text(state.coupon.description)
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2.077f)
                    .testTag("couponImageForCoupon:" + state.coupon.couponId),
                contentScale = ContentScale.Crop,
            )
            Row(
                modifier = Modifier
                    .padding(
                        top = Dimens.size8dp,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The weighted spacer takes all free width and pushes the expiry text to the end
                // of the row.
                Spacer(Modifier.weight(1f, fill = true))
                // When expiresDays is null, the row holds only the spacer and adds just its 8dp
                // top padding.
                state.coupon.expiresDays?.let {
                    Text(
                        modifier = Modifier
                            .padding(
                                end = Dimens.size20dp
                            )
                            .testTag("couponExpiresDays"),
                        text = it,
                        style = MaterialTheme.typography.body1,
                        color = MaterialTheme.colors.onSurface,
                        fontWeight = FontWeight.Black,
                    )
                }
            }
            // align overrides the column's Start alignment for this text only, centring the
            // description.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        top = Dimens.size36dp,
                        bottom = Dimens.size54dp,
                    )
                    .testTag("couponDescription"),
                text = state.coupon.description,
                style = MaterialTheme.typography.body1,
                textAlign = TextAlign.Center,
                color = MaterialTheme.colors.onSurface,
            )
        }
    }

    /**
     * A constant, so swipe-down dismissal never depends on the coupon or the state.
     */
    override val canBeSwipedDown: Boolean
        get() = true
}
