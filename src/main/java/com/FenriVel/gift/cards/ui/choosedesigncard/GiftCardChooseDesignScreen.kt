package com.FenriVel.gift.cards.ui.choosedesigncard

import android.os.Parcelable
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainerBoxed
import com.FenriVel.gift.cards.ui.GiftCardAuthRouter
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the screen and its nextStep, which may be null, can be saved and restored with the
 * navigator state.
 */
@Parcelize
class GiftCardChooseDesignScreen(
  private val nextStep: GiftCardAuthRouter.Destination?,
) : AndroidScreen(), HasAdvancedUiSettings, Parcelable {

  override val canBeSwipedDown: Boolean
    get() = true

  @Composable
  override fun Content() {
    val navigator = LocalBottomSheetNavigator.current
    val context = LocalContext.current

    // Model is created through the Hilt factory; onOpenScreen runs once it is available.
    val model: GiftCardChooseDesignModel =
      getScreenModelAlso<GiftCardChooseDesignModel, GiftCardChooseDesignModel.Factory>(
        factory = { it.create(nextStep) },
        also = { it.onOpenScreen() },
      )

    val state = model.state.collectAsState()

    model.router.NavigationEffects()

    // Keyed on status, so a toast appears once per status change rather than on every
    // recomposition.
    LaunchedEffect(key1 = state.value.status) {
      when (val status = state.value.status) {
        is GiftCardChooseDesignModel.ViewState.Status.Error -> {
          Toast.makeText(context, "Error: ${status.thr}", Toast.LENGTH_SHORT).show()
        }
        // Idle shows no toast.
        GiftCardChooseDesignModel.ViewState.Status.Idle -> {}
        GiftCardChooseDesignModel.ViewState.Status.Loading -> {
          Toast.makeText(context, "Loading", Toast.LENGTH_SHORT).show()
        }
      }
    }

    // Back calls onCloseScreen before hiding the sheet, while the close button only hides it, so
    // the model is never told about a close.
    RtBottomSheetMaxHeightContainerBoxed(
      modifier = Modifier.semantics { testTagsAsResourceId = true },
      uiData = createHeaderUiData(onCloseClick = {
        navigator.hide()
      }, onBackClick = {
        model.actions.onCloseScreen()
        navigator.hide()
      })
    ) {
      ScreenContent(
        chooseDesignGiftCardUi = state.value.chooseDesignGiftCardUi,
        onChooseDesignClick = model.actions.onChooseDesign,
        onNextBtnClick = model.actions.onNextButton,
      )
    }
  }
}
