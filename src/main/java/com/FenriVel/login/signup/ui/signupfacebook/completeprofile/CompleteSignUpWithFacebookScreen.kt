/*
 * Shows the profile-completion step of Facebook sign-up for the FacebookUserModel the screen
 * holds. Content gets the screen model, calls onScreenOpened and then fetch with that user, and
 * renders the shared social sign-up content from the model's state and actions. It then reacts to
 * the state's status: Done hides the bottom sheet, Error shows a dialog whose dismissal pops the
 * sheet, and Loading shows a full-screen loader.
 */
package com.FenriVel.login.signup.ui.signupfacebook.completeprofile

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.login.signup.ui.common.completesignupsocial.CompleteSignUpWithSocialContent
import com.FenriVel.login.signup.ui.common.completesignupsocial.CompleteSignUpWithSocialViewState
import kotlinx.parcelize.Parcelize

@Parcelize
class CompleteSignUpWithFacebookScreen(
  private val facebookUser: FacebookUserModel,
) : AndroidScreen(), Parcelable {

  @Composable
  override fun Content() {
    // Runs once the screen model is obtained: log the opening and load the Facebook user data
    val model = getScreenModelAlso<CompleteSignUpWithFacebookScreenModel> { screenModel ->
      screenModel.onScreenOpened()
      screenModel.fetch(facebookUser)
    }

    // Each new state recomposes Content, so the status branch below is checked again on every
    // emission.
    val state by model.state.collectAsState()
    CompleteSignUpWithSocialContent(
      state,
      model.actions,
      (model::createAccount).remembered(),
    )

    // The navigator is read here in composable scope because the SideEffect block and the dialog
    // callback below are not composable and cannot read a CompositionLocal.
    val bottomNavigator = LocalBottomSheetNavigator.current
    when (val status = state.status) {
      // SideEffect runs after every successful composition, so hide() is called again on each
      // recomposition while the status stays Done.
      CompleteSignUpWithSocialViewState.Status.Done -> SideEffect { bottomNavigator.hide() }
      is CompleteSignUpWithSocialViewState.Status.Error -> RtErrorDialog(status.dialogUi) { bottomNavigator.pop() }
      CompleteSignUpWithSocialViewState.Status.Idle -> Unit
      CompleteSignUpWithSocialViewState.Status.Loading -> LocalLoadingController.current.FullScreenLoading(true)
    }
  }
}
