/*
 * Renders a store's details screen as a Compose Scaffold: a tall header with back and favorite
 * controls, then one scrolling column with a map of the store marker, contact rows, an
 * online-order banner laid over that area, fuel prices grouped by tab, and amenities grouped by
 * category. Every section takes a nullable UI model and is left out when that model is null. Taps
 * go back through callbacks held in those models. One camera state is created at the top and
 * shared with the map, which re-centers it whenever the marker changes. Page scrolling is paused
 * while that camera moves.
 */
package com.FenriVel.stores.ui.details

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.BottomCenter
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.Navigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens.size12dp
import com.FenriVel.designlanguage.Dimens.size14dp
import com.FenriVel.designlanguage.Dimens.size16dp
import com.FenriVel.designlanguage.Dimens.size180dp
import com.FenriVel.designlanguage.Dimens.size1dp
import com.FenriVel.designlanguage.Dimens.size206dp
import com.FenriVel.designlanguage.Dimens.size20dp
import com.FenriVel.designlanguage.Dimens.size230dp
import com.FenriVel.designlanguage.Dimens.size24dp
import com.FenriVel.designlanguage.Dimens.size28dp
import com.FenriVel.designlanguage.Dimens.size32dp
import com.FenriVel.designlanguage.Dimens.size3dp
import com.FenriVel.designlanguage.Dimens.size40dp
import com.FenriVel.designlanguage.Dimens.size44dp
import com.FenriVel.designlanguage.Dimens.size4dp
import com.FenriVel.designlanguage.Dimens.size54dp
import com.FenriVel.designlanguage.Dimens.size6dp
import com.FenriVel.designlanguage.Dimens.size8dp
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtAdaptiveText
import com.FenriVel.designlanguage.element.RtFavouriteOutlinedToggle
import com.FenriVel.designlanguage.element.RtGoogleMap
import com.FenriVel.designlanguage.element.RtPromotionalBanner
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.RtTabRow
import com.FenriVel.designlanguage.element.RtTabRowUi
import com.FenriVel.designlanguage.element.container.RtExpandableContainer
import com.FenriVel.designlanguage.element.savings.RtSavingsInfoBanner
import com.FenriVel.designlanguage.element.savings.RtSavingsInfoBannerUi
import com.FenriVel.designlanguage.element.store.BuildingType
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow
import com.FenriVel.stores.ui.R
import com.FenriVel.stores.ui.common.markers.cluster.StoreMarkerClusterItem
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapEffect
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.collections.immutable.toImmutableList

/**
 * Zoom level used both when the camera state is first created and each time the map re-centers on
 * a new marker, so the two paths always give the same framing.
 */
private const val DEFAULT_INITIAL_CAMERA_ZOOM = 16f

/**
 * Entry composable for the screen. Each nullable model turns its section on or off on its own; for
 * example, fuels = null with amenities present shows the map, contacts and amenities but no fuel
 * block. isRaceWayStore only changes what the fuel section shows under its tabs.
 */
