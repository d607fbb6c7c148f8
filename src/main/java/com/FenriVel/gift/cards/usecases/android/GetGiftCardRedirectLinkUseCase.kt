/*
 * Builds the link that opens the gift card purchase or reload web flow, already signed in. First
 * it builds a relative return URL from the path for the input kind, the design or card id, the
 * amount and a fixed utm_source. That URL and the stored access token are then added as query
 * parameters to the configured redirect link. The result is null when no token is stored or when
 * any step throws.
 */
package com.FenriVel.gift.cards.usecases.android

import android.net.Uri
import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.common.prefs.api.UserPreferences
import javax.inject.Inject

class GetGiftCardRedirectLinkUseCase @Inject constructor(
    private val appPreferences: AppPreferences,
    private val userPreferences: UserPreferences,
) {

    operator fun invoke(input: Input): String? {
        return runCatching {
            // runCatching is inline, so this return leaves invoke itself with null, not just the
            // lambda.
            val accessToken = userPreferences.accessToken ?: return null
            val designIdParameterName = when (input) {
                is Input.Purchase -> REDIRECT_LINK_PARAMETER_GIFT_CARD_DESIGN_ID
                is Input.Reload -> REDIRECT_LINK_PARAMETER_GIFT_CARD_CARD_ID
            }
            val designId = when (input) {
                is Input.Purchase -> input.designId
                is Input.Reload -> input.cardId
            }
            val redirectPath = when (input) {
                is Input.Purchase -> REDIRECT_LINK_GIFT_CARD_PURCHASE
                is Input.Reload -> REDIRECT_LINK_GIFT_CARD_RELOAD
            }

            // For Purchase("12", "50") this yields
            // "/Rewards/GiftCards/Purchase?designid=12&amount=50&utm_source=app"; Uri.Builder
            // percent-encodes the values.
            val redirectUri = Uri.parse(redirectPath).buildUpon()
                .appendQueryParameter(designIdParameterName, designId)
                .appendQueryParameter(REDIRECT_LINK_PARAMETER_GIFT_CARD_AMOUNT, input.amount)
                .appendQueryParameter(UTM_SOURCE_PARAMETER_KEY, UTM_SOURCE_PARAMETER_APP_VALUE)
                .build()

            // The whole return URL goes in as one parameter value, so its "?", "&" and "=" are
            // encoded inside the outer link.
            Uri.parse(appPreferences.giftCardRedirectLink).buildUpon()
                .appendQueryParameter(REDIRECT_LINK_PARAMETER_ACCESS_TOKEN, accessToken)
                .appendQueryParameter(REDIRECT_LINK_PARAMETER_RETURN_URL, redirectUri.toString())
                .build()
                .toString()
        }.getOrNull()
    }

    /**
     * Each kind gives its own id parameter name, id value and path, picked by the three when
     * blocks above.
     */
    sealed class Input {
        abstract val amount: String

        data class Purchase(
            val designId: String,
            override val amount: String,
        ) : Input()

        data class Reload(
            val cardId: String,
            override val amount: String,
        ) : Input()
    }

    companion object {
        private const val REDIRECT_LINK_PARAMETER_GIFT_CARD_DESIGN_ID = "designid"
        private const val REDIRECT_LINK_PARAMETER_GIFT_CARD_CARD_ID = "cardid"
        private const val REDIRECT_LINK_PARAMETER_GIFT_CARD_AMOUNT = "amount"
        private const val REDIRECT_LINK_PARAMETER_ACCESS_TOKEN = "accesstoken"
        private const val REDIRECT_LINK_PARAMETER_RETURN_URL = "returnUrl"
        const val REDIRECT_LINK_GIFT_CARD_PURCHASE = "/Rewards/GiftCards/Purchase"
        const val REDIRECT_LINK_GIFT_CARD_RELOAD = "/Rewards/GiftCards/Reload"
        private const val UTM_SOURCE_PARAMETER_KEY = "utm_source"
        private const val UTM_SOURCE_PARAMETER_APP_VALUE = "app"
    }
}
