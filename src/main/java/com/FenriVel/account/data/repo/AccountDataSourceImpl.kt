/*
 * Wraps every account call to the REST client in a Kotlin Result so callers get success or failure
 * values instead of exceptions. Each method builds a request from its arguments, calls the
 * matching AccountApiClient endpoint, unwraps the body with getBodyOrThrowError, and maps it to a
 * ResponseStatus, an AccountOverview or a Room AccountEntity. The only state is the injected
 * client, so calls do not depend on each other's order.
 */
package com.FenriVel.account.data.repo

import com.FenriVel.account.api.Account
import com.FenriVel.account.api.AccountOverview
import com.FenriVel.account.api.Password
import com.FenriVel.account.api.Personal
import com.FenriVel.account.api.Settings
import com.FenriVel.account.api.exception.AccountException
import com.FenriVel.account.data.mapper.toRoom
import com.FenriVel.account.data.mapper.toUpdatePasswordRequest
import com.FenriVel.account.data.mapper.toUpdatePersonalInfoRequest
import com.FenriVel.account.data.mapper.toUpdateSettingsRequest
import com.FenriVel.account.data.mapper.toDomain
import com.FenriVel.account.data.rest.AccountApiClient
import com.FenriVel.account.data.rest.request.DeleteAccountRequest
import com.FenriVel.account.data.rest.request.EmailEntity
import com.FenriVel.account.data.rest.request.ResetPasswordRequest
import com.FenriVel.account.data.rest.request.SendFeedbackRequest
import com.FenriVel.account.data.room.entity.AccountEntity
import com.FenriVel.common.core.ResponseStatus
import com.FenriVel.data.backend.ext.getBodyOrThrowError
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import com.FenriVel.account.api.exception.AccountException.Companion.toAccountExceptionOrNull

/**
 * Account-changing calls return AccountEntity rather than a domain Account, so the caller can
 * store the server's copy in Room.
 */
internal class AccountDataSourceImpl @Inject constructor(
    private val apiClient: AccountApiClient
) : AccountDataSource {

    /**
     * Returns only the mapped status from the response body; a failed HTTP response reaches the
     * catch through getBodyOrThrowError.
     */
    override suspend fun deleteAccount(feedback: String): Result<ResponseStatus> {
        return try {
            val request = DeleteAccountRequest(feedback = feedback)
            val response = apiClient.deleteAccount(request)
            // Non-success responses throw here rather than returning a null body, so the success
            // branch below always has a body to map.
            val body = response.getBodyOrThrowError()
            Result.success(body.status.toDomain())
        } catch (t: Throwable) {
            // If the coroutine was cancelled, this rethrows its CancellationException, so
            // cancellation propagates instead of being folded into Result.failure; any other error
            // becomes the failure value.
            currentCoroutineContext().ensureActive()
            Result.failure(t)
        }
    }

    override suspend fun loadAccount(
        fields: List<Account.Field>,
        forceRefresh: Boolean
    ): Result<AccountEntity> {
        return try {
            // Duplicate fields collapse to one entry, so the server sees each requested field
            // once.
            val requestedFields = fields.toQueryParam()
            val response = apiClient.loadAccountPartially(requestedFields)
            val body = response.getBodyOrThrowError()
            // The partial account DTO is mapped straight to the Room entity; fields not requested
            // are whatever the mapper produces for absent values.
            Result.success(body.accountDto.toRoom())
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            Result.failure(t)
        }
    }

    override suspend fun loadAccountOverview(): Result<AccountOverview> {
        return try {
            val response = apiClient.loadAccountOverview()
            val body = response.getBodyOrThrowError()
            Result.success(body.toDomain())
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            Result.failure(t)
        }
    }

    override suspend fun logout(): Result<ResponseStatus> {
        return try {
            val response = apiClient.logout()
            val body = response.getBodyOrThrowError()
            Result.success(body.status.toDomain())
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            Result.failure(t)
        }
    }

    override suspend fun resetPassword(email: String): Result<ResponseStatus> {
        return try {
            // The email is nested inside an EmailEntity under personalInfo, so the request body
            // carries it as a personal-info object rather than a bare string.
            val request = ResetPasswordRequest(personalInfo = EmailEntity(email))
            val response = apiClient.resetPassword(request)
            val body = response.getBodyOrThrowError()
            Result.success(body.status.toDomain())
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            Result.failure(t)
        }
    }

    override suspend fun sendFeedback(
        subject: String,
        message: String
    ): Result<ResponseStatus> {
        return try {
            // Subject and message are passed through unchanged; no length or emptiness checks
            // happen here.
            val request = SendFeedbackRequest(subject = subject, message = message)
            val response = apiClient.sendFeedback(request)
            val body = response.getBodyOrThrowError()
            Result.success(body.status.toDomain())
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            Result.failure(t)
        }
    }

    override suspend fun updatePassword(
        password: Password
    ): Result<ResponseStatus> {
        return try {
            // The domain Password is converted by a mapper, so any field layout or validation
            // lives in that mapper, not here.
            val request = password.toUpdatePasswordRequest()
            val response = apiClient.updatePassword(request)
            val body = response.getBodyOrThrowError()
            Result.success(body.status.toDomain())
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            Result.failure(t)
        }
    }

    override suspend fun updatePersonalInfo(
        personal: Personal,
    ): Result<AccountEntity> {
        // Unlike most other methods, failures here pass through recoverCatching: it rethrows the
        // error as an AccountException when toAccountExceptionOrNull gives one, else the original
        // error, and recoverCatching turns that throw back into a failure; successes pass through
        // untouched.
        return try {
            val request = personal.toUpdatePersonalInfoRequest()
            val response = apiClient.updatePersonalInfo(request)
            val body = response.getBodyOrThrowError()
            Result.success(body.accountDto.toRoom())
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            Result.failure(t)
        }.recoverCatching { t -> throw t.toAccountExceptionOrNull() ?: t }
    }

    override suspend fun updateSettings(
        settings: Settings,
    ): Result<AccountEntity> {
        // Same failure conversion as updatePersonalInfo, so callers can match AccountException for
        // settings errors too.
        return try {
            val request = settings.toUpdateSettingsRequest()
            val response = apiClient.updateSettings(request)
            val body = response.getBodyOrThrowError()
            Result.success(body.accountDto.toRoom())
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            Result.failure(t)
        }.recoverCatching { t -> throw t.toAccountExceptionOrNull() ?: t }
    }

    /**
     * Builds the field selector by joining each field's param with the default ", " separator
     * inside parentheses: fields with params a, b, a give "(a, b)", and an empty list gives "()".
     */
    private fun List<Account.Field>.toQueryParam(): String {
        val param = distinct().joinToString(
            prefix = "(",
            postfix = ")",
        ) { it.param }
        return param
    }
}
