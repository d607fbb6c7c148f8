/*
 * Renders a store card: a shadowed, zero-elevation Material card wrapping RtStoreFlatCard, plus
 * previews built from a fixed sample list. The RtStoreUi overload unpacks the model into the
 * explicit-parameter overload. That overload reads the shadow colour from the theme and draws the
 * card. It then passes every value on to RtStoreFlatCard, sized to the screen width and a fixed
 * height. Both previews wrap the same shared Column of sample cards in RtTheme and differ only in
 * background, width and night mode.
 */
package com.FenriVel.designlanguage.element.store

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow
import java.time.LocalTime
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

// Sample stores shown in the previews
private val stores = run {
    // The five entries together cover four favourite states (Yes, None, No, Updating) and four
    // opened statuses (Open24, Closed, Open, UndefinedStatus). The first entry also nests a Common
    // price inside a Vip price and carries a long title and address.
    listOf(
        RtStoreUi(
            number = 1,
            title = StringDescription.Text("LAFAYETTE LAFAYETTE LAFAYETTE"),
            address = StringDescription.Text("100 Sample Street, Testville-Shmestville, 00000"),
            isRtBrand = true,
            distanceMeters = 1.2,
            fuelPrices = persistentListOf(
                RtStoreUi.GasPrice.Vip(
                    value = 3.55,
                    common = RtStoreUi.GasPrice.Common(
                        value = 3.66,
                        gasType = StringDescription.Text("Regular")
                    ),
                    gasType = StringDescription.Text("Regular")
                )
            ),
            favourite = RtStoreUi.Favourite.Yes,
            openedStatus = RtStoreStatusUi.Open24,
            amenities = persistentListOf(
                RtStoreUi.Amenity(
                    img = ImageDescription(RtIcon.Truck.source, StringDescription.Text("Truck")),
                    title = StringDescription.Text("Truck Lanes")
                ),
                RtStoreUi.Amenity(
                    img = ImageDescription(RtIcon.Truck.source, StringDescription.Text("Truck")),
                    title = StringDescription.Text("Truck Lanes")
                ),
                RtStoreUi.Amenity(
                    img = ImageDescription(RtIcon.Electro.source, StringDescription.Text("EV")),
                    title = StringDescription.Text("EV Station")
                )
            ),
            onStoreTap = {}
        ),
        RtStoreUi(
            number = 2,
            title = StringDescription.Text("LAFAYETTE"),
            address = StringDescription.Text("100 Sample Street, Testville, 00000"),
            isRtBrand = true,
            distanceMeters = 1.2,
            fuelPrices = persistentListOf(
                RtStoreUi.GasPrice.Common(
                    value = 3.66,
                    gasType = StringDescription.Text("Regular")
                )
            ),
            favourite = RtStoreUi.Favourite.None,
            openedStatus = RtStoreStatusUi.Closed(
                workingHours = LocalTime.of(5, 30)..LocalTime.of(0, 0),
            ),
            amenities = persistentListOf(),
            onStoreTap = {}
        ),
        RtStoreUi(
            number = 3,
            title = StringDescription.Text("LAFAYETTE"),
            address = StringDescription.Text("100 Sample Street, Testville, 00000"),
            isRtBrand = true,
            distanceMeters = 1.2,
            fuelPrices = persistentListOf(
                RtStoreUi.GasPrice.Common(
                    value = 3.66,
                    gasType = StringDescription.Text("Regular")
                )
            ),
            favourite = RtStoreUi.Favourite.No,
            openedStatus = RtStoreStatusUi.Open(
                workingHours = LocalTime.of(5, 0)..LocalTime.of(23, 0),
            ),
            amenities = persistentListOf(),
            onStoreTap = {}
        ),
        RtStoreUi(
            number = 4,
            title = StringDescription.Text("LAFAYETTE"),
            address = StringDescription.Text("100 Sample Street, Testville, 00000"),
            isRtBrand = true,
            distanceMeters = 1.2,
            fuelPrices = persistentListOf(
                RtStoreUi.GasPrice.Common(
                    value = 3.66,
                    gasType = StringDescription.Text("Regular")
                )
            ),
            favourite = RtStoreUi.Favourite.Updating,
            openedStatus = RtStoreStatusUi.Open(
                workingHours = LocalTime.of(5, 0)..LocalTime.of(23, 0),
            ),
            amenities = persistentListOf(),
            onStoreTap = {}
        ),
        RtStoreUi(
            number = 5,
            title = StringDescription.Text("LAFAYETTE UndefinedStatus"),
            address = StringDescription.Text("100 Sample Street, Testville, 00000"),
            isRtBrand = true,
            distanceMeters = 1.2,
            fuelPrices = persistentListOf(
                RtStoreUi.GasPrice.Common(
                    value = 3.66,
                    gasType = StringDescription.Text("Regular")
                )
            ),
            favourite = RtStoreUi.Favourite.Updating,
            openedStatus = RtStoreStatusUi.UndefinedStatus,
            amenities = persistentListOf(),
            onStoreTap = {}
        ),
    )
}

