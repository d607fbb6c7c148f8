/*
 * Shows a search screen where the user types a location and picks one from a list of results. The
 * Parcelable screen class takes a marker label and an optional starting address, gets its screen
 * model, tells it the screen has opened, and passes the model's state flow and action callbacks
 * into a stateless Content layout. Content stacks a search row, made of a back icon and a focused
 * search field, above a scrolling list. The list draws each result according to its kind and
 * reports taps back through the actions. Previews render the same layout from an empty default
 * state in light and night themes.
 */
package com.FenriVel.route.ui.routeplanner.predictivesearch

import android.os.Parcelable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso

import kotlinx.parcelize.Parcelize
import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.RtSearchField
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.route.ui.R
import com.FenriVel.route.ui.routeplanner.routeswidget.RtPointMarker

@Parcelize
class RoutePlannerPredictiveSearchScreen(
    private val pointMarker: String,
    private val inputAddress: String?
) : AndroidScreen(), Parcelable {

    @Composable
    override fun Content() {
        // Resolves the screen model from the Hilt graph and runs the block once it is available
        val screenModel = getScreenModelAlso<RoutePlannerPredictiveSearchScreenModel> {
            // inputAddress is passed on unchanged, so the model may receive null when the screen
            // was opened without an address.
            it.onOpenScreen(
                inputValue = inputAddress
            )
        }

        // This is composed ahead of the Scaffold, so it stays in composition for as long as the
        // screen does.
        screenModel.router.NavigationEffects()

        // collectAsState recomposes this function each time the model emits a new state object.
        val state by screenModel.state.collectAsState()
        val actions = screenModel.actions

        Scaffold(
            modifier = Modifier
                .semantics {
                    // This exposes the testTag values below, such as "item:0" or
                    // "predictiveSearchField", as resource ids, which lets UI Automator find them.
                    testTagsAsResourceId = true
                },
            topBar = {},
        ) { paddingValues ->
            Content(
                makerSymbol = pointMarker,
                state = state,
                actions = actions,
                modifier = Modifier.padding(paddingValues)
            )
        }
    }
}

/**
 * Takes plain state and actions instead of the screen model, which is what lets the previews below
 * call it directly.
 */
@Composable
private fun Content(
    makerSymbol: String,
    state: RoutePlannerPredictiveSearchState,
    actions: RoutePlannerPredictiveSearchActions,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SearchSection(
            actions = actions,
            state = state,
            makerSymbol = makerSymbol,
        )
        ResultsSection(state = state, actions = actions)
    }
}

@Composable
private fun ColumnScope.ResultsSection(
    state: RoutePlannerPredictiveSearchState,
    actions: RoutePlannerPredictiveSearchActions
) {
    // weight(1f) makes the list take whatever height the search row leaves free. That modifier
    // exists only in ColumnScope, which is why ResultsSection is declared as an extension on it.
    LazyColumn(
        modifier = Modifier.weight(1f),
        contentPadding = PaddingValues(
            horizontal = Dimens.size20dp,
            vertical = Dimens.size2dp
        )
    ) {
        // The item count comes from the list size, and getOrNull skips an index that has no entry
        // instead of throwing. For example, with three results the rows are tagged "item:0" to
        // "item:2".
        items(state.searchResults.size) { index ->
            state.searchResults.getOrNull(index)?.let { result ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { actions.onResultItemClicked(result) }
                        .testTag("item:$index"),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The click handler sits on the surrounding Box, so a tap on any kind of row,
                    // including the no-results row, reaches onResultItemClicked.
                    when (result) {
                        is RoutePlannerPredictiveSearchState.SearchResult.YourLocation -> {
                            YourLocationItem()
                        }

                        is RoutePlannerPredictiveSearchState.SearchResult.Address -> {
                            AddressText(result)
                        }

                        is RoutePlannerPredictiveSearchState.SearchResult.NoResults -> {
                            NoLocationFoundText()
                        }

                        else -> {}
                    }
                }
                // The divider is emitted after every row, including the last one, so the list
                // always ends with a line.
                Divider(color = MaterialTheme.rtColors.lightGrayAndMediumGray)
            }
        }
    }
}

@Composable
private fun NoLocationFoundText() {
    Text(
        text = stringResource(R.string.route_planner_no_location_found),
        modifier = Modifier
            .padding(
                horizontal = Dimens.size20dp,
                vertical = Dimens.size14dp
            )
            .testTag("noLocationFoundItemText"),
        color = MaterialTheme.rtColors.twilightBlueAndLightestGray,
        style = MaterialTheme.typography.body2
    )
}

