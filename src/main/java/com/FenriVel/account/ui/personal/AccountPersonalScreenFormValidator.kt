/*
 * Derives an error status for each field from one form snapshot, computed once at construction;
 * null means the field is valid. These statuses, combined with a comparison against the saved
 * personal info, decide whether Done is enabled. The result never changes after construction, so a
 * new validator is needed for each new form state.
 */
package com.FenriVel.account.ui.personal

import androidx.compose.runtime.Immutable
import com.FenriVel.account.ui.R
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.isValidDateOfBirth
import com.FenriVel.common.utils.compose.isValidEmail
import com.FenriVel.common.utils.compose.isValidFirstname
import com.FenriVel.common.utils.compose.isValidLastname
import com.FenriVel.common.utils.compose.isValidPhone
import com.FenriVel.designlanguage.element.RtTextFieldStatus

@Immutable
class AccountPersonalScreenFormValidator(
    private val form: AccountPersonalScreenState,
) {
    private val initialFirstName = form.nonEditedPersonalInfo?.firstName.orEmpty()

    val firstNameStatus = when {
        // Clearing a name that was saved as non-blank gets its own message; if the saved name was
        // blank, a blank field falls through to the next check.
        form.firstName.text.isBlank() && initialFirstName.isNotBlank() -> {
            RtTextFieldStatus.Error(
                StringDescription.ResId(
                    R.string.personal_screen_name_no_valid
                ),
            )
        }

        // An invalid name is flagged only when it differs from the saved one, so an unchanged
        // saved name that fails isValidFirstname shows no error.
        !form.firstName.isValidFirstname() && form.firstName.text != initialFirstName -> {
            RtTextFieldStatus.Error(
                StringDescription.ResId(
                    R.string.nameNoValidHint
                )
            )
        }

        else -> null
    }

    private val initialLastName = form.nonEditedPersonalInfo?.lastName.orEmpty()

    /**
     * Uses the same two rules as firstNameStatus, applied to the last name.
     */
    val lastNameStatus = when {
        form.lastName.text.isBlank() && initialLastName.isNotBlank() -> {
            RtTextFieldStatus.Error(
                StringDescription.ResId(
                    R.string.personal_screen_last_name_no_valid
                ),
            )
        }

        !form.lastName.isValidLastname() && form.lastName.text != initialLastName -> {
            RtTextFieldStatus.Error(
                StringDescription.ResId(
                    R.string.lastNameNoValidHint
                )
            )
        }

        else -> null
    }

    /**
     * Email and phone are not compared with the saved values, so an invalid saved value shows an
     * error as soon as the screen opens.
     */
    val emailFieldStatus = when {
        !form.email.isValidEmail() -> {
            RtTextFieldStatus.Error(
                StringDescription.ResId(
                    R.string.personal_screen_email_no_valid
                ),
            )
        }

        else -> null
    }

    val phoneFieldStatus = when {
        !form.phone.isValidPhone() -> {
            RtTextFieldStatus.Error(
                StringDescription.ResId(
                    R.string.personal_screen_phone_no_valid
                ),
            )
        }

        else -> null
    }

    val dobFieldStatus = when {
        // An empty date field counts as valid; non-empty input is checked through form.dateOfBirth
        // rather than the raw text.
        form.dobRaw.text.isNotEmpty() && !form.dateOfBirth.isValidDateOfBirth() -> {
            RtTextFieldStatus.Error(
                StringDescription.ResId(
                    R.string.personal_screen_birthdate_no_valid
                ),
            )
        }

        else -> null
    }

    val isDoneButtonEnabled: Boolean

    /**
     * This block must follow the status properties, because Kotlin runs initializers in
     * declaration order and they would otherwise still be null here.
     */
    init {
        // Enabled only when every field is valid and the form differs from the saved info
        val nonEditedPersonalInfo = form.nonEditedPersonalInfo
        // With no saved info the button stays disabled. A change is detected by applying the form
        // onto the saved info and comparing the result by equality, so edits that map back to
        // identical values keep it disabled.
        isDoneButtonEnabled = listOfNotNull(
            emailFieldStatus,
            phoneFieldStatus,
            firstNameStatus,
            lastNameStatus,
            dobFieldStatus
        ).isEmpty() && nonEditedPersonalInfo != null && form.applyStateForPersonal(
            nonEditedPersonalInfo
        ) != nonEditedPersonalInfo
    }
}
