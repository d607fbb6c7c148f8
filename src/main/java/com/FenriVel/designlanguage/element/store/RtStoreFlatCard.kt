/*
 * Renders one store as a flat, tappable Compose card: a title row with favourite and directions
 * controls, then the address, optional distance and building type, working hours, amenities and
 * fuel prices. The RtStoreUi overload unpacks the model into the parameter-based overload. That
 * overload lays the sections out top to bottom in a Column and hands each one to a private
 * composable. The favourite state is shown only for brand stores. A VIP fuel price is split at the
 * end of its first span style into an old part and a new part. A sample store list feeds a day
 * preview and a night preview.
 */
package com.FenriVel.designlanguage.element.store

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.StringDescription.Annotated
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtClickableText
import com.FenriVel.designlanguage.element.RtFavouriteOutlinedToggle
import com.FenriVel.designlanguage.element.RtResponsiveTitleTextWithArrow
import com.FenriVel.designlanguage.element.store.RtStoreUi.Amenity
import com.FenriVel.designlanguage.element.store.RtStoreUi.Favourite
import com.FenriVel.designlanguage.element.store.RtStoreUi.Favourite.None
import com.FenriVel.designlanguage.element.store.RtStoreUi.Favourite.Updating
import com.FenriVel.designlanguage.element.store.RtStoreUi.GasPrice
import com.FenriVel.designlanguage.rtColors

import java.time.LocalTime

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Sample data used only by the previews. It covers favourite states Yes, No, None and Updating,
 * open, closed, all-day and undefined statuses, a non-brand store, a building type, and long
 * annotated amenity titles that test wrapping and mixed scripts.
 */
private val stores = listOf(
    RtStoreUi(
        1,
        title = StringDescription.Text("LAFAYETTE LAFAYETTE LAFAYETTE"),
        address = StringDescription.Text("100 Example Way, Sampleton-Shmampleton, Statename 00000"),
        isRtBrand = true,
        1.2,
        fuelPrices = persistentListOf(
            GasPrice.Vip(
                3.55,
                GasPrice.Common(3.66, StringDescription.Text("Regular")),
                StringDescription.Text("Regular")
            ),
        ),
        favourite = RtStoreUi.Favourite.Yes,
        openedStatus = RtStoreStatusUi.Open24,
        amenities = persistentListOf(
            Amenity(
                ImageDescription(RtIcon.Truck.source, StringDescription.Text("Online Ordering")),
                StringDescription.Annotated { append("Online Ordering, en ligne,上的订单,Odpowiedź z internetu,オンライン注文,주문, Zam") },
                true
            ),
            Amenity(
                ImageDescription(RtIcon.Truck.source, StringDescription.Text("Truck")),
                StringDescription.Text("Truck Lanes")
            ),
            Amenity(
                ImageDescription(RtIcon.Electro.source, StringDescription.Text("EV")),
                StringDescription.Text("EV Station")
            ),
        ),
        onStoreTap = {},
    ),
    RtStoreUi(
        0,
        title = StringDescription.Text("LAFAYETTE LAFAYETTE LAFAYETTE"),
        address = StringDescription.Text("100 Example Way, Sampleton-Shmampleton, Statename 00000"),
        isRtBrand = false,
        1.2,
        fuelPrices = persistentListOf(
            GasPrice.Vip(
                3.55,
                GasPrice.Common(3.66, StringDescription.Text("Regular")),
                StringDescription.Text("Regular")
            ),
        ),
        favourite = RtStoreUi.Favourite.Yes,
        openedStatus = RtStoreStatusUi.Open24,
        amenities = persistentListOf(
            Amenity(
                ImageDescription(RtIcon.Truck.source, StringDescription.Text("Online Ordering")),
                StringDescription.Annotated { append("Online Ordering, Online Delivery    ,    Online Ordering, Online Delivery        ") },
                true
            ),
            Amenity(
                ImageDescription(RtIcon.Truck.source, StringDescription.Text("Truck")),
                StringDescription.Text("Truck Lanes")
            ),
            Amenity(
                ImageDescription(RtIcon.Electro.source, StringDescription.Text("EV")),
                StringDescription.Text("EV Station")
            ),
        ),
        onStoreTap = {},
    ),
    RtStoreUi(
        2,
        title = StringDescription.Text("LAFAYETTE"),
        address = StringDescription.Text("100 Example Way, Sampleton, Statename 00000"),
        isRtBrand = true,
        1.2,
        fuelPrices = persistentListOf(
            GasPrice.Common(3.66, StringDescription.Text("Regular")),
        ),
        favourite = RtStoreUi.Favourite.None,
        openedStatus = RtStoreStatusUi.Closed(LocalTime.of(5, 30)..LocalTime.of(0, 0)),
        amenities = persistentListOf(),
        onStoreTap = {},
    ),
    RtStoreUi(
        3,
        title = StringDescription.Text("LAFAYETTE"),
        address = StringDescription.Text("100 Example Way, Sampleton, Statename 00000"),
        isRtBrand = true,
        1.2,
        fuelPrices = persistentListOf(
            GasPrice.Common(3.66, StringDescription.Text("Regular")),
        ),
        favourite = RtStoreUi.Favourite.No,
        openedStatus = RtStoreStatusUi.Open(LocalTime.of(5, 0)..LocalTime.of(23, 0)),
        amenities = persistentListOf(),
        onStoreTap = {},
    ),
    RtStoreUi(
        4,
        title = StringDescription.Text("LAFAYETTE"),
        address = StringDescription.Text("100 Example Way, Sampleton, Statename 00000"),
        isRtBrand = true,
        1.2,
        fuelPrices = persistentListOf(
            GasPrice.Common(3.66, StringDescription.Text("Regular")),
        ),
        favourite = RtStoreUi.Favourite.Updating,
        openedStatus = RtStoreStatusUi.Open(LocalTime.of(5, 0)..LocalTime.of(23, 0)),
        amenities = persistentListOf(),
        onStoreTap = {},
    ),
    RtStoreUi(
        5,
        title = StringDescription.Text("LAFAYETTE UndefinedStatus"),
        address = StringDescription.Text("100 Example Way, Sampleton, Statename 00000"),
        isRtBrand = true,
        1.2,
        fuelPrices = persistentListOf(
            GasPrice.Common(3.66, StringDescription.Text("Regular")),
        ),
        favourite = RtStoreUi.Favourite.Updating,
        openedStatus = RtStoreStatusUi.UndefinedStatus,
        buildingType = StringDescription.Text("Travel Center"),
        amenities = persistentListOf(),
        onStoreTap = {},
    ),
)

