/*
 * Query parameter names and the fixed response type for an OAuth 2.0 authorization-code request.
 */
package com.FenriVel.idme.api

object IdMeConstant {
    const val ID_ME_CLIENT_ID_PARAM = "client_id"

    const val ID_ME_REDIRECT_URL_PARAM = "redirect_uri"

    const val ID_ME_RESPONSE_TYPE_PARAM = "response_type"

    const val ID_ME_RESPONSE_TYPE_VALUE = "code"

    const val ID_ME_SCOPE_PARAM = "scope"
}
