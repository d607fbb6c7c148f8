/*
 * Implements the account repository on top of a REST client. Each operation calls one endpoint,
 * unwraps the body with getBodyOrThrowError, casts it to the expected response type, maps it to a
 * domain value, and returns everything inside a Result. Account-returning updates go through
 * updateWithFieldsAndLoginCountAndSave, which under a mutex merges the server's partial account
 * into the latest local snapshot and persists it. The login count is kept per user in
 * appPreferences; only the login load increments it, and other loads read it back. On any failure,
 * ensureActive rethrows cancellation, so a cancelled coroutine is not turned into an ordinary
 * failed Result.
 */
package com.FenriVel.account.data.repo

import com.FenriVel.account.api.Account
import com.FenriVel.account.api.AccountOverview
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.account.api.LocalAccountManager
import com.FenriVel.account.api.Password
import com.FenriVel.account.api.Personal
import com.FenriVel.account.api.Settings
import com.FenriVel.account.api.exception.AccountException
import com.FenriVel.account.api.repo.AccountRepo
import com.FenriVel.account.data.mapper.toDomain
import com.FenriVel.account.data.mapper.toUpdatePasswordRequest
import com.FenriVel.account.data.mapper.toUpdatePersonalInfoRequest
import com.FenriVel.account.data.mapper.toUpdateSettingsRequest
import com.FenriVel.account.data.rest.AccountApiClient
import com.FenriVel.account.data.rest.request.DeleteAccountRequest
import com.FenriVel.account.data.rest.request.EmailEntity
import com.FenriVel.account.data.rest.request.ResetPasswordRequest
import com.FenriVel.account.data.rest.request.SendFeedbackRequest
import com.FenriVel.account.data.rest.response.AccountOverviewResponse
import com.FenriVel.account.data.rest.response.AccountResponse
import com.FenriVel.api.LogoutDelegate
import com.FenriVel.common.core.ResponseStatus
import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.common.prefs.api.MemoryPreferences
import com.FenriVel.data.backend.ResponseStatusHolderDto
import com.FenriVel.data.backend.ext.getBodyOrThrowError
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.FenriVel.account.api.exception.AccountException.Companion.toAccountExceptionOrNull

/**
 * Holds no account state of its own: snapshots come from localAccount and are written through
 * localAccountManager, while login counts and the registration flag live in the two preference
 * stores.
 */
