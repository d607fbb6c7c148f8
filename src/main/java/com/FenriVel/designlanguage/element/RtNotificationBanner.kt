/*
 * Draws a notification card in one of two layouts. RtNotificationBanner reads an RtNotificationUi,
 * builds the title and message Text slots, binds the close callback to the notification id, and
 * picks the row or the column banner from messageStyle. Both banners share the same frame: a
 * shadowed, rounded, themed background, a clipped clickable body, and an optional 48dp close
 * button. A nullable image, onClick or onCloseClick changes which children are composed. The
 * previews at the end run the same twelve cases in light and night mode.
 */
package com.FenriVel.designlanguage.element

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.asset.RtLogo
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography
import com.FenriVel.designlanguage.withShadow

/**
 * Turns the UI model into slot lambdas so the two banner layouts depend only on composable content
 * and plain callbacks, not on RtNotificationUi.
 */
@Composable
fun RtNotificationBanner(
    notification: RtNotificationUi,
    modifier: Modifier = Modifier,
) {
    // Binds the notification id to its close callback, if there is one
    val onCloseClick = remember(notification) {
        // Keyed on the whole notification, so the wrapper is rebuilt only when a notification that
        // is not equal to the previous one arrives. A null onCloseClick stays null, and the
        // banners then show a spacer instead of the close button.
        notification.onCloseClick?.let { lambda -> { lambda(notification.id) } }
    }

    // Each style passes the same Text title, capped at two lines with ellipsis. The message and
    // image slots differ so that each fits its layout.
    when (notification.messageStyle) {
        // In this style the image fills its box through matchParentSize, so the 56dp-capped square
        // in the row banner decides its size.
        RtNotificationUi.MessageStyle.UnderTitle -> RtNotificationRowBanner(
            title = { Text(
                notification.title.getValue(),
                Modifier.testTag("notificationTitle"),
                MaterialTheme.colors.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.rtTypography.rtBody1D
            ) },
            message =  { Text(
                notification.message.getValue(),
                Modifier.testTag("notificationMessage"),
                MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2
            ) },
            onClick = notification.onClick,
            onCloseClick = onCloseClick,
            image = notification.image?.let { {it.Render(Modifier.matchParentSize()) } },
            modifier = modifier
        )
        // The message carries its own bottom 12dp and side 20dp padding because the column banner
        // adds no padding around it. The image is rendered with no modifier inside a fixed 20dp
        // box.
        RtNotificationUi.MessageStyle.UnderImage -> RtNotificationColumnBanner(
            title = { Text(
                notification.title.getValue(),
                Modifier.testTag("notificationTitle"),
                MaterialTheme.colors.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.rtTypography.rtBody1D
            ) },
            message =  { Text(
                notification.message.getValue(),
                Modifier.padding(bottom = 12.dp, start = 20.dp, end = 20.dp).testTag("notificationMessage"),
                MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2
            ) },
            onClick = notification.onClick,
            onCloseClick = onCloseClick,
            image = notification.image?.let { {it.Render() } },
            modifier = modifier
        )
    }
}

/**
 * Puts the image at the start, then the title over the message, then the close button, all in one
 * row. The column of text takes whatever width is left.
 */
@Composable
fun RtNotificationRowBanner(
    title: @Composable ColumnScope.() -> Unit,
    message: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
    image: @Composable (BoxScope.() -> Unit)? = null,
) {
    // The same shape is used for the shadow and for clipping the clickable row, so the ripple
    // stays inside the rounded corners.
    val shape = MaterialTheme.shapes.medium
    // The shadow is applied before the background so it is drawn around the card instead of being
    // covered by it.
    Box(modifier = modifier.withShadow(
        color = MaterialTheme.rtColors.outlineShadow,
        alpha = 0.08f,
        offsetX = Dimens.size14dp,
        offsetY = Dimens.size14dp,
        shape = shape)
        .background(MaterialTheme.rtColors.whiteAndGreyBlue, MaterialTheme.shapes.medium),
        contentAlignment = Alignment.TopStart) {
        // The row gets clickable only when onClick is non-null, so a banner with no action has no
        // button role and no ripple.
        Row(
            modifier = Modifier
                .clip(shape)
                .then(if (onClick == null) Modifier else Modifier.clickable(role = Role.Button, onClick = onClick)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // With no image, no box or padding is composed, so the text column starts right after
            // its own 20dp start padding.
            if (image != null) {
                // The square has matchHeightConstraintsFirst set to true, so it follows its height
                // limit, which sizeIn caps at 56dp, and its width matches. The top and bottom
                // padding are applied before the cap, so they stay outside the square.
                Box(modifier = Modifier
                    .padding(start = Dimens.size20dp, top = Dimens.size18dp, bottom = Dimens.size14dp)
                    .sizeIn(maxWidth = Dimens.size56dp, maxHeight = Dimens.size56dp)
                    .aspectRatio(1f, true)
                    .align(Alignment.Top),
                    contentAlignment = Alignment.TopStart
                ) { image() }
            }

            // weight(1f) measures this column after the image and the close button. It therefore
            // shrinks, and long titles ellipsize, instead of pushing the close button out of view.
            Column(modifier = Modifier
                .weight(1f)
                .padding(start = Dimens.size20dp, top = Dimens.size14dp, bottom = Dimens.size14dp)) {
                title()
                Spacer(Modifier.height(Dimens.size4dp))
                message()
            }

            // requiredSize keeps the tap target at 48dp even when the row's constraints are
            // tighter. The 12dp icon is centred in it.
            if (onCloseClick != null) {
                Box(modifier = Modifier
                    .testTag("notificationCloseButton")
                    .requiredSize(Dimens.size48dp)
                    .clip(MaterialTheme.shapes.small)
                    .clickable(role = Role.Button, onClick = onCloseClick),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The icon is tinted with onSurface so it follows the text colour in both
                    // light and dark themes.
                    RtIcon.Close2.Render(modifier = Modifier
                        .size(Dimens.size12dp)
                        .align(Alignment.Center),
                        colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface))
                }
            } else Spacer(Modifier.width(Dimens.size20dp))
        }
    }
}

