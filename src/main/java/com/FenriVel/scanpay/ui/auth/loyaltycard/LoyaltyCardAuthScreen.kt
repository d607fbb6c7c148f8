/*
 * Shows the loyalty card screen: a rewards card with the user's barcode and id, then a section
 * listing unclaimed rewards that the user can open and close. LoyaltyCardAuthScreen gets its
 * screen model, calls onOpenScreen, keeps the display brightened while the screen is shown, and
 * collects the model's state into the stateless Content. Content stacks the header card above the
 * collapsible section. The section keeps its own open flag, starting from state.isListOpened, and
 * sends every toggle back to the model through onUnclaimedRewardsExpanded. The two previews render
 * Content with a fixed sample state.
 */
package com.FenriVel.scanpay.ui.auth.loyaltycard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModel
import com.FenriVel.common.utils.compose.getActivity
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.Utilities.ScreenBrightness
import android.content.res.Configuration
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.scanpay.ui.R
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.widget.RtRewardsCardWidget

class LoyaltyCardAuthScreen : AndroidScreen() {

    @Composable
    override fun Content() {

        // The model comes from the Hilt-backed screen model lookup, so every call below works on
        // that instance and its state flow.
        val screenModel = getScreenModel<LoyaltyCardAuthModel>()

        // Keyed on the model instance, so onOpenScreen runs once when the screen enters
        // composition and runs again only if a different model instance is returned.
        LaunchedEffect(screenModel) {
            screenModel.onOpenScreen()
        }

        // Brightness changes need an Activity, so the screen fails fast with an
        // IllegalStateException rather than running without one.
        val activity = getActivity() ?: error("No activity found")

        // Screen Brightness
        val state by screenModel.state.collectAsState()
        // Brightening when the screen enters composition and darkening in onDispose are paired, so
        // the display goes back when the screen leaves composition. Both use the activity captured
        // here.
        LaunchedEffect(Unit) { ScreenBrightness.brightenScreen(activity) }
        DisposableEffect(Unit) {
            onDispose { ScreenBrightness.darkenScreen(activity) }
        }

        // The model's method reference goes through remembered() before it reaches Content, which
        // gets only the collected state and that callback.
        Content(
            state = state,
            onUnclaimedRewardsExpanded = screenModel::onUnclaimedRewardsExpanded.remembered()
        )
    }
}


/**
 * Sample state for the previews. It has two rewards and an open list, so the previews show the
 * reward rows rather than the no-points card.
 */
val previewState = LoyaltyCardAuthState(
    status = LoyaltyCardAuthState.Status.Idle,
    unclaimedRewards = listOf(
        UnclaimedRewardUi("reward 1", "10"),
        UnclaimedRewardUi("reward 2", "20"),
    ),
    isListOpened = true,
    userId = "40405050",
)

/**
 * Despite its name, a true collapsedState means the section is open. When it is false nothing is
 * drawn. When it is true the details text is drawn, and for the Idle status either the reward rows
 * or the no-points card follows.
 */
