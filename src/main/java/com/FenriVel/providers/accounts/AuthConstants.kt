/*
 * Collects string constants for account types, redirect paths with their query parameters, and the
 * Apple sign-in authorization URL. It also holds one helper that classifies account types.
 */
package com.FenriVel.providers.accounts

object AuthConstants {
    /**
     * True only for "apple" and "facebook"; "email", any other value and null give false.
     */
    fun isSocial(accountType: String?) = accountType in listOf(APPLE_ACCOUNT, FACEBOOK_ACCOUNT)
    const val EMAIL_ACCOUNT = "email"
    const val APPLE_ACCOUNT = "apple"
    const val FACEBOOK_ACCOUNT = "facebook"

    /* Redirect links */
    const val REDIRECT_LINK_PARAMETER_ACCESS_TOKEN = "accesstoken"
    const val REDIRECT_LINK_SIGN_UP_PROGRAM = "/Rewards/Purchase/FuelSubscription/"
    const val REDIRECT_LINK_LEARN_MORE_HOME = "/Rewards/Pumpway-Rewards-Vip"
    /**
     * Learn-more from a transaction detail and reactivating membership both reuse the home
     * learn-more path, so changing that one constant moves all three.
     */
    const val REDIRECT_LINK_LEARN_MORE_TRANSACTION_DETAIL = REDIRECT_LINK_LEARN_MORE_HOME
    const val REDIRECT_LINK_VIP_MEMBERSHIP_HOME = "/Rewards/Account/VipMembership"
    const val REDIRECT_LINK_HELP_HOME = "/Rewards/Info/FuelSubscription"
    const val REDIRECT_LINK_REACTIVATE_MEMBERSHIP_HOME = REDIRECT_LINK_LEARN_MORE_HOME
    /**
     * The extra-parameter constants start with "?" and so form a whole query string to be appended
     * after a path.
     */
    const val REDIRECT_LINK_EXTRA_PARAMETER_HOME = "?utm_source=app&utm_medium=VIPtab&utm_campaign=vip"
    const val REDIRECT_LINK_EXTRA_PARAMETER_TRANSACTION_DETAIL = "?utm_source=app&utm_medium=purchasehistory&utm_campaign=vip"
    const val REDIRECT_LINK_PARAMETER_RETURN_URL = "returnUrl"
    const val REDIRECT_LINK_PARAMETER_GIFT_CARD_CARD_ID = "cardid"
    const val REDIRECT_LINK_PARAMETER_GIFT_CARD_DESIGN_ID = "designid"
    const val REDIRECT_LINK_PARAMETER_GIFT_CARD_AMOUNT = "amount"
    const val REDIRECT_LINK_GIFT_CARD_PURCHASE = "/Rewards/GiftCards/Purchase"
    const val REDIRECT_LINK_GIFT_CARD_RELOAD = "/Rewards/GiftCards/Reload"
    const val REDIRECT_LINK_ONLINE_ORDERING = "Order-Online"

    /* WebView specific links */
    const val WEB_VIEW_LINK_REWARDS_CARD_UPGRADE = "/Rewards/Account/RewardsCard/LinkDebitCard"
    const val WEB_VIEW_LINK_REWARDS_CARD_UPGRADE_EXTRA_PARAMETER = "?utm_source=app"

    /* Apple specifics */
    const val APPLE_AUTHORIZATION_BASE_URL = "https://appleid.apple.com/auth/authorize?response_type=code%20id_token&v=1.4.2&response_mode=form_post&scope=name%20email&client_id="

    /**
     * The Apple authorization URL above ends with an open client_id parameter, so the client id
     * has to be appended directly to it.
     */
    const val APPLE_BACKEND_REDIRECT_PATH = "echo/v1/post"
}