/**
 * Maps each RtStoreUi field onto the matching parameter of the overload below. The card gets
 * store.distanceFormatted, not the raw distanceMeters, as its distance text.
 */
@Composable
fun RtStoreCard(
    store: RtStoreUi,
    modifier: Modifier = Modifier,
) {
    // This call resolves to the explicit overload, not back to this function, because title is a
    // StringDescription rather than an RtStoreUi.
    RtStoreCard(
        title = store.title,
        address = store.address,
        isRtBrand = store.isRtBrand,
        onStoreTap = store.onStoreTap,
        modifier = modifier,
        distance = store.distanceFormatted,
        gasPrices = store.fuelPrices,
        favourite = store.favourite,
        status = store.openedStatus,
        amenities = store.amenities,
        onFavouriteTap = store.onFavouriteTap,
        onDirectionsTap = store.onDirectionsTap,
    )
}

/**
 * With only the four required arguments, the defaults give a card with no distance, no prices, no
 * amenities, favourite None, status Open24 and no favourite or directions handlers. The null
 * handlers are passed through unchanged to RtStoreFlatCard.
 */
@Composable
fun RtStoreCard(
    title: StringDescription,
    address: StringDescription,
    isRtBrand: Boolean,
    onStoreTap: () -> Unit,
    modifier: Modifier = Modifier,
    distance: StringDescription? = null,
    gasPrices: ImmutableList<RtStoreUi.GasPrice> = persistentListOf(),
    favourite: RtStoreUi.Favourite = RtStoreUi.Favourite.None,
    status: RtStoreStatusUi = RtStoreStatusUi.Open24,
    amenities: ImmutableList<RtStoreUi.Amenity> = persistentListOf(),
    onFavouriteTap: ((Boolean) -> Unit)? = null,
    onDirectionsTap: (() -> Unit)? = null,
) {
    // The shadow colour comes from the theme's rtColors, so it follows whichever RtTheme surrounds
    // the card, as in the light and night previews.
    val outlineShadow = MaterialTheme.rtColors.outlineShadow

    // Elevation is 0.dp, so the only shadow drawn is the one from withShadow with a
    // RectangleShape. The caller's modifier applies to this outer Card only.
    Card(
        modifier = modifier
            .withShadow(outlineShadow, 0.08f, Dimens.size14dp, Dimens.size8dp, shape = RectangleShape),
        elevation = 0.dp,
    ) {
        // Reading LocalConfiguration here means a configuration change, such as a rotation,
        // recomposes the content with the new screen width.
        val configuration = LocalConfiguration.current

        // screenWidthDp is a plain Int, so .dp turns it into a Dp; a value of 411 becomes 411.dp.
        val screenWidth = configuration.screenWidthDp.dp

        // The inner card's size is set here rather than from the caller's modifier: full screen
        // width by Dimens.size250dp tall. Every other argument is forwarded unchanged.
        RtStoreFlatCard(
            title = title,
            address = address,
            isRtBrand = isRtBrand,
            onStoreTap = onStoreTap,
            modifier = Modifier.size(
                width = screenWidth,
                height = Dimens.size250dp
            ),
            distance = distance,
            gasPrices = gasPrices,
            favourite = favourite,
            status = status,
            amenities = amenities,
            onFavouriteTap = onFavouriteTap,
            onDirectionsTap = onDirectionsTap,
        )
    }
}

/**
 * Light preview with the default preview width and night mode turned off.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFBF2, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun Preview() {
    RtTheme {
        // Both previews call the same content, so they render identical cards and differ only in
        // their preview settings.
        PreviewItStoreCard()
    }
}

/**
 * Declared internal, so other files in the same module can also call this.
 */
@Composable
internal fun PreviewItStoreCard() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Draws one card per sample store, top to bottom in list order. Each card's Modifier gets
        // Dimens.size16dp of padding on every side.
        stores.forEach {
            RtStoreCard(
                store = it, modifier = Modifier.padding(Dimens.size16dp)
            )
        }
    }
}

/**
 * Night preview: the same cards at a narrower 320dp width, with night mode set in the preview's UI
 * mode.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFF071739,
    widthDp = 320,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun PreviewNight() {
    RtTheme {
        // Same content as the light preview, so any difference comes only from the annotation's
        // background, width and UI mode.
        PreviewItStoreCard()
    }
}