@Composable
fun StoreDetailsContent(
    storeName: StringDescription,
    favorites: RtStoreDetailsFavoritesUi?,
    marker: StoreMarkerClusterItem?,
    contacts: RtStoreDetailsContactsUi?,
    banner: RtSavingsInfoBannerUi?,
    fuels: RtStoreDetailsFuelsUi?,
    amenities: RtStoreDetailsAmenitiesUi?,
    modifier: Modifier = Modifier,
    isRaceWayStore: Boolean = false
) = Scaffold(
    modifier = modifier.semantics { },
    topBar = { RtStoreDetailsHeader(storeName, favorites) }
) { innerPadding ->
    val cameraPositionState: CameraPositionState = rememberCameraPositionState {
        // The initializer runs only when the state is first remembered. With a null marker the
        // camera keeps the library's default position until GoogleMaps later receives a marker and
        // moves it.
        marker?.let { position = CameraPosition.fromLatLngZoom(it.position, DEFAULT_INITIAL_CAMERA_ZOOM) }
    }

    // Scrolling is turned off while the map camera is moving. A drag that is panning the map
    // therefore moves the map only and does not also scroll the page.
    Column(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
            .verticalScroll(
                state = rememberScrollState(),
                enabled = !cameraPositionState.isMoving
            )
            .background(MaterialTheme.rtColors.offWhiteAndBgDarkMode),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box stacks the online-order banner on top of the map and contacts column instead of
        // below it. The banner's own top padding places it over the lower part of the map.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // With a marker the map fills a 230dp strip at full width.
                if (marker != null) {
                    GoogleMaps(
                        marker,
                        cameraPositionState,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(size230dp)
                    )
                } else {
                    // Without a marker an empty 230dp spacer keeps the same height. The contacts
                    // section and the overlaid banner then land at the same offsets as when the
                    // map is shown.
                    Spacer(modifier = Modifier.height(size230dp))
                }

                // The divider belongs to the contacts block, so it disappears along with it when
                // contacts is null.
                if (contacts != null) {
                    ContactsSection(
                        contacts, modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = size180dp)
                    )
                    Divider(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = size16dp, bottom = 0.dp),
                        color = MaterialTheme.rtColors.rtDividerDigitalLightGray,
                        thickness = size1dp
                    )
                }
            }

            // The banner needs both a non-null amenities model and hasOnlineOrdering. A store
            // without amenities data never shows it, even if online ordering would apply.
            if (amenities != null && amenities.hasOnlineOrdering) {
                OnlineOrderBanner(
                    onOnlineOrderTap = amenities.onOnlineOrderingTap,
                )
            }
        }

        // The saving banner is passed along even though the fuel section may choose not to show
        // it; when fuels is null the banner is never shown at all.
        if (fuels != null) {
            FuelSection(
                fuels = fuels,
                banner = banner,
                isRaceWayStore = isRaceWayStore
            )
        }

        // The amenities block comes last and closes the scrolling content with its own divider.
        if (amenities != null) {
            AmenitiesSection(amenities)
        }
    }
}

/**
 * Builds the screen header. The start slot pops the current navigation entry, and the end slot
 * shows the favorite state.
 */
@Composable
private fun RtStoreDetailsHeader(
    title: StringDescription,
    favorites: RtStoreDetailsFavoritesUi?,
    modifier: Modifier = Modifier,
) {
    // Header model for the current favorite state; the header below takes its slots directly
    RtScreenHeaderUi(
        title = title,
        imgStart = RtIcon.Back,
        imgEnd = when (favorites?.favoriteStatus) {
            // Each favorite status maps to an end-slot icon. A null favorites model, or a null
            // status, leaves the end image null.
            RtStoreDetailsFavoritesUi.Status.Yes -> RtIcon.Heart
            RtStoreDetailsFavoritesUi.Status.No -> RtIcon.Icon
            RtStoreDetailsFavoritesUi.Status.Updating -> RtIcon.SplitPayments
            null -> null
        },
        onEndSlotTap = { favorites?.onFavoriteTap?.invoke() }
    )
    // currentOrThrow fails at composition time if no navigator is provided above this screen, so
    // the screen must be hosted inside one.
    val navigator: Navigator = LocalNavigator.currentOrThrow
    // Title, back button and end slot are each aligned to the bottom of the tall header with their
    // own bottom padding (14dp, 8dp and 12dp). The title is one line, ellipsized if too long.
    RtScreenHeader(
        title = {
            Text(
                text = title.getValue(),
                modifier = Modifier
                    .align(BottomCenter)
                    .padding(bottom = size14dp)
                    .testTag("screenTitle:$title"),
                color = MaterialTheme.colors.onPrimary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.h3
            )
        },
        height = RtScreenHeaderUi.HEIGHT_TALL,
        backgroundColor = MaterialTheme.rtColors.twilightBlue,
        modifier = modifier,
        start = {
            IconButton(
                onClick = { navigator.pop() },
                modifier = Modifier
                    .align(BottomCenter)
                    .padding(bottom = size8dp)
                    .testTag("startHeaderButton")
            ) {
                // The icon has a null content description; the button's test tag is the handle
                // tests use to find it.
                Icon(RtIcon.Back.asImageVector(), null, tint = MaterialTheme.colors.onPrimary)
            }
        },
        end = {
            val modifier = Modifier
                .align(BottomCenter)
                .padding(bottom = size12dp)
                .testTag("endHeaderButton")

            when (favorites?.favoriteStatus) {
                // While a favorite change is pending, a 40dp spinner with 6dp inner padding
                // replaces the toggle. No second tap can be sent until the status returns to Yes
                // or No.
                RtStoreDetailsFavoritesUi.Status.Updating -> CircularProgressIndicator(
                    modifier = modifier
                        .size(size40dp)
                        .padding(size6dp),
                    color = MaterialTheme.colors.onPrimary
                )

                // favorites is non-null in this branch because its status matched a value. The
                // toggle is checked only for Yes, and a tap runs onFavoriteTap if one is set.
                RtStoreDetailsFavoritesUi.Status.Yes,
                RtStoreDetailsFavoritesUi.Status.No -> {
                    RtFavouriteOutlinedToggle(
                        isChecked = favorites.favoriteStatus == RtStoreDetailsFavoritesUi.Status.Yes,
                        onToggle = { favorites.onFavoriteTap?.invoke() },
                        modifier = modifier,
                        toggledOffColor = MaterialTheme.rtColors.red,
                        outlineColor = Color.White,
                        toggledOnColor = Color.White
                    )
                }

                // No favorites model, or no status, leaves the end slot empty.
                null -> Unit
            }
        }
    )
}

