/*
 * Draws a route planner card that shows either a one-row summary of the route or an expanded list
 * of points that can be reordered by dragging, followed by a show-route button. In the expanded
 * list, PointItemsSection keeps one MutableFloatState vertical offset per list index. DraggingArea
 * writes clamped drag positions into that offset. DraggablePointItem reads the offset to move its
 * row and, past half a row step, previews the neighbour's marker and order type. On release,
 * animateDragEndAndJoin springs the dragged row and its neighbour into each other's places, both
 * offsets return to zero, and onOrderChanged receives the list rearranged by move.
 */
package com.FenriVel.route.ui.routeplanner.routeswidget

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.FontSizes
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.withShadow
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.route.ui.R
import com.FenriVel.route.ui.routeplanner.routeplanner.RtPointOrderType
import com.FenriVel.route.ui.routeplanner.routeplanner.getInitialPointPlaceholderText
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Chooses expanded or collapsed content from the expanded flag and passes the callbacks down. The
 * caller owns both the point list and the flag, so a reorder only appears on screen once
 * onOrderChanged leads to a new points list.
 */
@Composable
internal fun RtRoutePlannerWidget(
    points: ImmutableList<RtRoutePlannerPoint>,
    onPointItemClick: (RtRoutePlannerPoint) -> Unit,
    onShowRouteClick: () -> Unit,
    onExpandClick: () -> Unit,
    onOrderChanged: (List<RtRoutePlannerPoint>) -> Unit,
    expanded: Boolean,
    isShowRouteButtonEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // The shadow and the background use the same medium shape, so the shadow outline follows the
    // card's rounded corners.
    Column(
        modifier = modifier
            .withShadow(
                color = Color.Black,
                alpha = 0.07f,
                blurRadius = Dimens.size20dp,
                offsetY = Dimens.size6dp,
                shape = MaterialTheme.shapes.medium
            )
            .background(
                MaterialTheme.rtColors.whiteAndDarkBlueShader,
                MaterialTheme.shapes.medium
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (expanded) {
            // Only the expanded branch receives the reorder and show-route callbacks. The
            // collapsed branch can only ask to expand.
            ExpandedState(
                points = points,
                onItemClick = onPointItemClick,
                onOrderChanged = onOrderChanged,
                onShowRouteClick = onShowRouteClick,
                isShowRouteButtonEnabled = isShowRouteButtonEnabled
            )
        } else {
            CollapsedState(points = points, onExpandClick = onExpandClick)
        }
    }
}

/**
 * Stacks three parts inside the card's Column: the point list padded 24dp above and below, a 1dp
 * divider, and the show-route row.
 */
@Composable
private fun ColumnScope.ExpandedState(
    points: ImmutableList<RtRoutePlannerPoint>,
    onItemClick: (RtRoutePlannerPoint) -> Unit,
    onOrderChanged: (List<RtRoutePlannerPoint>) -> Unit,
    onShowRouteClick: () -> Unit,
    isShowRouteButtonEnabled: Boolean,
) {
    PointItemsSection(
        points = points,
        onItemClick = onItemClick,
        onOrderChanged = onOrderChanged,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.size24dp, bottom = Dimens.size24dp)
    )
    Divider(
        color = MaterialTheme.rtColors.rtDividerDigitalLightGray,
        thickness = Dimens.size1dp
    )
    // When disabled, the row gets no clickable modifier at all rather than a disabled one. Taps
    // then do nothing and no indication is drawn, and only the text colour changes.
    Box(
        modifier = Modifier
            .then(
                if (isShowRouteButtonEnabled) {
                    Modifier.clickable(onClick = onShowRouteClick)
                } else {
                    Modifier
                }
            )
            .fillMaxWidth()
            .padding(Dimens.size12dp)
            .testTag("showRouteButton"),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.route_planner_show_route),
            color = if (isShowRouteButtonEnabled) {
                MaterialTheme.rtColors.twilightBlueAndWhite
            } else {
                MaterialTheme.rtColors.lightGrayAndMediumGray
            },
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Shows one marker beside three lines: the first point's text, "to" with the last point's text,
 * and a stop count when there are more than two points. Tapping anywhere in the row calls
 * onExpandClick.
 */
@Composable
private fun CollapsedState(
    points: ImmutableList<RtRoutePlannerPoint>,
    onExpandClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onExpandClick)
            .padding(horizontal = Dimens.size14dp)
            .padding(
                top = Dimens.size14dp,
                bottom = Dimens.size8dp
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        ImageDescription(
            source = RtImageAsset.Source.Vector(
                if (isSystemInDarkTheme()) {
                    R.drawable.dark_point_marker
                } else {
                    R.drawable.light_point_marker
                }
            ),
            description = StringDescription.Text("Point marker")
        ).Render(
            modifier = Modifier
                .padding(top = Dimens.size6dp, end = Dimens.size12dp)
                .size(width = Dimens.size20dp, height = Dimens.size22dp)
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // first() throws on an empty list, and the cast throws if the point's input is a
            // Placeholder. So this state needs at least one point, with Address inputs at both
            // ends. With a single point, first and last are the same item, so its text appears on
            // both lines.
            Text(
                text = (points.first().input as RtRoutePlannerPoint.Input.Address).text,
                color = MaterialTheme.rtColors.twilightBlueAndLightestGray,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body1
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "to",
                    color = MaterialTheme.rtColors.regularGray,
                    style = MaterialTheme.typography.body1
                )
                Text(
                    text = (points.last().input as RtRoutePlannerPoint.Input.Address).text,
                    modifier = Modifier.padding(start = Dimens.size4dp),
                    color = MaterialTheme.rtColors.twilightBlueAndLightestGray,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.body1
                )
            }
            // The two end points are not counted. For example, five points give "+ 3 Stops", while
            // two points give 0 and the line is skipped.
            val isMoreThanTwoPoints = points.size - 2
            if (isMoreThanTwoPoints > 0) {
                Text(
                    text = "+ $isMoreThanTwoPoints Stops",
                    modifier = Modifier
                        .padding(top = Dimens.size4dp),
                    color = MaterialTheme.rtColors.regularGray,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.body1
                )
            }
        }
    }
}

