/*
 * Draws a route details header: distance and time values, an optional favourite toggle and a
 * clickable directions block, split by thin vertical rules and closed by a thick divider.
 * RoutePlannerDetailsHeader first composes one unplaced time block at a fixed fraction of the
 * available width and reads its measured height. It then composes RoutePlannerDetailsHeaderContent
 * with an explicit height of that value plus 40dp. All text, flags and click callbacks come from
 * the Header model, and favourite and direction clicks go straight back through its callbacks, so
 * whoever builds the model owns any state change.
 */
package com.FenriVel.route.ui.routeplanner.details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtFavouriteOutlinedToggle
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.route.ui.R

@Composable
public fun RoutePlannerDetailsHeader(
    header: RtRouteDetailsUi.Header,
    modifier: Modifier = Modifier,
) {
    // Subcomposition is needed because the content's height depends on a measurement taken in this
    // same layout pass; the "direction" slot is measured but never placed, so it only contributes
    // a number.
    SubcomposeLayout { constraints ->

        // Measures an info block at its share of the width to derive the header height
        val directionAndFavouriteHeight = subcompose("direction") {
            // 3.25 equals the content row's inner weight 2 plus DIRECTION_BLOCK_WEIGHT 1.25, the
            // weight total when the favourite is hidden; at weight 1 the probe is roughly one info
            // block wide, ignoring padding and spacers.
            val contentSizeWeight = 3.25f
            val directionAndFavouriteBlockSizeWeight = 1f

            // Example: a maxWidth of 1080px gives 1080 / 3.25 * 1 ≈ 332px, converted to dp for the
            // width modifier; the height read after measuring then depends on how the title and
            // value text wrap at that width.
            val preferredWidth =
                constraints.maxWidth / contentSizeWeight * directionAndFavouriteBlockSizeWeight

            HeaderInfoBlock(
                name = StringDescription.ResId(R.string.route_planner_details_header_time),
                value = header.duration,
                modifier = Modifier.width(width = preferredWidth.toDp()),
            )
        }.first().measure(
            constraints,
        ).height.toDp()

        // The caller's modifier is applied here rather than to SubcomposeLayout, with the height
        // chained after it; the added 40dp equals the inner row's 20dp top plus 20dp bottom
        // padding, and the fixed height gives the fillMaxHeight separators a bounded height to
        // stretch to.
        val placeables = subcompose("layout") {
            RoutePlannerDetailsHeaderContent(
                header = header,
                modifier = modifier.height(
                    height = Dimens.size40dp + directionAndFavouriteHeight,
                ),
            )
        }.map { measurable -> measurable.measure(constraints) }

        // Only the first placeable is used; the layout takes its size and places it at the origin,
        // so the header is exactly as large as the content measured.
        val layoutSize = placeables.first()

        layout(
            width = layoutSize.width,
            height = layoutSize.height,
        ) {
            layoutSize.place(
                x = 0,
                y = 0,
            )
        }
    }
}

/**
 * Can be called on its own, but RoutePlannerDetailsHeader passes a fixed height through the
 * modifier, which the separator boxes fill.
 */
