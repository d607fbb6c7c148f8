/*
 * Receives edits from the sign-up form. Each text edit passes the whole TextFieldValue with its
 * selection, a driver-type tap passes the tapped type, and each consent toggle passes its new
 * state.
 */
package com.FenriVel.login.signup.ui.common

import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.account.api.DriverType

interface SignUpScreenFormActions {
    fun onFirstnameUpdate(value: TextFieldValue)
    fun onLastnameUpdate(value: TextFieldValue)
    fun onDateOfBirthUpdate(value: TextFieldValue)
    fun onPhoneUpdate(value: TextFieldValue)
    fun onDriverTypeToggled(driverType: DriverType)

    fun onPushToggled(enabled: Boolean)
    fun onEmailToggled(enabled: Boolean)
    fun onSmsToggled(enabled: Boolean)
}