@Composable
private fun CollapsableContent(
    collapsedState: Boolean,
    state: LoyaltyCardAuthState,
    modifier: Modifier = Modifier,
) {
    if (collapsedState) {
        Text(
            text = stringResource(id = R.string.scanpay_tab_loyalty_collapsable_details),
            modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1,
        )

        // For any status other than Idle, only the details text appears, with neither the list nor
        // the card.
        if (state.status == LoyaltyCardAuthState.Status.Idle) {
            if (state.unclaimedRewards.isNotEmpty()) {
                // Only this rewards column uses the modifier parameter. The caller passes none, so
                // it uses the default Modifier.
                Column(
                    modifier = modifier
                        .fillMaxSize()
                        .padding(start = 20.dp, top = 36.dp, end = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    state.unclaimedRewards.forEach { uiItem ->
                        LoyaltyCardRewardListItem(uiItem)
                    }
                }
            } else {
                // Shown when Idle has no unclaimed rewards. The minimum height of 140dp keeps the
                // card a steady size around the centred message.
                Card(
                    modifier = Modifier
                        .padding(start = 20.dp, top = 16.dp, end = 20.dp)
                        .defaultMinSize(minHeight = 140.dp),
                    shape = MaterialTheme.shapes.medium,
                    backgroundColor = MaterialTheme.rtColors.rtInfoBackgroundLight,
                ) {
                    RtInformationCard(
                        modifier = Modifier.padding(horizontal = 32.dp, vertical = 40.dp),
                        text = stringResource(id = R.string.scanpay_tab_loyalty_collapsable_details_no_points_description),
                        textStyle = MaterialTheme.typography.body1,
                        contentColor = MaterialTheme.rtColors.darkGray,
                        textAlignment = TextAlign.Center,
                    )
                }
            }
        }
    }
}

/**
 * The header row is clickable and toggles the section. It is followed by a divider, the content
 * chosen by CollapsableContent, and a 40dp bottom spacer, all added to the caller's Column.
 */
@Composable
private fun ColumnScope.CollapsableSection(
    state: LoyaltyCardAuthState,
    onUnclaimedRewardsExpanded: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember has no key, so isListOpened only seeds the flag on first composition. Later changes
    // to state.isListOpened do not reset it, and clicks change it locally.
    var collapsedState by remember { mutableStateOf(state.isListOpened) }
    // The arrow animates between 90 degrees when closed and -90 degrees when open, a half turn on
    // each toggle.
    val rotation: Float by animateFloatAsState(targetValue = if (collapsedState) -90f else 90f, label = "")

    Row(
        modifier = modifier
            .padding(start = 20.dp, top = 24.dp, end = 20.dp)
            .clickable {
                // The flag is flipped before the callback, so the model gets the new value. For
                // example, a closed section (false) becomes true and calls
                // onUnclaimedRewardsExpanded(true).
                collapsedState = collapsedState.not()
                onUnclaimedRewardsExpanded(collapsedState)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the text column the remaining width, so the arrow icon stays at the
        // row's end.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(id = R.string.scanpay_tab_loyalty_collapsable_label).uppercase(),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h3,
                )
                // The red rounded pill is the count badge. Its width follows its content, and the
                // 14dp corners are half of the 28dp height, which gives round ends.
                Box(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .height(28.dp)
                        .wrapContentWidth()
                        .background(
                            color = Color.Red,
                            shape = RoundedCornerShape(14.dp)
                        )
                ) {
                    // The count text is drawn only when there are rewards, so an empty list shows
                    // no number.
                    if (state.unclaimedRewards.isNotEmpty()) {
                        Text(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(start = 9.dp, end = 9.dp)
                                .testTag("unclaimedRewardsCount: ${state.unclaimedRewards.size}"),
                            text = state.unclaimedRewards.size.toString(),
                            color = Color.White,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.h4
                        )
                    }
                }
            }
            Text(
                text = stringResource(id = R.string.scanpay_tab_loyalty_collapsable_description),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1,
            )
        }
        // The same arrow image is turned by the animated rotation, so it points one way when open
        // and the other way when closed.
        Icon(
            modifier = Modifier
                .padding(top = Dimens.size6dp)
                .size(Dimens.size20dp)
                .rotate(rotation),
            imageVector = RtIcon.Arrow.asImageVector(),
            contentDescription = RtIcon.Arrow.desc.value,
            tint = MaterialTheme.colors.onSurface
        )
    }

    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                top = 12.dp,
                end = 20.dp,
            ),
        color = MaterialTheme.rtColors.rtDividerDigitalLightGray,
        thickness = Dimens.size1dp,
    )

    // Gets the local open flag rather than state.isListOpened, so the content follows clicks at
    // once, before the model reacts.
    CollapsableContent(
        collapsedState = collapsedState,
        state = state
    )

    Spacer(modifier = Modifier.height(40.dp))
}

/**
 * Stateless layout driven only by its arguments. It is shared by the screen and both previews.
 */
@Composable
internal fun Content(
    state: LoyaltyCardAuthState,
    onUnclaimedRewardsExpanded: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole page scrolls as one column, and the remembered scroll state keeps its position
    // across recompositions.
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header gets its own horizontal padding and top padding. The collapsible section
        // below pads its rows itself.
        HeaderCardContent(
            state = state,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.size20dp)
                .padding(top = Dimens.size36dp),
        )
        CollapsableSection(
            state = state,
            onUnclaimedRewardsExpanded = onUnclaimedRewardsExpanded,
        )
    }
}

/**
 * Draws the rewards card widget from state.barcode and state.userId, then a description line below
 * it.
 */
@Composable
private fun HeaderCardContent(
    state: LoyaltyCardAuthState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RtRewardsCardWidget(
            state.barcode,
            state.userId,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("rewardsCardWidget"),
        )
        Text(
            modifier = Modifier
                .padding(top = Dimens.size16dp)
                .fillMaxWidth(),
            text = stringResource(id = R.string.scanpay_tab_loyalty_description),
            color = MaterialTheme.rtColors.darkGrayAndRegularGray,
            style = MaterialTheme.typography.body1,
        )
    }
}

/**
 * Light-mode preview, using the same sample state as the night preview below.
 */
@Composable
@Preview(backgroundColor = 0xFFFFFBF2, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
private fun Preview() {
    RtTheme {
        Content(state = previewState, onUnclaimedRewardsExpanded = {})
    }
}

@Composable
@Preview(backgroundColor = 0xFF071739, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun PreviewNight() {
    RtTheme {
        Content(state = previewState, onUnclaimedRewardsExpanded = {})
    }
}

/** A block of information text, in the given style, colour and alignment, filling the card's width. */
@Composable
private fun RtInformationCard(
    text: String,
    textStyle: TextStyle,
    contentColor: Color,
    textAlignment: TextAlign,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth comes after the caller's modifier, so the caller's padding is applied first and
    // the text fills the width left inside it.
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = contentColor,
        style = textStyle,
        textAlign = textAlignment,
    )
}
