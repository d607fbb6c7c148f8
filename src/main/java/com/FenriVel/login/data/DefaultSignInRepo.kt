/*
 * Implements SignInRepo by sending Apple, Facebook or email credentials through SignInApiClient
 * and turning the response's access token into a Token wrapped in Result. Each sign-in follows the
 * same path: build the request DTO, call the client, unwrap the body and map it to Token. Any
 * throwable becomes Result.failure unless the coroutine was cancelled. Failures are then passed
 * through toLoginExceptionOrNull, which keeps the original throwable when that returns null.
 */
package com.FenriVel.login.data

import com.FenriVel.common.core.Token
import com.FenriVel.data.backend.ext.getBodyOrThrowError
import com.FenriVel.login.api.SignInRepo
import com.FenriVel.login.common.api.LoginException
import com.FenriVel.login.common.data.AppleAuthDto
import com.FenriVel.login.common.data.FacebookAuthDto
import com.FenriVel.login.common.data.SignInSignUpResponseDto
import com.FenriVel.login.data.rest.EmailLoginDto
import com.FenriVel.login.data.rest.SignInApiClient
import com.FenriVel.login.data.rest.SignInAppleRequestDto
import com.FenriVel.login.data.rest.SignInEmailRequestDto
import com.FenriVel.login.data.rest.SignInFacebookRequestDto

import javax.inject.Inject

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive
import com.FenriVel.login.common.api.LoginException.Companion.toLoginExceptionOrNull

internal class DefaultSignInRepo @Inject constructor(
    private val apiClient: SignInApiClient,
) : SignInRepo {
    override suspend fun signInApple(code: String, token: String): Result<Token> = try {
        Result.success(
            apiClient.signInApple(
                signInAppleRequest = SignInAppleRequestDto(
                    appleAuth = AppleAuthDto(
                        code = code,
                        token = token,
                        externalSource = "apple",
                    ),
                ),
            ).getBodyOrThrowError().toToken()
        )
    } catch (throwable: Throwable) {
        // A cancelled coroutine rethrows instead of reporting a failure
        coroutineContext.ensureActive()
        // The let below leaves a success untouched through the elvis. A failure's throwable is
        // swapped for toLoginExceptionOrNull's result when that is non-null.
        Result.failure(throwable)
    }.let { result ->
        result.exceptionOrNull()?.let { throwable ->
            Result.failure(throwable.toLoginExceptionOrNull() ?: throwable)
        } ?: result
    }

    override suspend fun signInFacebook(token: String): Result<Token> = try {
        Result.success(
            apiClient.signInFacebook(
                signInFacebookRequest = SignInFacebookRequestDto(
                    facebookAuth = FacebookAuthDto(
                        token = token,
                    ),
                ),
            ).getBodyOrThrowError().toToken()
        )
    } catch (throwable: Throwable) {
        // Without this check a cancellation exception would be caught and returned as an ordinary
        // failure, so cancellation would not reach the caller.
        coroutineContext.ensureActive()
        Result.failure(throwable)
    }.let { result ->
        result.exceptionOrNull()?.let { throwable ->
            Result.failure(throwable.toLoginExceptionOrNull() ?: throwable)
        } ?: result
    }

    /**
     * Email and password travel under the legacyEmailLoginDto field and go to the same login
     * endpoint as the Apple and Facebook requests.
     */
    override suspend fun signInWithEmail(email: String, password: String): Result<Token> = try {
        Result.success(
            apiClient.signInEmail(
                signInEmailRequest = SignInEmailRequestDto(
                    legacyEmailLoginDto = EmailLoginDto(
                        email = email,
                        password = password,
                    ),
                ),
            ).getBodyOrThrowError().toToken()
        )
    } catch (throwable: Throwable) {
        coroutineContext.ensureActive()
        Result.failure(throwable)
    }.let { result ->
        result.exceptionOrNull()?.let { throwable ->
            Result.failure(throwable.toLoginExceptionOrNull() ?: throwable)
        } ?: result
    }

    /**
     * Only token.accessToken is read from the response DTO to build the Token.
     */
    private fun SignInSignUpResponseDto.toToken() = Token(this.token.accessToken)
}
