package com.FenriVel.common.ageverification.ui

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.FenriVel.common.ageverification.ui.AgeVerificationBottomSheetScreenModel.State
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModel
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.navigation.api.NavStringResult
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import com.FenriVel.utils.android.consume

public class AgeVerificationBottomSheetScreen : AndroidScreen(), HasAdvancedUiSettings {

  @Composable
  public override fun Content() {

    val navigator = LocalBottomSheetNavigator.current

    val context = LocalContext.current
    val model = getScreenModel<AgeVerificationBottomSheetScreenModel>()
    // Keyed on the model, so onOpenScreen runs once per model instance rather than on every
    // recomposition.
    LaunchedEffect(model) { model.onOpenScreen() }

    val state by model.state.collectAsState()

    // Keyed on status, so a toast appears only when the status changes; Idle shows nothing.
    LaunchedEffect(state.status) {
      when (val status = state.status) {
        State.Status.Idle -> Unit
        State.Status.Loading -> {
          Toast.makeText(context, "Loading", Toast.LENGTH_SHORT).show()
        }
        is State.Status.Error -> {
          Toast.makeText(context, status.message, Toast.LENGTH_SHORT).show()
        }
      }
    }
    // Reruns only when a new urlNavigation value arrives; the URL goes back as the sheet's result,
    // closing it without animation.
    LaunchedEffect(state.urlNavigation) {
      state.urlNavigation?.consume { url ->
        navigator.hideWithoutAnimation(NavStringResult(url))
      }
    }
    ModalContent(
      onCloseClick = { navigator.hide() },
      onContinueClick = model::onContinueClick.remembered(),
    )
  }

  override val canBeSwipedDown: Boolean
    get() = true
}