@Composable
private fun AddressText(result: RoutePlannerPredictiveSearchState.SearchResult.Address) {
    // Addresses that need more than two lines are cut off with an ellipsis, which keeps every
    // address row at most two lines tall.
    Text(
        text = result.address,
        modifier = Modifier
            .padding(
                horizontal = Dimens.size20dp,
                vertical = Dimens.size14dp
            )
            .testTag("addressItemText"),
        color = MaterialTheme.rtColors.twilightBlueAndLightestGray,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = MaterialTheme.typography.body2
    )
}

@Composable
private fun YourLocationItem() {
    Row(
        modifier = Modifier
            .padding(
                horizontal = Dimens.size20dp,
                vertical = Dimens.size14dp
            )
            .testTag("yourLocationItem"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The marker icon is tinted with the same colour as the label beside it, so the icon and
        // the text match in both themes.
        ImageDescription(
            RtImageAsset.Source.Vector(R.drawable.your_location_marker),
            StringDescription.Text("yourLocationMarker")
        ).Render(ColorFilter.tint(MaterialTheme.rtColors.hyperlinkBlueAndInfoBlue))
        Text(
            text = stringResource(R.string.route_planner_your_location),
            modifier = Modifier
                .padding(start = Dimens.size8dp)
                .testTag("yourLocationText"),
            color = MaterialTheme.rtColors.hyperlinkBlueAndInfoBlue,
            style = MaterialTheme.typography.body2
        )
    }
}

@Composable
private fun ColumnScope.SearchSection(
    actions: RoutePlannerPredictiveSearchActions,
    state: RoutePlannerPredictiveSearchState,
    makerSymbol: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = Dimens.size20dp,
                vertical = Dimens.size8dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A tap on the back icon calls onBackClicked directly, without going through the search
        // field.
        RtIcon.Back.Render(
            Modifier.clickable(onClick = actions.onBackClicked),
            ColorFilter.tint(MaterialTheme.rtColors.twilightBlueAndWhite)
        )
        // remember keeps the same requester across recompositions. This matters because the
        // instance attached to the field below must be the same one that the effect later focuses.
        val focusRequester = remember {
            FocusRequester()
        }
        // The field shows state.searchInput, and edits are reported through onSearchInputChanged
        // and onSearchClearClicked. The marker displays makerSymbol in the
        // coloured (not grey) form.
        RtSearchField(
            hintText = StringDescription.ResId(R.string.route_planner_enter_location),
            searchInput = state.searchInput,
            textStyle = MaterialTheme.typography.body2,
            hintTextColor = MaterialTheme.rtColors.regularGray,
            icon = {
                RtPointMarker(makerSymbol, isGrey = false)
            },
            modifier = Modifier
                .padding(start = Dimens.size18dp)
                .focusRequester(focusRequester)
                .testTag("predictiveSearchField"),
            onInputChanged = actions.onSearchInputChanged,
            onClearClicked = actions.onSearchClearClicked,
        )

        // Focus the search field once when the section first appears.
        LaunchedEffect(Unit) {
            // LaunchedEffect runs only after the composition has been applied, so by then the
            // requester is attached to the field. Calling requestFocus during composition would
            // throw, because the requester would not yet be attached.
            focusRequester.requestFocus()
        }
    }
}

/**
 * Light-theme preview. It uses the default state, which gives an empty field and no result rows,
 * together with a default-constructed actions object.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFBF2,
)
@Composable
private fun RoutePlannerPredictiveSearchScreenPreview() {
    RtTheme {
        Content(
            makerSymbol = "A",
            state = RoutePlannerPredictiveSearchState(),
            actions = RoutePlannerPredictiveSearchActions(),
            modifier = Modifier
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFBF2,
)
@Composable
private fun RoutePlannerPredictiveSearchScreenPreviewFilled() {
    // This passes the same empty default state as the preview above, so both previews render the
    // same content.
    RtTheme {
        Content(
            makerSymbol = "A",
            state = RoutePlannerPredictiveSearchState(),
            actions = RoutePlannerPredictiveSearchActions(),
            modifier = Modifier
        )
    }
}

/**
 * Night-mode preview on a dark background, which exercises the dark variants of the rtColors
 * pairs.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFF10192F,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun RoutePlannerPredictiveSearchScreenPreviewNight() {
    RtTheme {
        Content(
            makerSymbol = "A",
            state = RoutePlannerPredictiveSearchState(),
            actions = RoutePlannerPredictiveSearchActions(),
            modifier = Modifier
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFF10192F,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun RoutePlannerPredictiveSearchScreenPreviewNightFilled() {
    // This also uses the empty default state, so it renders the same content as the night preview
    // above.
    RtTheme {
        Content(
            makerSymbol = "A",
            state = RoutePlannerPredictiveSearchState(),
            actions = RoutePlannerPredictiveSearchActions(),
            modifier = Modifier
        )
    }
}