/**
 * Shows the store's map with all built-in controls switched off. It re-centers the shared camera
 * state and hands the marker to the cluster setup on the underlying map.
 */
@SuppressLint("PotentialBehaviorOverride")
@Composable
private fun GoogleMaps(
    marker: StoreMarkerClusterItem,
    cameraPositionState: CameraPositionState,
    modifier: Modifier = Modifier
) {
    // Keyed on the marker, so it runs on first composition and again for each new marker, moving
    // the camera to that marker at zoom 16. A user's panning is kept until the marker changes.
    LaunchedEffect(marker) {
        cameraPositionState.position = CameraPosition.fromLatLngZoom(
            marker.position,
            DEFAULT_INITIAL_CAMERA_ZOOM
        )
    }

    // The 20dp bottom content padding makes the map center the camera target in the area above
    // that padding instead of in the whole 230dp strip.
    RtGoogleMap(
        modifier = modifier,
        cameraPositionState = cameraPositionState,
        uiSettings = MapUiSettings(
            compassEnabled = false,
            indoorLevelPickerEnabled = false,
            mapToolbarEnabled = false,
            myLocationButtonEnabled = false,
            zoomControlsEnabled = false
        ),
        contentPadding = PaddingValues(bottom = size20dp)
    ) {
        // The context is read here in the composable scope because the MapEffect block that
        // follows is not composable and cannot read composition locals.
        val context: Context = LocalContext.current
        // MapEffect gives the block a coroutine scope as this and the map as it. Both are passed
        // to the setup built from context and marker, and the block reruns whenever the marker
        // changes.
        MapEffect(key1 = marker) {
            MarkerClusterSetup(context, marker)(this, it)
        }
    }
}

/**
 * Promotional banner with no icon. Its 206dp top padding places it inside the 230dp map strip, so
 * its top edge sits 24dp above the bottom of the map.
 */
@Composable
private fun OnlineOrderBanner(
    onOnlineOrderTap: () -> Unit
) = RtPromotionalBanner(
    icon = {},
    text = StringDescription.ResId(R.string.order_online_banner),
    modifier = Modifier.padding(
        start = size20dp, end = size20dp, top = size206dp, bottom = 0.dp
    ),
    onTap = remembered(onOnlineOrderTap)
)


/**
 * Two columns side by side: a weighted column with address, building type, opening status and
 * phone, and a fixed-width directions button on the right.
 */