/**
 * Puts the image and title in a top row with the close button, and the message below them at full
 * card width. The title here is a plain composable, not a ColumnScope one, because it sits inside
 * a Row.
 */
@Composable
fun RtNotificationColumnBanner(
    title: @Composable () -> Unit,
    message: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
    image: @Composable (BoxScope.() -> Unit)? = null,
) {
    // The shape and shadow setup match the row banner, so both styles look the same from outside.
    val shape = MaterialTheme.shapes.medium
    Box(modifier = modifier.withShadow(
        color = MaterialTheme.rtColors.outlineShadow,
        alpha = 0.08f,
        offsetX = Dimens.size14dp,
        offsetY = Dimens.size14dp,
        shape = shape)
        .background(MaterialTheme.rtColors.whiteAndGreyBlue, MaterialTheme.shapes.medium),
        contentAlignment = Alignment.TopStart) {
        // The clickable is applied to the whole column, so taps on the message area also trigger
        // onClick.
        Column(
            modifier = Modifier
                .clip(shape)
                .then(if (onClick == null) Modifier else Modifier.clickable(role = Role.Button, onClick = onClick)),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // The close button, or the spacer that replaces it, takes only the top row's height,
            // and the message starts below whichever is taller.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Weighting this inner row keeps the close button at the end. For example, a
                // 300dp-wide top row with the button takes 300 minus 48 for the image and title.
                Row(modifier = Modifier
                    .padding(top = 18.dp)
                    .weight(1f), horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top) {
                    // The icon box takes 20dp plus its 20dp start and 8dp end padding, 48dp in
                    // total, before the title gets any width.
                    if (image != null) {
                        Box(modifier = Modifier
                            .padding(start = Dimens.size20dp, end = 8.dp)
                            .size(20.dp),
                            contentAlignment = Alignment.TopStart
                        ) { image() }
                    }

                    // The title shares the inner row with the icon, so its two-line limit wraps
                    // within the width left after the icon.
                    title()
                }

                // The else branch uses size in both directions, where the row banner sets only
                // width, so the top row keeps a minimum height when there is no close button.
                if (onCloseClick != null) {
                    Box(modifier = Modifier
                        .testTag("notificationCloseButton")
                        .requiredSize(Dimens.size48dp)
                        .clip(MaterialTheme.shapes.small)
                        .clickable(role = Role.Button, onClick = onCloseClick),
                        contentAlignment = Alignment.TopStart
                    ) {
                        RtIcon.Close2.Render(modifier = Modifier
                            .size(Dimens.size12dp)
                            .align(Alignment.Center),
                            colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface))
                    }
                } else Spacer(Modifier.size(Dimens.size20dp))
            }

            // The message is the last child of the clipped column, so its bottom padding, set by
            // the caller, is the card's bottom edge.
            message()
        }
    }
}

// ========== PREVIEW ========== >>>
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFBF2, uiMode = UI_MODE_NIGHT_NO, heightDp = 2000)
private fun Preview() = RtTheme { PreviewItNotificationBanner() }

/**
 * Shares the list with the light preview and differs only in uiMode and background. heightDp of
 * 2000 makes room for all twelve stacked banners.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFF071739, uiMode = UI_MODE_NIGHT_YES, heightDp = 2000)
private fun PreviewNight() = RtTheme { PreviewItNotificationBanner() }

/**
 * The list walks title length, message length and whether a close button is present, for each of
 * the two layouts.
 */
