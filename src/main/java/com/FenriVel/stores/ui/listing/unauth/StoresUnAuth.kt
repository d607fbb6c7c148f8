/*
 * Shows the store listing screen: it gets its screen model, which is told the screen opened, and
 * collects the model's state. Status changes drive one-off side effects, and the router's
 * navigation effects run inside this composition. The state's fields go unchanged to StoresContent
 * for rendering.
 */
package com.FenriVel.stores.ui.listing.unauth

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.stores.ui.listing.StoresContent

internal class StoresUnAuth : AndroidScreen() {
  @Composable
  override fun Content() {
    val context = LocalContext.current
    // Resolves the screen model from the Hilt graph and notifies it once the screen opens
    val viewModel = getScreenModelAlso<StoresUnAuthScreenModel> { it.onOpenScreen() }

    val state by viewModel.state.collectAsState()

    // Keyed on status alone, so this runs when the status value changes, not on each recomposition
    // caused by other state fields.
    LaunchedEffect(state.status) {
      when (val s = state.status) {
        StoresUnAuthViewState.Status.Idle -> Unit
        StoresUnAuthViewState.Status.Loading -> {
          // you can show a loading effect of your choice
        }
        is StoresUnAuthViewState.Status.Error -> {
          Toast.makeText(context, "Error: ${s.thr}", Toast.LENGTH_SHORT).show()
        }
      }
    }

    // Called on every composition so the router can host its navigation side effects within this
    // screen.
    viewModel.router.NavigationEffects()

    StoresContent(
      stores = state.stores,
      markers = state.markers,
      initialLocation = state.initialLocation,
      banner = state.banner,
      zoomOnFrame = state.zoomOnFrame,
      filters = state.filters,
      actions = state.actions,
      emptyState = state.emptyState
    )
  }
}