@Composable
private fun ContactsSection(
    contacts: RtStoreDetailsContactsUi,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier
            .padding(horizontal = size20dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the info column all width left after the directions column, so long
        // addresses wrap there rather than pushing the button off screen.
        Column(
            modifier = Modifier
                .padding(top = size40dp)
                .weight(1f)
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Address is capped at two lines and then ellipsized.
                RtIcon.Location.Render(
                    Modifier.size(size28dp),
                    ColorFilter.tint(MaterialTheme.rtColors.twilightBlueAndLightGray)
                )
                Text(
                    contacts.address.getValue(),
                    modifier = Modifier.padding(start = size16dp),
                    color = MaterialTheme.rtColors.twilightBlueAndLightGray,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.body1
                )
            }

            // The building type line appears only when the model provides one.
            contacts.buildingType?.let { BuildingType(typeName = it) }

            Row(
                modifier = Modifier.padding(top = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                RtIcon.Time.Render(
                    Modifier.size(size28dp),
                    ColorFilter.tint(MaterialTheme.rtColors.twilightBlueAndLightGray)
                )

                // The status text keeps the spans built by its formatted value, so any styling
                // inside it survives; the color here applies where those spans set none.
                Text(
                    text = contacts.status.getFormatted().annotatedValue,
                    modifier = Modifier.padding(start = size16dp),
                    color = MaterialTheme.rtColors.twilightBlueAndLightGray,
                    style = MaterialTheme.typography.body1
                )
            }

            // The whole phone row, icon included, is the tap target for onPhoneNumberTap.
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .clickable(onClick = contacts.onPhoneNumberTap),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                RtIcon.Phone.Render(
                    Modifier.size(size28dp),
                    ColorFilter.tint(MaterialTheme.rtColors.twilightBlueAndLightGray)
                )
                // The number is underlined through its span to mark it as tappable.
                Text(
                    text = AnnotatedString(
                        contacts.formattedPhoneNumber.getValue(),
                        SpanStyle(
                            color = MaterialTheme.rtColors.twilightBlueAndLightGray,
                            textDecoration = TextDecoration.Underline
                        )
                    ),
                    modifier = Modifier.padding(start = size16dp),
                    style = MaterialTheme.typography.body1
                )
            }
        }

        // The directions column sits 20dp from the info column and 44dp from the top. Icon and
        // label are both inside the area that triggers onDirectionTap.
        Column(
            modifier = Modifier
                .padding(start = size20dp, top = size44dp)
                .clickable(onClick = contacts.onDirectionTap),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            RtIcon.Direction.Render(
                Modifier.size(size28dp),
                ColorFilter.tint(MaterialTheme.rtColors.twilightBlueAndLightGray)
            )
            Text(
                text = stringResource(R.string.store_details_directions),
                color = MaterialTheme.rtColors.twilightBlueAndLightGray,
                maxLines = 1,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

/**
 * Fuel block: a heading row with the price disclaimer link, fuel-type tabs, then either the
 * savings banner or a not-available notice, one row per selected fuel, and a closing divider.
 */
@Composable
private fun ColumnScope.FuelSection(
    fuels: RtStoreDetailsFuelsUi,
    banner: RtSavingsInfoBannerUi?,
    isRaceWayStore: Boolean = false
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = size20dp,
                end = size20dp,
                top = size32dp,
                bottom = size16dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        Text(
            text = stringResource(R.string.store_details_fuel),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.rtColors.twilightBlueAndWhite,
            maxLines = 1,
            style = MaterialTheme.typography.h3
        )
        // Only this underlined disclaimer text reacts to taps, calling onPriceDisclaimerTap.
        Text(
            text = AnnotatedString(
                stringResource(R.string.store_details_fuel_price_disclaimer),
                SpanStyle(
                    color = MaterialTheme.rtColors.twilightBlueAndLightGray,
                    textDecoration = TextDecoration.Underline
                )
            ),
            modifier = Modifier.clickable(onClick = fuels.onPriceDisclaimerTap),
            color = MaterialTheme.rtColors.twilightBlueAndLightGray,
            maxLines = 1,
            style = MaterialTheme.typography.body2
        )
    }

    // Tabs are built in asList order. The highlighted tab is selectedTab's ordinal and taps map
    // back through from(index), so a list position must match an ordinal. For example, the second
    // tab must be ordinal 1 and from(1).
    val fuelTabs = RtFuelTypeTabItemUi.asList.map {
        RtTabRowUi(stringResource(it.titleResId))
    }.toImmutableList()

    // A light shadow (alpha 0.03) under the tab row sets it apart from the price rows below.
    RtTabRow(
        tabIndex = fuels.selectedTab.ordinal,
        items = fuelTabs,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = size16dp)
            .withShadow(
                MaterialTheme.rtColors.outlineShadow,
                0.03f,
                size6dp,
                size4dp,
                shape = RectangleShape
            ),
        onTabClick = remembered { index: Int -> fuels.onTabSelected(RtFuelTypeTabItemUi.from(index)) }
    )
    // The savings banner needs a banner model, approval from shouldShowBanner and a non-race-way
    // store. Race-way stores get the notice below instead, so the two never show together.
    if (banner != null && fuels.shouldShowBanner(banner) && !isRaceWayStore)
        RtSavingsInfoBanner(
            banner,
            modifier = Modifier.padding(
                start = 20.dp,
                end = 20.dp,
                bottom = 16.dp
            )
        )
    // Race-way stores always get the notice, whether or not a banner model exists.
    if (isRaceWayStore) {
        BannerVipNotAvailable()
    }
    // One row per entry in selectedFuels, in list order. An empty list leaves only the tabs and
    // the closing divider.
    fuels.selectedFuels.forEach { fuel ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = size20dp,
                    end = size20dp,
                    bottom = size16dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            FuelAmenityItem(
                fuelAmenity = fuel
            )
        }
    }


    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.rtColors.rtDividerDigitalLightGray,
        thickness = size1dp
    )
}

