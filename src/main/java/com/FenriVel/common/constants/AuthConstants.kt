/*
 * Holds query parameter names and fixed pieces used to build sign-in and redirect links.
 */
package com.FenriVel.common.constants

object AuthConstants {
    const val REDIRECT_LINK_PARAMETER_ACCESS_TOKEN = "accesstoken"
    const val REDIRECT_LINK_PARAMETER_RETURN_URL = "returnUrl"
    /**
     * The value ends in client_id=, so the client id is appended directly, and REDIRECT_URI_NAME
     * then adds the next parameter with its leading &.
     */
    const val APPLE_AUTHORIZATION_BASE_URL = "https://appleid.apple.com/auth/authorize?response_type=code%20id_token&v=1.4.2&response_mode=form_post&scope=name%20email&client_id="
    const val APPLE_BACKEND_REDIRECT_PATH = "echo/v1/post"
    const val REDIRECT_URI_NAME = "&redirect_uri="



}
