/*
 * Holds the export dialog's email text and its three callbacks, and works out from that text
 * whether the email is valid and which status the text field should show. Both derived values are
 * computed once when the instance is built, so every new emailInput needs a new instance.
 */
package com.FenriVel.account.ui.transactionhistory.details.export

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue

import com.FenriVel.account.ui.R
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.isValidEmail
import com.FenriVel.designlanguage.element.RtTextFieldStatus

@Immutable
data class ExportTransactionDialogUi(
    val emailInput: TextFieldValue,
    val onDismiss: () -> Unit,
    val onEmailInputChanged: (TextFieldValue) -> Unit,
    val onSendClicked: (email: String) -> Unit,
) {
    val emailValid = emailInput.isValidEmail()
    val emailFieldStatus = when {
        // An empty field gets no status whatever isValidEmail returns for it, so the error hint
        // only shows once some text has been entered.
        emailInput.text.isEmpty() -> null
        !emailValid -> RtTextFieldStatus.Error(
            StringDescription.ResId(
                resId = R.string.emailNoValidHint,
            ),
        )
        else -> null
    }
}
