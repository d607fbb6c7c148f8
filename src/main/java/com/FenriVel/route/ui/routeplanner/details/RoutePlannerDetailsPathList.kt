/*
 * Renders a route's ordered path as a vertically scrolling Compose list.
 * RoutePlannerDetailsPathList walks the given items and picks a row by subtype. Waypoints go to
 * WayPoint, which puts a WayPointPathMarker beside the address. Stores on the way go to
 * StoreOnWay, which maps the brand to a logo and shows the store in a flat card. Nothing is
 * remembered between compositions, so the output depends only on the passed list and the current
 * theme.
 */
package com.FenriVel.route.ui.routeplanner.details

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.asset.RtLogo
import com.FenriVel.designlanguage.element.store.RtStoreFlatCard
import com.FenriVel.route.ui.R
import com.FenriVel.stores.api.model.store.StoreBrand

import kotlinx.collections.immutable.ImmutableList

/**
 * Rows appear in the same order as routePathList, so the caller decides the order of the path.
 */
@Composable
public fun RoutePlannerDetailsPathList(
    routePathList: ImmutableList<RtRouteDetailsUi.RoutePathItem>,
    modifier: Modifier = Modifier
) {

    LazyColumn(modifier = modifier) {
        // Each matched row gets 20dp of top padding and a fixed test tag. An item that is neither
        // subtype falls to the else branch, emits nothing and takes no space.
        items(
            items = routePathList,
            itemContent = { item: RtRouteDetailsUi.RoutePathItem ->
                when (item) {
                    is RtRouteDetailsUi.RoutePathItem.WayPoint -> WayPoint(
                        wayPoint = item,
                        modifier = Modifier
                            .padding(top = 20.dp)
                            .testTag("wayPoint")
                    )

                    is RtRouteDetailsUi.RoutePathItem.StoreOnWay -> StoreOnWay(
                        storeOnWay = item,
                        modifier = Modifier
                            .padding(top = 20.dp)
                            .testTag("storeOnWay")
                    )

                    else -> Unit
                }
            }
        )

        // A trailing 380dp empty box lets the last real rows scroll well above the bottom edge of
        // the list.
        item {
            Box(Modifier.height(380.dp))
        }
    }
}

@Composable
private fun StoreOnWay(
    storeOnWay: RtRouteDetailsUi.RoutePathItem.StoreOnWay,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // This when is used as a value and has no else branch, so each StoreBrand value must be
        // mapped here for the code to compile.
        val logo =  when (storeOnWay.brand){
            StoreBrand.FenriVel -> RtLogo.FenriVel
            StoreBrand.RaceWay -> RtLogo.RaceWay
        }

        // size comes before padding, so the logo box stays 34dp square while its content is drawn
        // 30dp tall and shifted 4dp down.
        logo.Render(
            modifier = Modifier
                .size(Dimens.size34dp)
                .padding(top = Dimens.size4dp)
                .testTag("storeOnWayLogo")
        )

        // withShadow is applied before background, so the faint shadow (3% alpha, 4dp blur,
        // rectangular) is laid down before the surface colour fills the card.
        RtStoreFlatCard(
            store = storeOnWay.store,
            modifier = Modifier
                .padding(start = Dimens.size2dp)
                .withShadow(
                    color = MaterialTheme.rtColors.outlineShadow,
                    alpha = 0.03f,
                    blurRadius = Dimens.size4dp,
                    shape = RectangleShape
                )
                .background(MaterialTheme.colors.surface)
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("storeOnWayCard")
        )
    }
}


@Composable
private fun WayPoint(
    wayPoint: RtRouteDetailsUi.RoutePathItem.WayPoint,
    modifier: Modifier = Modifier
) {

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        WayPointPathMarker(
            markerChar = wayPoint.indexChar,
            modifier = Modifier
                .padding(top = Dimens.size2dp)
                .testTag("wayPointIndexIcon")
        )

        // weight(1f) gives the text all the width the marker leaves, so long addresses wrap
        // instead of widening the row. align overrides the Row's Top alignment and centres the
        // text against the marker.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = Dimens.size14dp,
                    end = Dimens.size20dp
                )
                .align(Alignment.CenterVertically)
                .testTag("wayPointAddress"),
            text = wayPoint.address,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * markerChar is both drawn and put into the image's description, so screen readers announce it
 * along with the marker.
 */
@Composable
fun WayPointPathMarker(markerChar: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomCenter
    ) {
        // The drawable follows the system dark setting, not the app's theme colours. The image is
        // 28dp wide and 34dp tall, and the Box sizes itself to fit it.
        ImageDescription(
            source = RtImageAsset.Source.Vector(
                if (isSystemInDarkTheme()) R.drawable.dark_point_marker else R.drawable.light_point_marker
            ),
            description = StringDescription.Text("Point marker: $markerChar")
        ).Render(
            modifier = Modifier.size(width = Dimens.size28dp, height = Dimens.size34dp)
        )

        // BottomCenter alignment plus 10dp of bottom padding places the character on the marker
        // image, 10dp above its lower edge.
        Text(
            modifier = Modifier
                .padding(bottom = Dimens.size10dp)
                .testTag("wayPointIndexChar"),
            text = markerChar,
            color = MaterialTheme.rtColors.red,
            style = MaterialTheme.typography.body1,
            fontSize = Dimens.size15dp.let {
                // toSp divides by the user's font scale, so the character stays at 15dp
                // physically. For example, at a scale of 1.5 it becomes 10sp, which renders back
                // to 15dp.
                val density = LocalDensity.current
                with(density) { it.toSp() }
            },
            fontWeight = FontWeight.Black,
        )
    }
}
