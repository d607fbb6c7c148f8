/*
 * Builds redirect URLs that carry an access token and a return URL as query parameters. The gift
 * card link nests one URL in another: the return URL first gets the card or design id, amount and
 * source parameters, then the whole result is appended, encoded, as the returnUrl parameter of the
 * gift card link.
 */
package com.FenriVel.utils

import android.net.Uri

class WebLinkRedirectHelper {

    companion object {
        const val HTTPS_SCHEME = "https"

        fun createFuelVipRedirectLink(
            fuelVipRedirectLink: String,
            accessToken: String,
            returnUrl: String,
            suffix: String?
        ): String {
            // The scheme is forced to https whatever scheme the input link used.
            val link = Uri.parse(fuelVipRedirectLink)
                .buildUpon()
                .scheme(HTTPS_SCHEME)
                .appendQueryParameter("accesstoken", accessToken)
                .appendQueryParameter("returnUrl", returnUrl)
                .build()
                .toString()

            // The suffix is appended raw after the query string and is not encoded.
            return "${link}${suffix ?: ""}"
        }

        fun createGiftCardRedirectLink(
            giftCardRedirectLink: String,
            returnUrl: String,
            accessToken: String,
            designOrCardId: String,
            amount: String,
            useCardId: Boolean
        ): String {
            val redirectLink = Uri.parse(returnUrl)
                .buildUpon()
                .apply {
                    appendQueryParameter(if (useCardId) "cardid" else "designid", designOrCardId)
                    appendQueryParameter("amount", amount)
                    appendQueryParameter("utm_source", "app")
                }
                .build()
                .toString()

            val cardApi = Uri.parse(giftCardRedirectLink)
                .buildUpon()
                .appendQueryParameter("accesstoken", accessToken)
                .appendQueryParameter("returnUrl", redirectLink)
                .build()
                .toString()

            return cardApi
        }
    }
}
