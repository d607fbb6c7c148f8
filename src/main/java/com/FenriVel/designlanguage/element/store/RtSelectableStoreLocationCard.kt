/*
 * Draws a store card that can be selected, built with Jetpack Compose. From top to bottom it shows
 * a fixed-height area with the caller's content and a favourite toggle, then a title with an
 * arrow, then the address and optional distance next to a directions button. Below that come an
 * optional status pill and the schedule and price texts. The overload that takes an
 * RtSelectableStoreUi reads the store's fields and calls its text-building methods, then passes
 * everything on to the overload that takes each value as a parameter. Previews draw a fixed list
 * of three sample stores in both the light and the dark theme.
 */
package com.FenriVel.designlanguage.element.store

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow
import com.FenriVel.designlanguage.element.ResponsiveTitleSize
import com.FenriVel.designlanguage.element.RtFavouriteToggle
import com.FenriVel.designlanguage.element.RtResponsiveTitleTextWithArrow

import java.time.LocalTime

/**
 * The store's callbacks and flags are passed on unchanged. The four optional texts are built by
 * calling methods on the store each time this function recomposes, so the store has to supply
 * fresh values itself.
 */
@Composable
fun RtSelectableStoreLocationCard(
    store: RtSelectableStoreUi,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) = RtSelectableStoreLocationCard(
    title = store.title,
    address = store.address,
    onStoreTap = store.onStoreTap,
    modifier = modifier,
    distance = store.distanceMiles(),
    openSince = store.openSince(),
    openUntil = store.openUntil(),
    gasInfo = store.gasInfo(),
    isFavourite = store.isFavourite,
    status = store.status,
    onSelect = store.onSelect,
    onFavouriteTap = store.onFavouriteTap,
    onDirectionsTap = store.onDirectionsTap,
    content = content,
)

/**
 * Selectable card of a store.
 *
 * @param title Store name.
 * @param address Store address.
 * @param onStoreTap Callback when tapping the store title.
 * @param distance Distance to the store.
 * @param openSince Opening time of store, text.
 * @param openUntil Closing time, text.
 * @param gasInfo Price of fuel from the store, text.
 * @param isFavourite Is store marked as the favourite one?
 * @param status Status shown as a pill under the address, none hides it.
 * @param onSelect Callback for selecting this card.
 * @param onFavouriteTap Callback when making this store favourite.
 * @param onDirectionsTap Callback when tapping the directions button.
 * @param content Some content for the top part of this card.
 */
@Composable
fun RtSelectableStoreLocationCard(
    title: StringDescription,
    address: StringDescription,
    onStoreTap: () -> Unit,
    modifier: Modifier = Modifier,
    distance: StringDescription? = null,
    openSince: StringDescription? = null,
    openUntil: StringDescription? = null,
    gasInfo: StringDescription? = null,
    isFavourite: Boolean = false,
    status: RtSelectableStoreUi.Status = RtSelectableStoreUi.Status.None,
    onSelect: (() -> Unit)? = null,
    onFavouriteTap: ((Boolean) -> Unit)? = null,
    onDirectionsTap: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    // Change null callbacks into no-ops, remembered per callback.
    val onFavTap = remember(onFavouriteTap) { onFavouriteTap ?: {} }
    // The callback is the remember key, so a new lambda from the caller replaces the cached one.
    // When the caller passes null, the directions button stays enabled but does nothing when
    // tapped.
    val onDirTap = remember(onDirectionsTap) { onDirectionsTap ?: {} }

    // The caller's modifier is applied before the shadow and background, so any padding it holds
    // stays outside the card surface. The previews use 16dp, for example.
    Box(
        modifier = modifier
            .withShadow(
                color = MaterialTheme.rtColors.outlineShadow,
                alpha = 0.08f,
                offsetX = Dimens.size14dp,
                offsetY = Dimens.size14dp,
                shape = MaterialTheme.shapes.medium,
            )
            .background(
                color = MaterialTheme.colors.surface,
                shape = MaterialTheme.shapes.medium,
            ),
    ) {
        // The clip comes before clickable so the press ripple stays inside the medium-shaped
        // rounded corners. When onSelect is null, the column gets no click handling and no Button
        // role.
        Column(
            modifier = Modifier
                .clip(shape = MaterialTheme.shapes.medium)
                .let { m ->
                    if (onSelect != null) {
                        m.clickable(
                            role = Role.Button,
                            onClick = onSelect,
                        )
                    } else {
                        m
                    }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The favourite toggle is placed inside the top area. It receives the no-op wrapper,
            // so tapping it with no callback just does nothing.
            ContentWithFavToggle(
                isFavourite = isFavourite,
                onFavouriteTap = onFavTap,
                content = content,
            )

            // Taps on the title go through onStoreTap, which is separate from the card-wide
            // onSelect.
            RtResponsiveTitleTextWithArrow(
                text = title,
                onClick = onStoreTap,
                modifier = Modifier.padding(
                    start = Dimens.size20dp,
                    top = Dimens.size20dp,
                    bottom = Dimens.size8dp,
                ),
                titleSize = ResponsiveTitleSize.LARGE,
            )

            // SpaceBetween keeps the address column at the start and pushes the 32dp directions
            // button to the far end of the row.
            Row(
                modifier = Modifier
                    .padding(horizontal = Dimens.size20dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                StoreAddressAndDistance(address = address, distance = distance)
                IconButton(
                    onClick = onDirTap,
                    modifier = Modifier.size(Dimens.size32dp),
                ) {
                    RtSelectableStoreLocationCardIcon()
                }
            }

            // With no status, a 12dp spacer gives the same gap as the pill's 12dp bottom padding.
            // With a pill, the space between the address row and the schedule is 8 + 28 + 12 =
            // 48dp.
            if (status == RtSelectableStoreUi.Status.None) {
                Spacer(modifier = Modifier.height(Dimens.size12dp))
            } else {
                StatusPill(
                    status = status,
                    modifier = Modifier.padding(
                        start = Dimens.size20dp,
                        top = Dimens.size8dp,
                        bottom = Dimens.size12dp,
                    ),
                )
            }

            // Only start padding is added here, so any space below the schedule texts has to come
            // from StoreSchedulePrices itself.
            StoreSchedulePrices(
                openSince = openSince,
                openUntil = openUntil,
                gasInfo = gasInfo,
                modifier = Modifier.padding(start = Dimens.size20dp),
            )
        }
    }
}

@Composable
private fun ContentWithFavToggle(
    isFavourite: Boolean,
    onFavouriteTap: (Boolean) -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // The height is fixed at 205dp whatever the content is, so the caller's content has to fit
    // inside it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(205.dp),
    ) {
        // Content is drawn first and the toggle second, so the toggle sits on top of the content
        // in the top-end corner, inset by 16dp.
        content()
        RtFavouriteToggle(
            isChecked = isFavourite,
            onToggle = onFavouriteTap,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(Dimens.size16dp),
        )
    }
}

/**
 * Light preview, using a light background colour with night mode off.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFBF2, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun Preview() = RtTheme {
    PreviewItSelectableStoreLocationCard()
}

/**
 * This is internal rather than private, so other code in the module can reuse the sample list.
 * Each card gets an empty content lambda, so its top area shows only the favourite toggle.
 */
@Composable
internal fun PreviewItSelectableStoreLocationCard() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each sample is drawn as its own card with 16dp of outer padding.
        stores.forEach {
            RtSelectableStoreLocationCard(
                store = it,
                modifier = Modifier.padding(Dimens.size16dp)
            ) {
            }
        }
    }
}

