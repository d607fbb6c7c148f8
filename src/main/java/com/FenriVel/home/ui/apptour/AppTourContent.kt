/*
 * Shows a full-screen, swipeable app tour over the home screen inside a dialog. AppTourContent
 * turns off the window's own dim and draws its own dim layer. It then cuts a rounded hole over the
 * middle of the bottom navigation bar. A HorizontalPager of four TourCards drives a shared
 * scrollOffset. getAnimationValueForScrollOffset turns that offset into a 0..1 value that fades
 * and scales the rewards card, tiers card, account button and the cut-out for the current page.
 * The top-level paddings value is chosen at the start of AppTourContent and read by every child
 * block, so it must be set before they compose.
 */
package com.FenriVel.home.ui.apptour

import android.view.ViewGroup.LayoutParams
import android.view.Window
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.isSmallScreen
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.Shadow
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.RtAccountButton
import com.FenriVel.designlanguage.element.RtBottomItemUi
import com.FenriVel.designlanguage.element.widget.RtRewardsCardWidget
import com.FenriVel.designlanguage.element.widget.tiers.RtTiersCardWidget
import com.FenriVel.designlanguage.element.widget.tiers.TiersCardDataUi
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow
import com.FenriVel.home.ui.R
import kotlinx.collections.immutable.persistentListOf
import kotlin.math.abs

/**
 * Full-screen dialog that dims the screen and walks the user through the app tour pages.
 */
@Composable
fun AppTourContent(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
) {

    val context = LocalContext.current
    // The padding set is picked once per composition and stored in the top-level paddings var,
    // which PagerBlock, PagerIndicatorBlock, RewardsCardBlock, PointsTrackerBlock and the skip
    // text read later in the same composition.
    paddings = remember { if (context.isSmallScreen()) Paddings.Small else Paddings.Default }

    // Back press and outside taps do not dismiss, so within this code only the skip text calls
    // onDismiss.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = true,
            /**
             * Tells the system you are responsible for applying padding and handling insets
             * for this dialog; prevents auto-padding.
             */
            decorFitsSystemWindows = false,
        ),
    ) {
        // Must be read inside the Dialog content, where LocalView belongs to the dialog's window;
        // outside it the parent would not be a DialogWindowProvider and this would be null.
        val dialogWindow = getDialogWindow()
        // Runs after every successful composition, stretching the dialog window to the full screen
        // and zeroing the platform dim so only the dim drawn below is seen.
        SideEffect {
            dialogWindow?.setLayout(
                /* width = */ LayoutParams.MATCH_PARENT,
                /* height = */ LayoutParams.MATCH_PARENT,
            )
            dialogWindow?.setDimAmount(0f)
        }

        // Page count comes from PAGE_COUNT, so the pager and the indicator row both have four
        // entries.
        val state = rememberPagerState(pageCount = { PAGE_COUNT })
        // Null until PagerBlock's onSizeChanged reports the measured width; every consumer treats
        // null as 0, which yields an animation value of 0.
        val (pagerWidth, setPagerWidth) = remember { mutableStateOf<Int?>(null) }
        // Absolute horizontal scroll in pixels, e.g. page 1 with offset fraction 0.1 on a 1000px
        // pager gives (0.1 + 1) * 1000 = 1100. Keyed on pagerWidth so the derived state is rebuilt
        // when the width changes, and derivedStateOf tracks the pager's scroll state.
        val scrollOffset by remember(pagerWidth) {
            derivedStateOf {
                pagerWidth?.let {
                    (state.currentPageOffsetFraction + state.currentPage) * it
                } ?: 0f
            }
        }
        // 70dp converted to pixels for the drawing code, e.g. 140px at density 2.
        val bottomBarNavHeight = with(LocalDensity.current) {
            BOTTOM_NAVIGATION_BAR_HEIGHT_DP.dp.toPx()
        }

        BoxWithConstraints(
            modifier = modifier
                .navigationBarsPadding()
                .drawWithContent {
                    /** Dim everything behind the content. */
                    drawRect(
                        color = Color.Black.copy(alpha = BACKGROUND_ALPHA),
                        blendMode = BlendMode.Color,
                    )

                    // Content is drawn after the dim so it stays bright on top; the cut-out drawn
                    // afterwards clears both dim and content inside its shape.
                    drawContent()

                    /**
                     * For the showcase we should "glue" the dim with the bottom app navigation which we have on the home screen.
                     * It means we need to crop whole active section at the center of bottom bar.
                     * */
                    cropScanAndPayForRewardsCardsPage(
                        scrollOffset = scrollOffset,
                        pagerWidth = (pagerWidth ?: 0).toFloat(),
                        bottomBarNavHeight = bottomBarNavHeight,
                    )
                }
                .semantics(mergeDescendants = false) {
                    // Exposes the testTag values below as resource ids so UI automation outside
                    // Compose can find them.
                    testTagsAsResourceId = true
                },
            propagateMinConstraints = false,
        ) {

            // Children are drawn in call order, so the indicators, skip text and widgets appear
            // above the pager.
            PagerBlock(setPagerWidth = setPagerWidth, pagerState = state)

            PagerIndicatorBlock(pagerState = state)

            // Paddings values are multiplied by the box's maxHeight, so a multiplier of 0.1 on a
            // 760dp-tall box gives a 76dp top padding.
            val firstSectionTopPadding =
                Modifier.align(Alignment.TopCenter)
                    .padding(top = paddings.skipButtonTopPadding * maxHeight)
            Text(
                text = stringResource(id = R.string.app_tour_skip),
                modifier = firstSectionTopPadding
                    .clickable { onDismiss() }
                    .testTag("skipButton"),
                color = Color.White,
                style = MaterialTheme.typography.body1.copy(
                    textDecoration = TextDecoration.Underline
                ),
            )

            // Receives the same scrollOffset and pagerWidth used by the cut-out, so the widgets
            // and the hole fade and shrink together.
            ShowingWidgets(state, scrollOffset, pagerWidth)
        }
    }
}

