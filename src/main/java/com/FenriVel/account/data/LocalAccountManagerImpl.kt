/*
 * Keeps the signed-in account in memory as a StateFlow backed by a JSON string in user
 * preferences, restoring it once at construction. Saving serializes the account and then publishes
 * it, while deleting clears the stored string and access token and publishes null. A second flow
 * produces a fresh random id whenever the state switches between signed-in and signed-out. Each
 * value on the account flow makes the command executor hold incoming commands until the pending
 * ones finish, and logging user properties are set when an account is loaded or saved.
 */
package com.FenriVel.account.data

import com.FenriVel.account.api.Account
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.account.api.LocalAccountManager
import com.FenriVel.account.api.ext.isAgeVerified
import com.FenriVel.account.data.mapper.toDomain
import com.FenriVel.account.data.mapper.toDto
import com.FenriVel.account.data.rest.response.AccountDto
import com.FenriVel.common.commandexecutor.CommandExecutor
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.logger.api.AppLogger.LogEvent
import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.common.prefs.api.UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.util.UUID

private const val TAG = "AccountManagerImpl"

internal class LocalAccountManagerImpl(
    private val logger: AppLogger,
    private val userPreferences: UserPreferences,
    private val appPreferences: AppPreferences,
    private val commandExecutor: CommandExecutor,
) : LocalAccountManager, LocalAccount {

    /**
     * The first value comes from a synchronous preferences read during construction, and a failed
     * or empty load gives null. A restored account has its per-user login count bumped and
     * persisted; for example, a stored 4 becomes 5 both in preferences and on the published copy.
     */
    private val _currentAccount: MutableStateFlow<Account?> =
        MutableStateFlow(
            loadLocalAccount()
                .getOrNull()
                ?.let { cachedAccount ->
                    val loginCount = appPreferences.getLoginCount(cachedAccount.userId) + 1
                    appPreferences.setLoginCount(cachedAccount.userId, loginCount)
                    cachedAccount.copy(loginCount = loginCount)
                }
        )

    /**
     * SupervisorJob keeps a failure in one child, such as a deleteLocalAccountAsync call, from
     * cancelling the snapshot-id flow or the collector started in init.
     */
    private val scope = CoroutineScope(SupervisorJob())

    // A new id is generated each time the logged-in state flips
    private val _uniqueSnapshotId: StateFlow<String> = _currentAccount
        .map { it != null }
        .distinctUntilChanged()
        .map { UUID.randomUUID().toString() }
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = UUID.randomUUID().toString()
        )

    /**
     * Initializers and init run in declaration order, so this block must stay below
     * _currentAccount and scope; the asFlow getter reads the already-initialized _currentAccount.
     */
    init {
        // On every account change, wait for all pending commands to finish
        scope.launch {
            // A StateFlow delivers the current value first and then only changes, so saving an
            // account equal to the current one does not trigger another wait.
            asFlow
                .collect {
                    commandExecutor.suspendIncomingUntilAllDone()
                }

        }
    }

    override val asFlow: StateFlow<Account?>
        get() = _currentAccount
    override val uniqueSnapshotId: StateFlow<String>
        get() = _uniqueSnapshotId

    override suspend fun saveLocalAccount(account: Account): Result<Unit> = runCatching {
        logger.logEvent(LogEvent.Crashlytics.Msg(TAG, "saveLocalAccount"))
        logger.logEvent(LogEvent.Simple.D(TAG, "saveLocalAccount into SP, id=: ${account.userId}"))
        logger.logEvent(LogEvent.Simple.D(TAG, "saveLocalAccount LoyaltyPoints: ${account.loyaltyPoints}"))
        setLogUserProperties(account)
        userPreferences.serializedMemberEntity = Json.encodeToString(
            AccountDto.serializer(),
            account.toDto()
        )
        // The flow is published only after the preferences write succeeds, so a serialization
        // failure leaves observers on the previous account.
        _currentAccount.value = account
    }.onFailure {
        // runCatching also catches CancellationException; ensureActive rethrows if this coroutine
        // was cancelled, so cancellation propagates instead of ending up inside the Result.
        currentCoroutineContext().ensureActive()
    }

    override suspend fun deleteLocalAccount(): Result<Unit> = runCatching {
        // An empty string is what loadLocalAccount reads as no stored account.
        userPreferences.serializedMemberEntity = ""
        userPreferences.accessToken = null
        _currentAccount.value = null
    }.onFailure {
        currentCoroutineContext().ensureActive()
    }

    /**
     * Running in the manager's own scope means cancelling the caller does not cancel the deletion.
     */
    override fun deleteLocalAccountAsync(): Deferred<Result<Unit>> = scope.async {
        deleteLocalAccount()
    }

    private fun loadLocalAccount(): Result<Account?> = runCatching {
        val json = userPreferences.serializedMemberEntity
        logger.logEvent(LogEvent.Crashlytics.Msg(TAG, "loadLocalAccount"))
        if (json.isNotEmpty()) {
            try {
                Json.decodeFromString(AccountDto.serializer(), json)
                    .also { logger.logEvent(LogEvent.Simple.D(TAG, "loadLocalAccount is: $json")) }
                    .toDomain()
            } catch (throwable: SerializationException) {
                logger.logEvent(
                    LogEvent.Crashlytics.Error(
                        IllegalArgumentException(
                            "Unable to parse cached non-empty user json",
                            throwable
                        )
                    )
                )
                null
            }
        } else {
            null
        }
    }.onSuccess {
        setLogUserProperties(it)
    }

    private fun setLogUserProperties(it: Account?) {
        // A non-null account without a tier logs nothing, so previously set properties stay as
        // they were.
        if (it != null) {
            val tier = it.tier
            if (tier != null) {
                logger.logEvent(
                    LogEvent.UserProperties.Loaded(
                        tierId = tier.tierId.toLong(),
                        loyaltyId = it.userId.toLong(),
                        vipActive = it.fuelVipSubscription?.isActive,
                        debitActive = it.cardDetails?.isActive,
                        driverType = it.personal?.driverType?.value,
                        idMeType = it.communities
                            ?.current
                            ?.joinToString(",") { tag -> tag.group.value },
                        ageVerified = it.isAgeVerified
                    )
                )
            }
        } else {
            logger.logEvent(LogEvent.UserProperties.Cleared)
        }
    }
}
