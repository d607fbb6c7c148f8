/*
 * Maps the numeric error codes found in server error responses to named enum constants, with
 * UNKNOWN_ERROR as the fallback.
 */
package com.FenriVel.data.remote.error

enum class ErrorCode(val code: Int) {
    UNKNOWN_ERROR(0),
    UNSUPPORTED_OPERATION_ERROR(1),
    USERNAME_ALREADY_EXISTS(100),
    REGISTRATION_IN_PROGRESS_FOR_USERNAME(103),
    EMAIL_SCORE_NOT_VALID(105),
    EMAIL_LINK_EXPIRED(106),
    CONFIRMATION_TOKEN_IS_MISSING(109),
    PHONE_NUMBER_IN_USE(113),
    PHYSICAL_BAR_CODE_IS_NOT_VALID(115),
    PHYSICAL_BAR_CODE_IN_USE(116),
    DEBIT_CARD_IS_NOT_ENROLLED(118),
    REGISTRATION_ERROR(149),
    INVALID_PASSWORD(150),
    RESET_IN_PROGRESS_FOR_USERNAME(175),
    PASSWORD_MATCHES_PREVIOUS(180),
    INCORRECT_INFORMATION_SUBMITTED(190),
    INVALID_TOKEN_PROVIDED(191),
    AZURE_FUNCTION_ERROR(204),
    LOYALTY_MEMBER_NOT_FOUND(303),
    LOYALTY_MEMBER_REWARDS_NOT_FOUND(304),
    NO_PROMO_CODES_FOUND(312),
    REWARD_NOT_AVAILABLE(314),
    ADD_GIFTCARDS_FREQUENCY_EXCEEDED_ERROR(315),
    MAX_GIFTCARDS_COUNT_EXCEEDED(316),
    EMAIL_FAILED_TO_SEND(317),
    GIFT_CARD_NUMBER_NOT_UNIQUE(318),
    FORBIDDEN_TO_GIFT_OFFER(339),
    UNAUTHORIZED_401(401),
    FORBIDDEN_403(403),
    EMAIL_ALREADY_IN_USE(409),
    PROMOCODE_USAGE_LIMIT_EXCEEDED(412),
    PROMOCODE_NOT_FOUND(426),
    TOO_MANY_REQUESTS(429);

    companion object {
        /**
         * This is the reverse lookup from code to constant, filled once when the companion is
         * initialized. If two constants shared a code, the later one in declaration order would
         * win.
         */
        private val BY_VALUE: MutableMap<Int, ErrorCode> = HashMap()


        init {
            val c= ErrorCode.values()
            for (e in c) {
                BY_VALUE[e.code] = e
            }
        }

        /**
         * Resolves null or any unlisted number to UNKNOWN_ERROR, so the result is never null; for
         * example, 401 gives UNAUTHORIZED_401 and 999 gives UNKNOWN_ERROR.
         */
        fun getCodeFromInt(integer: Int?): ErrorCode {
            val ret: ErrorCode? = integer?.let { BY_VALUE[integer] }
            return if (ret == null) UNKNOWN_ERROR else ret
        }
    }

}
