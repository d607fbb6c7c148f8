/*
 * Holds composable lambdas as mutable internal properties of a singleton object, so each is
 * created once and shared by whatever reads it. The first draws a full-width strip as tall as the
 * status-bar top inset, in the theme's primary color. The other four each render Content with the
 * label "A", a RoutePlannerPredictiveSearchState and a RoutePlannerPredictiveSearchActions built
 * from four empty callbacks. They use two fixed inputs, each appearing twice: an empty field with
 * no results, and the query "Avenu" with four results.
 */
package com.FenriVel.route.ui.routeplanner.predictivesearch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.collections.immutable.persistentListOf

/**
 * Each property is a var, so assigning a new lambda changes what every later reader of that
 * property gets.
 */
object ComposableSingletonsRoutePlannerPredictiveSearchScreenKt {

    // Status bar placeholder filled with the primary color.
    internal var lambda_1: @Composable () -> Unit = {
        val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
        Box(
            Modifier
                .fillMaxWidth()
                .height(topPadding)
                .background(MaterialTheme.colors.primary)
        )
    }

    /**
     * The state here has an empty TextFieldValue and an empty persistent list, so Content receives
     * no query text and no results.
     */
    internal var lambda_2: @Composable () -> Unit = {
        Content(
            "A",
            RoutePlannerPredictiveSearchState(TextFieldValue(), persistentListOf()),
            RoutePlannerPredictiveSearchActions({}, {}, {}, {})
        )
    }

    /**
     * The four results cover YourLocation, two Address entries and NoResults; the second Address's
     * long first string is sample data for text overflow, as its own wording says.
     */
    internal var lambda_3: @Composable () -> Unit = {
        Content(
            "A",
            RoutePlannerPredictiveSearchState(
                TextFieldValue("Avenu"),
                persistentListOf(
                    RoutePlannerPredictiveSearchState.SearchResult.YourLocation,
                    RoutePlannerPredictiveSearchState.SearchResult.Address("Avenue C, Lafayette", "123"),
                    RoutePlannerPredictiveSearchState.SearchResult.Address(
                        "AventrNORTHGATE BUSINESS PARK, very long text to test overflow",
                        "456"
                    ),
                    RoutePlannerPredictiveSearchState.SearchResult.NoResults
                )
            ),
            RoutePlannerPredictiveSearchActions({}, {}, {}, {})
        )
    }

    /**
     * The label, state and actions are the same as in lambda_2.
     */
    internal var lambda_4: @Composable () -> Unit = {
        Content(
            "A",
            RoutePlannerPredictiveSearchState(TextFieldValue(), persistentListOf()),
            RoutePlannerPredictiveSearchActions({}, {}, {}, {})
        )
    }

    /**
     * The label, state and actions are the same as in lambda_3.
     */
    internal var lambda_5: @Composable () -> Unit = {
        Content(
            "A",
            RoutePlannerPredictiveSearchState(
                TextFieldValue("Avenu"),
                persistentListOf(
                    RoutePlannerPredictiveSearchState.SearchResult.YourLocation,
                    RoutePlannerPredictiveSearchState.SearchResult.Address("Avenue C, Lafayette", "123"),
                    RoutePlannerPredictiveSearchState.SearchResult.Address(
                        "AventrNORTHGATE BUSINESS PARK, very long text to test overflow",
                        "456"
                    ),
                    RoutePlannerPredictiveSearchState.SearchResult.NoResults
                )
            ),
            RoutePlannerPredictiveSearchActions({}, {}, {}, {})
        )
    }
}