/**
 * Info icon beside centered text that shrinks to fit the available width rather than wrapping or
 * clipping.
 */
@Composable
private fun BannerVipNotAvailable() = Row(
    modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = size16dp, end = size16dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
) {
    // The icon carries a fixed content description and 12dp padding on every side.
    Icon(
        imageVector = RtIcon.Info.asImageVector(),
        "Icon info",
        Modifier.padding(size12dp),
        MaterialTheme.rtColors.secondaryText
    )
    RtAdaptiveText(
        text = StringDescription.ResId(R.string.store_details_vip_not_available_disclaimer),
        adaptByWidth = true,
        style = MaterialTheme.typography.body1,
        modifier = Modifier.align(Alignment.CenterVertically),
        textAlign = TextAlign.Center,
        color = MaterialTheme.rtColors.secondaryText,
    )
}

/**
 * Declared on RowScope so the image, title and prices can use weight and vertical alignment inside
 * the caller's row.
 */
@Composable
private fun RowScope.FuelAmenityItem(
    fuelAmenity: RtStoreDetailsFuelsUi.RtFuelUi
) {
    // Fuel image drawn at 28dp wide by 24dp high.
    fuelAmenity.image.Render(
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .size(size28dp, size24dp)
    )

    // weight(1f) lets the one-line title take the spare width, which pushes the price texts to the
    // row's end.
    Text(
        text = fuelAmenity.title.getValue(),
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .padding(start = size8dp)
            .weight(1f)
            .testTag("fuelPriceTitle"),
        color = MaterialTheme.rtColors.twilightBlueAndLightGray,
        maxLines = 1,
        style = MaterialTheme.typography.body2
    )

    // Without a discounted price the row shows only image and title, even if hasDiscount is true.
    if (fuelAmenity.priceWithDiscount != null) {
        // With a discount, the regular price is drawn first, grey and struck through, followed by
        // the final price. Without one, only the final price shows.
        if (fuelAmenity.hasDiscount) {
            val regularPrice = buildAnnotatedString {
                withStyle(
                    style = MaterialTheme.typography.body2
                        .toSpanStyle()
                        .copy(
                            color = MaterialTheme.rtColors.mediumGrayAndRegularGray,
                            textDecoration = TextDecoration.LineThrough
                        )
                ) {
                    // A null price text is formatted as an empty argument, so the price template
                    // still renders with no number in it.
                    append(
                        stringResource(
                            R.string.store_gas_info_price,
                            fuelAmenity.regularVisiblePriceText() ?: ""
                        )
                    )
                }
            }
            Text(
                regularPrice,
                modifier = Modifier
                    .padding(end = size4dp, bottom = size3dp)
                    .testTag("fuelPriceRegular")
            )
        }
        // The final price is always the larger h3 text at the row's end, tagged for tests as the
        // final price.
        Text(
            stringResource(
                R.string.store_gas_info_price,
                fuelAmenity.finalVisiblePriceText() ?: ""
            ),
            modifier = Modifier.testTag("fuelPriceFinal"),
            color = MaterialTheme.rtColors.twilightBlueAndLightestGray,
            style = MaterialTheme.typography.h3
        )
    }
}

@Preview(widthDp = 360)
@Composable
private fun FuelAmenityItemPreview() = RtTheme {

}

@Preview(widthDp = 360)
@Composable
private fun StoreDetails() = RtTheme {

}

/**
 * Collapsible food group. It is hidden entirely through AnimatedVisibility when no item has the
 * food category, and it starts collapsed.
 */
@Composable
private fun ColumnScope.FoodAmenitiesSection(amenities: RtStoreDetailsAmenitiesUi) {
    // The expansion state is plain remember, so it resets to collapsed whenever this section
    // leaves composition.
    var foodExpanded by remember { mutableStateOf(false) }
    // The category check is recomputed only when the items list changes, not on every expand or
    // collapse.
    val hasFoodAmenities = remember(amenities.items) {
        amenities.items.any { item -> item.category == RtStoresAmenitiesCategory.FOOD.value }
    }

    AnimatedVisibility(hasFoodAmenities) {
        RtExpandableContainer(
            header = {},
            modifier = Modifier.padding(
                start = size20dp,
                end = size20dp,
                bottom = size20dp
            ),
            isExpanded = foodExpanded,
            onHeaderTap = { foodExpanded = !foodExpanded },
        ) {
            // The expanded body lists only items whose category string matches food.
            AmenitiesListSection(amenities, RtStoresAmenitiesCategory.FOOD.value)
        }
    }
}

