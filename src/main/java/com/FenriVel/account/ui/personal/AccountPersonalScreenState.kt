/*
 * Holds the personal-profile form of a Compose screen as one immutable snapshot: the raw text
 * fields, the selected driver type, the visibility flags, the Personal loaded before editing, and
 * a loading or error status. The masked birthdate and the validator are computed when each
 * instance is built, so every edit is made by copying the state. applyStateForPersonal merges the
 * form back into a Personal for saving.
 */
package com.FenriVel.account.ui.personal

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.account.api.DriverType
import com.FenriVel.account.api.Personal
import com.FenriVel.account.ui.profile.common.IdMeUi
import com.FenriVel.common.network.error.android.stringResId
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.data.backend.error.RtErrorCode
import com.FenriVel.utils.formatvalidation.MaskVisualTransformation

data class AccountPersonalScreenState(

    val firstName: TextFieldValue = TextFieldValue(),
    val lastName: TextFieldValue = TextFieldValue(),
    val email: TextFieldValue = TextFieldValue(),
    val phone: TextFieldValue = TextFieldValue(),
    val dobRaw: TextFieldValue = TextFieldValue(),
    val isAgeVerified: Boolean = false,
    val driverType: DriverType? = null,
    val isBirthdayEnabled: Boolean = true,
    val nonEditedPersonalInfo: Personal? = null,
    val status: Status = Status.Loading.Initial,
    val completeForPointsForFirstLastNameVisible: Boolean = false,
    val completeForPointsForBirthdayVisible: Boolean = false,
    val completeForPointsForDriverTypeVisible: Boolean = false,
    val idMeUi: IdMeUi? = null,
    val hasMultipleDriverTypesOn: Boolean,
) {

    /**
     * Computed once from dobRaw when the instance is built; it is also what applyStateForPersonal
     * sends as the birthdate.
     */
    val dateOfBirth: String = MaskVisualTransformation.formatWithMask(
        dobRaw.text,
        "##/##/####",
    )

    /**
     * Names and email are trimmed but phone is copied as typed; a driverType matching none of the
     * four checks, including null, is written as null.
     */
    fun applyStateForPersonal(personal: Personal): Personal {
        return personal.copy(
            firstName = firstName.text.trim(),
            lastName = lastName.text.trim(),
            phone = phone.text,
            birthdate = dateOfBirth,
            email = email.text.trim(),
            driverType = when {
                isAutoType() -> DriverType.AUTO
                isEvType() -> DriverType.EV
                isSemiType() -> DriverType.SEMI
                isBoxType() -> DriverType.BOX
                else -> null
            },
        )
    }

    /**
     * Initialisers run in declaration order, so the validator is created after dateOfBirth is
     * already set.
     */
    val validator = AccountPersonalScreenFormValidator(this)

    fun isAutoType() = driverType == DriverType.AUTO
    fun isEvType() = driverType == DriverType.EV
    fun isSemiType() = driverType == DriverType.SEMI
    fun isBoxType() = driverType == DriverType.BOX

    @Immutable
    sealed class Status {

        data object Idle : Status()

        sealed class Loading : Status() {
            data object Initial : Loading()
            data object Submission : Loading()
        }

        /**
         * The message looks up the string resource for the code each time it is read.
         */
        data class Error(val code: RtErrorCode) : Status() {
            val message: StringDescription.ResId
                get() = StringDescription.ResId(code.stringResId())
        }

        data object Done : Status()
    }

}
