/*
 * Converts FacebookUser into FacebookUserModel, copying email, token and both names unchanged.
 */
package com.FenriVel.login.signup.ui.signupfacebook.completeprofile

import com.FenriVel.login.signup.api.FacebookUser

internal fun FacebookUser.toFacebookUserModel() =
    FacebookUserModel(
    email = email,
    token = token,
    firstName = firstName,
    lastName = lastName
)
