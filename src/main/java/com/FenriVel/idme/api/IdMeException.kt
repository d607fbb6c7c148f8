/*
 * Sealed failures for configuration and post-verification code problems; each subtype passes a
 * fixed numeric code string as its message and keeps an optional cause.
 */
package com.FenriVel.idme.api

sealed class IdMeException(message: String = "", cause: Throwable? = null) :
    Exception(message, cause) {

    class InvalidConfiguration(cause: Throwable? = null): IdMeException(Codes.INVALID_CONFIGURATION, cause)
    class InvalidCode(cause: Throwable? = null): IdMeException(Codes.INVALID_CODE_AFTER_VERIFICATION, cause)

    companion object {
        object Codes {
            const val INVALID_CONFIGURATION = "20001"
            const val INVALID_CODE_AFTER_VERIFICATION = "20002"
        }
    }

}