@Composable
private fun BoxWithConstraintsScope.PagerBlock(
    setPagerWidth: (width: Int) -> Unit,
    pagerState: PagerState
) {
    // beyondViewportPageCount of PAGE_COUNT keeps all four cards composed while swiping, and the
    // bottom content padding lifts the bottom-aligned cards above the navigation bar area.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { setPagerWidth(it.width) },
        contentPadding = PaddingValues(
            bottom =
            paddings.tourCardSectionBottomPadding * maxHeight
        ),
        beyondViewportPageCount = PAGE_COUNT,
        pageSpacing = 0.dp,
        verticalAlignment = Alignment.Bottom,
        key = { it },
    ) { page -> TourCard(page = page) }
}

@Composable
private fun BoxWithConstraintsScope.PagerIndicatorBlock(pagerState: PagerState) {
    Row(
        Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(top = paddings.pagerIndicatorSectionTopPadding * maxHeight)
            .testTag("appTourPagerIndicators"),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // One dot per page; the current page gets the white color and a tag such as
        // appTourPagerIndicator:2:selected, the rest gray with unselected.
        repeat(pagerState.pageCount) { iteration ->
            val color = if (pagerState.currentPage == iteration) {
                MaterialTheme.rtColors.fenrivelWhite
            } else {
                MaterialTheme.rtColors.regularGray
            }
            Box(
                modifier = Modifier
                    .padding(10.dp)
                    .clip(CircleShape)
                    .background(color)
                    .size(12.dp)
                    .testTag(
                        "appTourPagerIndicator:${iteration}:" +
                                if (pagerState.currentPage == iteration) "selected" else "unselected"
                    )
            )
        }
    }
}

/**
 * Clears a rounded rectangle one bar slot wide and bar-high, centred horizontally at the bottom of
 * the drawing area, so the home screen's middle navigation item shows through the dim. It is
 * scaled about its own centre by the rewards page's animation value, so it is full size on that
 * page and shrinks to nothing a quarter page away.
 */
private fun DrawScope.cropScanAndPayForRewardsCardsPage(
    scrollOffset: Float,
    pagerWidth: Float,
    bottomBarNavHeight: Float
) {
    // Width of one bottom-bar slot, e.g. 1000px across 5 items gives 200px; with a 1000px-wide
    // draw area the hole spans x 400 to 600.
    val barStep = pagerWidth / RtBottomItemUi.defaultItems.size
    val padDoubleFactor = 2f

    val animationValue = getAnimationValueForScrollOffset(
        page = REWARDS_CARDS_PAGE,
        scrollOffset = scrollOffset,
        pagerWidth = pagerWidth
    )
    // This pivot is the centre of the rectangle below, so scaling shrinks the hole towards the
    // middle of the bar slot.
    val pivot = Offset(
        x = size.width / padDoubleFactor,
        y = size.height.minus(bottomBarNavHeight / padDoubleFactor)
    )

    withTransform(
        {
            scale(scaleX = animationValue, scaleY = animationValue, pivot = pivot)
        }
    ) {
        // BlendMode.Clear makes the painted pixels transparent, so the transparent color only
        // defines the shape being erased.
        drawRoundRect(
            color = Color.Transparent,
            topLeft = Offset(
                x = size.width.minus(barStep) / padDoubleFactor,
                y = size.height.minus(bottomBarNavHeight)
            ),
            size = Size(width = barStep, height = bottomBarNavHeight),
            cornerRadius = CornerRadius(
                x = SCAN_AND_PAY_CUT_ROUND_RECT_RADIUS,
                y = SCAN_AND_PAY_CUT_ROUND_RECT_RADIUS
            ),
            blendMode = BlendMode.Clear,
        )
    }
}