/**
 * Arguments are passed by position in the exact parameter order of the other overload. Several of
 * them share the type StringDescription (title, address, distance, buildingType), so reordering
 * them would still compile but put the wrong text in the wrong place.
 */
@Composable
fun RtStoreFlatCard(store: RtStoreUi, modifier: Modifier = Modifier) =
    RtStoreFlatCard(
        store.title,
        store.address,
        store.isRtBrand,
        store.onStoreTap,
        modifier,
        store.distanceFormatted,
        store.fuelPrices,
        store.favourite,
        store.buildingType,
        store.openedStatus,
        store.amenities,
        store.onFavouriteTap,
        store.onDirectionsTap,
    )

/**
 * The whole card is one click target for onStoreTap, and its test tag carries the brand flag.
 * Sections are emitted in a fixed order. Distance, building type and gas prices appear only when
 * present. Working hours and the amenities block are always emitted, using Open24 and an empty
 * list by default.
 */
@Composable
fun RtStoreFlatCard(
    title: StringDescription,
    address: StringDescription,
    isRtBrand: Boolean,
    onStoreTap: () -> Unit,
    modifier: Modifier = Modifier,
    distance: StringDescription? = null,
    gasPrices: ImmutableList<GasPrice> = persistentListOf(),
    favourite: Favourite = None,
    buildingType: StringDescription? = null,
    status: RtStoreStatusUi = RtStoreStatusUi.Open24,
    amenities: ImmutableList<Amenity> = persistentListOf(),
    onFavouriteTap: ((Boolean) -> Unit)? = null,
    onDirectionsTap: (() -> Unit)? = null,
) = Column(
    modifier = modifier
        .clickable(onClick = onStoreTap)
        .padding(horizontal = 16.dp)
        .testTag("isFenriVelBrand:$isRtBrand")
) {
    // Non-brand stores are forced to None, so they get the blank spacer instead of a heart. For
    // example, sample store 0 has Favourite.Yes but isRtBrand = false, so no toggle is drawn for
    // it.
    TitleAndAddress(
        title,
        onStoreTap,
        favourite.takeIf { isRtBrand } ?: None,
        onFavouriteTap, onDirectionsTap, address
    )
    // The distance uses the darker body colour, unlike the address and hours, and sits 12dp below
    // the address.
    if (distance != null) {
        Text(
            distance.value,
            style = MaterialTheme.typography.body1,
            color = storeCardBodyTextDarkerColor(),
            modifier = Modifier
                .padding(top = 12.dp)
                .testTag("distanceText")
        )
    }
    if (buildingType != null) {
        BuildingType(buildingType)
    }
    // Always drawn, so a card built with defaults still shows a clock row formatted from Open24.
    WorkingHours(status)
    Amenitites(amenities)
    // An empty list skips the whole row, pump icon included, so no icon appears without a price
    // beside it.
    if (gasPrices.isNotEmpty()) {
        GasPrices(gasPrices, isRtBrand)
    }
    // Fixed bottom gap so stacked cards keep 12dp between the last section and the next card.
    Spacer(Modifier.height(Dimens.size12dp))
}

