/*
 * Turns failures whose message is exactly an account error code into typed account exceptions, so
 * callers can branch on a specific case instead of a bare error.
 */
package com.FenriVel.account.api.exception

//[Create/Update Account] Error Codes:
//150 - invalid password
//180 - the new password matches the previous password
sealed class AccountException(message: String? = "", cause: Throwable? = null) : Exception(message, cause) {

    class InvalidPasswordException(cause: Throwable? = null) : AccountException(Codes.INVALID_PASSWORD, cause)
    class NewPasswordMatchesPrevious(cause: Throwable? = null) : AccountException(Codes.NEW_PASSWORD_MATCHES_PREVIOUS, cause)

    companion object {
        object Codes {
            const val INVALID_PASSWORD = "150"
            const val NEW_PASSWORD_MATCHES_PREVIOUS = "180"
        }

        /**
         * Compares the whole message, not a substring: "150" gives InvalidPasswordException
         * keeping the original as cause, and any other message, including null, gives null.
         */
        fun Throwable.toAccountExceptionOrNull(): AccountException? {
            return when (message) {
                Codes.INVALID_PASSWORD -> InvalidPasswordException(this)
                Codes.NEW_PASSWORD_MATCHES_PREVIOUS -> NewPasswordMatchesPrevious(this)
                else -> null
            }
        }
    }
}
