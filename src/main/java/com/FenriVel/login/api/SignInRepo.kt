/*
 * Suspending sign-in contract of three methods, each returning a Token or its failure wrapped in
 * Result.
 */
package com.FenriVel.login.api

import com.FenriVel.common.core.Token

interface SignInRepo {
    suspend fun signInWithEmail(email: String, password: String): Result<Token>
    suspend fun signInFacebook(token: String) : Result<Token>
    suspend fun signInApple(code: String, token: String): Result<Token>
}
