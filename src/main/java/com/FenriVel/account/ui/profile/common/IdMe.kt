/*
 * Renders an identity-verification card inside RtReloadableShimmer, which is driven by
 * idMeUi.status and given a 240dp loading height. Everything drawn comes from one IdMeUi value.
 * Its nullable texts are resolved through getValue and skipped when absent, its two
 * GroupVerification lists go through ListVerification, and its cta field selects a banner, a
 * button or nothing. User taps leave the card only through the onInfoClicked and onCtaClicked
 * lambdas. The previews stack four cards built by IdMeUi.from from a default Communities(), once
 * in a light theme and once in a dark theme.
 */
package com.FenriVel.account.ui.profile.common

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.account.api.Communities
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtIdMeIcon
import com.FenriVel.designlanguage.element.GroupVerification
import com.FenriVel.designlanguage.element.VerificationItem
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.rtColors

import kotlinx.collections.immutable.ImmutableList

@Composable
fun IdMe(
    idMeUi: IdMeUi,
    modifier: Modifier = Modifier,
) = RtReloadableShimmer(
    status = idMeUi.status,
    modifier = modifier
        .testTag("idmeShimmer"),
    config = RtLoadingConfig(
        height = 240.dp,
    )
) {
    // The order of children fixes the vertical order: header row, message, verified list, expired
    // list, red warning, expired message, gap, then the call to action.
    Column(
        modifier = Modifier.testTag("idmeContainer"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween puts the logo at the start edge and the info box at the end edge of the
        // full-width row.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The onSurface tint makes the logo follow the light or dark theme, like the info icon
            // below it.
            RtIdMeIcon.Logo.Render(
                modifier = Modifier
                    .requiredSize(64.dp, 24.dp)
                    .testTag("idmeLogoIcon"),
                colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface),
            )
            // The 40dp box is the touch target for the 20dp icon. TopEnd places the icon in the
            // top-right corner so it lines up with the top of the logo. requiredSize keeps both
            // sizes even when the parent gives tighter constraints.
            Box(
                modifier = Modifier
                    .requiredSize(40.dp)
                    .clickable(onClick = idMeUi.onInfoClicked),
                contentAlignment = Alignment.TopEnd,
            ) {
                RtIcon.Info.Render(
                    modifier = Modifier
                        .requiredSize(20.dp, 20.dp)
                        .testTag("idmeInfoIcon"),
                    colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface),
                )
            }
        }
        // If message is null, or getValue returns null, no Text is emitted and its 16dp bottom
        // padding disappears with it.
        idMeUi.message?.getValue()?.let { message ->
            Text(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .testTag("idmeMessage"),
                text = message,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1,
            )
        }
        // An empty list yields an empty Column of zero height, so a missing section leaves no gap.
        ListVerification(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("idMeVerificationList"),
            listItems = idMeUi.verifiedValidation,
        )
        ListVerification(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("idMeExpiredList"),
            listItems = idMeUi.expiredValidation,
        )
        // The warning is drawn in the theme's red, with 16dp above and below, only when a value
        // resolves.
        idMeUi.expiredWarning?.getValue()?.let { expiredWarning ->
            Text(
                modifier = Modifier
                    .padding(top = Dimens.size16dp, bottom = Dimens.size16dp,)
                    .testTag("idmeExpired"),
                text = expiredWarning,
                color = MaterialTheme.rtColors.red,
                style = MaterialTheme.typography.body1,
            )
        }
        // This text has no padding, so it sits directly under the warning or the expired list.
        idMeUi.expiredMessage?.getValue()?.let { expiredMessage ->
            Text(
                modifier = Modifier.testTag("idmeMessage"),
                text = expiredMessage,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1,
            )
        }
        // A Spacer has no size of its own, so the gap comes only from its 16dp top padding.
        Spacer(
            modifier = Modifier
                .padding(top = Dimens.size16dp)
        )
        // The is-checks let idMeUi.cta be used directly as Banner or Button in each branch. Any
        // other value draws no call to action.
        when (idMeUi.cta) {
            is IdMeUi.Cta.Banner -> {
                // The banner image is 44dp tall, and the whole image is the tap area for
                // onCtaClicked.
                idMeUi.cta.image.Render(
                    modifier = Modifier
                        .height(44.dp)
                        .clickable(onClick = idMeUi.onCtaClicked)
                        .testTag("idmeCtaBanner"),
                )
            }

            is IdMeUi.Cta.Button -> {
                ButtonCta(
                    idMeUi.cta,
                    onCtaClicked = idMeUi.onCtaClicked,
                )
            }

            else -> Unit
        }
    }
}

