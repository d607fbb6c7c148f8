/*
 * Shows a store-number search screen: a search row with a back icon and a number field, and below
 * it a list of matching stores. The parcelable screen passes its optional initial store id to the
 * screen model when it opens, runs the router's navigation effects, collects the model's state and
 * hands that state and the model's action callbacks to private composables. Typing, clearing,
 * going back and choosing a store all go to the model through those callbacks. The model answers
 * with new state, which is collected here and redraws the field text and the list.
 */
package com.FenriVel.claimreceipt.ui.predictivesearch

import android.os.Parcelable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import kotlinx.parcelize.Parcelize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import com.FenriVel.claimreceipt.ui.R
import com.FenriVel.claimreceipt.ui.common.FoundStore
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtSearchField

@Suppress("ClassNaming")
@Parcelize
internal class StoreNumberPredictiveSearchScreen(
    private val inputStoreId: String?
) : AndroidScreen(), Parcelable {

    @Composable
    override fun Content() {

        // Screen model comes from the hilt graph; the block runs once it is available
        val screenModel = getScreenModelAlso<StoreNumberPredictiveSearchScreenModel> {
            // inputStoreId is passed on unchanged, including when it is null, so the model decides
            // what to do without an initial id.
            it.onOpenScreen(inputStoreId)
        }

        screenModel.router.NavigationEffects()

        // Delegating with by reads the latest collected value, so each new state the model emits
        // recomposes the content below.
        val state: StoreNumberPredictiveSearchState by screenModel.state.collectAsState()
        val actions = screenModel.actions

        // The top bar is only a spacer, and innerPadding is applied to the content below so it
        // starts under that spacer.
        Scaffold(
            modifier = Modifier
                .semantics {
                    // NOTE. IMPORTANT! Enables test tags in resource id form that is needed for UI tests
                    // Scaffold is good place to declare this element
                    testTagsAsResourceId = true
                },
            topBar = { StoreNumberStatusBarSpacer() },
        ) { innerPadding: PaddingValues ->

            Content(
                actions = actions,
                state = state,
                modifier = Modifier
                    .padding(paddingValues = innerPadding)
            )
        }
    }
}

@Composable
private fun Content(
    actions: StoreNumberPredictiveSearchActions,
    state: StoreNumberPredictiveSearchState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The search row is placed first so the results list always sits under it.
        SearchSection(actions, state)
        // ResultsSection is a ColumnScope extension because its list uses weight, which only works
        // inside a Column.
        ResultsSection(actions, state)
    }
}

@Composable
private fun ColumnScope.SearchSection(
    actions: StoreNumberPredictiveSearchActions,
    state: StoreNumberPredictiveSearchState
) {
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.size20dp, vertical = Dimens.size8dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the icon itself is clickable, and a click goes straight to actions.onBackClicked.
        RtIcon.Back.Render(
            modifier = Modifier.clickable(onClick = actions.onBackClicked),
            colorFilter = ColorFilter.tint(MaterialTheme.rtColors.twilightBlueAndWhite)
        )

        // remember keeps the same FocusRequester across recompositions, so the field's
        // focusRequester modifier and the LaunchedEffect below refer to one instance.
        val requester = remember { FocusRequester() }

        // The field shows state.searchInput and keeps no text of its own here; input and clear
        // clicks are only reported through actions.
        RtSearchField(
            hintText = StringDescription.ResId(R.string.claim_receipt_predictive_search_store_hint),
            searchInput = state.searchInput,
            modifier =
            Modifier
                .padding(start = Dimens.size18dp)
                .focusRequester(requester)
                .testTag("predictiveSearchField"),
            textStyle = MaterialTheme.typography.body2,
            hintTextColor = MaterialTheme.rtColors.regularGray,
            onInputChanged = actions.onSearchInputChanged,
            onClearClicked = actions.onSearchClearClicked,
            keyboardOptions = remember { KeyboardOptions(keyboardType = KeyboardType.Decimal) }
        )

        // A Unit key makes the effect run once when the row enters composition, not on each
        // recomposition. It runs after the composition is applied, so the requester is already
        // attached to the field.
        LaunchedEffect(Unit) {
            requester.requestFocus()
        }
    }
}

@Composable
private fun ColumnScope.ResultsSection(
    actions: StoreNumberPredictiveSearchActions,
    state: StoreNumberPredictiveSearchState
) {
    // With NoResults only the search row is shown, and the area below stays empty.
    when (state.searchResult) {
        StoreNumberPredictiveSearchState.SearchResult.NoResults -> {
            // Nothing is shown to the user when there are no results.
        }

        is StoreNumberPredictiveSearchState.SearchResult.Stores -> {
            // weight(1f) gives the list all the height left under the search row.
            LazyColumn(
                Modifier
                    .weight(1f),
                contentPadding =
                PaddingValues(
                    horizontal = Dimens.size20dp,
                    vertical = Dimens.size2dp
                )
            ) {
                // Items are created by count and looked up by index. getOrNull skips an index that
                // falls outside the list instead of throwing. For example, with 3 stores the rows
                // are tagged item:0 to item:2.
                items(state.searchResult.stores.size) { index ->
                    val store = state.searchResult.stores.getOrNull(index) ?: return@items
                    // The click area is the full row width and passes that row's store to
                    // onResultItemClicked.
                    Box(
                        modifier =
                        Modifier
                            .fillMaxWidth()
                            .clickable { actions.onResultItemClicked(store) }
                            .testTag("item:$index"),
                        contentAlignment = Alignment.TopStart
                    ) {
                        StoreText(
                            store
                        )
                    }
                    // A divider follows every row, the last one included.
                    Divider(color = MaterialTheme.rtColors.lightGrayAndMediumGray)
                }
            }
        }
    }
}

@Composable
private fun StoreText(store: FoundStore) {
    // A store with number 123 and name Main gives "123 | Main".
    val text = "${store.number} | ${store.name}"
    // With softWrap false the text does not break at word boundaries, so maxLines 2 only matters
    // for explicit line breaks, and longer text is cut with an ellipsis. The test tag uses the
    // store number, so two stores with the same number get the same tag.
    Text(
        text = text,
        modifier =
        Modifier
            .padding(
                vertical = Dimens.size14dp,
                horizontal = Dimens.size20dp
            ).testTag("storeItemText:${store.number}"),
        style = MaterialTheme.typography.body2,
        color = MaterialTheme.rtColors.twilightBlueAndLightestGray,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        softWrap = false
    )
}