/**
 * @param pagerWidth width of the pager in pixels; 0 until the pager is measured
 * @see PagerState.currentPageOffsetFraction
 */
private fun getAnimationValueForScrollOffset(
    page: Int,
    scrollOffset: Float,
    pagerWidth: Float
): Float {
    // Returns 0 before the pager is measured, which also avoids dividing by zero below.
    if (pagerWidth == 0f) return 0f

    // Linear falloff from 1 at the page's own offset, e.g. page 1 on a 1000px pager: offset 1000
    // gives 1, 1100 gives 1 - 100 * 4 / 1000 = 0.6, and 1250 gives 0. Offsets on either side of
    // the page are treated alike because of abs.
    var value = 1f - (abs(scrollOffset - (page * pagerWidth)) * ANIMATION_OBJECT_SPAWN_RATE).div(
        pagerWidth
    )
    // Farther than a quarter page the formula goes negative, so it is clamped to keep alpha and
    // scale at 0.
    if (value < 0f) value = 0f
    return value
}

@Composable
private fun BoxWithConstraintsScope.ShowingWidgets(
    pagerState: PagerState,
    scrollOffset: Float,
    pagerWidth: Int?
) {
    // Only the current page's widget is composed; the welcome page has no branch and shows none.
    // Because each widget's alpha reaches 0 a quarter page from its own page, it is already
    // invisible when it is swapped out.
    when (pagerState.currentPage) {
        REWARDS_CARDS_PAGE -> RewardsCardBlock(scrollOffset, pagerWidth)
        POINTS_AND_SAVINGS_PAGE -> PointsTrackerBlock(scrollOffset, pagerWidth)
        PROFILE_PAGE -> {
            val animationValue = getAnimationValueForScrollOffset(
                page = PROFILE_PAGE,
                scrollOffset = scrollOffset,
                pagerWidth = pagerWidth?.toFloat() ?: 0f
            )
            // Shown for display only; its click does nothing.
            RtAccountButton(
                onClick = {},
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .statusBarsPadding()
                    .padding(top = Dimens.size4dp, end = Dimens.size18dp)
                    .withShadow(
                        color = Color.White,
                        alpha = animationValue,
                        blurRadius = BRIGHT_SHADOW_BLUR,
                        shape = CircleShape
                    )
                    .alpha(animationValue)
                    .testTag("accountButton"),
            )
        }
    }
}

@Composable
private fun BoxWithConstraintsScope.RewardsCardBlock(
    scrollOffset: Float,
    pagerWidth: Int?
) {
    val animationValue = getAnimationValueForScrollOffset(
        page = REWARDS_CARDS_PAGE,
        scrollOffset = scrollOffset,
        pagerWidth = pagerWidth?.toFloat() ?: 0f
    )

    // The glow and the card share one animation value, so both fade in as the rewards page
    // settles.
    RtRewardsCardWidget(
        userId = "12345678901234567890",
        barcodeString = "XXXXXXX",
        modifier = Modifier.align(Alignment.TopCenter)
            .fillMaxWidth()
            .padding(
                start = Dimens.size26dp,
                top = paddings.rewardsCardSectionTopPadding * maxHeight,
                end = Dimens.size26dp
            )
            .withShadow(
                color = Color.White,
                alpha = animationValue,
                blurRadius = BRIGHT_SHADOW_BLUR,
                shape = MaterialTheme.shapes.medium
            ).alpha(animationValue),
    )
}

@Composable
private fun BoxWithConstraintsScope.PointsTrackerBlock(
    scrollOffset: Float,
    pagerWidth: Int?
) {
    val animationValue = getAnimationValueForScrollOffset(
        page = POINTS_AND_SAVINGS_PAGE,
        scrollOffset = scrollOffset,
        pagerWidth = pagerWidth?.toFloat() ?: 0f
    )
    // Draws the fixed tiersCardDataUi below, faded by the points page's animation value.
    RtTiersCardWidget(
        tiersCardDataUi = tiersCardDataUi,
        modifier = Modifier.align(Alignment.TopCenter)
            .fillMaxWidth()
            .padding(
                start = Dimens.size26dp,
                top = paddings.pointsAndSavingsSectionTopPadding * maxHeight,
                end = Dimens.size26dp
            )
            .withShadow(
                color = Color.White,
                alpha = animationValue,
                blurRadius = BRIGHT_SHADOW_BLUR,
                shape = MaterialTheme.shapes.medium
            ).alpha(animationValue)
    )
}

