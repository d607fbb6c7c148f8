package com.FenriVel.login.signup.ui.signupnow

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainer
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings

class SignUpNowScreen : AndroidScreen(), HasAdvancedUiSettings {

  /**
   * Lets the user dismiss this sheet by swiping it down.
   */
  override val canBeSwipedDown: Boolean
    get() = true

  @Composable
  override fun Content() {
    // Reports the screen as opened once the screen model has been obtained
    val viewModel = getScreenModelAlso<SignUpNowScreenModel> { it.onScreenOpened() }
    val modalSheetNavigator = LocalBottomSheetNavigator.current
    // Runs the router's navigation effects as part of this screen's composition.
    viewModel.router.NavigationEffects()

    // Both header callbacks are the sheet navigator's hide, so either header action dismisses the
    // sheet. The semantics modifier exposes test tags as resource IDs.
    RtBottomSheetMaxHeightContainer(
      header = createHeaderUiData(modalSheetNavigator::hide, modalSheetNavigator::hide),
      modifier = Modifier.semantics { testTagsAsResourceId = true },
    ) {
      ScreenContent(
        modifier = this,
        onSignUpWithEmailTapped = viewModel::onSignUpWithEmailTapped,
        onSignUpWithAppleTapped = viewModel::onSignUpWithAppleTapped,
        onSignUpWithFacebookTapped = viewModel::onSignUpWithFacebookTapped,
        onLogInTapped = viewModel::onLogInTapped,
      )
    }
  }
}