/**
 * Title row plus address. The title takes the space the controls leave, and the address below is
 * capped at two lines with an ellipsis.
 */
@Composable
private fun ColumnScope.TitleAndAddress(
    title: StringDescription,
    onStoreTap: () -> Unit,
    favourite: Favourite,
    onFavouriteTap: ((Boolean) -> Unit)?,
    onDirectionsTap: (() -> Unit)?,
    address: StringDescription
) {
    Row(
        modifier = Modifier
            .padding(top = 8.dp, bottom = 6.dp)
            .fillMaxWidth()
            .testTag("titleAndAddress"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) makes the title measured after the unweighted controls, so a long title
        // shrinks or wraps instead of pushing the favourite and directions buttons out of the row.
        RtResponsiveTitleTextWithArrow(title, onStoreTap, Modifier.weight(1f))
        // The lambda is remembered per title and onFavouriteTap, so a new callback is picked up.
        // A null callback falls back to a logging lambda, so the toggle
        // always receives a non-null handler.
        val favouriteTap = remember(title, onFavouriteTap) {
            onFavouriteTap ?: { _: Boolean -> println("favClicked") }
        }
        // Remembered per address and onDirectionsTap, so a changed callback is always picked up,
        // null included.
        val directionsTap = remember(address, onDirectionsTap) { onDirectionsTap }
        // requiredWidth(IntrinsicSize.Max) keeps the controls at their full intrinsic width even
        // when the row offers less, so the weighted title absorbs any shortage.
        FavToggleAndDirectionsButton(
            favourite = favourite,
            onFavouriteTap = favouriteTap,
            onDirectionsTap = directionsTap,
            modifier = Modifier
                .requiredWidth(IntrinsicSize.Max)
        )
    }
    Text(
        address.value,
        style = MaterialTheme.typography.body1,
        color = storeCardBodyTextColor(),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier.testTag("address")
    )
}

/**
 * Stacks every sample store with 16dp padding. Both previews call it, and it renders without a
 * theme of its own, so the caller must wrap it in RtTheme.
 */
@Composable
internal fun PreviewItStoreFlatCard(
) {
    Column(modifier = Modifier) {
        stores.forEach {
            RtStoreFlatCard(it, Modifier.padding(Dimens.size16dp))
        }
    }
}

/**
 * Night preview at a narrow 320dp width with a dark background, to show how long titles and
 * amenity texts wrap.
 */
