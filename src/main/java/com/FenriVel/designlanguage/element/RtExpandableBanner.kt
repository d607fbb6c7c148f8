/*
 * Renders a collapsible banner in Jetpack Compose, plus an alert that fills it from an RtAlertUi.
 * RtExpandableBanner owns the expanded flag and derives a chevron rotation and an icon size from
 * it. It lays out an icon slot, a title, a message shown only while expanded, and a chevron that
 * toggles the flag. RtExpandableAlert maps the alert's type colors, icon and strings onto those
 * slots and adds a shadow. The two previews render the same sample list in light and night modes.
 */
package com.FenriVel.designlanguage.element

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.rtColors

/**
 * Light-mode preview on an explicit white background.
 */
@Composable
@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true, uiMode = UI_MODE_NIGHT_NO)
private fun PreviewBanner() {
    RtTheme { PreviewItExpandableBanner() }
}

@Composable
@Preview(uiMode = UI_MODE_NIGHT_YES)
private fun PreviewBannerNight() {
    RtTheme { PreviewItExpandableBanner() }
}

/**
 * Sample alerts covering the Info, Warning and Alert types, collapsed and expanded, with long and
 * short text; every onClick is a no-op.
 */
@Composable
internal fun PreviewItExpandableBanner() {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
        ) {

        RtExpandableAlert(
            alert = RtAlertUi(type = RtAlertUi.Type.Info, title = StringDescription.Text("INFO TITLE"), message = StringDescription.Text("message message message message message message message message message message message message >"), expanded = false, onClick = {  }),
            modifier = Modifier.padding(Dimens.size16dp)
        )

        RtExpandableAlert(
            alert = RtAlertUi(type = RtAlertUi.Type.Warning, title = StringDescription.Text("INFO TITLE"), message = StringDescription.Text("message message message message message message message message message message message message >"), expanded = false, onClick = {  }),
            modifier = Modifier.padding(Dimens.size16dp)
        )


        // Differs from the first Info sample only in starting expanded and in the spacing inside
        // its message.
        RtExpandableAlert(
            alert = RtAlertUi(type = RtAlertUi.Type.Info, title = StringDescription.Text("INFO TITLE"), message = StringDescription.Text("message mess age mes sage mess age mess age mes sage me ssage message messa ge mess age mes sage message >"), expanded = true, onClick = {  }),
            modifier = Modifier.padding(Dimens.size16dp)
        )

        RtExpandableAlert(
            alert = RtAlertUi(type = RtAlertUi.Type.Alert, title = StringDescription.Text("ALERT TITLE"), message = StringDescription.Text("message message message message message message message message message message message message >"), expanded = true, onClick = {  }),
            modifier = Modifier.padding(Dimens.size16dp)
        )

        RtExpandableAlert(
            alert = RtAlertUi(type = RtAlertUi.Type.Warning, title = StringDescription.Text("WARNING TITLE"), message = StringDescription.Text("message message message message message message message message message message message message >"), expanded = true, onClick = {  }),
            modifier = Modifier.padding(Dimens.size16dp)
        )

        // Short title and message, so the expanded row holds a single line of message text.
        RtExpandableAlert(
            alert = RtAlertUi(type = RtAlertUi.Type.Warning, title = StringDescription.Text("Short"), message = StringDescription.Text("short message >"), expanded = true, onClick = {  }),
            modifier = Modifier.padding(Dimens.size16dp)
        )

    }

}

/**
 * alert.expanded only seeds the banner's saved state; later toggles are reported through
 * onExpandToggled, not written back to alert.
 */
