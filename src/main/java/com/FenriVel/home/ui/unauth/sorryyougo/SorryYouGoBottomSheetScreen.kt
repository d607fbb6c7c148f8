/*
 * Shows a bottom sheet screen that tells the user something through an image, a title, a
 * description and a close button. When the sheet enters composition, `Content` calls the screen
 * model's `onOpenSheet`. It then draws the stateless `ModalContent`, passing a close callback that
 * hides the sheet through the bottom sheet navigator. The preview draws the same content inside
 * the theme, with a callback that does nothing.
 */
package com.FenriVel.home.ui.unauth.sorryyougo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModel
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.container.RtBottomSheetWrapContentContainer
import com.FenriVel.home.ui.R

/**
 * Through `HasAdvancedUiSettings`, this screen lets the sheet be swiped down as well as closed by
 * a tap.
 */
class SorryYouGoBottomSheetScreen : AndroidScreen(), HasAdvancedUiSettings {

    /**
     * Returns true on every read, so swipe-down dismissal is always enabled for this sheet.
     */
    override val canBeSwipedDown: Boolean
        get() = true

    @Composable
    override fun Content() {
        // This must be composed under a bottom sheet navigator, because `hide()` on it is what
        // closes this sheet.
        val navigator = LocalBottomSheetNavigator.current
        val model = getScreenModel<SorryYouGoModel>()

        // Keyed on `model`, so `onOpenSheet` runs once when the effect enters composition and
        // again only if a different model instance arrives. Plain recompositions do not repeat it.
        LaunchedEffect(model) {
            // Called when bottom sheet is shown.
            model.onOpenSheet()
        }

        ModalContent(
            onCloseTap = { navigator.hide() },
        )
    }
}

/**
 * The content is wrapped in `RtTheme` because `ModalContent` reads `MaterialTheme` colors and
 * typography.
 */
@Preview
@Composable
private fun AccountDeleteConfirmSorryScreenPreview() {
    RtTheme {
        ModalContent(
            onCloseTap = {}
        )
    }
}

/**
 * The header's start icon and the bottom button both call the one `onCloseTap`, so both close
 * paths act the same.
 */
@Composable
fun ModalContent(
    onCloseTap: () -> Unit
) {
    RtBottomSheetWrapContentContainer(
        headerUi = RtScreenHeaderUi(
            title = StringDescription.Text(""),
            height =  RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE,
            imgStart = RtIcon.Close2,
            backgroundColor = Color.Transparent,
            onStartSlotTap = onCloseTap,
        )
    ) {
        // Children stack from the top, centred horizontally, within the full width less 24dp on
        // each side.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Dimens.size24dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.sad_gas_pump),
                contentDescription = "Sad Gas Pump",
                modifier = Modifier.padding(top = Dimens.size16dp)
            )

            Text(
                text = stringResource(R.string.home_unauth_sorry_title),
                modifier = Modifier.padding(top = Dimens.size16dp),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1
            )

            // This uses the same 16dp top spacing and centring as the title, but the smaller
            // `body2` style.
            Text(
                text = stringResource(R.string.home_unauth_sorry_description),
                modifier = Modifier.padding(top = Dimens.size16dp),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
            )

            // Padding is applied before `fillMaxWidth`, so the button spans the column's padded
            // width, with 60dp above it and 40dp below.
            RtPrimaryButton(
                type = RtButtonType.Large,
                text = StringDescription.ResId(R.string.home_unauth_sorry_close),
                onClick = onCloseTap,
                modifier = Modifier
                    .padding(
                        top = Dimens.size60dp,
                        bottom = Dimens.size40dp
                    )
                    .fillMaxWidth(),
            )
        }
    }
}
