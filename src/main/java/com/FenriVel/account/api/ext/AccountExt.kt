/*
 * Derives age-verification and social-login flags from an Account and declares public string
 * constants for account section names.
 */
package com.FenriVel.account.api.ext

import com.FenriVel.account.api.Account
import com.FenriVel.account.api.VerificationType

private const val APPLE_ACCOUNT = "apple"
private const val FACEBOOK_ACCOUNT = "facebook"

const val ACCOUNT_NAME = "account"
const val PERSONAL_NAME = "personal"
const val SETTINGS_NAME = "settings"
const val VERIFICATION_NAME = "verifications"
const val FAVORITE_STORE_NUMBERS_NAME = "favoriteStoreNumbers"
const val CARD_DETAILS_NAME = "cardDetails"
const val POINTS_TIER_NAME = "pointsandtier"
const val FUEL_VIP_SUB_NAME = "fuelvipSubscription"
const val SAVINGS_NAME = "savings"

/**
 * False both when verifications is null and when it lacks AGE_VERIFIED.
 */
val Account.isAgeVerified: Boolean
    get() = verifications?.contains(VerificationType.AGE_VERIFIED) == true

val Account.isFacebook
    get() = loginType == FACEBOOK_ACCOUNT

val Account.isApple
    get() = loginType == APPLE_ACCOUNT

/**
 * True only when loginType equals "facebook" or "apple" exactly; the comparison is case-sensitive.
 */
val Account.isSocial
    get() = isFacebook || isApple