@Composable
fun RtExpandableAlert(
    alert: RtAlertUi,
    modifier: Modifier = Modifier,
    onExpandToggled: ((expanded:Boolean) -> Unit)? = null,
) {


    // The shadow is placed on the caller's modifier before the banner appends its own backgrounds
    // and padding, so it sits outside them. The chevron is tinted with the message color.
    RtExpandableBanner(
        onClick = alert.onClick,
        modifier = modifier.shadow(
            elevation = Dimens.size4dp,
            shape = MaterialTheme.shapes.medium,
            ambientColor = MaterialTheme.rtColors.shadow
        ),
        backgroundColor = alert.type.background,
        expandIconTint = alert.type.messageTextColor,
        initiallyExpanded = alert.expanded,
        onExpandToggled = onExpandToggled,
        icon = { iconSize ->
            Icon(
                imageVector = alert.type.icon.asImageVector(),
                contentDescription = alert.type.icon.desc.getValue(),
                tint = alert.type.tint,
                modifier = Modifier
                    .padding(horizontal = Dimens.size12dp)
                    .padding(top = 3.dp)
                    .size(iconSize)
                    .align(Alignment.Top)
            )
        },
        title = {
            Text(
                text = alert.title.getValue(),
                modifier = Modifier
                    .padding(top = 5.dp)
                    .fillMaxWidth(),
                color = alert.type.titleTextColor,
                style = MaterialTheme.typography.h4
            )
        },
        message =
        {
            Text(
                text = alert.message.getValue(),
                modifier = Modifier
                    .fillMaxWidth(),
                color = alert.type.messageTextColor,
                style = MaterialTheme.typography.body1
            )

        }
    )

}

/**
 * Slot-based banner. A tap anywhere calls onClick, except on the chevron column, whose own
 * clickable consumes the tap and toggles expansion instead.
 */
@Composable
fun RtExpandableBanner(
    onClick: () -> Unit,
    icon: @Composable RowScope.(Dp) -> Unit,
    title: @Composable ColumnScope.() -> Unit,
    message: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    expandIconTint: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified,
    initiallyExpanded: Boolean = true,
    onExpandToggled: ((expanded: Boolean) -> Unit)? = null
) {
    // rememberSaveable keeps the flag across recomposition and saved-state restore.
    // initiallyExpanded is read only when the state is first created, so changing it afterwards
    // has no effect.
    val expanded = rememberSaveable { mutableStateOf(initiallyExpanded) }
    // The value is 0 degrees when expanded and 180 when collapsed. It is passed to
    // Modifier.rotate, so the chevron flips in the plane.
    val rotationX by animateFloatAsState(targetValue = if (expanded.value) 0f else 180f)
    // The size is an Int in dp, 28 expanded and 20 collapsed, so the animation steps through whole
    // values such as 24.
    val iconSize by animateIntAsState(targetValue = if (expanded.value) 28 else 20)

    // The surface color is drawn first and backgroundColor over it, so a translucent type color
    // tints the surface. clickable comes before padding, so the 12 dp vertical padding is tappable
    // too. animateContentSize eases height changes over 300 ms with no delay.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
            .background(backgroundColor)
            .clickable {
                onClick()
            }
            .padding(vertical = 12.dp)
            .animateContentSize(animationSpec = TweenSpec(300, 0, LinearOutSlowInEasing)),
        contentAlignment = Alignment.TopStart

    ) {
        // IntrinsicSize.Max bounds the row to its tallest child's intrinsic height. This lets the
        // chevron column's weighted Spacer stretch that column to the full row height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // The animated Int becomes Dp here, for example 20 becomes 20.dp.
            icon(iconSize.dp)

            // weight(1f) gives the text all the width left over after the icon and the chevron.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                title()

                // The message is composed only while expanded. Collapsing removes it from the
                // layout, and animateContentSize smooths the resulting height change.
                if (expanded.value) {
                    message()
                }
            }

            // Remembered so the same source survives recomposition; together with indication =
            // null it means the chevron shows no ripple.
            val interactionSource = remember { MutableInteractionSource() }

            // The test tag lets UI tests find and tap the toggle.
            Column(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // The flag flips before the callback runs, so the callback receives the new
                    // value: tapping a collapsed banner reports true.
                    expanded.value = !expanded.value
                    onExpandToggled?.invoke(expanded.value)
                }.testTag("expandableBanner"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // rotate comes after padding, so only the icon turns, around its own center, and
                // the padded area stays put.
                Icon(
                    imageVector = RtIcon.Chevron2.asImageVector(),
                    contentDescription = RtIcon.Chevron2.desc.getValue(),
                    tint = expandIconTint,
                    modifier =
                    Modifier
                        .padding(start = Dimens.size10dp, top = 8.dp, end = Dimens.size20dp)
                        .rotate(rotationX)
                )
                // The Spacer takes the remaining height, keeping the chevron at the top while the
                // column fills the row.
                Spacer(Modifier.weight(1f))
            }
        }


    }
}
