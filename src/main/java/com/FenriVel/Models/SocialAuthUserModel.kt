/*
 * Wraps a signed-in social user and exposes the email for its provider.
 */
package com.FenriVel.Models

data class SocialAuthUserModel(
    val socialType: SocialType,
    val appleUser: AppleUser? = null,
    val facebookUser: FacebookUser? = null,
) {

    /**
     * Computed once when the object is built and left out of equals and copy; a missing user or
     * email gives an empty string.
     */
    val socialEmail = when (socialType) {
        SocialType.FACEBOOK -> {
            facebookUser?.email ?: ""
        }
        SocialType.APPLE -> {
            appleUser?.email ?: ""
        }
    }

}
