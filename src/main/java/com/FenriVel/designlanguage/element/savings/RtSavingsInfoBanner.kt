/*
 * Renders a tappable savings banner card from one of three UI variants. The variant decides which
 * sticker and call-to-action text appear, and every tap on the row is forwarded to the variant's
 * onBannerTap callback. The preview helpers draw all three variants on light and dark backgrounds.
 */
package com.FenriVel.designlanguage.element.savings

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtSticker

@Composable
fun RtSavingsInfoBanner(
    banner: RtSavingsInfoBannerUi,
    modifier: Modifier = Modifier,
) {
    // The when is used as a value without an else branch, so every variant must be matched and a
    // new variant will not compile until it gets a branch here. Vip and Discount format the same
    // string with their savings value and differ only in the sticker; NonVip carries no savings.
    val (sticker, cta) = when (banner) {
        is RtSavingsInfoBannerUi.NonVip -> {
            RtSticker.JoinVip to stringResource(R.string.savings_info_join_vip_banner)
        }
        is RtSavingsInfoBannerUi.Vip -> {
            RtSticker.Vip to
                stringResource(R.string.savings_info_vip_savings_banner, banner.savings)
        }
        is RtSavingsInfoBannerUi.Discount -> {
            RtSticker.Yes to
                stringResource(R.string.savings_info_vip_savings_banner, banner.savings)
        }
    }

    // Card elevation is zero, so the only shadow comes from withShadow. The caller's modifier is
    // applied here, so outer padding such as the previews' 20dp sits outside the shadowed card.
    Card(
        modifier = modifier.withShadow(
            color = MaterialTheme.rtColors.outlineShadow,
            alpha = 0.03f,
            blurRadius = Dimens.size6dp,
            offsetY = Dimens.size4dp,
            shape = RectangleShape,
        ),
        shape = RoundedCornerShape(8.dp),
        elevation = 0.dp,
    ) {
        // The clickable is on the Row inside the Card rather than on the caller's modifier, so
        // only the card's contents respond to taps.
        Row(
            modifier = Modifier.clickable {
                banner.onBannerTap()
            },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            sticker.Render(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 6.dp)
                    .size(36.dp)
            )

            // weight(1f) lets the text take all width left over after the sticker and arrow, which
            // pins the arrow to the end edge.
            Text(
                text = cta,
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.onSurface,
                modifier = Modifier.weight(1f)
            )

            RtIcon.Arrow.Render(
                modifier = Modifier
                    .padding(start = 8.dp, end = 12.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface),
            )
        }
    }
}

@Composable
internal fun PreviewIt() {
    // Stacks Discount(10), Vip(10) and NonVip so each sticker and string branch can be seen at
    // once.
    Column {
        RtSavingsInfoBanner(
            RtSavingsInfoBannerUi.Discount(10) {},
            modifier = Modifier.padding(20.dp)
        )
        RtSavingsInfoBanner(
            RtSavingsInfoBannerUi.Vip(10) {},
            modifier = Modifier.padding(20.dp)
        )
        RtSavingsInfoBanner(
            RtSavingsInfoBannerUi.NonVip {},
            modifier = Modifier.padding(20.dp)
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    widthDp = 320,
)
@Composable
private fun Preview() {
    RtTheme {
        PreviewIt()
    }
}

/**
 * Unlike the light preview, this one sets no widthDp.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFF333333,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun PreviewNight() {
    RtTheme {
        PreviewIt()
    }
}
