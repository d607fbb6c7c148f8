/*
 * Draws the account deletion confirmation screen and connects it to its screen model. Content gets
 * the model, collects its state and passes the state and the model's actions to
 * AccountDeleteContent, which draws a header, a description, a radio button for each reason, an
 * optional text field, a submit button and a cancel link. The state's status decides what is drawn
 * on top: a full-screen loading overlay while Loading, or an error dialog while Error.
 */
package com.FenriVel.account.ui.delete.confirm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.account.ui.R
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtClickableText
import com.FenriVel.designlanguage.element.RtRadioButton
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.RtTextField
import com.FenriVel.designlanguage.element.RtTextFieldType
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton

class AccountDeleteConfirmScreen : AndroidScreen(), HasAdvancedUiSettings {

    @Composable
    override fun Content() {
        // The screen model is notified once it has been opened
        val vm = getScreenModelAlso<AccountDeleteConfirmScreenModel> { it.onOpenScreen() }
        // Reading the state through the delegate makes Content recompose on each new state, so the
        // overlay, the dialog and the form follow the latest value.
        val state by vm.state.collectAsState()
        vm.router.NavigationEffects()

        AccountDeleteContent(
            state = state,
            actions = vm.actions,
        )

        // Only the status type drives the overlay, and the status holds one value at a time, so
        // loading and the error dialog never show together.
        LocalLoadingController.current.FullScreenLoading(
            isLoading = state.status is AccountDeleteConfirmScreenState.Status.Loading
        )

        (state.status as? AccountDeleteConfirmScreenState.Status.Error)?.let {
            // The safe cast gives null for any status that is not Error, so the dialog exists only
            // while the status is Error and goes away when the status changes.
            RtErrorDialog(
                dialogUi = it.dialogUi
            )
        }
    }

    override val fullScreenMode: HasAdvancedUiSettings.FullScreenMode
        get() = HasAdvancedUiSettings.FullScreenMode.Always

}

/**
 * This composable keeps no state of its own: it reads state and sends every tap or edit to
 * actions, which lets the preview draw it with a default state and callbacks that do nothing.
 */
@Composable
internal fun AccountDeleteContent(
    state: AccountDeleteConfirmScreenState,
    actions: AccountDeleteConfirmScreenFormActions
) {
    // testTagsAsResourceId exposes the testTag values below as resource ids, so UI tests outside
    // Compose can find the description, the reasons and the other-reason field.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            RtScreenHeader(
                ui = RtScreenHeaderUi(
                    title = StringDescription.ResId(R.string.account_delete_screen_header),
                    imgStart = RtIcon.Back,
                    onStartSlotTap = actions.onBackClick
                )
            )
        }) { paddings ->

        Column(
            modifier = Modifier
                .padding(paddings)
                .fillMaxSize()
                .imePadding()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Dimens.size20dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Built once per composition and shared by every reason row, so all radio labels use
            // body1 in the onSurface colour.
            val radioTextStyle = MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.onSurface)


            Text(
                text = stringResource(R.string.account_delete_confirm_screen_description),
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.onSurface,
                modifier = Modifier
                    .padding(top = Dimens.size24dp)
                    .testTag(tag = "description")
            )

            // Rows follow the order of state.reasons. A tap passes that reason to onReasonClick,
            // which selects it and clears the others. Each row's test tag is its analyticsParam.
            state.reasons.forEach {
                RtRadioButton(
                    selected = it.selected,
                    onSelected = { actions.onReasonClick(it) }.remembered(),
                    text = it.text,
                    textStyle = radioTextStyle,
                    modifier = Modifier
                        .padding(top = Dimens.size24dp)
                        .testTag(tag = it.analyticsParam)
                )
            }

            // The field appears only while isOtherReasonSelected() is true. Its edits reach
            // otherReasonDetail through onOtherReasonUpdate. Picking a different reason removes
            // the field, but the typed text stays in the state.
            if (state.isOtherReasonSelected()) {
                RtTextField(
                    value = state.otherReasonDetail,
                    onValueChange = actions::onOtherReasonUpdate,
                    modifier = Modifier
                        .padding(top = Dimens.size24dp)
                        .fillMaxWidth()
                        .testTag(tag = "other_reason"),
                    type = RtTextFieldType.Regular(
                        hint = StringDescription.ResId(R.string.account_delete_confirm_screen_other_hint)
                    )
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            // Whether submitting is allowed is decided by isConfirmationButtonEnabled in the
            // state, not here.
            RtPrimaryButton(
                type = RtButtonType.Large,
                text = StringDescription.ResId(R.string.account_delete_confirm_screen_submit),
                onClick = actions.onSubmitClick,
                modifier = Modifier
                    .padding(top = Dimens.size30dp)
                    .fillMaxWidth(),
                enabled = state.isConfirmationButtonEnabled
            )

            // The Int passed to onClick is ignored, so any tap on the text calls onCancelClick.
            RtClickableText(
                text = AnnotatedString(
                    stringResource(R.string.account_delete_confirm_screen_cancel)
                ),
                style = MaterialTheme.typography.button.copy(color = MaterialTheme.colors.onSurface),
                onClick = { _: Int -> actions.onCancelClick() }.remembered(),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = Dimens.size30dp, bottom = Dimens.size20dp)
            )
        }
    }
}

@Preview(backgroundColor = 0xFFFFFBF2, showBackground = true, widthDp = 414, heightDp = 1132)
@Composable
private fun AccountDeleteConfirmScreenLoadedPreview() {
    RtTheme {
        // The positional arguments are formProvider, formUpdater, submit, back and cancel. The
        // updater drops every change, so taps in the preview leave the default state unchanged.
        AccountDeleteContent(
            state = AccountDeleteConfirmScreenState(),
            actions = AccountDeleteConfirmScreenFormActions({ AccountDeleteConfirmScreenState() }, {}, {}, {}, {})
        )
    }
}