/**
 * Dark preview, using a dark background colour with night mode on. Both previews draw the same
 * three cards.
 */
@Preview(showBackground = true, backgroundColor = 0xFF071739, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNight() = RtTheme {
    PreviewItSelectableStoreLocationCard()
}

@Composable
private fun StatusPill(
    status: RtSelectableStoreUi.Status,
    modifier: Modifier = Modifier,
) {
    // The when covers every Status subtype and gives a pair of text colour and background colour.
    // Warning and Error use the same text colour and differ only in background. None resolves to
    // Unspecified colours, although the card itself never calls this function with None.
    val (textColor, backgroundColor) = when (status) {
        is RtSelectableStoreUi.Status.None -> {
            Color.Unspecified to Color.Unspecified
        }
        is RtSelectableStoreUi.Status.Info -> {
            MaterialTheme.rtColors.twilightBlue to MaterialTheme.rtColors.infoBackground
        }
        is RtSelectableStoreUi.Status.Warning -> {
            MaterialTheme.rtColors.marron to MaterialTheme.rtColors.alertBackground
        }
        is RtSelectableStoreUi.Status.Error -> {
            MaterialTheme.rtColors.marron to MaterialTheme.rtColors.warningBackground
        }
    }

    // The pill is fixed at 28dp high and wraps to the width of its text. The label is limited to
    // one line, centred, with 16dp of padding on each side.
    Box(
        modifier = modifier
            .height(28.dp)
            .background(
                color = backgroundColor,
                shape = MaterialTheme.shapes.medium,
            ),
    ) {
        Text(
            text = status.text.value,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = Dimens.size16dp),
            color = textColor,
            style = MaterialTheme.typography.h5,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}

@Composable
private fun StoreAddressAndDistance(
    address: StringDescription,
    distance: StringDescription?,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The address is always shown. The distance line is skipped when distance is null or when
        // its value is null.
        Text(
            text = address.value,
            color = MaterialTheme.rtColors.secondaryText,
            style = MaterialTheme.typography.body1,
        )
        distance?.value?.let { txt ->
            Text(
                text = txt,
                color = MaterialTheme.rtColors.secondaryText,
                style = MaterialTheme.typography.body1,
            )
        }
    }
}

/**
 * These are preview samples and differ only in status and favourite flag. The first has no status,
 * the second is selected with a Warning pill, and the third is a favourite with an Error pill.
 */
private val stores = listOf(
    RtSelectableStoreUi(
        title = StringDescription.Text("STORE NAME"),
        address = StringDescription.Text("Store address, State"),
        onStoreTap = {},
        distance = 1.2,
        openSince = LocalTime.of(0, 0),
        gasPrice = 4.50,
        gasType = StringDescription.Text("Regular"),
        isFavourite = false,
    ),
    RtSelectableStoreUi(
        title = StringDescription.Text("STORE NAME"),
        address = StringDescription.Text("Store address, State"),
        onStoreTap = {},
        distance = 1.2,
        openSince = LocalTime.of(0, 0),
        gasPrice = 4.50,
        gasType = StringDescription.Text("Regular"),
        isFavourite = false,
        isSelected = true,
        status = RtSelectableStoreUi.Status.Warning(
            text = StringDescription.Text("ONLINE ORDER NOT AVAILABLE")
        )

    ),
    RtSelectableStoreUi(
        title = StringDescription.Text("STORE NAME"),
        address = StringDescription.Text("Store address, State"),
        onStoreTap = {},
        distance = 1.2,
        openSince = LocalTime.of(0, 0),
        gasPrice = 4.50,
        gasType = StringDescription.Text("Regular"),
        isFavourite = true,
        status = RtSelectableStoreUi.Status.Error(
            text = StringDescription.Text("CLOSED")
        )

    ),
)
