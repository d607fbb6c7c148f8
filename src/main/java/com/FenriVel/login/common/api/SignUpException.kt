/*
 * Sign-up failures identified by string codes that travel as the exception message. Each subclass
 * passes its code up to Exception, so the message is the code. toSignUpExceptionOrNull reverses
 * this: it matches a Throwable's message to a code and wraps that Throwable as cause.
 */
package com.FenriVel.login.common.api

sealed class SignUpException @JvmOverloads constructor(message: String = "", cause: Throwable? = null) : Exception(message, cause) {

    class EmailAlreadyInUseException(
        cause: Throwable?
    ) : SignUpException(Codes.EMAIL_ALREADY_IN_USE, cause)

    class PasswordRulesNotMetException(
        cause: Throwable?
    ) : SignUpException(Codes.PASSWORD_RULES_NOT_MET, cause)

    class PhoneNumberAlreadyInUseException(
        cause: Throwable?
    ) : SignUpException(Codes.PHONE_NUMBER_ALREADY_IN_USE, cause)

    class RegistrationErrorException(
        cause: Throwable?
    ) : SignUpException(Codes.REGISTRATION_ERROR, cause)

    class EmilScopeNotValidException(
        cause: Throwable?
    ) : SignUpException(Codes.EMAIL_SCOPE_NOT_VALID, cause)

    companion object {
        fun Throwable.toSignUpExceptionOrNull(): SignUpException? {
            // A null message returns null at once through the elvis. Otherwise matching is exact
            // string equality, so "113" maps to PhoneNumberAlreadyInUseException and " 113" to
            // null.
            return when (message ?: return null) {
                Codes.EMAIL_ALREADY_IN_USE -> EmailAlreadyInUseException(this)
                Codes.PASSWORD_RULES_NOT_MET -> PasswordRulesNotMetException(this)
                Codes.PHONE_NUMBER_ALREADY_IN_USE -> PhoneNumberAlreadyInUseException(this)
                Codes.REGISTRATION_ERROR -> RegistrationErrorException(this)
                Codes.EMAIL_SCOPE_NOT_VALID -> EmilScopeNotValidException(this)
                else -> null
            }
        }

        /**
         * Codes must stay distinct, because the when takes the first equal branch.
         */
        object Codes {
            const val EMAIL_ALREADY_IN_USE: String = "100"
            const val PASSWORD_RULES_NOT_MET = "181"
            const val PHONE_NUMBER_ALREADY_IN_USE: String = "113"
            const val REGISTRATION_ERROR = "149"
            const val EMAIL_SCOPE_NOT_VALID = "105"
        }
    }
}