@Composable
internal fun TourCard(
    page: Int,
    modifier: Modifier = Modifier,
) {
    // Both ids are remembered per page index and picked by the page constants; the title is shown
    // uppercased.
    val textResId = remember(page) {
        when (page) {
            WELCOME_PAGE -> R.string.app_tour_p1_title
            REWARDS_CARDS_PAGE -> R.string.app_tour_p2_title
            POINTS_AND_SAVINGS_PAGE -> R.string.app_tour_p3_title
            PROFILE_PAGE -> R.string.app_tour_p4_title
            else -> -1
        }
    }
    val textDescriptionResId = remember(page) {
        when (page) {
            WELCOME_PAGE -> R.string.app_tour_p1_desc
            REWARDS_CARDS_PAGE -> R.string.app_tour_p2_desc
            POINTS_AND_SAVINGS_PAGE -> R.string.app_tour_p3_desc
            PROFILE_PAGE -> R.string.app_tour_p4_desc
            else -> -1
        }
    }
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = modifier
            .withShadow(
                Shadow(0.dp, 0.dp, BRIGHT_SHADOW_BLUR, Color.White),
                MaterialTheme.shapes.medium
            )
            .background(
                color = MaterialTheme.colors.background,
                shape = MaterialTheme.shapes.medium
            )
            .padding(horizontal = Dimens.size26dp)
    ) {
        Text(
            text = stringResource(id = textResId).uppercase(),
            modifier = Modifier
                .padding(top = Dimens.size16dp)
                .testTag("tourCardTitle"),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h4,
        )
        Text(
            text = stringResource(id = textDescriptionResId),
            modifier = Modifier
                .padding(top = Dimens.size16dp)
                .testTag("tourCardDescription"),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )

        // Only the first page, which equals WELCOME_PAGE, shows the arrow image, tinted to match
        // the text color.
        if (page == 0) {
            ImageDescription(
                RtImageAsset.Source.Vector(R.drawable.app_tour_arrow),
                StringDescription.Text("Arrow left")
            ).Render(
                Modifier.padding(top = Dimens.size16dp),
                ColorFilter.tint(MaterialTheme.colors.onBackground),
            )
        }

        Spacer(Modifier.size(Dimens.size26dp))
    }
}

@Composable
private fun getDialogWindow(): Window? {
    val view = LocalView.current
    return (view.parent as? DialogWindowProvider)?.window
}

/**
 * Shared mutable padding set: written by AppTourContent and read by the private blocks that use
 * maxHeight-relative padding.
 */
internal var paddings: Paddings = Paddings.Default

private const val POINTS_TRACKER_IMAGE_SCALE_FOR_SMALL_SCREEN = 0.35f
/**
 * Corner radius in pixels for the cut-out, before the scale transform is applied.
 */
private const val SCAN_AND_PAY_CUT_ROUND_RECT_RADIUS = 40F

/**
 * Alpha of the black layer drawn behind the tour content.
 */
private const val BACKGROUND_ALPHA = 0.8f

/**
 * For the showcase we should "glue" the dim with the bottom app navigation which we have on the home screen.
 * It means we need to crop whole active section at the center of bottom bar.
 * */
private const val BOTTOM_NAVIGATION_BAR_HEIGHT_DP = 70

/**
 * Page indices follow pager order; TourCard, ShowingWidgets and the cut-out all branch on these
 * values, so reordering pages means updating them together.
 */
private const val WELCOME_PAGE = 0
private const val REWARDS_CARDS_PAGE = 1
private const val POINTS_AND_SAVINGS_PAGE = 2
private const val PROFILE_PAGE = 3
private const val PAGE_COUNT = 4

/**
 * Multiplier in the falloff formula; 4 makes an element fully fade over a quarter of the pager
 * width, and a larger value makes it fade faster.
 */
private const val ANIMATION_OBJECT_SPAWN_RATE = 4

/**
 * Fixed data rendered by the tiers card on the points page; the tour does not load any user data.
 */
private val tiersCardDataUi = TiersCardDataUi(
    nextTierEncouragement = StringDescription.Text("You’re **470** points away from reaching **Tier 3 status** through 2026"),
    onInfoClicked = {},
    speedometerDataUi = TiersCardDataUi.SpeedometerDataUi(
        tierLabels = persistentListOf(
            "Tier 1", "Tier 2", "Tier 3", "Tier 4", "Tier 5"
        ),
        tierMaxValues = persistentListOf(100, 900, 1000, 1100, 1200),
        totalPoints = 230,
        speedometerArrowValue = 230,
    )
)

/**
 * Blur radius shared by the white glows around the tour cards and the highlighted widgets.
 */
private val BRIGHT_SHADOW_BLUR = 6.dp

/**
 * Renders the whole tour inside the app theme at a fixed 360 by 760 dp size, with a no-op dismiss.
 */
@Preview(heightDp = 760, widthDp = 360)
@Composable
private fun AppTourContentPreview() {
    RtTheme {
        AppTourContent(onDismiss = {})
    }
}
