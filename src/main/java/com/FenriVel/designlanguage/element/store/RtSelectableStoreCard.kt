/*
 * Draws a selectable store card in Compose: a title, address and optional distance on the left,
 * optional hours and gas rows under them, a favourite toggle and a directions button on the right,
 * and a status footer strip at the bottom. The overload that takes an RtSelectableStoreUi only
 * reads the model and hands each value to the overload with explicit parameters. That overload
 * builds the layout from private helpers. The isSelected flag reaches both the outer column, where
 * it sets the shadow and background, and the footer, where it sets whether a strip or a divider
 * line shows. Light and night previews render a fixed list of three sample stores.
 */
package com.FenriVel.designlanguage.element.store

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtFavouriteToggle
import com.FenriVel.designlanguage.element.RtResponsiveTitleTextWithArrow
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow

import java.time.LocalTime

/**
 * Distance, hours and gas text come from the model's methods, not its raw fields; the preview
 * model is built from numbers, a LocalTime and a gas type, and only the method results reach the
 * card.
 */
@Composable
fun RtSelectableStoreCard(
    store: RtSelectableStoreUi,
    modifier: Modifier = Modifier
) {
    RtSelectableStoreCard(
        title = store.title,
        address = store.address,
        onStoreTap = store.onStoreTap,
        modifier = modifier,
        distance = store.distanceMiles(),
        openSince = store.openSince(),
        openUntil = store.openUntil(),
        gasInfo = store.gasInfo(),
        isSelected = store.isSelected,
        isFavourite = store.isFavourite,
        status = store.status,
        onSelect = store.onSelect,
        onFavouriteTap = store.onFavouriteTap,
        onDirectionsTap = store.onDirectionsTap,
    )
}

/**
 * Only title, address and onStoreTap are required. Each optional text left null removes its row,
 * and each callback left null gives no click handling for its part.
 */
@Composable
fun RtSelectableStoreCard(
    title: StringDescription,
    address: StringDescription,
    onStoreTap: () -> Unit,
    modifier: Modifier = Modifier,
    distance: StringDescription? = null,
    openSince: StringDescription? = null,
    openUntil: StringDescription? = null,
    gasInfo: StringDescription? = null,
    isSelected: Boolean = false,
    isFavourite: Boolean = false,
    status: RtSelectableStoreUi.Status = RtSelectableStoreUi.Status.None,
    onSelect: (() -> Unit)? = null,
    onFavouriteTap: ((Boolean) -> Unit)? = null,
    onDirectionsTap: (() -> Unit)? = null,
) {
    // The caller's modifier comes first, so outer padding such as the preview's 16dp sits outside
    // the shadow and background. A selected card gets the shadow and the surface colour; an
    // unselected one gets the background colour and no shadow.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .then(
                if (isSelected)
                    Modifier.withShadow(
                        color = MaterialTheme.rtColors.outlineShadow,
                        alpha = 0.08f,
                        blurRadius = Dimens.size14dp,
                        offsetY = Dimens.size8dp,
                        shape = RectangleShape
                    )
                else
                    Modifier
            )
            .background(if (isSelected) MaterialTheme.colors.surface else MaterialTheme.colors.background)
            .then(
                if (onSelect != null) {
                    // The click modifier comes after the background, so the whole coloured card is
                    // the tap target. With no onSelect, no click handling is added at all.
                    Modifier.clickable(onClick = onSelect)
                } else Modifier
            )
    ) {
        // Only the start edge is padded here; the 20dp end gap comes from the trailing spacer
        // inside the row.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(start = Dimens.size20dp)
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Spacer(modifier = Modifier.height(Dimens.size20dp))
                // The title block comes before the schedule block, with 20dp above the title and
                // 16dp between the two blocks.
                StoreTitleAddress(title, address, distance, onStoreTap)
                Spacer(modifier = Modifier.height(Dimens.size16dp))
                StoreSchedulePrices(openSince, openUntil, gasInfo)
            }
            // The weighted spacer takes the leftover row width, which pushes the favourite and
            // directions buttons to the end of the row.
            Spacer(Modifier.weight(1f))
            // The 24dp top padding lowers the buttons relative to the title, which already sits
            // under a 20dp spacer.
            FavToggleAndDirectionsButton(
                isFavourite = isFavourite,
                onFavouriteTap = onFavouriteTap,
                onDirectionsTap = onDirectionsTap,
                modifier = Modifier.padding(top = Dimens.size24dp)
            )

            Spacer(modifier = Modifier.width(Dimens.size20dp))
        }

        // The footer is outside the padded row, so its strip or divider spans the full card width.
        Footer(isSelected, status)
    }
}

