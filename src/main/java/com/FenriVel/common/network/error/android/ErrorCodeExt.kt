/*
 * Maps each backend error code to the Android string resource shown to the user. Codes with a
 * dedicated message get their own string, while many others, including unknown, auth and limit
 * errors, share the generic connection_error text.
 */
package com.FenriVel.common.network.error.android

import com.FenriVel.data.backend.error.RtErrorCode

/**
 * The when is the return value and has no else branch, so it only compiles while every RtErrorCode
 * has an arm, and a newly added code needs its own line here. Several codes share one string, so
 * the returned id cannot be traced back to a single code.
 */
fun RtErrorCode.stringResId(): Int {
    return when (this) {
        RtErrorCode.UNKNOWN_ERROR -> R.string.connection_error
        RtErrorCode.INSUFFICIENT_POINTS -> R.string.connection_error
        RtErrorCode.UNSUPPORTED_OPERATION_ERROR -> R.string.connection_error
        RtErrorCode.USERNAME_ALREADY_EXISTS -> R.string.user_already_exists_error
        RtErrorCode.REGISTRATION_IN_PROGRESS_FOR_USERNAME -> R.string.registration_in_progress_error
        RtErrorCode.EMAIL_SCORE_NOT_VALID -> R.string.email_score_not_valid_error
        RtErrorCode.EMAIL_LINK_EXPIRED -> R.string.connection_error
        RtErrorCode.CONFIRMATION_TOKEN_IS_MISSING -> R.string.missing_confirmation_token_error
        RtErrorCode.PHONE_NUMBER_IN_USE -> R.string.phone_number_in_use_error
        RtErrorCode.PHYSICAL_BAR_CODE_IS_NOT_VALID -> R.string.physical_card_not_valid
        RtErrorCode.PHYSICAL_BAR_CODE_IN_USE -> R.string.physical_card_in_use
        RtErrorCode.DEBIT_CARD_IS_NOT_ENROLLED -> R.string.rewards_cards_error_message
        RtErrorCode.REGISTRATION_ERROR -> R.string.registration_error
        RtErrorCode.INVALID_PASSWORD -> R.string.wrong_password_error
        RtErrorCode.RESET_IN_PROGRESS_FOR_USERNAME -> R.string.reset_in_progress_error
        RtErrorCode.PASSWORD_MATCHES_PREVIOUS -> R.string.password_matches_previous
        RtErrorCode.PASSWORD_RULES_NOT_MET -> R.string.password_rules_not_met
        // Token, server-function and submitted-information errors show the same generic text as
        // unknown errors, so the user gets no detail about which one occurred.
        RtErrorCode.INCORRECT_INFORMATION_SUBMITTED -> R.string.connection_error
        RtErrorCode.INVALID_TOKEN_PROVIDED -> R.string.connection_error
        RtErrorCode.AZURE_FUNCTION_ERROR -> R.string.connection_error
        RtErrorCode.LOYALTY_MEMBER_NOT_FOUND -> R.string.loyalty_membe_not_found_error
        // A member whose rewards are not found is shown the empty-coupons message instead of an
        // error text.
        RtErrorCode.LOYALTY_MEMBER_REWARDS_NOT_FOUND -> R.string.no_coupons_msg
        RtErrorCode.NO_PROMO_CODES_FOUND -> R.string.no_promo_codes_error
        RtErrorCode.REWARD_ALREADY_REDEEMED -> R.string.reward_already_redeemed
        RtErrorCode.ADD_GIFTCARDS_FREQUENCY_EXCEEDED_ERROR -> R.string.connection_error
        RtErrorCode.MAX_GIFTCARDS_COUNT_EXCEEDED -> R.string.connection_error
        RtErrorCode.EMAIL_FAILED_TO_SEND -> R.string.connection_error
        RtErrorCode.GIFT_CARD_NUMBER_NOT_UNIQUE -> R.string.connection_error
        RtErrorCode.MAX_NUMBER_OF_ROUTES_REACHED -> R.string.max_number_of_routes_reached
        RtErrorCode.FORBIDDEN_TO_GIFT_OFFER -> R.string.connection_error
        // HTTP 401 and 403 also map to the generic connection text, so neither gets a message
        // specific to signing in or permissions.
        RtErrorCode.UNAUTHORIZED_401 -> R.string.connection_error
        RtErrorCode.FORBIDDEN_403 -> R.string.connection_error
        RtErrorCode.EMAIL_ALREADY_IN_USE -> R.string.email_already_exist_msg
        RtErrorCode.PROMOCODE_USAGE_LIMIT_EXCEEDED -> R.string.promo_err_promocode_usage_limit_exceeded
        RtErrorCode.PROMOCODE_NOT_FOUND -> R.string.promo_err_promocode_is_not_valid
        RtErrorCode.TOO_MANY_REQUESTS -> R.string.too_many_requests
    }
}
