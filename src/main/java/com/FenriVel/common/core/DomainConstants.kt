/*
 * Groups string identifiers, each equal to its own name, for feature toggles, redirect links,
 * reward names, outage start and end times and authorization settings, with related ones nested in
 * inner objects.
 */
package com.FenriVel.common.core

object DomainConstants {
    const val FUEL_VIP_TOGGLE = "FUEL_VIP_TOGGLE"
    const val FUEL_VIP_WEB_REDIRECT_LINK = "FUEL_VIP_WEB_REDIRECT_LINK"

    const val CRYPTO_KEY = "CRYPTO_KEY"

    const val FUEL_REWARD_NAME = "FUEL_REWARD_NAME"
    const val RT_FUEL_REWARD_NAME = "RT_FUEL_REWARD_NAME"
    const val GIFT_CARDS_WEB_REDIRECT_LINK = "GIFT_CARDS_WEB_REDIRECT_LINK"

    object PunchhConstants {
        const val LOYALTY_OUTAGE_START_DATETIME = "LOYALTY_OUTAGE_START_DATETIME"
        const val LOYALTY_OUTAGE_END_DATETIME = "LOYALTY_OUTAGE_END_DATETIME"
    }

    object IdMeConstants {
        const val ID_ME_REDIRECT_URI = "ID_ME_REDIRECT_URI"
        const val ID_ME_CLIENT_ID = "ID_ME_CLIENT_ID"
        const val ID_ME_AUTHORIZATION_ENDPOINT = "ID_ME_AUTHORIZATION_ENDPOINT"
        const val ID_ME_SCOPE = "ID_ME_SCOPE"
        /**
         * Unlike its neighbours, this is a literal comma rather than a name-valued identifier, so
         * it is used to split or join a scope list.
         */
        const val ID_ME_SCOPE_SEPARATOR = ","
    }
}
