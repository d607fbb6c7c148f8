/*
 * Shows an age-verification bottom sheet and connects it to its screen model. `Content` fetches
 * the model, calls `onOpenScreen` once, collects its state and reacts to that state. A Loading or
 * Error status shows a toast. A pending URL navigation closes the sheet and hands the URL back as
 * its result. `ModalContent` is stateless and only takes the close and continue callbacks, so the
 * previews can render it in light and dark themes with empty lambdas.
 */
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
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.container.RtBottomSheetWrapContentContainer
import com.FenriVel.designlanguage.rtColors

/**
 * `canBeSwipedDown` is the setting this screen supplies through `HasAdvancedUiSettings`.
 */
public class AgeVerificationBottomSheetScreen : AndroidScreen(), HasAdvancedUiSettings {

  @Composable
  public override fun Content() {

    // The same bottom-sheet navigator serves two paths: a plain close, and a close that returns a
    // URL.
    val navigator = LocalBottomSheetNavigator.current

    val context = LocalContext.current
    val model = getScreenModel<AgeVerificationBottomSheetScreenModel>()
    // Keyed on the model, so `onOpenScreen` runs when the model instance first enters composition
    // and not on every recomposition.
    LaunchedEffect(model) { model.onOpenScreen() }

    val state by model.state.collectAsState()

    // Keyed on the status, so a toast appears only when the status changes by equality and not on
    // each new state emission.
    LaunchedEffect(state.status) {
      when (val status = state.status) {
        // Idle produces no feedback.
        State.Status.Idle -> Unit
        State.Status.Loading -> {
          Toast.makeText(context, "Loading", Toast.LENGTH_SHORT).show()
        }
        is State.Status.Error -> {
          // Error toasts show the message carried by the status as is.
          Toast.makeText(context, status.message, Toast.LENGTH_SHORT).show()
        }
      }
    }
    // A null `urlNavigation` does nothing. Otherwise the URL leaves through `consume` and the
    // sheet hides at once, passing the URL up as a `NavStringResult`.
    LaunchedEffect(state.urlNavigation) {
      state.urlNavigation?.consume { url ->
        navigator.hideWithoutAnimation(NavStringResult(url))
      }
    }
    // Closing uses the animated `hide` with no result, unlike the URL path above.
    ModalContent(
      onCloseClick = { navigator.hide() },
      onContinueClick = model::onContinueClick.remembered(),
    )
  }

  /**
   * Always true, so the user can dismiss the sheet by swiping it down.
   */
  override val canBeSwipedDown: Boolean
    get() = true
}

/**
 * Holds no state and reads no model, so any caller supplies the behaviour through the two
 * callbacks.
 */
@Composable
internal fun ModalContent(
    onCloseClick: () -> Unit,
    onContinueClick: () -> Unit
) {
    RtBottomSheetWrapContentContainer(
        headerUi = RtScreenHeaderUi(
            title = StringDescription.ResId(R.string.age_verification_title),
            height = RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE,
            backgroundColor = MaterialTheme.colors.primary,
            imgEnd = RtIcon.Close2,
            onEndSlotTap = onCloseClick
        ),
        // Exposes test tags as resource ids for UI automation
        modifier = Modifier.semantics {
            testTagsAsResourceId = true
        },
        background = MaterialTheme.rtColors.rtModalBackground
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.size24dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The test tags here and on the button are the ids that UI automation looks up.
            Text(
                text = stringResource(R.string.age_verification_description),
                modifier = Modifier.padding(top = Dimens.size36dp).testTag("age_verification_description"),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body2,
            )

            // The 120dp top padding sets the gap between the description and the button, and the
            // 40dp bottom padding keeps the button off the sheet's edge.
            RtPrimaryButton(
                type = RtButtonType.Large,
                text = StringDescription.ResId(R.string.age_verification_continue),
                onClick = onContinueClick,
                modifier = Modifier
                    .padding(top = Dimens.size120dp, bottom = Dimens.size40dp)
                    .fillMaxWidth()
                    .testTag("age_verification_continue")
            )
        }
    }
}

/**
 * Renders the sheet in the default light theme with no-op callbacks.
 */
@Composable
@Preview
private fun AccountDeleteConfirmSorryScreenPreview() {
    RtTheme {
        ModalContent(
            onCloseClick = {},
            onContinueClick = {}
        )
    }
}

/**
 * Same preview in night mode to check the dark theme colours.
 */
@Composable
@Preview(uiMode = UI_MODE_NIGHT_YES)
private fun AccountDeleteConfirmSorryScreenDarkPreview() {
    RtTheme {
        ModalContent(
            onCloseClick = {},
            onContinueClick = {}
        )
    }
}
