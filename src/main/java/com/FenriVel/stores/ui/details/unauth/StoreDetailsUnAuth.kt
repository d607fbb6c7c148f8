package com.FenriVel.stores.ui.details.unauth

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

@Parcelize
class StoreDetailsUnAuth(
    private val storeArg: StoreArg
) : AndroidScreen(), Parcelable {

    @Composable
    override fun Content() {
        // Resolves the screen model from the Hilt graph and reports the opened store once
        val viewModel = getScreenModelAlso<StoreDetailsUnAuthScreenModel> {
            it.onScreenOpened(storeArg)
        }

        val state by viewModel.state.collectAsState()
        val context = LocalContext.current
        // Each new Error shows one toast, as on the stores list (an unknown store number, say).
        LaunchedEffect(state.status) {
            (state.status as? StoreDetailsUnAuthViewState.Status.Error)?.let { Toast.makeText(context, "Error: ${it.thr}", Toast.LENGTH_SHORT).show() }
        }

        // Called inside composition so the router's navigation requests take effect while this
        // screen is displayed.
        viewModel.router.NavigationEffects()

        // Signed out, there is no favourite heart.
        StoreDetailsContent(
            storeName = state.storeName,
            favorites = null,
            marker = state.marker,
            contacts = state.contacts,
            banner = state.banner,
            fuels = state.fuels,
            amenities = state.amenities,
            isRaceWayStore = state.isRaceWayStore,
        )
    }
}
