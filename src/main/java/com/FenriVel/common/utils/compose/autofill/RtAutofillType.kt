package com.FenriVel.common.utils.compose.autofill

// Autofill hints that can be applied to EditText views.
enum class RtAutofillType(internal val hint: String) {
    EMAIL("emailAddress"),
    USERNAME("username"),
    PASSWORD("password"),
    /**
     * Uses the same hint as EMAIL, so the platform cannot tell the two apart.
     */
    NEW_EMAIL("emailAddress"),
    NEW_PASSWORD("newPassword"),
    PHONE_NUMBER_NATIONAL("phoneNational"),
}
