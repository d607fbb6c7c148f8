/*
 * Builds the authorization URL. A single-scope configuration starts from its configured endpoint,
 * and any other starts from a fixed groups host. Both then get the client id, redirect URI,
 * response type and scope appended as encoded query parameters.
 */
package com.FenriVel.idme.usecases

import android.net.Uri
import com.FenriVel.idme.api.model.IdMeConfiguration
import javax.inject.Inject

internal class GetUrlIdMeFlowByConfigUseCase @Inject constructor() {

    suspend operator fun invoke(config: IdMeConfiguration): String {
        val baseUri = if (config.isSingleScope) {
            Uri.parse(config.authEndpoint)
        } else {
            Uri.parse(BASE_MULTIPLE_AUTH_ENDPOINT)
        }

        return baseUri.buildUpon()
            .appendQueryParameter(QUERY_ID_ME_CLIENT_ID, config.idMeClientId)
            .appendQueryParameter(QUERY_REDIRECT_URI, config.redirectUrl)
            .appendQueryParameter(QUERY_RESPONSE_TYPE, VALUE_TYPE)
            .appendQueryParameter(QUERY_SCOPE, config.scopes)
            .build()
            .toString()
    }

    companion object {
        private const val BASE_MULTIPLE_AUTH_ENDPOINT = "https://groups.id.me"

        private const val QUERY_ID_ME_CLIENT_ID = "client_id"
        private const val QUERY_REDIRECT_URI = "redirect_uri"
        private const val QUERY_RESPONSE_TYPE = "response_type"
        private const val QUERY_SCOPE = "scope"

        /**
         * Asks for an authorization code, which the redirect handler later reads from the code
         * query parameter.
         */
        private const val VALUE_TYPE = "code"
    }
}
