/*
 * Shows the stores listing for a signed-in user by turning a screen model's state into UI. The
 * screen model is resolved in Content and told once that the screen opened. Its state flow is
 * collected and passed field by field into StoresContent. A status change to Error shows a short
 * toast. The model's router runs its navigation effects in the same composition.
 */
package com.FenriVel.stores.ui.listing.auth

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.stores.ui.listing.StoresContent

class StoresAuth : AndroidScreen() {
    @Composable
    override fun Content() {
        // Resolves the screen model from the Hilt graph and notifies it once it is available
        val model = getScreenModelAlso<StoresAuthScreenModel> { it.onOpenScreen() }
        // Each new emission of the state flow recomposes Content, so every field below follows the
        // latest state.
        val state by model.state.collectAsState()
        val context = LocalContext.current
        // Keying on status restarts the effect only when status changes by equality, so an
        // unchanged Error shows its toast once rather than on every recomposition.
        LaunchedEffect(state.status) {
            when (val s = state.status) {
                is StoresAuthViewState.Status.Error -> Toast.makeText(
                    context,
                    "Error: ${s.thr}",
                    Toast.LENGTH_SHORT
                ).show()

                // Idle and Loading need no side effect here; the listing below is still drawn from
                // the same state.
                StoresAuthViewState.Status.Idle -> Unit
                StoresAuthViewState.Status.Loading -> Unit
            }
        }

        // Called on every composition so the router's navigation effects stay active while this
        // screen is shown.
        model.router.NavigationEffects()
        StoresContent(
            stores = state.stores,
            markers = state.markers,
            initialLocation = state.initialLocation,
            zoomOnFrame = state.zoomOnFrame,
            banner = state.banner,
            filters = state.filters,
            actions = state.actions,
            emptyState = state.emptyState,
        )
    }
}