@Composable
internal fun PreviewItNotificationBanner() = Column(
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top
) {
    // The first six banners force the UnderImage style, which routes them to the column banner.
    val message = RtNotificationUi.MessageStyle.UnderImage
    // A single icon is shared so that only text length and the close button vary between these
    // cases.
    val image = RtIcon.CheckmarkRound
    RtNotificationBanner(
        modifier = Modifier.padding(Dimens.size16dp),
        notification = RtNotificationUi(
            title = StringDescription.Text("Short title"),
            message = StringDescription.Text("Short message"),
            messageStyle = message,
            image = image,
            onClick = {},
            onCloseClick = {},
        )
    )
    // This long title checks the two-line ellipsis on the title.
    RtNotificationBanner(
        modifier = Modifier.padding(Dimens.size16dp),
        notification = RtNotificationUi(
            title = StringDescription.Text("Medium title Medium title Medium title  Medium title Medium title"),
            message = StringDescription.Text("Short message"),
            messageStyle = message,
            image = image,
            onClick = {},
            onCloseClick = {},
        )
    )
    RtNotificationBanner(
        modifier = Modifier.padding(Dimens.size16dp),
        notification = RtNotificationUi(
            title = StringDescription.Text("Medium title Medium title Medium title  Medium title Medium title"),
            message = StringDescription.Text("Long message Long message Long message Long message Long message Long message Long message Long message Long message"),
            messageStyle = message,
            image = image,
            onClick = {},
            onCloseClick = {},
        )
    )
    // With onCloseClick left out, the close callback is null, so this group shows the spacer
    // branch in place of the close button.
    RtNotificationBanner(
        modifier = Modifier.padding(Dimens.size16dp),
        notification = RtNotificationUi(
            title = StringDescription.Text("Short title"),
            message = StringDescription.Text("Short message"),
            messageStyle = message,
            image = image,
            onClick = {}
        )
    )
    RtNotificationBanner(
        modifier = Modifier.padding(Dimens.size16dp),
        notification = RtNotificationUi(
            title = StringDescription.Text("Medium title Medium title Medium title  Medium title Medium title"),
            message = StringDescription.Text("Short message"),
            messageStyle = message,
            image = image,
            onClick = {}
        )
    )
    RtNotificationBanner(
        modifier = Modifier.padding(Dimens.size16dp),
        notification = RtNotificationUi(
            title = StringDescription.Text("Medium title Medium title Medium title  Medium title Medium title"),
            message = StringDescription.Text("Long message Long message Long message Long message Long message Long message Long message Long message Long message"),
            messageStyle = message,
            image = image,
            onClick = {}
        )
    )
    // The last six omit messageStyle and so use RtNotificationUi's default. They use a logo image
    // instead of the icon.
    RtNotificationBanner(
        modifier = Modifier.padding(Dimens.size16dp),
        notification = RtNotificationUi(
            title = StringDescription.Text("Short title"),
            message = StringDescription.Text("Short message"),
            image = RtLogo.RoundedRect,
            onClick = {},
            onCloseClick = {}
        )
    )
    RtNotificationBanner(
        modifier = Modifier.padding(Dimens.size16dp),
        notification = RtNotificationUi(
            title = StringDescription.Text("Medium title Medium title Medium title  Medium title Medium title"),
            message = StringDescription.Text("Short message"),
            image = RtLogo.RoundedRect,
            onClick = {},
            onCloseClick = {}
        )
    )
    RtNotificationBanner(
        modifier = Modifier.padding(Dimens.size16dp),
        notification = RtNotificationUi(
            title = StringDescription.Text("Medium title Medium title Medium title  Medium title Medium title"),
            message = StringDescription.Text("Long message Long message Long message Long message Long message Long message Long message Long message Long message"),
            image = RtLogo.RoundedRect,
            onClick = {},
            onCloseClick = {}
        )
    )
    // A short title and short message with no close button. This is the smallest case for the
    // default style.
    RtNotificationBanner(
        modifier = Modifier.padding(Dimens.size16dp),
        notification = RtNotificationUi(
            title = StringDescription.Text("Short title"),
            message = StringDescription.Text("Short message"),
            image = RtLogo.RoundedRect,
            onClick = {}
        )
    )
    RtNotificationBanner(
        modifier = Modifier.padding(Dimens.size16dp),
        notification = RtNotificationUi(
            title = StringDescription.Text("Medium title Medium title Medium title  Medium title Medium title"),
            message = StringDescription.Text("Short message"),
            image = RtLogo.RoundedRect,
            onClick = {}
        )
    )
    RtNotificationBanner(
        modifier = Modifier.padding(Dimens.size16dp),
        notification = RtNotificationUi(
            title = StringDescription.Text("Medium title Medium title Medium title  Medium title Medium title"),
            message = StringDescription.Text("Long message Long message Long message Long message Long message Long message Long message Long message Long message"),
            image = RtLogo.RoundedRect,
            onClick = {}
        )
    )
}
// <<< ========== PREVIEW ==========
