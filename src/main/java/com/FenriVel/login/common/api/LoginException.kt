/*
 * Login failures identified by string codes carried as the exception message.
 * toLoginExceptionOrNull wraps a Throwable whose message matches a code in the matching subclass
 * and keeps the original as cause.
 */
package com.FenriVel.login.common.api

sealed class LoginException @JvmOverloads constructor(message: String = "", cause: Throwable? = null) : Exception(message, cause) {
    class IncorrectCredentialsException(
        cause: Throwable? = null
    ) : LoginException(Codes.INCORRECT_INFORMATION_SUBMITTED, cause)

    class LoyaltyMemberNotFoundException(
        cause: Throwable? = null
    ) : LoginException(Codes.LOYALTY_MEMBER_NOT_FOUND, cause)

    companion object {
        fun Throwable.toLoginExceptionOrNull(): LoginException? {
            // A null or unrecognised message falls to else, so message "190" gives
            // IncorrectCredentialsException while "500" gives null.
            return when (message) {
                Codes.LOYALTY_MEMBER_NOT_FOUND -> LoyaltyMemberNotFoundException(this)
                Codes.INCORRECT_INFORMATION_SUBMITTED -> IncorrectCredentialsException(this)
                else -> null
            }
        }

        object Codes {
            const val INCORRECT_INFORMATION_SUBMITTED: String = "190"
            const val LOYALTY_MEMBER_NOT_FOUND: String = "303"
        }
    }
}