/**
 * As a ColumnScope extension, ButtonCta can only be called from inside a Column's content.
 */
@Composable
private fun ColumnScope.ButtonCta(
    button: IdMeUi.Cta.Button,
    onCtaClicked: () -> Unit,
) {
    // remember keeps the same interaction source across recompositions. With indication set to
    // null below, a press shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // background comes before padding, so the rounded fill covers the 20dp by 6dp padding. Because
    // clickable also comes before padding, the padded area is tappable too.
    Box(
        modifier = Modifier
            .background(
                color = MaterialTheme.colors.onSurface,
                shape = RoundedCornerShape(16.dp)
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = true,
                role = Role.Button,
                onClick = onCtaClicked,
            )
            .padding(horizontal = 20.dp, vertical = 6.dp)
            .testTag("idmeCtaButton"),
        contentAlignment = Alignment.Center,
    ) {
        // The colours are inverted against the card: surface-coloured text on an onSurface fill.
        // maxLines = 1 means a long label is cut to one line.
        Text(
            modifier = Modifier.testTag("idmeCtaButtonText"),
            text = button.text.getValue(),
            color = MaterialTheme.colors.surface,
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}

/**
 * Each item is tagged with its index, so the tags run from verificationItem0 upward. The numbering
 * restarts in every list, so the parent list's test tag is what tells the two lists apart.
 */
@Composable
fun ListVerification(
    listItems: ImmutableList<GroupVerification>,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    listItems.forEachIndexed { index, item ->
        VerificationItem(
            modifier = Modifier.testTag("verificationItem$index"),
            groupVerification = item,
        )
    }
}

/**
 * Light preview, fixed at 360dp wide on a white background.
 */
@Composable
@Preview(showBackground = true, widthDp = 360, backgroundColor = 0xFFFFFFFF, uiMode = Configuration.UI_MODE_NIGHT_NO)
private fun Preview() {
    RtTheme { PreviewIt() }
}

/**
 * Dark preview, on a dark background with no fixed width.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFF0A142B, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun PreviewNight() {
    RtTheme { PreviewIt() }
}

/**
 * Four identical cards are stacked, each full width with 10dp below it, to show how they space out
 * in a column.
 */
@Composable
private fun PreviewIt() = Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    IdMe(
        idMeUi = IdMeUi.from(
            idMeData = Communities(),
            status = RtReloadableStatus.Idle,
        ),
        modifier = Modifier
            .padding(bottom = 10.dp)
            .fillMaxWidth(),
    )
    IdMe(
        idMeUi = IdMeUi.from(
            idMeData = Communities(),
            status = RtReloadableStatus.Idle,
        ),
        modifier = Modifier
            .padding(bottom = 10.dp)
            .fillMaxWidth(),
    )
    IdMe(
        idMeUi = IdMeUi.from(
            idMeData = Communities(),
            status = RtReloadableStatus.Idle,
        ),
        modifier = Modifier
            .padding(bottom = 10.dp)
            .fillMaxWidth(),
    )
    IdMe(
        idMeUi = IdMeUi.from(
            idMeData = Communities(),
            status = RtReloadableStatus.Idle,
        ),
        modifier = Modifier
            .padding(bottom = 10.dp)
            .fillMaxWidth(),
    )
}