/**
 * Builds the reorderable list and owns the state that rows share while dragging: the per-index
 * offsets, the measured divider height, and the coroutine scope for the release animations.
 */
@Composable
private fun PointItemsSection(
    points: ImmutableList<RtRoutePlannerPoint>,
    onItemClick: (RtRoutePlannerPoint) -> Unit,
    onOrderChanged: (List<RtRoutePlannerPoint>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every value remembered inside this key block is dropped and rebuilt whenever a points list
    // arrives that is not equal to the previous one. After each reorder, offsets, divider height
    // and scope therefore start fresh.
    key(points) {
        // Offsets are keyed by list position, not by point. Each entry is created by getOrPut when
        // its row composes, so a neighbour row that has not been composed yet has no entry, and
        // the release animation skips it.
        val itemsOffsets = remember { mutableMapOf<Int, MutableFloatState>() }
        val coroutineScope = rememberCoroutineScope()
        // Height in pixels of one divider, written by every divider and read by every row. It
        // stays 0 until the first divider is measured, so until then a row step equals the row
        // height alone.
        val dividerHeight = remember { mutableIntStateOf(0) }
        var draggedOverItemId = remember { null }
        LazyColumn(
            modifier = modifier
        ) {
            // Rows are keyed by their index, so remembered row state stays with the position
            // rather than with the point that occupies it.
            itemsIndexed(points, key = { index, _ -> index }) { index, point ->
                val itemOffset = itemsOffsets.getOrPut(index) { mutableFloatStateOf(0f) }
                // The row reports drags by writing the new offset directly into the shared state.
                // On release it reports whether a swap was reached and the offset to settle at.
                DraggablePointItem(
                    point = point,
                    lastIndex = points.lastIndex,
                    onClick = onItemClick,
                    onDragEnd = { _, swapped, targetOffset ->
                        draggedOverItemId = null
                        coroutineScope.launch {
                            // A positive target means the row was moving down, so the neighbour is
                            // the row below; otherwise it is the row above. When no swap happened
                            // the target is 0, which picks index - 1, but that neighbour is then
                            // not passed on.
                            val neighbourIndex = if (targetOffset > 0f) index + 1 else index - 1
                            // Suspends until both springs finish, so the list order changes only
                            // after the two rows have visually traded places.
                            animateDragEndAndJoin(
                                coroutineScope,
                                itemOffset,
                                targetOffset,
                                if (swapped) itemsOffsets[neighbourIndex] else null
                            )
                            // Both offsets are reset to 0 before the callback, so if the same
                            // composition shows the new order the rows are not drawn displaced.
                            // For example, dragging index 1 down in [A, B, C] calls move(1, 2) and
                            // reports [A, C, B].
                            if (swapped) {
                                itemOffset.floatValue = 0f
                                itemsOffsets[neighbourIndex]?.floatValue = 0f
                                onOrderChanged(points.move(index, neighbourIndex))
                            }
                        }
                    },
                    onDrag = { _, newOffset ->
                        itemOffset.floatValue = newOffset
                    },
                    itemOffset = itemOffset,
                    dividerHeight = dividerHeight.intValue
                )
                // Dividers go only between rows, so n points give n - 1 dividers. Every divider
                // reports its measured height into the same shared value.
                if (index < points.lastIndex) {
                    PointsDivider(modifier = Modifier.onSizeChanged { dividerHeight.intValue = it.height })
                }
            }
        }
    }
}

/**
 * Renders one point as a drag handle with marker, a tappable label and an optional end icon. The
 * swap threshold comes from the row's measured height plus the divider height. Once the offset
 * passes that threshold, the row renders a copy of the point at the neighbouring index, so its
 * marker, placeholder text and icon preview the position it would take.
 */
@Composable
private fun DraggablePointItem(
    point: RtRoutePlannerPoint,
    lastIndex: Int,
    onClick: (RtRoutePlannerPoint) -> Unit,
    onDragEnd: (point: RtRoutePlannerPoint, isSwapped: Boolean, offset: Float) -> Unit,
    onDrag: (point: RtRoutePlannerPoint, offset: Float) -> Unit,
    itemOffset: FloatState,
    dividerHeight: Int,
    modifier: Modifier = Modifier
) {
    // Set by onSizeChanged on the row. It is 0 on the first frame, before measurement.
    var itemHeight by remember { mutableIntStateOf(0) }
    // One row step in pixels, rebuilt when either input changes. For example, a 48 px row plus a
    // 16 px divider gives 64, and this is also the drag clamp passed to DraggingArea.
    val itemsDistance = remember(itemHeight, dividerHeight) { mutableIntStateOf(itemHeight + dividerHeight) }
    // The swap threshold. Integer division rounds down, so a step of 64 or 65 both give 32.
    val halfDistance = remember(itemsDistance.intValue) { itemsDistance.intValue / 2 }
    // Written while renderItem is derived, and read by DraggingArea when the drag ends to decide
    // whether to report a swap.
    val isSwapped = remember(point) { mutableStateOf(false) }
    // A single fade value shared by the marker character and the end icon.
    val alpha = remember { mutableFloatStateOf(1.0f) }

    // Fades the marker and end icon out while the item approaches the swap threshold
    LaunchedEffect(itemOffset.floatValue, halfDistance) {
        // With halfDistance 32, an offset of 0 gives alpha 1, 16 gives 0.5, 32 gives 0, and 64
        // gives 1 again. The content fades in again after it switches to the swapped preview. The
        // zero check covers the frames before measurement, when a division by zero would otherwise
        // occur.
        alpha.floatValue = if (halfDistance == 0) 1f else (abs(halfDistance - abs(itemOffset.floatValue)) / halfDistance)
            .coerceIn(0f, 1f)
    }

    // The derivation reads itemOffset.floatValue, so it is re-evaluated as the drag moves. It is
    // remembered only against halfDistance, and it sets isSwapped as a side effect each time it is
    // evaluated.
    val renderItem by remember(halfDistance) {
        derivedStateOf {
            // Example with three points (lastIndex 2) and halfDistance 32. Index 1 at offset 40
            // previews index 2 with the end order type. Index 1 at offset -40 previews index 0
            // with Start. At offset 20 the row shows the point unchanged.
            if (shouldBeSwapped(itemOffset, halfDistance, point, lastIndex)) {
                isSwapped.value = true
                copySwappedVersion(itemOffset, point, lastIndex)
            } else {
                isSwapped.value = false
                point
            }
        }
    }
    // onSizeChanged comes before offset, so the recorded height is the laid-out height and does
    // not include the drag. The lambda form of offset reads the state during placement, which
    // moves the row without recomposing it.
    Row(
        modifier = modifier
            .onSizeChanged { itemHeight = it.height }
            .offset { IntOffset(x = 0, y = itemOffset.floatValue.roundToInt()) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Drag gestures are detected only on the handle-and-marker area, which leaves the label
        // free for taps.
        DraggingArea(
            maxDragOffset = itemsDistance.intValue,
            itemOffset = itemOffset,
            onDragEnd = onDragEnd,
            point = point,
            swapped = isSwapped,
            offsetToSwap = halfDistance,
            onDrag = onDrag
        ) {
            DragAndDropIndicator()
            RtPointMarker(
                markerChar = renderItem.pointMarker,
                modifier = Modifier.padding(start = Dimens.size10dp),
                isGrey = renderItem.input is RtRoutePlannerPoint.Input.Placeholder,
                markerAlpha = alpha
            )
        }
        // The tap is ignored unless the offset is exactly 0, so touches during a drag or a settle
        // animation do not open the point.
        Row(
            modifier = Modifier.clickable(
                onClick = remembered {
                    if (itemOffset.floatValue == 0f) {
                        onClick(point)
                    }
                }
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                    .padding(
                        start = Dimens.size12dp,
                        end = Dimens.size12dp
                    )
                    .weight(1f)
                    .testTag("pointItemText"),
                text = when (renderItem.input) {
                    is RtRoutePlannerPoint.Input.Address -> {
                        (renderItem.input as RtRoutePlannerPoint.Input.Address).text
                    }

                    // The placeholder wording comes from renderItem's order type, so while a row
                    // is past the threshold it shows the wording for the position it would move
                    // to.
                    RtRoutePlannerPoint.Input.Placeholder -> {
                        getInitialPointPlaceholderText(
                            LocalContext.current,
                            renderItem.orderType
                        )
                    }
                },
                color = if (renderItem.input is RtRoutePlannerPoint.Input.Placeholder) {
                    MaterialTheme.rtColors.regularGray
                } else {
                    MaterialTheme.rtColors.twilightBlueAndLightGray
                },
                style = MaterialTheme.typography.body2,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // The icon needs both the point's own showEndIcon flag and an order type whose icon is
            // not None. Swapped previews carry the shared order types, so a waypoint preview shows
            // Delete and an end preview shows Add.
            if (renderItem.showEndIcon && renderItem.orderType.iconType != RtRoutePlannerPoint.EndIconType.None) {
                EndIcon(point = renderItem, alpha = alpha)
            }
        }
    }
}


/**
 * Turns vertical drags on its content into offset updates for the row. pointerInput is keyed on
 * maxDragOffset, so the gesture detector restarts with the new clamp whenever the row step is
 * remeasured.
 */
@Composable
private fun DraggingArea(
    maxDragOffset: Int,
    itemOffset: FloatState,
    onDragEnd: (RtRoutePlannerPoint, Boolean, Float) -> Unit,
    point: RtRoutePlannerPoint,
    swapped: State<Boolean>,
    offsetToSwap: Int,
    onDrag: (RtRoutePlannerPoint, Float) -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = Modifier
            .pointerInput(maxDragOffset) {
                // On release, the row settles one full step in the direction of the drag when a
                // swap was reached, and at 0 otherwise. For example, threshold 32 gives +64 or
                // -64. A cancelled gesture always reports no swap and a target of 0.
                detectDragGestures(
                    onDragEnd = {
                        val targetOffset =
                            if (swapped.value) {
                                if (itemOffset.floatValue > 0f) offsetToSwap * 2f else -offsetToSwap * 2f
                            } else {
                                0f
                            }
                        onDragEnd(point, swapped.value, targetOffset)
                    },
                    onDragCancel = {
                        onDragEnd(point, false, 0f)
                    },
                    onDrag = { change, dragAmount ->
                        change.consume()
                        onDrag(
                            point,
                            (itemOffset.floatValue + dragAmount.y)
                                .coerceIn(-maxDragOffset.toFloat(), maxDragOffset.toFloat())
                        )
                    }
                )
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        content()
    }
}


/**
 * Draws the icon that belongs to the point's order type and fades it with the shared alpha. Taps
 * call that icon type's own onClick with the point, and the remembered lambda is rebuilt only when
 * the point changes.
 */
@Composable
private fun RowScope.EndIcon(point: RtRoutePlannerPoint, alpha: MutableFloatState) {
    val onClick = remember(point) {
        { point.orderType.iconType.onClick(point) }
    }
    val modifier = Modifier
        .clickable(onClick = onClick)
        .alpha(alpha.floatValue)
    val iconType = point.orderType.iconType

    // Add uses the dark or light drawable depending on system dark mode. Delete uses one drawable
    // tinted from the theme. None draws nothing.
    when (iconType) {
        is RtRoutePlannerPoint.EndIconType.Add -> {
            ImageDescription(
                source = RtImageAsset.Source.Vector(
                    if (isSystemInDarkTheme()) {
                        R.drawable.dark_add_point
                    } else {
                        R.drawable.light_add_point
                    }
                ),
                description = StringDescription.Text("addPointButton")
            ).Render(
                modifier = modifier
            )
        }

        is RtRoutePlannerPoint.EndIconType.Delete -> {
            ImageDescription(
                source = RtImageAsset.Source.Vector(R.drawable.delete_point),
                description = StringDescription.Text("deletePointButton")
            ).Render(
                modifier = modifier,
                colorFilter = ColorFilter.tint(
                    MaterialTheme.rtColors.twilightBlueAndRegularGray
                )
            )
        }

        RtRoutePlannerPoint.EndIconType.None -> Unit
    }
}

/**
 * Static handle drawable shown at the start of each draggable area.
 */
@Composable
private fun DragAndDropIndicator(
    modifier: Modifier = Modifier
) {
    ImageDescription(
        source = RtImageAsset.Source.Vector(R.drawable.drag_drop_indicator),
        description = StringDescription.Text("DragDropIndicator")
    ).Render(
        modifier = modifier
    )
}

/**
 * Drawn between rows. The padding is added after the caller's modifier, so the size reported by
 * the caller's onSizeChanged includes the 8dp above and below, and that total becomes the divider
 * part of every row step.
 */
@Composable
private fun PointsDivider(
    modifier: Modifier = Modifier
) {
    ImageDescription(
        source = RtImageAsset.Source.Vector(R.drawable.dots_points_divider),
        description = StringDescription.Text("Points divider")
    ).Render(
        modifier = modifier
            .padding(vertical = Dimens.size8dp)
            .padding(start = 33.5.dp)
    )
}

/**
 * Draws a marker drawable with a single character laid over its bottom centre. A grey marker takes
 * priority over the theme choice. Only the character fades with markerAlpha. The default alpha is
 * a remembered state fixed at 1, so callers outside the drag list get an opaque character.
 */
@Composable
fun RtPointMarker(
    markerChar: String,
    isGrey: Boolean,
    modifier: Modifier = Modifier,
    markerAlpha : MutableFloatState = remember { mutableFloatStateOf(1.0f) }
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomCenter
    ) {
        val markerRes = when {
            isGrey -> {
                R.drawable.grey_point_marker
            }

            isSystemInDarkTheme() -> {
                R.drawable.dark_point_marker
            }

            else -> {
                R.drawable.light_point_marker
            }
        }

        ImageDescription(
            source = RtImageAsset.Source.Vector(markerRes),
            description = StringDescription.Text("Point marker: $markerChar")
        ).Render()

        Text(
            modifier = Modifier
                .padding(end = 0.5.dp)
                .alpha(markerAlpha.floatValue),
            text = markerChar,
            color = if (isGrey) {
                MaterialTheme.rtColors.regularGrayAndLightGray
            } else {
                MaterialTheme.rtColors.red
            },
            fontSize = FontSizes.size10sp,
            fontWeight = FontWeight.Black,
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * Returns the same list when the indices match; otherwise it returns a new list. The item is
 * removed before it is inserted, so toIndex counts positions after the removal, and adjacent moves
 * become a swap. For example, move(1, 0) on [A, B, C] gives [B, A, C]. Out-of-range indices throw
 * IndexOutOfBoundsException.
 */
internal fun <T> List<T>.move(fromIndex: Int, toIndex: Int): List<T> {
    if (fromIndex == toIndex) return this
    val list = toMutableList()
    list.add(toIndex, list.removeAt(fromIndex))
    return list
}

/**
 * Order type used for swapped previews of middle positions and by the previews. Its icon handler
 * does nothing.
 */
private val waypointOrderType = RtPointOrderType.Waypoint(
    iconType = RtRoutePlannerPoint.EndIconType.Delete { }
)

/**
 * Order type used for swapped previews of the last position and by the previews. Tapping its Add
 * icon does nothing.
 */
private val endOrderType = RtPointOrderType.End(
    iconType = RtRoutePlannerPoint.EndIconType.Add { }
)

/**
 * Starts one spring that moves the dragged row from its current offset to offset. If a neighbour
 * is given, it starts a second spring that moves the neighbour to -offset. It then suspends until
 * both finish. For example, releasing at 40 with a target of 64 moves the row from 40 to 64 and
 * the neighbour from 0 to -64.
 */
internal suspend fun animateDragEndAndJoin(
    coroutineScope: CoroutineScope,
    targetOffsetState: MutableFloatState,
    offset: Float,
    neighborPointOffset: MutableFloatState?
) {
    listOfNotNull(
        coroutineScope.animateSpring(
            targetOffsetState.floatValue,
            offset,
            block = { targetOffsetState.floatValue = it.value }
        ),
        neighborPointOffset?.let {
            coroutineScope.animateSpring(
                neighborPointOffset.floatValue,
                -offset,
                block = { neighborPointOffset.floatValue = it.value }
            )
        }
    ).joinAll()
}

/**
 * Each call builds a new Animatable starting at init and writes every frame into the state through
 * block. The arguments to spring are a damping ratio of 0.2 and a stiffness of 10000. The returned
 * Job is what the caller joins on.
 */
private fun CoroutineScope.animateSpring(
    init: Float,
    target: Float,
    block: (Animatable<Float, AnimationVector1D>) -> Unit
): Job = launch {
    Animatable(init).animateTo(target, spring(0.2f, 10000f), block = block)
}

/**
 * Requires the offset to be strictly beyond the threshold, and refuses the first row moving up and
 * the last row moving down. With threshold 32, index 0 at offset -40 gives false, while the same
 * row at 40 gives true. An offset of exactly 32 gives false. With a threshold of 0, any nonzero
 * offset qualifies.
 */
private fun shouldBeSwapped(
    itemOffset: FloatState,
    offsetToSwap: Int,
    point: RtRoutePlannerPoint,
    lastIndex: Int
) = abs(itemOffset.floatValue) > offsetToSwap &&
    !(point.index == 0 && itemOffset.floatValue < 0 || (point.index == lastIndex && itemOffset.floatValue > 0))

/**
 * Copies the point with its index moved one step in the drag direction, then chooses the order
 * type from the new index: 0 gives Start, lastIndex gives the end type, and any other index gives
 * a waypoint. With two points, index 0 moved down lands on lastIndex and becomes the end type.
 */
private fun copySwappedVersion(
    itemOffset: FloatState,
    point: RtRoutePlannerPoint,
    lastIndex: Int
): RtRoutePlannerPoint {
    val neighbour = if (itemOffset.floatValue > 0) {
        point.copy(index = point.index + 1)
    } else {
        point.copy(index = point.index - 1)
    }
    return when (neighbour.index) {
        0 -> neighbour.copy(
            orderType = RtPointOrderType.Start
        )

        lastIndex -> neighbour.copy(
            orderType = endOrderType
        )

        else -> neighbour.copy(
            orderType = waypointOrderType
        )
    }
}

/**
 * Collapsed card in light mode with one start point and one end point.
 */
@Preview
@Composable
private fun RtRoutePlannerWidgetCollapsedPreview() {
    RtTheme {
        RtRoutePlannerWidget(
            points = persistentListOf(
                RtRoutePlannerPoint(
                    index = 0,
                    orderType = RtPointOrderType.Start,
                    input = RtRoutePlannerPoint.Input.Address(text = "Start point")
                ),
                RtRoutePlannerPoint(
                    index = 1,
                    orderType = endOrderType,
                    input = RtRoutePlannerPoint.Input.Address(text = "End point")
                )
            ),
            onPointItemClick = {},
            onShowRouteClick = {},
            onExpandClick = {},
            onOrderChanged = {},
            expanded = false,
            isShowRouteButtonEnabled = true
        )
    }
}

/**
 * Same collapsed card rendered in night mode.
 */
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun RtRoutePlannerWidgetCollapsedPreviewDark() {
    RtTheme {
        RtRoutePlannerWidget(
            points = persistentListOf(
                RtRoutePlannerPoint(
                    index = 0,
                    orderType = RtPointOrderType.Start,
                    input = RtRoutePlannerPoint.Input.Address(text = "Start point")
                ),
                RtRoutePlannerPoint(
                    index = 1,
                    orderType = endOrderType,
                    input = RtRoutePlannerPoint.Input.Address(text = "End point")
                )
            ),
            onPointItemClick = {},
            onShowRouteClick = {},
            onExpandClick = {},
            onOrderChanged = {},
            expanded = false,
            isShowRouteButtonEnabled = true
        )
    }
}

/**
 * Expanded card with the same two points and the button enabled, in light mode.
 */
@Preview
@Composable
private fun RtRoutePlannerWidgetPreview() {
    RtTheme {
        RtRoutePlannerWidget(
            points = persistentListOf(
                RtRoutePlannerPoint(
                    index = 0,
                    orderType = RtPointOrderType.Start,
                    input = RtRoutePlannerPoint.Input.Address(text = "Start point")
                ),
                RtRoutePlannerPoint(
                    index = 1,
                    orderType = endOrderType,
                    input = RtRoutePlannerPoint.Input.Address(text = "End point")
                )
            ),
            onPointItemClick = {},
            onShowRouteClick = {},
            onExpandClick = {},
            onOrderChanged = {},
            expanded = true,
            isShowRouteButtonEnabled = true
        )
    }
}

/**
 * Expanded card rendered in night mode.
 */
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun RtRoutePlannerWidgetPreviewDark() {
    RtTheme {
        RtRoutePlannerWidget(
            points = persistentListOf(
                RtRoutePlannerPoint(
                    index = 0,
                    orderType = RtPointOrderType.Start,
                    input = RtRoutePlannerPoint.Input.Address(text = "Start point")
                ),
                RtRoutePlannerPoint(
                    index = 1,
                    orderType = endOrderType,
                    input = RtRoutePlannerPoint.Input.Address(text = "End point")
                )
            ),
            onPointItemClick = {},
            onShowRouteClick = {},
            onExpandClick = {},
            onOrderChanged = {},
            expanded = true,
            isShowRouteButtonEnabled = true
        )
    }
}
