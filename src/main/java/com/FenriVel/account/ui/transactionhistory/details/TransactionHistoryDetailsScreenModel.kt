/*
 * Drives a transaction details screen: it holds the screen state in a flow, opens an email export
 * dialog prefilled with the account email, and sends the receipt through the repository. The UI
 * reads state and calls back through actions. Tapping export builds the dialog, and its send
 * callback starts sendToEmailClicked. That call closes the dialog, shows Loading, then sets Idle
 * and pushes a notification on success, or sets Error with a dialog on failure. onOpenScreen
 * stores the tapped list item and logs the visit.
 */
package com.FenriVel.account.ui.transactionhistory.details

import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.account.api.repo.TransactionHistoryRepo
import com.FenriVel.account.ui.R
import com.FenriVel.account.ui.transactionhistory.details.TransactionHistoryDetailsScreenState.Status.Error
import com.FenriVel.account.ui.transactionhistory.details.TransactionHistoryDetailsScreenState.Status.Idle
import com.FenriVel.account.ui.transactionhistory.details.TransactionHistoryDetailsScreenState.Status.Loading
import com.FenriVel.account.ui.transactionhistory.details.export.ExportTransactionDialogUi
import com.FenriVel.account.ui.transactionhistory.items.TransactionHistoryListItemUi
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.notifications.LocalNotifications
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.designlanguage.element.RtNotificationUi
import com.FenriVel.featureflags.api.FeatureFlagRepo
import com.FenriVel.featureflags.api.TransactionHistoryPointsMultiplierFlag
import com.FenriVel.featureflags.api.isEnabled
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TransactionHistoryDetailsScreenModel @Inject constructor(
    internal val router: TransactionHistoryDetailsRouter,
    private val transactionHistoryRepo: TransactionHistoryRepo,
    private val localNotifications: LocalNotifications,
    private val localAccount: LocalAccount,
    private val logger: AppLogger,
    featureFlagRepo: FeatureFlagRepo,
) : ScreenModel {
    /**
     * The feature flag is read once, at construction, so the loyalty-point setting stays as it was
     * when the model was created.
     */
    private val _state = MutableStateFlow(
        TransactionHistoryDetailsScreenState(
            availableLoyaltyPoint = featureFlagRepo.isEnabled(TransactionHistoryPointsMultiplierFlag)
        )
    )
    internal val state: StateFlow<TransactionHistoryDetailsScreenState> = _state.asStateFlow()

    /**
     * The dismiss action clears the dialog the same way dismissExportDialog does.
     */
    internal val actions =
        TransactionHistoryDetailsActions(
            onBackClick = router::close,
            onExportClick = this::onExportClicked,
            onDismissExportDialogClick = { _state.update { it.copy(exportDialogUi = null) } }
        )

    private fun dismissExportDialog() = _state.update { it.copy(exportDialogUi = null) }

    private fun onExportClicked() {
        // Export does nothing when there are no transaction details or the reference id is null.
        // The id is captured here, so the send callback exports this transaction even if state
        // changes later.
        val id = state.value.transactionDetails?.takeIf { it.transactionReferenceId != null }?.transactionReferenceId ?: return

        logger.logEmailReceiptButtonTapped()

        // Each edit goes through copyWithEmailInput, so the dialog's text is kept in the screen
        // state rather than in the dialog.
        val onEmailInputChanged: (TextFieldValue) -> Unit = { input ->
            _state.update { it.copyWithEmailInput(input) }
        }

        _state.update {
            it.copy(
                exportDialogUi =
                ExportTransactionDialogUi(
                    emailInput =
                    TextFieldValue(
                        text = localAccount.latestValue?.personal?.email.orEmpty()
                    ),
                    onDismiss = this::dismissExportDialog,
                    onEmailInputChanged = onEmailInputChanged,
                    onSendClicked = { email -> sendToEmailClicked(id, email) }
                )
            )
        }
    }

    private fun sendToEmailClicked(
        transactionId: String,
        recipientEmail: String
    ) {
        // isEmailChanged is true whenever the recipient differs from the cached account email. For
        // example, with no cached account every recipient counts as changed, because it is
        // compared against null.
        logger.logTransactionReceiptSent(isEmailChanged = recipientEmail != localAccount.latestValue?.personal?.email)
        coroutineScope.launch {
            // The dialog is removed and Loading is set in one update, before the request suspends.
            _state.update { it.copy(exportDialogUi = null, status = Loading) }
            val result = transactionHistoryRepo.exportTransaction(transactionId, recipientEmail)
            result.onSuccess {
                logger.logTransactionReceiptSentPopup(true)

                localNotifications.push(
                    RtNotificationUi(
                        id = "TransactionExportSuccessful",
                        title = StringDescription.ResId(R.string.export_transaction_dialog_success_title),
                        message = StringDescription.ResId(R.string.export_transaction_dialog_success_body, recipientEmail),
                        messageStyle = RtNotificationUi.MessageStyle.UnderImage,
                        image = RtIcon.CheckmarkRound,
                        onCloseClick = localNotifications::remove
                    )
                )
                // Status returns to Idle only after the success notification has been pushed.
                _state.update { it.copy(status = Idle) }
            }.onFailure { error ->
                logger.logTransactionReceiptSentPopup(false)

                // The primary button reuses the dismiss handler, so both buttons return status to
                // Idle. That handler replaces the whole state with a copy of the current value.
                val errorDialog = RtErrorDialogUi(
                    onDismissClicked = { updateState(state.value.copy(status = Idle)) }
                ).let { d -> d.copy(onPrimaryClicked = d.onDismissClicked) }
                _state.update { it.copy(status = Error(error, errorDialog)) }
            }
        }
    }

    private fun updateState(newState: TransactionHistoryDetailsScreenState) {
        _state.value = newState
    }

    fun onOpenScreen(itemDataUi: TransactionHistoryListItemUi) {
        logger.logOpenTransactionDetailsScreen()
        // Only itemDataUi changes here; the rest of the state is kept.
        updateState(_state.value.copy(itemDataUi = itemDataUi))
    }
}