@Composable
@Preview(
    widthDp = 320,
    showBackground = true,
    backgroundColor = 0xFF071739,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
private fun PreviewNight(
) {
    RtTheme {
        PreviewItStoreFlatCard(
        )
    }
}

/**
 * The list is split in two passes, keeping the original order within each group. Amenities flagged
 * needsSeparateRow come first, each in its own row tagged with its title. All the others follow
 * together in one shared row. An empty list still emits that shared Row with its 4dp top padding.
 */
@Composable
private fun Amenitites(amenities: ImmutableList<Amenity>) {
    val separateRows = amenities.filter { it.needsSeparateRow }
    val inlineAmenities = amenities.filter { !it.needsSeparateRow }
    Column {
        separateRows.forEach {
            Row(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .testTag("amenityRow:${it.title.value}"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                AmenityItem(it)
            }
        }
        // A plain Row puts all inline amenities on a single line. Unlike the FlowRow used for
        // prices, it does not wrap.
        Row(
            modifier = Modifier
                .padding(top = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            inlineAmenities.forEach {
                AmenityItem(it)
            }
        }
    }
}

/**
 * Emits a tinted 12dp icon and its title as siblings with no container of its own, so the caller's
 * Row arranges them. Annotated titles are clickable and call onTap only when it is non-null. Any
 * other title is plain text in the body colour.
 */
@Composable
private fun AmenityItem(amenity: Amenity) {
    with(amenity) {
        img.Render(
            Modifier.size(12.dp),
            colorFilter = ColorFilter.tint(storeCardBodyTextColor())
        )
        // Binding title to a local lets the when branch smart-cast it to Annotated for
        // annotatedValue.
        when (val t = title) {
            is Annotated -> RtClickableText(
                t.annotatedValue,
                modifier = Modifier.padding(
                    start = 10.dp,
                    end = 8.dp
                ),
                style = MaterialTheme.typography.body1.copy(
                    color = MaterialTheme.rtColors.twilightBlueAndLightGray,
                    baselineShift = BaselineShift(0.1f),// TODO dimens
                ),
                onClick = {
                    amenity.onTap?.invoke()
                }
            )
            else -> Text(
                t.value,
                style = MaterialTheme.typography.body1.copy(
                    baselineShift = BaselineShift(0.1f),// TODO dimens
                ),
                modifier = Modifier.padding(start = 10.dp, end = 8.dp),
                color = storeCardBodyTextColor(),
            )
        }
    }

}

/**
 * ReadOnlyComposable, because it only reads the theme and has no composition of its own.
 */
@Composable
@ReadOnlyComposable
fun storeCardBodyTextColor() = MaterialTheme.rtColors.mediumGrayAndRegularGray

@Composable
@ReadOnlyComposable
fun storeCardBodyTextDarkerColor() = MaterialTheme.rtColors.rtDividerDigitalLightGray

/**
 * The clock icon's tint comes from the status, while the text keeps the neutral body colour. Any
 * styling inside the formatted AnnotatedString is preserved.
 */
@Composable
private fun  WorkingHours(status: RtStoreStatusUi) {
    Row(
        modifier = Modifier.padding(top = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            RtIcon.Time.asImageVector(),
            contentDescription = RtIcon.Time.desc.value,
            modifier = Modifier
                .padding(end = Dimens.size10dp)
                .size(Dimens.size12dp)
                .testTag("workingHoursIcon"),
            tint = status.getTint(),
        )
        Text(
            status.getFormatted().annotatedValue,
            style = MaterialTheme.typography.body1.copy(
                baselineShift = BaselineShift(0.1f),// TODO dimens
            ),
            color = storeCardBodyTextColor(),
            modifier = Modifier.testTag("workingHours"),
        )
    }
}

/**
 * Pump icon followed by a FlowRow, so many prices wrap onto further lines beside the icon with
 * 12dp between entries. The brand flag is passed on because it changes how each price is
 * formatted.
 */
@Composable
private fun GasPrices(gasPrices: ImmutableList<GasPrice>, isRtBrand: Boolean) {
    Row(
        modifier = Modifier.padding(top = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            RtIcon.Pump.asImageVector(), RtIcon.Pump.desc.value,
            modifier = Modifier
                .padding(end = Dimens.size10dp)
                .size(Dimens.size12dp)
                .testTag("priceIcon"),
            tint = storeCardBodyTextColor()
        )

        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(Dimens.size12dp),
        ) {
            gasPrices.forEach {
                GasPriceText(it, isRtBrand)
            }
        }
    }
}

/**
 * Favourite control followed by the directions control. Each branch keeps the row's size stable
 * across state changes.
 */
@Composable
private fun FavToggleAndDirectionsButton(
    favourite: Favourite,
    onFavouriteTap: (Boolean) -> Unit,
    onDirectionsTap: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        when (favourite) {
            // Zero-width spacer that keeps the row 40dp tall, the same height as the spinner
            // branch.
            None -> {
                Spacer(
                    modifier = Modifier.height(40.dp)
                )
            }

            // 28dp spinner plus 6dp padding on each side gives 40dp, matching the None spacer so
            // the row does not jump while a favourite update is in progress.
            Updating -> {
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(6.dp)
                        .size(28.dp),
                    color = MaterialTheme.colors.onSurface
                )
            }

            // Checked only for Yes. The toggle reports the new Boolean through onFavouriteTap.
            Favourite.Yes, Favourite.No -> {
                RtFavouriteOutlinedToggle(
                    isChecked = favourite == Favourite.Yes,
                    onToggle = onFavouriteTap,
                    modifier = Modifier.testTag("favouriteToggle"),
                    toggledOnColor = MaterialTheme.rtColors.red,
                )
            }
        }
        // Without a callback, a 32dp spacer takes the button's place so the title width stays the
        // same whether or not directions are offered.
        onDirectionsTap?.let {
            IconButton(
                it,
                Modifier
                    .size(Dimens.size32dp)
                    .testTag("directionButton"),
            ) {
                // The icon scales with the current text size. For example, a 16sp font at
                // fontScale 1.0 converts to 16dp, giving a 20.8dp icon inside the 32dp button.
                val fontSize = with(LocalDensity.current) { LocalTextStyle.current.fontSize.toDp() }
                RtIcon.Direction.Render(modifier = Modifier.size(fontSize * 1.3f))
            }
        } ?: Spacer(modifier = Modifier.size(Dimens.size32dp))

    }
}


