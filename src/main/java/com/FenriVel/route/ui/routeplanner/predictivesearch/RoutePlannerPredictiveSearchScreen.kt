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

/**
 * Parcelize writes both constructor properties into the parcel, so a restored screen keeps its
 * marker and input address.
 */
@Parcelize
class RoutePlannerPredictiveSearchScreen(
    private val pointMarker: String,
    private val inputAddress: String?
) : AndroidScreen(), Parcelable {

    @Composable
    override fun Content() {
        // Resolves the screen model from the Hilt graph and runs the block once it is available
        val screenModel = getScreenModelAlso<RoutePlannerPredictiveSearchScreenModel> {
            it.onOpenScreen(
                inputAddress = inputAddress
            )
        }

        screenModel.router.NavigationEffects()

        // Collected as Compose state, so each new emission recomposes the content below.
        val state by screenModel.state.collectAsState()
        val actions = screenModel.actions

        Scaffold(
            modifier = Modifier
                .semantics {
                    // Exposes Compose test tags as resource IDs, so UI Automator tests can find
                    // these nodes by ID.
                    testTagsAsResourceId = true
                },
            topBar = {},
        ) { paddingValues ->
            Content(
                pointMarker = pointMarker,
                state = state,
                actions = actions,
                modifier = Modifier.padding(paddingValues)
            )
        }
    }
}
