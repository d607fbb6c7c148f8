/*
 * Declares suspending sign-up calls for email, Apple and Facebook, each returning a Token or a
 * failure inside Result.
 */
package com.FenriVel.login.signup.api

import com.FenriVel.common.core.Token

interface SignUpRepo {

    suspend fun signUpEmail(info: SignUpInfo): Result<Token>

    suspend fun signUpApple(info: SignUpInfo): Result<Token>

    suspend fun signUpFacebook(info: SignUpInfo): Result<Token>
}
