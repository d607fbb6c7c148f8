/*
 * Shows one manufacturer coupon inside a bottom sheet with a remote image, its description, a
 * formatted caption line and a large button labelled with the caption. The screen is created with
 * a title and coupon data, and it gets everything else from its screen model. When the model is
 * obtained, the screen passes it the title and the coupon's web URL. The model's router handles
 * navigation, and its actions are wired to the header's back and close icons and to the caption
 * button.
 */
package com.FenriVel.coupons.ui.manufactureritem

import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.coupons.ui.R
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.RtImageCard
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainerBoxed
import kotlinx.parcelize.Parcelize
import androidx.compose.runtime.Stable
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeaderUi

/**
 * Parcelable, so the title and coupon travel with the screen when it is saved or passed around.
 * The opt-in covers the experimental testTagsAsResourceId semantics set on the sheet.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Parcelize
public class CouponsManufacturerItemScreen(
    private val title: String,
    private val coupon: CouponManufacturerScreenData,
) : AndroidScreen(), Parcelable {

    /**
     * Runs on every recomposition, but the screen-model lambda only reports an opening, and each
     * click handler is taken from the model's actions rather than built here.
     */
    @Composable
    override fun Content() {
        // Reports the screen opening once the screen model has been obtained.
        val screenModel = getScreenModelAlso<CouponsManufacturerItemScreenModel> { model ->
            model.onOpenScreen(title, coupon.webUrl)
        }

        val actions = screenModel.actions
        // Called inside the composition so the router's navigation handling lives as long as this
        // screen's content.
        screenModel.router.NavigationEffects()

        // Maps the back click to the header's start slot and the close click to its end slot.
        val uiData = createHeaderUiData(
            title,
            actions.onBackClick,
            actions.onCloseClick
        )

        // Turning on testTagsAsResourceId exposes the testTag values below as resource ids, so UI
        // automation outside Compose tests can find them.
        RtBottomSheetMaxHeightContainerBoxed(
            modifier = Modifier
                .fillMaxSize()
                .semantics { testTagsAsResourceId = true },
            headerUiData = uiData,
        ) {
            // The column scrolls vertically, so long descriptions stay reachable within the
            // sheet's maximum height.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(
                        horizontal = Dimens.size24dp,
                        vertical = Dimens.size40dp,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Centred 200dp square image with a faint shadow (8% alpha, 4dp blur, shifted 4dp
                // down). Fit scaling keeps the whole remote image visible, and the white
                // background fills any letterboxed area.
                RtImageCard(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .size(Dimens.size200dp)
                        .withShadow(
                            color = MaterialTheme.rtColors.outlineShadow,
                            alpha = 0.08f,
                            blurRadius = 4.dp,
                            offsetY = 4.dp,
                            shape = MaterialTheme.shapes.medium
                        )
                        .testTag("couponImage"),
                    image = ImageDescription(
                        source = RtImageAsset.Source.Remote(coupon.imageUrl),
                        description = StringDescription.Text("")
                    ),
                    contentScale = ContentScale.Fit,
                    backgroundColor = Color.White
                )
                Text(
                    modifier = Modifier
                        .padding(top = Dimens.size36dp)
                        .testTag("couponDescription"),
                    text = coupon.description,
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.body2,
                )
                // The coupon caption is passed as the format argument of the string resource, so
                // the resource's wording wraps the caption text.
                Text(
                    modifier = Modifier
                        .padding(top = Dimens.size36dp)
                        .testTag("couponCaptionDescription"),
                    text = stringResource(
                        R.string.coupon_manufacturer_caption_description,
                        coupon.caption
                    ),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.body2,
                )
                Spacer(Modifier.weight(1f))
                // Uses the caption as both the button label and its test tag, so tests locate this
                // button by the coupon's caption rather than by a fixed tag.
                RtPrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.size12dp)
                        .testTag(coupon.caption),
                    type = RtButtonType.Large,
                    text = StringDescription.Text(coupon.caption),
                    onClick = actions.onCaptionClick
                )
            }
        }
    }

}

@Composable
@Stable
private fun createHeaderUiData(
    text: String,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
): RtScreenHeaderUi =
    RtScreenHeaderUi(
        title = StringDescription.Text(text),
        height = RtScreenHeaderUi.HEIGHT_SHORT,
        foregroundColor = MaterialTheme.colors.onBackground,
        backgroundColor = Color.Transparent,
        imgStart = RtIcon.Back,
        imgEnd = RtIcon.Close2,
        onStartSlotTap = onBackClick,
        onEndSlotTap = onCloseClick,
    )