internal class AccountRepoImpl @Inject constructor(
    private val apiClient: AccountApiClient,
    private val localAccountManager: LocalAccountManager,
    private val localAccount: LocalAccount,
    private val appPreferences: AppPreferences,
    private val logoutDelegate: LogoutDelegate,
    private val memoryPreferences: MemoryPreferences
) : AccountRepo {

    /** A single mutex for the read → merge → persist flow of the local account. */
    private val mutex = Mutex()

    /**
     * Requests a fixed set of nine fields and saves the resulting account directly, without
     * merging it into localAccount's latest value and without taking the mutex.
     */
    override suspend fun loadAccountOnLogin(postRegistrationLogin: Boolean): Result<Account> =
        runCatching {
            val response = apiClient.loadAccountPartially(
                fields = arrayOf(
                    Account.Field.Account,
                    Account.Field.Personal,
                    Account.Field.PointsAndTier,
                    Account.Field.FavoriteStoreNumbers,
                    Account.Field.FuelVipSubscription,
                    Account.Field.Savings,
                    Account.Field.CardDetails,
                    Account.Field.Settings,
                    Account.Field.Verifications
                ).toQueryParam()
            ).getBodyOrThrowError()
            // If the body is some other type, the cast throws, and runCatching returns that
            // exception as a failure before any preference or local account is written.
            val accountDto = (response as AccountResponse).accountDto
            val account = accountDto.toDomain()
            // Remember whether this login came from the registration flow.
            memoryPreferences.isCreatedAccountAndDriverTypeNotChanged = postRegistrationLogin
            // The count is incremented before saving, so a stored value of 3 becomes 4 in both
            // appPreferences and the saved account.
            val newLoginCount = appPreferences.getLoginCount(userId = account.userId) + 1
            appPreferences.setLoginCount(userId = account.userId, value = newLoginCount)
            localAccountManager.saveLocalAccount(
                account.copy(loginCount = newLoginCount)
            )
            account
        }.onFailure { currentCoroutineContext().ensureActive() }

    /**
     * The same fields are used for the query and for the merge. Points/tier, card details and the
     * VIP subscription are therefore overwritten only when the caller requested them; otherwise
     * the local values are kept.
     */
    override suspend fun loadAccount(vararg fields: Account.Field): Result<Account> =
        runCatching {
            val response = apiClient.loadAccountPartially(
                fields = fields.toQueryParam()
            ).getBodyOrThrowError()
            val accountDto = (response as AccountResponse).accountDto
            updateWithFieldsAndLoginCountAndSave(
                partial = accountDto.toDomain(),
                fields = fields
            )
        }.onFailure { currentCoroutineContext().ensureActive() }

    /**
     * The overview is only mapped and returned; nothing is merged or persisted locally.
     */
    override suspend fun loadAccountOverview(): Result<AccountOverview> =
        runCatching {
            val response = apiClient.loadAccountOverview().getBodyOrThrowError()
            (response as AccountOverviewResponse).toDomain()
        }.onFailure { currentCoroutineContext().ensureActive() }

    /**
     * Sends the email wrapped in EmailEntity and returns only the mapped status; no local state
     * changes.
     */
    override suspend fun resetPassword(email: String): Result<ResponseStatus> =
        runCatching {
            val response = apiClient.resetPassword(ResetPasswordRequest(EmailEntity(email)))
                .getBodyOrThrowError()
            (response as ResponseStatusHolderDto).status.toDomain()
        }.onFailure { currentCoroutineContext().ensureActive() }

    override suspend fun sendFeedback(subject: String, message: String): Result<ResponseStatus> =
        runCatching {
            val response = apiClient.sendFeedback(SendFeedbackRequest(subject, message))
                .getBodyOrThrowError()
            (response as ResponseStatusHolderDto).status.toDomain()
        }.onFailure { currentCoroutineContext().ensureActive() }

    /**
     * logoutDelegate runs only after the server call and the cast succeed, so a failed server
     * logout leaves the local session in place. If the delegate itself throws, the status is
     * discarded and the Result is a failure.
     */
    override suspend fun logout(): Result<ResponseStatus> =
        runCatching {
            val response = apiClient.logout().getBodyOrThrowError()
            val status = (response as ResponseStatusHolderDto).status.toDomain()
            logoutDelegate.logout()
            status
        }.onFailure { currentCoroutineContext().ensureActive() }

    /**
     * As with logout, the local logout happens only once the server has confirmed the deletion.
     */
    override suspend fun deleteAccount(feedback: String): Result<ResponseStatus> =
        runCatching {
            val response = apiClient.deleteAccount(DeleteAccountRequest(feedback))
                .getBodyOrThrowError()
            val status = (response as ResponseStatusHolderDto).status.toDomain()
            logoutDelegate.logout()
            status
        }.onFailure { currentCoroutineContext().ensureActive() }

    /**
     * Only Settings is passed as the merge field, so points, card details and the VIP subscription
     * keep their local values.
     */
    override suspend fun updateSettings(settings: Settings): Result<Account> =
        runCatching {
            val response = apiClient
                .updateSettings(settings.toUpdateSettingsRequest())
                .getBodyOrThrowError()
            val accountDto = (response as AccountResponse).accountDto
            updateWithFieldsAndLoginCountAndSave(
                partial = accountDto.toDomain(),
                fields = arrayOf(Account.Field.Settings)
            )
        }.onFailure { currentCoroutineContext().ensureActive() }
            .recoverCatching { throwable ->
                throw throwable.toAccountExceptionOrNull() ?: throwable
            }

    /**
     * Same flow as updateSettings, but the merge field is Personal; failures are mapped to
     * AccountException in the same way.
     */
    override suspend fun updatePersonalInfo(personal: Personal): Result<Account> =
        runCatching {
            val response = apiClient
                .updatePersonalInfo(personal.toUpdatePersonalInfoRequest())
                .getBodyOrThrowError()
            val accountDto = (response as AccountResponse).accountDto
            updateWithFieldsAndLoginCountAndSave(
                partial = accountDto.toDomain(),
                fields = arrayOf(Account.Field.Personal)
            )
        }.onFailure { currentCoroutineContext().ensureActive() }
            .recoverCatching { throwable ->
                throw throwable.toAccountExceptionOrNull() ?: throwable
            }

    /**
     * Unlike the settings and personal updates, failures here are returned as-is, without
     * AccountException mapping, and no local account is touched.
     */
    override suspend fun updatePassword(password: Password): Result<ResponseStatus> =
        runCatching {
            val response = apiClient
                .updatePassword(password.toUpdatePasswordRequest())
                .getBodyOrThrowError()
            (response as ResponseStatusHolderDto).status.toDomain()
        }.onFailure { currentCoroutineContext().ensureActive() }

    /**
     * Sets the stored login count on [partial], merges it (fields filled by [fields])
     * into the latest local snapshot, persists, and returns the result.
     */
    private suspend fun updateWithFieldsAndLoginCountAndSave(
        partial: Account,
        vararg fields: Account.Field
    ): Account = mutex.withLock {
        // The count is read, not incremented, so non-login loads keep the value set by the last
        // loadAccountOnLogin for this userId.
        val newLoginCount = appPreferences.getLoginCount(userId = partial.userId)
        val accountWithLoginCount = partial.copy(loginCount = newLoginCount)

        // When no snapshot exists yet (null), the partial account with its login count is saved
        // as-is.
        val current = localAccount.latestValue

        val merged = current
            ?.merge(source = accountWithLoginCount, loginCount = newLoginCount, fields = fields)
            ?: accountWithLoginCount

        // The save happens inside the same lock as the read, so two concurrent calls to this
        // method cannot both merge into the same stale snapshot. loadAccountOnLogin writes without
        // taking this lock.
        localAccountManager.saveLocalAccount(merged)
        merged
    }

    /**
     * Takes the non-empty values of [source]; card details, VIP subscription and
     * points/tier are taken only when listed in [fields].
     */
    private fun Account.merge(
        source: Account,
        loginCount: Int,
        vararg fields: Account.Field
    ): Account {
        // Blank dates and null personal, verifications, communities and ageVerification from
        // source fall back to the current values. The three field-gated values are copied from
        // source whenever their field is listed, even if source holds null there. For example,
        // with fields = [Settings], loyaltyPoints, lifetimePoints and tier stay at the current
        // values.
        return copy(
            creationDate = source.creationDate.ifEmpty { creationDate },
            joinedAtDate = source.joinedAtDate.ifEmpty { joinedAtDate },
            personal = source.personal ?: personal,
            settings = settings?.merge(source.settings) ?: source.settings,
            loyaltyPoints = if (Account.Field.PointsAndTier in fields) source.loyaltyPoints
            else loyaltyPoints,
            lifetimePoints = if (Account.Field.PointsAndTier in fields) source.lifetimePoints
            else lifetimePoints,
            tier = if (Account.Field.PointsAndTier in fields) source.tier else tier,
            verifications = source.verifications ?: verifications,
            communities = source.communities ?: communities,
            ageVerification = source.ageVerification ?: ageVerification,
            cardDetails = if (Account.Field.CardDetails in fields) source.cardDetails
            else cardDetails,
            fuelVipSubscription = if (Account.Field.FuelVipSubscription in fields) source.fuelVipSubscription
            else fuelVipSubscription,
            loginCount = loginCount
        )
    }

    /**
     * Merges flag by flag: a null flag in source keeps the current flag, and a null source keeps
     * all of them. For example, current alerts=true with source alerts=null stays true, while
     * source alerts=false gives false.
     */
    private fun Settings.merge(source: Settings?): Settings {
        return copy(
            isEnabledAlerts = source?.isEnabledAlerts ?: isEnabledAlerts,
            isEnabledEmails = source?.isEnabledEmails ?: isEnabledEmails,
            isEnabledSms = source?.isEnabledSms ?: isEnabledSms,
            isEnabledTobacco = source?.isEnabledTobacco ?: isEnabledTobacco,
            isEnabledLottery = source?.isEnabledLottery ?: isEnabledLottery,
            isEnabledAlcohol = source?.isEnabledAlcohol ?: isEnabledAlcohol,
            isEnabledStoreReceipts = source?.isEnabledStoreReceipts ?: isEnabledStoreReceipts,
            isEnabledFuelReceipts = source?.isEnabledFuelReceipts ?: isEnabledFuelReceipts,
            isEnabledFuel = source?.isEnabledFuel ?: isEnabledFuel,
            isEnabledSnacksAndCandy = source?.isEnabledSnacksAndCandy ?: isEnabledSnacksAndCandy,
            isEnabledHotFoods = source?.isEnabledHotFoods ?: isEnabledHotFoods,
            isEnabledGeneralMerchandise = source?.isEnabledGeneralMerchandise ?: isEnabledGeneralMerchandise,
            isEnabledDrinks = source?.isEnabledDrinks ?: isEnabledDrinks,
            isEnabledLimitedTimeOffers = source?.isEnabledLimitedTimeOffers ?: isEnabledLimitedTimeOffers
        )
    }

    /**
     * Duplicate fields are sent once. Fields whose params are a, b and a give "(a, b)", and an
     * empty array gives "()".
     */
    private fun Array<out Account.Field>.toQueryParam() =
        distinct().joinToString(prefix = "(", postfix = ")") { it.param }
}