/**
 * Formats the price for the brand flag and renders it according to its subtype. A Common price is
 * a single text. A Vip price with span styles becomes two texts. Any other GasPrice subtype emits
 * nothing.
 */
@Composable
private fun RowScope.GasPriceText(
    it: GasPrice,
    isRtBrand: Boolean
) {
    val price = it.getFormattedByRt(isRtBrand)
    if (it is GasPrice.Common) Text(
        price,
        style = MaterialTheme.typography.body1,
        color = storeCardBodyTextColor(),
        modifier = Modifier.testTag("fuelPriceCommon")
    )
    else if (it is GasPrice.Vip) {
        if (price.spanStyles.isEmpty()) Text(// shouldn't happen
            price,
            style = MaterialTheme.typography.body1,
            color = storeCardBodyTextColor(),
            modifier = Modifier.testTag("fuelPriceVip")
        )
        else {
            // The end of the first span style marks the split point. For an 11-character price
            // whose first span ends at 5, old is indices 0 to 4 and new is 6 to 10. The character
            // at index 5 appears in neither text.
            val end = price.spanStyles.first().end
            // AnnotatedString.subSequence keeps the span styles that fall inside the range, so the
            // old part keeps its styling.
            val old = price.subSequence(range = TextRange(0, end))
            // Bottom alignment lines up the two parts' bottom edges even if their span styles give
            // them different sizes.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom,
            ) {
                Text(
                    old,
                    style = MaterialTheme.typography.body1,
                    color = storeCardBodyTextColor(),
                    modifier = Modifier.testTag("fuelPriceOld")
                )
                val new = price.subSequence(range = TextRange(end + 1, price.length))
                Text(
                    new,
                    style = MaterialTheme.typography.body1,
                    color = storeCardBodyTextColor(),
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .testTag("fuelPriceVip") // TODO уточнить формат
                )
            }
        }
    }
}


/**
 * Light-theme preview, made tall enough to show every sample card in one column.
 */
@Preview(backgroundColor = 0xFFFFFBF2, heightDp = 1200, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun Preview() = RtTheme {
    PreviewItStoreFlatCard()
}
