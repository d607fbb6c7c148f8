package com.FenriVel.idme.ui

import android.os.Parcelable
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.navigation.api.NavBooleanResult
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import com.FenriVel.utils.android.consume
import kotlinx.parcelize.Parcelize

/**
 * Parcelize requires param to be parcelable so the screen can be saved and restored.
 */
@Parcelize
class IdMeVerificationResultBottomSheetScreen(
    private val param: IdMeVerificationResultUi,
) : AndroidScreen(), Parcelable, HasAdvancedUiSettings {

    override val canBeSwipedDown = true

    @Composable
    override fun Content() {
        val navigator = LocalBottomSheetNavigator.current
        val context = LocalContext.current

        // Screen model from the Hilt graph; the block runs once it has been obtained
        val actualScreenModel = getScreenModelAlso<IdMeVerificationResultBottomSheetScreenModel> {
            onOpenScreen(param)
        }

        val state by actualScreenModel.state.collectAsState()

        // Keyed on the status, so a toast appears once per status change rather than on every
        // recomposition; an equal status arriving again shows nothing new.
        LaunchedEffect(state.status) {
            when (val value = state.status) {
                IdMeVerificationResultBottomSheetState.Status.Idle -> {

                }

                IdMeVerificationResultBottomSheetState.Status.Loading -> {
                    Toast.makeText(
                        context,
                        "Loading", Toast.LENGTH_SHORT
                    )
                        .show()
                }

                is IdMeVerificationResultBottomSheetState.Status.Error -> {
                    Toast.makeText(context, value.message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Keyed on the event object, so each new event restarts this effect; null means there is
        // no result to deliver. The sheet closes with the boolean passed back as its navigation
        // result.
        LaunchedEffect(state.shouldRetryVerificationRequest) {
            state.shouldRetryVerificationRequest?.let { data ->
                data.consume { value ->
                    navigator.hideWithoutAnimation(NavBooleanResult(value))
                }
            }
        }

        val actions = actualScreenModel.actions

        ModalContent(
            uiState = state,
            actions = actions,
        )
    }
}
