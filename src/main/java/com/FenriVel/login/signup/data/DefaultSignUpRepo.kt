/*
 * Registers a new account through one of three sign-up routes (Apple, email, Facebook) and returns
 * the resulting access token wrapped in a Result. Each route copies the same personal fields from
 * SignUpInfo into a PersonalInfoDto, adds its own credential object, and sends the request through
 * SignUpApiClient. The response body is unwrapped with getBodyOrThrowError and reduced to a Token.
 * Any exception becomes a failure unless the coroutine was cancelled. A failure is then replaced
 * with its SignUpException form when toSignUpExceptionOrNull can produce one.
 */
package com.FenriVel.login.signup.data

import com.FenriVel.common.core.Token
import com.FenriVel.data.backend.ext.getBodyOrThrowError
import com.FenriVel.login.common.api.SignUpException
import com.FenriVel.login.common.data.AccessTokenDto
import com.FenriVel.login.common.data.AppleAuthDto
import com.FenriVel.login.common.data.SignInSignUpResponseDto
import com.FenriVel.login.signup.api.SignUpInfo
import com.FenriVel.login.signup.api.SignUpRepo
import com.FenriVel.login.signup.data.rest.PasswordDto
import com.FenriVel.login.signup.data.rest.PersonalInfoDto
import com.FenriVel.login.signup.data.rest.SignUpApiClient
import com.FenriVel.login.signup.data.rest.SignUpAppleRequestDto
import com.FenriVel.login.signup.data.rest.SignUpEmailRequestDto
import com.FenriVel.login.signup.data.rest.SignUpFacebookRequestDto
import com.FenriVel.utils.kotlin.date.DateWithoutTimeMapper

import javax.inject.Inject

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import com.FenriVel.login.common.api.SignUpException.Companion.toSignUpExceptionOrNull

/**
 * Holds no state of its own, so all three sign-up calls are independent and share only the
 * injected client.
 */
internal class DefaultSignUpRepo @Inject constructor(
    private val apiClient: SignUpApiClient,
) : SignUpRepo {

    /**
     * Keeps only the nested access token string from the response and drops any other fields.
     */
    private fun SignInSignUpResponseDto.toToken() = Token(token.accessToken)

    /**
     * Sends both the Apple code and token, with the literal "apple" passed positionally as the
     * third AppleAuthDto argument.
     */
    override suspend fun signUpApple(info: SignUpInfo): Result<Token> {
        // The try also covers building the DTOs, so a failure in the birthdate mapping is returned
        // as a failure rather than thrown.
        return (try {
            Result.success(
                apiClient.signUpApple(
                    SignUpAppleRequestDto(
                        personalInfo = PersonalInfoDto(
                            isEnabledEmails = info.isEnabledEmails,
                            isEnabledSms = info.isEnabledSms,
                            isEnabledPushNotifications = info.isEnabledPushNotifications,
                            email = info.email,
                            firstName = info.firstName,
                            lastName = info.lastName,
                            phone = info.phone,
                            birthday = DateWithoutTimeMapper.DateWithoutTime.appToBackend(info.birthdate),
                            driverType = info.driverType?.value
                        ),
                        appleAuth = AppleAuthDto(code = info.code, token = info.token, "apple")
                    )
                ).getBodyOrThrowError().toToken()
            )
        } catch (e: Throwable) {
            // A cancelled coroutine rethrows its cancellation instead of returning a failure
            currentCoroutineContext().ensureActive()
            // A success skips the recoverCatching step below. A failure is rethrown as its
            // SignUpException form, or as itself when no conversion exists, and recoverCatching
            // turns that throw back into a failed Result.
            Result.failure(e)
        })
            .recoverCatching { throw it.toSignUpExceptionOrNull() ?: it }
    }

    /**
     * Uses the same flow as the Apple route, but the credential is the password from info, wrapped
     * in PasswordDto.
     */
    override suspend fun signUpEmail(info: SignUpInfo): Result<Token> {
        return (try {
            Result.success(
                apiClient.signUpEmail(
                    SignUpEmailRequestDto(
                        personalInfo = PersonalInfoDto(
                            isEnabledEmails = info.isEnabledEmails,
                            isEnabledSms = info.isEnabledSms,
                            isEnabledPushNotifications = info.isEnabledPushNotifications,
                            email = info.email,
                            firstName = info.firstName,
                            lastName = info.lastName,
                            phone = info.phone,
                            birthday = DateWithoutTimeMapper.DateWithoutTime.appToBackend(info.birthdate),
                            driverType = info.driverType?.value
                        ),
                        emailAuth = PasswordDto(info.password)
                    )
                ).getBodyOrThrowError().toToken()
            )
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            // The original throwable is kept here, so the conversion below still sees the raw
            // error from the client or from getBodyOrThrowError.
            Result.failure(e)
        })
            .recoverCatching { throw it.toSignUpExceptionOrNull() ?: it }
    }

    /**
     * Sends info.token as the Facebook access token, and info.code is not sent on this route.
     */
    override suspend fun signUpFacebook(info: SignUpInfo): Result<Token> {
        return (try {
            Result.success(
                apiClient.signUpFacebook(
                    SignUpFacebookRequestDto(
                        personalInfo = PersonalInfoDto(
                            isEnabledEmails = info.isEnabledEmails,
                            isEnabledSms = info.isEnabledSms,
                            isEnabledPushNotifications = info.isEnabledPushNotifications,
                            email = info.email,
                            firstName = info.firstName,
                            lastName = info.lastName,
                            phone = info.phone,
                            birthday = DateWithoutTimeMapper.DateWithoutTime.appToBackend(info.birthdate),
                            driverType = info.driverType?.value
                        ),
                        facebookAuth = AccessTokenDto(info.token)
                    )
                ).getBodyOrThrowError().toToken()
            )
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            // Failures reach callers in the same two forms as on the other routes: a
            // SignUpException, or the unconverted original error.
            Result.failure(e)
        })
            .recoverCatching { throw it.toSignUpExceptionOrNull() ?: it }
    }
}
