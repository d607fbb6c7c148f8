/*
 * Shows the profile-completion step for a user signing up with Apple, driven by a screen model
 * seeded with the Apple user's email, code and token. When the model is first obtained, it is told
 * the screen opened and then asked to fetch for that user. The composable renders the shared
 * social sign-up form from the model's state and maps its status to an error dialog, a full-screen
 * loader or hiding the bottom sheet.
 */
package com.FenriVel.login.signup.ui.signupapple.completeprofile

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
import com.FenriVel.login.common.api.AppleUser
import com.FenriVel.login.signup.ui.common.completesignupsocial.CompleteSignUpWithSocialContent
import com.FenriVel.login.signup.ui.common.completesignupsocial.CompleteSignUpWithSocialViewState.Status
import kotlinx.parcelize.Parcelize

/**
 * A screen that allows completing the sign-up process using an Apple account.
 *
 * @property appleUser The AppleUserModel containing user details.
 */
@Parcelize
class CompleteSignUpWithAppleScreen(
    private val appleUser: AppleUserModel
) : AndroidScreen(), Parcelable {

    @Composable
    override fun Content() {
        // Runs once per screen model, when it is first obtained
        val screenModel: CompleteSignUpWithAppleScreenModel =
            getScreenModelAlso {
                it.onScreenOpened()
                it.fetch(appleUser)
            }

        val state by screenModel.state.collectAsState()

        CompleteSignUpWithSocialContent(
            state = state,
            actions = screenModel.actions,
            onCreateAccountClick = (screenModel::createAccount).remembered(),
        )

        // Read here because composition locals can only be read in composable scope, and the
        // SideEffect lambda below is not composable.
        val navigator = LocalBottomSheetNavigator.current
        when (val status = state.status) {
            is Status.Error -> RtErrorDialog(status.dialogUi)
            Status.Loading -> LocalLoadingController.current.FullScreenLoading(isLoading = true)
            // SideEffect runs after each successful composition while status stays Done, so hide()
            // is never called mid-composition.
            Status.Done -> SideEffect { navigator.hide() }
            Status.Idle -> Unit
        }
    }
}

/**
 * Converts the AppleUser object to AppleUserModel object.
 *
 * @return The converted AppleUserModel object.
 */
fun AppleUser.toAppleUserModel() =
    AppleUserModel(
        email = email,
        token = token,
        code = code,
    )
