package com.FenriVel.account.ui.transactionhistory.details

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.FenriVel.account.ui.transactionhistory.details.export.ExportTransactionDialog
import com.FenriVel.account.ui.transactionhistory.items.TransactionHistoryListItemUi
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the constructor property into the parcel, so itemDataUi must remain a
 * parcelable type for this screen to be saved and restored.
 */
@Parcelize
class TransactionHistoryDetailsScreen(
    private val itemDataUi: TransactionHistoryListItemUi,
) : AndroidScreen(), Parcelable, HasAdvancedUiSettings {

    override val fullScreenMode: HasAdvancedUiSettings.FullScreenMode
        get() = HasAdvancedUiSettings.FullScreenMode.Always

    @Composable
    override fun Content() {
        // Resolves the screen model from the Hilt graph and notifies it once the screen is opened
        val screenModel = getScreenModelAlso<TransactionHistoryDetailsScreenModel> {
            onOpenScreen(itemDataUi)
        }

        val state by screenModel.state.collectAsState()

        screenModel.router.NavigationEffects()

        Content(
            screenState = state,
            screenActions = screenModel.actions
        )

        // The export dialog depends only on exportDialogUi being non-null, not on status, so it
        // can show together with the error dialog or loading overlay.
        state.exportDialogUi?.let {
            ExportTransactionDialog(dialogUi = it)
        }

        when(val status = state.status) {
            TransactionHistoryDetailsScreenState.Status.Idle -> {
                //nothing
            }

            is TransactionHistoryDetailsScreenState.Status.Error -> {
                RtErrorDialog(
                    state = status.dialogUi
                )
            }

            TransactionHistoryDetailsScreenState.Status.Loading -> {
                // The loading overlay is composed only while status is Loading.
                LocalLoadingController.current.FullScreenLoading(isVisible = true)
            }
        }

    }

}
