/*
 * Shows one store's details as a parcelable screen built from a StoreArg. On composition it
 * resolves a StoreDetailsAuthScreenModel and passes the argument to onScreenOpened. It then
 * collects the model's state, shows a toast when the status is an Error, runs the router's
 * navigation effects, and renders StoreDetailsContent from the state's fields.
 */
package com.FenriVel.stores.ui.details.auth

import android.os.Parcelable
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.stores.ui.common.StoreArg
import com.FenriVel.stores.ui.details.StoreDetailsContent
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes storeArg into the parcel, so a restored screen keeps the same store argument.
 */
@Parcelize
class StoreDetailsAuth(
    private val storeArg: StoreArg,
) : AndroidScreen(),
    Parcelable {
    @Composable
    override fun Content() {
        // The block runs in a LaunchedEffect keyed on the resolved screen model
        val model = getScreenModelAlso<StoreDetailsAuthScreenModel> {
            it.onScreenOpened(storeArg)
        }

        val state by model.state.collectAsState()
        val context = LocalContext.current
        // Each new Error shows one toast, as on the stores list (an unknown store number, say).
        LaunchedEffect(state.status) {
            (state.status as? StoreDetailsAuthViewState.Status.Error)?.let { Toast.makeText(context, "Error: ${it.thr}", Toast.LENGTH_SHORT).show() }
        }
        // The screen's composition calls this, so any composable work the router needs runs while
        // the screen is shown.
        model.router.NavigationEffects()

        with(state) {
            StoreDetailsContent(
                storeName = storeName,
                favorites = favorites,
                marker = marker,
                contacts = contacts,
                banner = banner,
                fuels = fuels,
                amenities = amenities,
                isRaceWayStore = isRaceWayStore,
            )
        }
    }
}
