/*
 * Draws a bottom sheet inside a full-size box, shifts it down by the offset held in
 * RtDraggableBottomSheetState, and lets it rest on up to three anchors derived from the box height
 * and the sheet's measured height. Drags on the sheet go through the state's draggable, while
 * scrolls and flings from nested scrollable content reach the same swipeable state through a
 * NestedScrollConnection. Drag release and nested flings both end in settle with the release
 * velocity, launched in a scope tied to the composition. When the anchors change, a remembered
 * handler moves the sheet to its new target by animating or snapping.
 */
package com.FenriVel.designlanguage.forked.draggablebottomsheet

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp

import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow

import kotlin.math.max

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Upper bound on sheet width; on wider screens the sheet keeps this width and is centred by the
 * TopCenter alignment below.
 */
private val bottomSheetMaxWidth: Dp = 640.dp

@Composable
fun RtDraggableBottomSheet(
    modifier: Modifier = Modifier,
    peekHeight: Dp = 36.dp,
    expandedTopGap: Dp = 0.dp,
    sheetState: RtDraggableBottomSheetState = rememberRtDraggableBottomSheetState(),
    shape: Shape = MaterialTheme.shapes.medium.copy(
        bottomStart = CornerSize(0.dp),
        bottomEnd = CornerSize(0.dp),
    ),
    containerColor: Color = MaterialTheme.colors.background,
    contentColor: Color = MaterialTheme.colors.onSurface,
    dragHandle: @Composable (() -> Unit)? = { RtDraggableBottomSheetDefaults.DragHandle() },
    content: @Composable ColumnScope.() -> Unit,
) {
    val scope = rememberCoroutineScope()

    // Shared end point for drag release and nested flings: each passes its velocity to
    // sheetState.settle in a new coroutine.
    val onDismissed: (velocity: Float) -> Unit = { velocity ->
        scope.launch { sheetState.settle(velocity) }
    }

    // Remembered per state and scope so recomposition does not rebuild the handler; snapTo first
    // tries the synchronous trySnapTo and launches the suspending snapTo only when that returns
    // false.
    val anchorChangeHandler =
        remember(sheetState, scope) {
            RtDraggableBottomSheetAnchorChangeHandler(
                state = sheetState,
                animateTo = { target, velocity ->
                    scope.launch { sheetState.animateTo(target, velocity) }
                },
                snapTo = { target ->
                    if (!sheetState.trySnapTo(target)) {
                        scope.launch { sheetState.snapTo(target) }
                    }
                },
            )
        }

    BoxWithConstraints(Modifier.fillMaxSize()) {
        // Taken in pixels from the box constraints and used as the screen height in every anchor
        // calculation.
        val fullHeight = constraints.maxHeight.toFloat()
        val fillMaxWidthModifier =
            modifier
                .widthIn(max = bottomSheetMaxWidth)
                .fillMaxWidth()

        // withShadow is applied before padding and clip, so it wraps the outer bounds, with the
        // 1dp top padding between it and the clipped surface.
        val sheetContentModifier =
            fillMaxWidthModifier
                .withShadow(
                    color = MaterialTheme.rtColors.outlineShadow,
                    alpha = 0.01f,
                    blurRadius = 1.dp,
                    offsetX = 0.dp,
                    shape = MaterialTheme.shapes.medium,
                )
                .padding(top = 1.dp)
                .clip(shape)
                .align(Alignment.TopCenter)

        val nestedConnection =
            remember(sheetState) {
                consumeSwipeWithinBottomSheetBoundsNestedScrollConnection(
                    sheetState = sheetState,
                    onFling = onDismissed,
                )
            }

        // Converted to pixels because the anchor lambda compares them with pixel sizes.
        val peekHeightPx = with(LocalDensity.current) { peekHeight.toPx() }
        val expandedTopGapPx = with(LocalDensity.current) { expandedTopGap.toPx() }

        Surface(
            modifier =
                sheetContentModifier
                    .offset {
                        // The lambda form reads the offset at placement time, so movement of the
                        // sheet does not have to recompose the content.
                        IntOffset(
                            x = 0,
                            y = sheetState.requireOffset().toInt(),
                        )
                    }
                    .nestedScroll(nestedConnection)
                    .rtBottomSheetSwipeable(
                        sheetState = sheetState,
                        anchorChangeHandler = anchorChangeHandler,
                        screenHeight = fullHeight,
                        peekHeight = peekHeightPx,
                        expandedTopGap = expandedTopGapPx,
                        onDragStopped = { onDismissed(it) },
                    ),
            shape = shape,
            color = containerColor,
            contentColor = contentColor,
        ) {
            // Bottom padding equals expandedTopGap because the Expanded anchor pushes the sheet
            // that far below the screen bottom: with a 2000px screen, an 800px sheet and a 100px
            // gap, the offset is 1300, the sheet ends at 2100, and the content ends at 2000.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = expandedTopGap),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // With a null dragHandle no handle box is laid out and content starts at the top.
                dragHandle?.let {
                    Box(Modifier.align(Alignment.CenterHorizontally), contentAlignment = Alignment.TopStart) { it() }
                }
                content()
            }
        }
    }
}

