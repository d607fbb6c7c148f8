/*
 * Draws a banner on the theme's primary colour with the medium shape. It stacks an image slot, a
 * centred title, a centred description and a large primary button. The RtExplanation overload
 * sends that value's title, description and call to action into the slot-based overload. It fills
 * the slot with the explanation's image asset, sized and padded from a table for each explanation.
 * Two previews show the location explanation in light and night modes.
 */
package com.FenriVel.designlanguage.element

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtExplanation
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton

@Composable
fun RtExplanationBanner(
    explanation: RtExplanation,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    RtExplanationBanner(
        explanation.title.value,
        explanation.desc.value,
        explanation.cta,
        onClick,
        modifier
    ) {
        // The remember call is keyed on explanation, so the table lookup runs again only when a
        // different explanation is passed. For example, TurnOnLocation gives (160.dp to 160.dp) to
        // 41.dp, so size is 160 by 160 and topPadding is 41.dp.
        val (size, topPadding) = remember(explanation) {
            explanation.imgSizeAndPadding()
        }
        val (width, height) = size
        Row(
            modifier = Modifier.padding(bottom = 22.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center
        ) {
            // The top padding is applied before size, so it adds space above the image area. The
            // box always keeps the table's exact width and height, whatever the asset's own size
            // is.
            Box(
                modifier = Modifier
                    .padding(top = topPadding)
                    .size(width, height),
                contentAlignment = Alignment.Center
            ) {
                explanation.imageAsset.Render()
            }
        }
    }
}

@Composable
fun RtExplanationBanner(
    text: String,
    desc: String,
    cta: StringDescription,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    image: @Composable ColumnScope.() -> Unit
) {
    // The caller's modifier comes before background, so any padding it carries stays outside the
    // coloured shape. The preview's 16dp padding works this way.
    Column(
        modifier = modifier
            .background(
                MaterialTheme.colors.primary,
                MaterialTheme.shapes.medium
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The slot runs first in ColumnScope, so the image always sits above the title. It is
        // centred horizontally by the column's alignment.
        image()
        Text(
            text = text,
            modifier = Modifier.padding(start = Dimens.size16dp, top = 0.dp, end = Dimens.size16dp, bottom = 20.dp),
            color = MaterialTheme.colors.onPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h2
        )
        Text(
            text = desc,
            modifier = Modifier.padding(start = Dimens.size16dp, top = 0.dp, end = Dimens.size16dp, bottom = 22.dp),
            color = MaterialTheme.colors.onPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
        )
        // The button uses the same 16dp side padding and 22dp bottom padding as the description,
        // so the spacing below each stays even.
        RtPrimaryButton(
            RtButtonType.Large,
            cta,
            onClick,
            Modifier.padding(start = Dimens.size16dp, top = 0.dp, end = Dimens.size16dp, bottom = 22.dp)
        )
    }
}

/**
 * This light-mode preview uses a fixed 412dp width and a white background.
 */
@Composable
@Preview(showBackground = true, widthDp = 412, backgroundColor = 0xFFFFFFFF, uiMode = Configuration.UI_MODE_NIGHT_NO)
private fun PreviewBanner() {
    RtTheme {
        PreviewItExplanationBanner()
    }
}

/**
 * The night preview sets no width or background, so the rendered banner decides its size.
 */
@Composable
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun PreviewBannerNight() {
    RtTheme {
        PreviewItExplanationBanner()
    }
}

/**
 * It is internal rather than private, so code outside this file in the module can also reuse this
 * sample banner.
 */
@Composable
internal fun PreviewItExplanationBanner() {
    RtExplanationBanner(
        explanation = RtExplanation.TurnOnLocation,
        modifier = Modifier.padding(Dimens.size16dp),
        onClick = {}
    )
}

// Image (width, height) paired with the image's top padding.
private fun RtExplanation.imgSizeAndPadding(): Pair<Pair<Dp, Dp>, Dp> =
    when (this) {
        RtExplanation.TurnOnLocation ->
            (160.dp to 160.dp) to 41.dp
        RtExplanation.TurnOnNotification ->
            (103.dp to 98.dp) to 91.dp
        RtExplanation.CameraAccess ->
            (99.dp to 90.dp) to 91.dp
        RtExplanation.PhotoAccess ->
            (107.dp to 104.dp) to 87.dp
        // OhNo has a narrow 26dp box but is 102dp tall, unlike the other, nearly square entries.
        RtExplanation.OhNo ->
            (26.dp to 102.dp) to 84.dp
        RtExplanation.AppUnavailable ->
            (107.dp to 106.dp) to 83.dp
        RtExplanation.AddRewardsCard ->
            (113.dp to 82.dp) to 99.dp
        RtExplanation.TurnOnFaceId ->
            (129.dp to 129.dp) to 71.dp
        RtExplanation.TurnOnTouchId ->
            (107.dp to 118.dp) to 76.dp
    }