/**
 * Same pattern as the food group, applied to the fleet services category with its own expansion
 * flag.
 */
@Composable
private fun ColumnScope.FleetServicesAmenitiesSection(amenities: RtStoreDetailsAmenitiesUi) {
    var fleetExpanded by remember { mutableStateOf(false) }
    val hasFleetServicesAmenities = remember(amenities.items) {
        amenities.items.any { item -> item.category == RtStoresAmenitiesCategory.FLEET_SERVICES.value }
    }

    AnimatedVisibility(hasFleetServicesAmenities) {
        RtExpandableContainer(
            header = {},
            modifier = Modifier.padding(
                start = size20dp,
                end = size20dp,
                bottom = size20dp
            ),
            isExpanded = fleetExpanded,
            onHeaderTap = { fleetExpanded = !fleetExpanded },
        ) {
            AmenitiesListSection(amenities, RtStoresAmenitiesCategory.FLEET_SERVICES.value)
        }
    }
}

/**
 * Same pattern again for the general amenities category, also starting collapsed.
 */
@Composable
private fun ColumnScope.AdditionalAmenitiesSection(amenities: RtStoreDetailsAmenitiesUi) {
    var additionalAmenitiesExpanded by remember { mutableStateOf(false) }
    val hasAdditionalAmenities = remember(amenities.items) {
        amenities.items.any { item -> item.category == RtStoresAmenitiesCategory.AMENITIES.value }
    }

    AnimatedVisibility(hasAdditionalAmenities) {
        RtExpandableContainer(
            header = {},
            modifier = Modifier.padding(
                start = size20dp,
                end = size20dp,
                bottom = size20dp
            ),
            isExpanded = additionalAmenitiesExpanded,
            onHeaderTap = { additionalAmenitiesExpanded = !additionalAmenitiesExpanded },
        ) {
            AmenitiesListSection(amenities, RtStoresAmenitiesCategory.AMENITIES.value)
        }
    }
}

/**
 * Lists the items of one category, matched by exact string equality and sorted by each title's
 * string form. A category with no items draws nothing.
 */
@Composable
internal fun ColumnScope.AmenitiesListSection(amenities: RtStoreDetailsAmenitiesUi, amenitiesCategory: String) {
    val uis = amenities.items
        .filter { item ->
            item.category == amenitiesCategory
        }
        .sortedBy { it.title.toString() }

    uis.forEach { amenity ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    end = size20dp,
                    bottom = size16dp
                ), verticalAlignment = Alignment.CenterVertically
        ) {

            // The image follows the system dark setting, not the app theme, choosing darkImage
            // when the system is dark.
            val icon =
                if (isSystemInDarkTheme()) amenity.darkImage else amenity.image
            // Icons are 20dp boxes scaled to fill their height, so their width follows the image's
            // aspect ratio.
            icon.Render(Modifier.size(size20dp), contentScale = ContentScale.FillHeight)
            Text(
                amenity.title.getValue(), modifier = Modifier.padding(start = size8dp),
                color = MaterialTheme.rtColors.twilightBlueAndLightGray,
                maxLines = 1,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

/**
 * Heading, then the food, fleet services and additional amenity groups in that fixed order. A
 * group with no items of its category does not appear.
 */
@Composable
private fun ColumnScope.AmenitiesSection(amenities: RtStoreDetailsAmenitiesUi) {
    Text(
        stringResource(R.string.store_details_amenities),
        modifier = Modifier
            .padding(
                start = size20dp,
                top = size32dp,
                end = size20dp,
                bottom = size16dp
            ),
        color = MaterialTheme.rtColors.twilightBlueAndWhite,
        maxLines = 1,
        style = MaterialTheme.typography.h3
    )
    FoodAmenitiesSection(amenities)
    FleetServicesAmenitiesSection(amenities)
    AdditionalAmenitiesSection(amenities)

    // The 54dp bottom padding leaves space after the last divider at the end of the scrolling
    // column.
    Divider(
        modifier = Modifier.fillMaxWidth().padding(bottom = size54dp),
        color = MaterialTheme.rtColors.rtDividerDigitalLightGray,
        thickness = size1dp
    )
}
