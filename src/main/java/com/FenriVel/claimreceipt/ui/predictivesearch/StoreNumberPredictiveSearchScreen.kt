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

/**
 * Parcelable, so the screen and its only property, inputStoreId, can be written to a Parcel when
 * navigation saves it.
 */
@Suppress("ClassNaming")
@Parcelize
internal class StoreNumberPredictiveSearchScreen(
    private val inputStoreId: String?
) : AndroidScreen(), Parcelable {

    @Composable
    override fun Content() {

        // Screen model comes from the hilt graph; the block runs once it is available
        val screenModel = getScreenModelAlso<StoreNumberPredictiveSearchScreenModel> {
            // inputStoreId may be null; it is passed unchanged to the screen model.
            it.onOpenScreen(inputStoreId)
        }

        screenModel.router.NavigationEffects()

        // Each state the model emits recomposes this block through the delegated read.
        val state: StoreNumberPredictiveSearchState by screenModel.state.collectAsState()
        val actions = screenModel.actions

        // innerPadding is applied to the content so it is not drawn under the top bar.
        Scaffold(
            modifier = Modifier
                .semantics {
                    // NOTE. IMPORTANT! Enables test tags in resource id form that is needed for UI tests
                    // Scaffold is good place to declare this element
                    testTagsAsResourceId = true
                },
            topBar = { TopBar() },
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