/**
 * Joins the vertical draggable with anchor calculation; dragging works only while the sheet is
 * visible, and starts at once when an animation is running so a touch can catch a moving sheet.
 */
private fun Modifier.rtBottomSheetSwipeable(
    sheetState: RtDraggableBottomSheetState,
    anchorChangeHandler: RtDraggableBottomSheetAnchorChangeHandler,
    screenHeight: Float,
    peekHeight: Float,
    expandedTopGap: Float,
    onDragStopped: (CoroutineScope.(velocity: Float) -> Unit),
): Modifier = draggable(
    state = sheetState.swipeableState.swipeDraggableState,
    orientation = Orientation.Vertical,
    enabled = sheetState.isVisible,
    startDragImmediately = sheetState.swipeableState.isAnimationRunning,
    onDragStopped = onDragStopped,
)
    .rtDraggableBottomSheetSwipeAnchors(
        state = sheetState.swipeableState,
        possibleValues = setOf(
            RtDraggableBottomSheetState.Value.Hidden,
            RtDraggableBottomSheetState.Value.PartiallyExpanded,
            RtDraggableBottomSheetState.Value.Expanded,
        ),
        anchorChangeHandler = anchorChangeHandler,
    ) { anchor, sheetSize ->
        when (anchor) {
            // Half-screen anchor exists only for sheets at least half the screen tall and when
            // partial expansion is not skipped; a null result drops the anchor. For a 2000px
            // screen, a 900px sheet gets none and a 1200px sheet gets 1000.
            RtDraggableBottomSheetState.Value.PartiallyExpanded -> when {
                sheetSize.height < screenHeight / 2 -> null
                sheetState.skipPartiallyExpanded -> null
                else -> screenHeight / 2f
            }

            RtDraggableBottomSheetState.Value.Expanded -> when {
                // Places the sheet so its bottom lies expandedTopGap below the screen, clamped to
                // 0 so taller sheets start at the top: screen 2000, sheet 2500, gap 100 gives
                // max(0, -400) = 0. Zero height yields no anchor.
                sheetSize.height != 0 -> max(0f, screenHeight - sheetSize.height + expandedTopGap)
                else -> null
            }

            // Hidden still leaves peekHeight of the sheet on screen, e.g. 2000px minus the pixel
            // value of 36dp.
            RtDraggableBottomSheetState.Value.Hidden -> screenHeight - peekHeight
        }
    }

// Lets the sheet take vertical user scrolls and flings from its nested scrollable content.
private fun consumeSwipeWithinBottomSheetBoundsNestedScrollConnection(
    sheetState: RtDraggableBottomSheetState,
    onFling: (velocity: Float) -> Unit,
) = object : NestedScrollConnection {
    // Fixed to vertical, so every helper below reads and writes only the y component.
    private val orientation = Orientation.Vertical
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // Scroll left over after the child has consumed its part, such as a downward drag with the
        // list at its top, moves the sheet; the amount the sheet took is reported back as
        // consumed.
        return if (source == NestedScrollSource.UserInput) {
            sheetState.swipeableState.dispatchRawDelta(available.offsetToFloat()).toOffset()
        } else {
            Offset.Zero
        }
    }

    // Any leftover fling velocity settles the sheet, and all of it is reported as consumed.
    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        onFling(available.toFloat())
        return available
    }

    @JvmName("offsetToFloat")
    private fun Offset.offsetToFloat(): Float =
        if (orientation == Orientation.Horizontal) this.x else this.y

    private fun Float.toOffset(): Offset =
        Offset(
            if (orientation == Orientation.Horizontal) this else 0f,
            if (orientation == Orientation.Vertical) this else 0f,
        )

    @JvmName("velocityToFloat")
    private fun Velocity.toFloat(): Float =
        if (orientation == Orientation.Horizontal) this.x else this.y

    // An upward fling (negative velocity) while the sheet sits below its top anchor is taken
    // wholly by the sheet before the child sees it; every other fling is left to the child.
    override suspend fun onPreFling(available: Velocity): Velocity {
        val velocity = available.toFloat()
        val offset = sheetState.requireOffset()
        return if (velocity < 0 && offset > sheetState.swipeableState.minOffset) {
            onFling(velocity)
            // Return here to make sure all velocity is consumed
            available
        } else {
            Velocity.Zero
        }
    }

    // Upward scrolls feed the sheet first so it expands before the content scrolls;
    // dispatchRawDelta returns what the sheet used, and the rest reaches the child. Downward
    // scrolls go to the child first and reach the sheet through onPostScroll.
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val delta = available.offsetToFloat()
        return if (delta < 0 && source == NestedScrollSource.UserInput) {
            sheetState.swipeableState.dispatchRawDelta(delta).toOffset()
        } else {
            Offset.Zero
        }
    }
}