@Composable
public fun RoutePlannerDetailsHeaderContent(
    header: RtRouteDetailsUi.Header,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = MaterialTheme.rtColors.whiteAndDarkBlueShader,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(
                    horizontal = Dimens.size10dp,
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            // Weight 2 is shared by distance and time, so the pair gets 2 / 3.25 of the weighted
            // width without the favourite block and 2 / 3.85 with it, once FAVORITE_BLOCK_WEIGHT
            // 0.6 is added.
            val mainSizeWeight = 2f

            Row(
                modifier = Modifier
                    .padding(
                        vertical = Dimens.size20dp,
                    )
                    .weight(
                        weight = mainSizeWeight,
                    )
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {

                // The spacers at both ends keep at least 8dp of gap around the two info blocks;
                // they carry no weight, so the blocks split the remaining width equally.
                Spacer(
                    modifier = Modifier.widthIn(
                        min = Dimens.size8dp,
                        max = Dimens.size40dp,
                    ),
                )

                // The end padding keeps the distance text off the time block; the outer tags let
                // UI tests tell the two blocks apart, since both use infoBlockTitle and
                // infoBlockValue inside.
                HeaderInfoBlock(
                    name = StringDescription.ResId(
                        R.string.route_planner_details_header_distance,
                    ),
                    value = header.distance,
                    modifier = Modifier
                        .weight(
                            weight = 1f,
                        )
                        .padding(
                            end = Dimens.size8dp,
                        )
                        .testTag("distanceBlock"),
                )

                HeaderInfoBlock(
                    name = StringDescription.ResId(
                        R.string.route_planner_details_header_time,
                    ),
                    value = header.duration,
                    modifier = Modifier
                        .weight(
                            weight = 1f,
                        )
                        .testTag("timeBlock"),
                )

                Spacer(
                    modifier = Modifier.widthIn(
                        min = Dimens.size8dp,
                        max = Dimens.size40dp,
                    ),
                )
            }

            // When showFavorite is false, both this separator and the toggle are skipped, leaving
            // a single separator before the directions block.
            if (header.showFavorite) {

                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(
                            width = Dimens.size1dp,
                        )
                        .background(
                            color = MaterialTheme.rtColors.lightGrayAndGreyBlue,
                        ),
                )

                Box(
                    modifier = Modifier
                        .weight(
                            weight = FAVORITE_BLOCK_WEIGHT,
                        )
                        .align(
                            alignment = Alignment.CenterVertically,
                        )
                        .wrapContentHeight(),
                    contentAlignment = Alignment.Center,
                ) {
                    // This function keeps no favourite state of its own: the checked look follows
                    // header.isFavorite, and taps are reported through header.onFavoriteClick.
                    RtFavouriteOutlinedToggle(
                        isChecked = header.isFavorite,
                        onToggle = header.onFavoriteClick,
                    )
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(
                        width = Dimens.size1dp,
                    )
                    .background(
                        color = MaterialTheme.rtColors.lightGrayAndGreyBlue,
                    ),
            )

            // Its weight 1.25 is part of the 3.25 total that the outer header uses to size its
            // probe block.
            DirectionBlock(

                onClick = header.onDirectionClick,

                modifier = Modifier
                    .weight(
                        weight = DIRECTION_BLOCK_WEIGHT,
                    ),
            )
        }

        // The 6dp divider sits inside the Column, so it takes part of the fixed height set by
        // RoutePlannerDetailsHeader.
        Divider(
            color = MaterialTheme.rtColors.lightestGrayAndBlueShader,
            thickness = Dimens.size6dp,
        )
    }
}

@Composable
private fun DirectionBlock(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // clickable comes before padding, so the 14dp vertical padding is part of the tap area; the
    // icon and label are centred in the block.
    Column(
        modifier = modifier
            .clickable(
                onClick = onClick,
            )
            .padding(
                horizontal = 0.dp,
                vertical = Dimens.size14dp,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        RtIcon.Direction.Render(
            modifier = Modifier
                .size(
                    size = Dimens.size28dp,
                )
                .testTag(
                    tag = "directionIcon",
                ),
            colorFilter = ColorFilter.tint(
                color = MaterialTheme.rtColors.twilightBlueAndLightGray,
            ),
        )

        Text(
            modifier = Modifier
                .padding(
                    top = Dimens.size10dp,
                )
                .testTag(
                    tag = "titleDirection",
                ),
            text = stringResource(
                id = R.string.route_planner_details_header_directions,
            ),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
        )
    }
}

/**
 * Shows a title above a value and also serves as the hidden probe that sizes the header, so
 * changing its text styles or padding changes the header height.
 */
@Composable
private fun HeaderInfoBlock(
    name: StringDescription,
    value: StringDescription,
    modifier: Modifier = Modifier,
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Kotlin's uppercase() uses the invariant locale, so the title's casing does not follow
        // the device locale.
        Text(
            modifier = Modifier.testTag("infoBlockTitle"),
            text = name.getValue().uppercase(),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.h5,
        )

        // The 10dp top gap and the body1 line height both add to the probe's measured height and
        // so to the header height.
        Text(
            modifier = Modifier
                .padding(
                    top = Dimens.size10dp,
                )
                .testTag("infoBlockValue"),
            text = value.getValue(),
            color = MaterialTheme.rtColors.darkGrayAndLightGray,
            style = MaterialTheme.typography.body1,
        )
    }
}

@Preview(
    showBackground = true,
    widthDp = 360,
)
@Composable
private fun RoutePlannerDetailsHeaderPreview() {
    RtTheme { }
}

private const val DIRECTION_BLOCK_WEIGHT = 1.25f
private const val FAVORITE_BLOCK_WEIGHT = 0.6f

private const val INFO_BLOCK_WEIGHT = 2f
