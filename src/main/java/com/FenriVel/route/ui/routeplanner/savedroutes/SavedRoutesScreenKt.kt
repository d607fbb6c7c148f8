/*
 * Renders the saved routes as a lazy list wrapped in RtReloadableShimmer, which receives ui.status
 * and a loading config along with the list as its content. An empty list shows one empty-state
 * card. Otherwise there is one row per route. Row clicks, edits and deletes go straight to the
 * matching SavedRoutesScreenActions callbacks. The only state held here is the list's scroll
 * state.
 */
package com.FenriVel.route.ui.routeplanner.savedroutes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp

import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.route.ui.R

@Composable
internal fun SavedRoutesContent(
    ui: RtSavedRoutesContentUi,
    actions: SavedRoutesScreenActions,
) {

    // Remembered across recompositions, so the scroll position survives updates to the list.
    val state = rememberLazyListState()
    // Read before the list is built and compared with each row index. For example, with 3 routes,
    // dividers follow only indices 0 and 1.
    val total = ui.savedRoutes.size

    RtReloadableShimmer(
        status = ui.status,
        config = RtLoadingConfig(
            230.dp,
            contentPadding = PaddingValues(Dimens.size16dp)
        ),
    ) {
        // Compose UI tests find nodes by these test tags, including the per-row savedRoute:index
        // tags, so renaming a tag changes those selectors.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = Dimens.size16dp)
                .testTag("transactionHistoryRecords"),
            state = state,
        ) {
            // An empty list emits only this card, because itemsIndexed below then adds no rows.
            if (ui.savedRoutes.isEmpty()) {
                item {
                    EmptyStateCard()
                }
            }

            // Every row gets the same three callbacks. The index is used only for the row's test
            // tag and the divider check.
            itemsIndexed(
                items = ui.savedRoutes,
            ) { index, item ->
                SaveRouteListItem(
                    item = item,
                    onClick = actions.onItemSelected,
                    onDeleteClick = actions.onDelete,
                    onEditClick = actions.onEdit,
                    modifier = Modifier.testTag("savedRoute:$index")
                )

                // No divider after the last route
                if (index < total - 1)
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.rtColors.rtDividerDigitalLightGray,
                        thickness = Dimens.size1dp,
                    )
            }
        }
    }

}



/**
 * Fixed card with an italic title in the secondary text colour, above a subtitle in the button
 * style, spaced 16dp apart.
 */
@Composable
internal fun EmptyStateCard(
    modifier: Modifier = Modifier,
) {
        Card(
            modifier = modifier
                .fillMaxWidth()
                .testTag("savedRouteEmptyCard"),
            elevation = 6.dp,
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(
                    text = stringResource(R.string.saved_routes_empty_title),
                    style = MaterialTheme.typography.h3.copy(
                        fontStyle = FontStyle.Italic,
                        color = MaterialTheme.rtColors.secondaryText,

                        )
                )

                Text(
                    text = stringResource(R.string.saved_routes_empty_subtitle),
                    style = MaterialTheme.typography.button,
                )

            }
        }
    }
