// Stand-in for Sign in with Apple's answer: Apple's pages can't be reached here, and Robolectric's WebView loads no page.
package com.FenriVel.stubs.services

import java.util.Base64
import java.util.UUID

/**
 * What Apple posts to the app's redirect URL once a user signs in, as the redirect page shows it in
 * its <pre> element for the app's web client to read: an authorization code and an id token, a JWT
 * whose payload names the Apple user (sub, email). Unsigned: the backend stand-in checks the user.
 */
object AppleSignInStandIn {

    fun redirectBody(sub: String, email: String): String {
        val base64 = Base64.getUrlEncoder().withoutPadding()
        val idToken = listOf(
            """{"alg":"none","typ":"JWT"}""",
            """{"iss":"https://appleid.apple.com","sub":"$sub","email":"$email"}""",
        ).joinToString(".", postfix = ".") { base64.encodeToString(it.toByteArray()) }
        return "code=c${UUID.randomUUID().toString().replace("-", "")}&id_token=$idToken"
    }
}
