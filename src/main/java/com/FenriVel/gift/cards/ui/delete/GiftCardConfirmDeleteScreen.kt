/*
 * Shows a bottom-sheet step that asks the user to confirm deleting a gift card. The screen class
 * resolves its screen model from the activity's Hilt graph and notifies it once when the screen
 * opens. It then draws a sheet container with a header and the body from ScreenContent. The
 * header's back action pops the bottom-sheet navigator and its close action hides the sheet. The
 * body's continue button hides the sheet with a DeleteConfirmed flow result.
 */
package com.FenriVel.gift.cards.ui.delete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.core.model.rememberScreenModel
import com.FenriVel.common.navigation.hilt.ScreenModelEntryPoint
import com.FenriVel.common.navigation.hilt.internal.componentActivity
import com.FenriVel.designlanguage.element.container.RtBottomSheetWrapContentContainer
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import dagger.hilt.android.EntryPointAccessors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.gift.cards.ui.GiftCardAuthRouter
import com.FenriVel.gift.cards.ui.R

class GiftCardConfirmDeleteScreen : AndroidScreen(), HasAdvancedUiSettings {

    @Composable
    override fun Content() {
        val navigator = LocalBottomSheetNavigator.current
        val context = LocalContext.current
        // rememberScreenModel runs this factory to build the model. The factory looks the model's
        // class up in the multibound map of providers exposed by ScreenModelEntryPoint. A missing
        // binding fails fast with error() and names the required @IntoMap/@ScreenModelKey
        // declaration. The cast is needed because the map yields a general screen-model type.
        val screenModel: GiftCardConfirmDeleteScreenModel =
            rememberScreenModel {
                val activity = context.componentActivity
                (EntryPointAccessors.fromActivity(
                    activity,
                    ScreenModelEntryPoint::class.java,
                ).screenModels()[GiftCardConfirmDeleteScreenModel::class.java]?.get()
                    ?: error(
                        "${GiftCardConfirmDeleteScreenModel::class.java} not found in hilt graph.\n" +
                                "Please, check if you have a Multibinding declaration to your ScreenModel using @IntoMap and " +
                                "@ScreenModelKey(${GiftCardConfirmDeleteScreenModel::class.qualifiedName}::class)",
                    )) as GiftCardConfirmDeleteScreenModel
            }

        // Keying the effect on screenModel makes onOpenScreen run when the effect first enters
        // composition, not on every recomposition. It runs again only if a different model
        // instance is supplied.
        LaunchedEffect(screenModel) {
            screenModel.onOpenScreen()
        }

        // The two header lambdas give different exits: back pops one entry, and close hides the
        // whole sheet without the DeleteConfirmed result that the continue button sends.
        RtBottomSheetWrapContentContainer(
            headerUi = createHeaderUiData(
                { navigator.pop() },
                { navigator.hide() }
            ),
            modifier = Modifier.semantics {
                // Exposes the testTag values below ("warningText", "continueText",
                // "continueButton") as resource ids, so UI automation outside Compose can find
                // them.
                testTagsAsResourceId = true
            }
        ) {
            ScreenContent()
        }
    }

    /**
     * Reported through HasAdvancedUiSettings. It marks this sheet as allowed to be swiped down.
     */
    override val canBeSwipedDown: Boolean
        get() = true
}


@Composable
fun ScreenContent(
    modifier: Modifier = Modifier
) {
    val navigator = LocalBottomSheetNavigator.current

    // The height is fixed at 360dp and sets the space the weighted Spacer shares out. The two
    // padding calls stack, giving 36dp on top and 20dp on each side.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(360.dp)
            .padding(
                top = Dimens.size36dp,
            )
            .padding(
                horizontal = Dimens.size20dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.delete_gift_card_screen_description_text_1),
            modifier = Modifier
                .padding(
                    top = 0.dp
                )
                .testTag("warningText"),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2
        )
        Text(
            text = stringResource(R.string.delete_gift_card_screen_description_text_2),
            modifier = Modifier
                .padding(
                    top = Dimens.size20dp
                )
                .testTag("continueText"),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2
        )
        // Inside the fixed-height column, this weighted Spacer takes all height left over after
        // the two texts. That pushes the button to the bottom, where it sits 60dp above the sheet
        // edge because of its own bottom padding.
        Spacer(modifier = Modifier.weight(1f, true))
        // Hiding the sheet with GiftCardAuthRouter.FlowResult.DeleteConfirmed passes the
        // confirmation back to the caller. Hiding with no result, as the close icon does, does
        // not.
        RtPrimaryButton(
            type = RtButtonType.Large,
            text = StringDescription.ResId(R.string.delete_gift_card_screen_continue_button),
            onClick = {
                navigator.hide(GiftCardAuthRouter.FlowResult.DeleteConfirmed)
            }.remembered(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Dimens.size60dp)
                .testTag("continueButton")
        )
    }
}

@Composable
@Stable
internal fun createHeaderUiData(
    onBack: () -> Unit,
    onClose: () -> Unit,
): RtScreenHeaderUi {
    val navigator = LocalBottomSheetNavigator.current
    return RtScreenHeaderUi(
        title = StringDescription.ResId(R.string.delete_gift_card_screen_title),
        height = RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE,
        foregroundColor = MaterialTheme.colors.onBackground,
        backgroundColor = Color.Transparent,
        imgStart = if (navigator.canPop) {
            RtIcon.Back
        } else {
            null
        },
        imgEnd = RtIcon.Close2,
        onStartSlotTap = onBack,
        onEndSlotTap = onClose,
    )
}

@Preview
@Composable
private fun PreviewChooseDesignCardWithoutSelectionCard() {
    // Previews only the body content, without the sheet container or header, so strings and layout
    // can be checked on their own.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ScreenContent()
    }
}