/**
 * Places the favourite toggle and the directions button side by side, with the label "directions"
 * centred under the icon.
 */
@Composable
private fun FavToggleAndDirectionsButton(
    isFavourite: Boolean,
    onFavouriteTap: ((Boolean) -> Unit)?,
    onDirectionsTap: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    // Missing callbacks fall back to no-op handlers, rebuilt when the callbacks change
    val onFavTap = remember<(Boolean) -> Unit>(onFavouriteTap) { onFavouriteTap ?: {} }
    val onDirTap = remember<() -> Unit>(onDirectionsTap) { onDirectionsTap ?: {} }
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        // The toggle shows isFavourite as its checked state; the toggle itself decides which
        // Boolean it passes to the handler.
        RtFavouriteToggle(
            isChecked = isFavourite,
            onToggle = onFavTap,
        )
        Spacer(Modifier.width(Dimens.size18dp))
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(Dimens.size4dp))
            // The button is fixed at 32dp, and the 4dp spacers above and below it set its gap to
            // the top and to the label.
            IconButton(
                onClick = onDirTap,
                modifier = Modifier.size(Dimens.size32dp)
            ) {
                Icon(
                    imageVector = RtIcon.Direction.asImageVector(),
                    contentDescription = RtIcon.Direction.desc.value,
                    tint = MaterialTheme.colors.onBackground
                )
            }
            Spacer(modifier = Modifier.height(Dimens.size4dp))
            Text(
                text = stringResource(id = R.string.store_directions),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

/**
 * Shows the status strip or a thin separator. Selected with a status: a 32dp coloured strip.
 * Unselected with no status: a 1dp line with a divider. Unselected with a status: a strip with a
 * divider at its bottom edge. Selected with no status: nothing.
 */
@Composable
private fun Footer(isSelected: Boolean, status: RtSelectableStoreUi.Status) {
    // A selected card without a status shows no footer
    if (isSelected && status == RtSelectableStoreUi.Status.None) return

    // Error and Warning share the marron text colour and differ only in background. None gets no
    // themed colours, because the code below only gives it a 1dp line.
    val (textColor, backgroundColor) = when (status) {
        is RtSelectableStoreUi.Status.Error -> MaterialTheme.rtColors.marron to MaterialTheme.rtColors.warningBackground
        is RtSelectableStoreUi.Status.Info -> MaterialTheme.rtColors.twilightBlue to MaterialTheme.rtColors.infoBackground
        RtSelectableStoreUi.Status.None -> Color.Unspecified to Color.Unspecified
        is RtSelectableStoreUi.Status.Warning -> MaterialTheme.rtColors.marron to MaterialTheme.rtColors.alertBackground
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(if (status != RtSelectableStoreUi.Status.None) Dimens.size32dp else Dimens.size1dp)
            .background(backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        // The divider separates unselected cards, while a selected card is set apart by its shadow
        // and surface colour instead.
        if (!isSelected) {
            Divider(
                modifier = Modifier.align(Alignment.BottomCenter),
                color = MaterialTheme.rtColors.outlineShadow.copy(alpha = .2f)
            )
        }
        // The status text is capped at one line and centred across the full width, so long status
        // text cannot make the strip taller.
        Text(
            text = status.text.value,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            color = textColor,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = MaterialTheme.typography.h5
        )
    }
}

/**
 * Light preview on a fixed background colour, using the same sample list as the night preview.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFBF2, uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun Preview() {
    RtTheme {
        PreviewItSelectableStoreCard()
    }
}

@Preview(uiMode = UI_MODE_NIGHT_YES, showBackground = true, backgroundColor = 0xFF071739)
@Composable
private fun PreviewNight() {
    RtTheme {
        PreviewItSelectableStoreCard()
    }
}

/**
 * The samples cover three cases: an unselected card with no status, an unselected favourite with a
 * Warning strip, and a selected card with an Error strip. The third one traces as shadow plus
 * surface colour, a 32dp strip in marron on warningBackground, and no divider.
 */
private val stores = listOf(
    RtSelectableStoreUi(
        title = StringDescription.Text("STORE NAME"),
        address = StringDescription.Text("Store address, State"),
        onStoreTap = {},
        distance = 1.2,
        openSince = LocalTime.of(0, 0),
        gasPrice = 4.5,
        gasType = StringDescription.Text("Regular"),
        isSelected = false,
    ),
    RtSelectableStoreUi(
        title = StringDescription.Text("STORE NAME"),
        address = StringDescription.Text("Store address, State"),
        onStoreTap = {},
        distance = 1.2,
        openSince = LocalTime.of(0, 0),
        gasPrice = 4.5,
        gasType = StringDescription.Text("Regular"),
        isSelected = false,
        isFavourite = true,
        status = RtSelectableStoreUi.Status.Warning(StringDescription.Text("ONLINE ORDER NOT AVAILABLE"))
    ),
    RtSelectableStoreUi(
        title = StringDescription.Text("STORE NAME"),
        address = StringDescription.Text("Store address, State"),
        onStoreTap = {},
        distance = 1.2,
        openSince = LocalTime.of(0, 0),
        gasPrice = 4.5,
        gasType = StringDescription.Text("Regular"),
        isSelected = true,
        status = RtSelectableStoreUi.Status.Error(StringDescription.Text("CLOSED"))
    )
)

/**
 * Each non-null value adds one row: a 12dp icon with 12dp end padding and the text in the
 * secondary colour. Opening and closing times both use the time icon, and gas info uses the pump
 * icon.
 */
@Composable
fun StoreSchedulePrices(
    openSince: StringDescription?,
    openUntil: StringDescription?,
    gasInfo: StringDescription?,
    modifier: Modifier = Modifier
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = modifier) {
        if (openSince != null) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = RtIcon.Time.asImageVector(),
                    contentDescription = RtIcon.Time.desc.value,
                    tint = MaterialTheme.rtColors.secondaryText,
                    modifier = Modifier
                        .padding(end = Dimens.size12dp)
                        .size(Dimens.size12dp)
                )
                Text(
                    text = openSince.value,
                    style = MaterialTheme.typography.body1,
                    color = MaterialTheme.rtColors.secondaryText
                )
            }
        }
        if (openUntil != null) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = RtIcon.Time.asImageVector(),
                    contentDescription = RtIcon.Time.desc.value,
                    tint = MaterialTheme.rtColors.secondaryText,
                    modifier = Modifier
                        .padding(end = Dimens.size12dp)
                        .size(Dimens.size12dp)
                )
                Text(
                    text = openUntil.value,
                    style = MaterialTheme.typography.body1,
                    color = MaterialTheme.rtColors.secondaryText
                )
            }
        }
        if (gasInfo != null) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = RtIcon.Pump.asImageVector(),
                    contentDescription = RtIcon.Pump.desc.value,
                    tint = MaterialTheme.rtColors.secondaryText,
                    modifier = Modifier
                        .padding(end = Dimens.size12dp)
                        .size(Dimens.size12dp)
                )
                Text(
                    text = gasInfo.value,
                    style = MaterialTheme.typography.body1,
                    color = MaterialTheme.rtColors.secondaryText
                )
            }
        }
        // The 20dp bottom gap is added only when at least one row was drawn, so a store with no
        // hours or gas info adds no empty space under the title block.
        if (openSince != null || openUntil != null || gasInfo != null) {
            Spacer(modifier = Modifier.height(Dimens.size20dp))
        }
    }
}

/**
 * The title is the only tappable part of this block and calls onStoreTap. The address always
 * shows; the distance line appears only when one is given.
 */
@Composable
private fun StoreTitleAddress(
    title: StringDescription,
    address: StringDescription,
    distance: StringDescription?,
    onStoreTap: () -> Unit
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        RtResponsiveTitleTextWithArrow(text = title, onClick = onStoreTap)
        Text(
            text = address.value,
            color = MaterialTheme.rtColors.secondaryText,
            style = MaterialTheme.typography.body1
        )
        if (distance != null) {
            Text(
                text = distance.value,
                color = MaterialTheme.rtColors.secondaryText,
                style = MaterialTheme.typography.body1
            )
        }
    }
}

/**
 * Stacks every sample store with 16dp padding around each. It is internal, so code outside this
 * file in the same module can render the samples too.
 */
@Composable
internal fun PreviewItSelectableStoreCard() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        stores.forEach {
            RtSelectableStoreCard(it, Modifier.padding(Dimens.size16dp))
        }
    }
}
