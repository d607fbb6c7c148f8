package com.FenriVel.account.ui.changepassword

import android.view.autofill.AutofillManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainerBoxed
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.utils.android.consume

internal class ChangePasswordScreen : AndroidScreen() {

    @Composable
    override fun Content() {
        val navigator = LocalBottomSheetNavigator.current
        val screenModel =
            getScreenModelAlso<ChangePasswordScreenModel> { it.onOpenScreen() }
        val state by screenModel.state.collectAsState()
        val actions = screenModel.actions
        val context = LocalContext.current
        // Comes from the Android context and is used only when the password change succeeds.
        val autofillManager = context.getSystemService(AutofillManager::class.java)
        // When a password-changed event is present, commit the autofill session first so the
        // framework can offer to save the new credentials, then close the sheet.
        state.passwordChangedEvent?.consume {
            autofillManager.commit()
            navigator.hide()
        }

        val headerUiData = createHeaderUiData(navigator::hide)

        RtBottomSheetMaxHeightContainerBoxed(
            modifier = Modifier
                .imePadding()
                .semantics {
                    // Expose test tags as resource ids.
                    testTagsAsResourceId = true
                },
            headerUiData = headerUiData
        ) {
            // The column scrolls because, with the keyboard open, the form can be taller than the
            // space left.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = Dimens.size20dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ScreenContent(state, actions, screenModel::changePassword)
            }
        }
        // Only Loading and Error add UI over the form; any other status shows the form alone.
        when (val status = state.status) {
            is ChangePasswordViewState.Status.Loading -> {
                LocalLoadingController.current.FullScreenLoading(isLoading = true)
            }
            is ChangePasswordViewState.Status.Error -> {
                RtErrorDialog(dialogUi = status.dialogUi)
            }

            else -> {}
        }
    }
}
