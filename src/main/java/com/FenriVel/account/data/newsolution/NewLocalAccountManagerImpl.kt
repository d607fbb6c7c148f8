/*
 * Keeps one signed-in account mirrored in a Room table and exposes its status, an overview status
 * and a snapshot id as state flows. On construction it moves any account JSON still held in user
 * preferences into Room, then loads the first stored user and collects that user's row, turning
 * each distinct non-null row into a Loaded status and a LoggedIn login state. Network calls go
 * through the account data source, and successful results are merged with the stored row, written
 * back and published. The userId and loginCount held in the current-account state are the key and
 * count that later Room reads and writes use, so any step that clears them changes which row those
 * calls touch.
 */
package com.FenriVel.account.data.newsolution

import com.FenriVel.account.api.Account
import com.FenriVel.account.api.NewLocalAccount
import com.FenriVel.account.api.NewLocalAccountManager
import com.FenriVel.account.api.NewLocalAccountOverview
import com.FenriVel.account.api.Password
import com.FenriVel.account.api.Personal
import com.FenriVel.account.api.Settings
import com.FenriVel.account.api.ext.isAgeVerified
import com.FenriVel.account.data.mapper.merge
import com.FenriVel.account.data.mapper.prepare
import com.FenriVel.account.data.mapper.toAccountField
import com.FenriVel.account.data.mapper.toDomain
import com.FenriVel.account.data.mapper.toRoom
import com.FenriVel.account.data.repo.AccountDataSource
import com.FenriVel.account.data.rest.response.AccountDto
import com.FenriVel.account.data.room.AccountRoomRepository
import com.FenriVel.account.data.room.entity.AccountEntity
import com.FenriVel.common.core.isTimeHoldStale
import com.FenriVel.common.core.isTimeHotStale
import com.FenriVel.common.core.ResponseStatus
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.login.status.api.LoginState
import com.FenriVel.common.login.status.api.MutableLoginStatusProvider
import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.common.prefs.api.MemoryPreferences
import com.FenriVel.common.prefs.api.UserPreferences
import com.FenriVel.utils.kotlin.mapState
import com.FenriVel.utils.kotlin.runSuspendIoCatching

import java.util.UUID

import javax.inject.Inject

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

private const val TAG = "NewAccountManagerImpl"

/**
 * A new account manager impl that uses Room as single source of truth
 */
internal class NewLocalAccountManagerImpl @Inject constructor(
    internal val logger: AppLogger,
    private val userPreferences: UserPreferences,
    private val appPreferences: AppPreferences,
    internal val loginStatusProvider: MutableLoginStatusProvider,
    private val accountRoomRepository: AccountRoomRepository, // Single source of truth
    private val accountDataSource: AccountDataSource,
    private val memoryPreferences: MemoryPreferences,
) : NewLocalAccountManager, NewLocalAccountOverview {

    private var userId: Long? = null

    /**
     * Tracked apart from the account state: it starts Idle, and loadAccountOverview moves it to
     * Loading and then to Loaded or Error.
     */
    private val _accountOverViewState: MutableStateFlow<DataAccountOverview> =
        MutableStateFlow(DataAccountOverview(status = NewLocalAccountOverview.Status.Idle))
    /**
     * Starts Idle, and initialize moves it to Loading before Room is read. Besides the status, it
     * carries the userId used as the Room key (0 when null) and the loginCount written into saved
     * rows.
     */
    internal val _currentAccount = MutableStateFlow(
        DataAccount(
            status = NewLocalAccount.Status.Idle,
        ),
    )
    /**
     * SupervisorJob keeps a failure in one launched coroutine, such as the row loader, from
     * cancelling the others, such as the login-status observer and the snapshot-id sharing. IO
     * suits the Room and preference reads done here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // A fresh id is emitted whenever the account status changes
    private val _uniqueSnapshotId =
        _currentAccount.map { it.status }.distinctUntilChanged().map { UUID.randomUUID().toString() }
            .stateIn(scope, SharingStarted.Eagerly, UUID.randomUUID().toString())

    /**
     * Loading starts as soon as an instance is constructed. initialize is also public, and each
     * further call launches another observer and another loader.
     */
    init {
        initialize()
    }

    fun initialize() {
        observeLoginStatus(scope)

        // This coroutine stays suspended in collect for as long as the row flow keeps emitting, so
        // later writes to that row reach the state through here.
        scope.launch {
            // Loading is published before the login state, so collectors of the account flow see
            // Loading while the stored data is read.
            _currentAccount.update { it.copy(status = NewLocalAccount.Status.Loading) }
            loginStatusProvider.updateLoginState(LoginState.Loading)

            // handle migration from SP save to Room datasource
            val result = loadAccountFromUserPreference()
            // getOrNull turns a read failure, an empty preference string and unparsable JSON all
            // into null, and migration is then skipped.
            val accountConverted = result.getOrNull()
            logger.logEvent(AppLogger.LogEvent.Simple.D(TAG, "loadLocalAccount"))

            if (accountConverted != null) {
                // The count is kept per user in app preferences. For example, a stored 4 becomes
                // 5, and 5 is written back and into the inserted row.
                val loginCount = appPreferences.getLoginCount(accountConverted.userId) + 1
                appPreferences.setLoginCount(accountConverted.userId, loginCount)
                accountRoomRepository.insertAccount(accountConverted.toRoom(loginCount = loginCount))
                // The string is cleared only after the insert, so a thrown insert leaves the JSON
                // in place. An empty string makes the next start skip migration.
                userPreferences.serializedMemberEntity = "" // reset shared pref
            }

            // only the first stored user is used
            val account = accountRoomRepository.users().firstOrNull()

            if (account != null) {
                logger.logEvent(
                    AppLogger.LogEvent.Simple.D(
                        TAG,
                        "loadLocalAccount is: ${account.jsonAccount}",
                    ),
                )
                userId = account.userId
                // Bumps the stored count on every start. For example, a row at 5 is marked 6, and
                // the collector below then picks up the row's count.
                accountRoomRepository.markUpdateLoginCount(account.userId, account.loginCount + 1)
                // distinctUntilChanged drops emissions equal to the previous row, so an unchanged
                // row does not republish the same Loaded status.
                val expectedAccount = account.userId.let {
                    accountRoomRepository.readAccountByIdFlow(it).distinctUntilChanged()
                }

                // Null rows, such as after the table is cleared, are ignored, so the state keeps
                // whatever status it last had.
                expectedAccount.collect { accountEntity ->
                    if (accountEntity != null) {
                        val domainAccount = accountEntity.toDomain()
                        setLogUserProperties(domainAccount)
                        // userId and loginCount come from the row here, and this is how later key
                        // lookups get a real id instead of 0.
                        _currentAccount.update {
                            it.copy(
                                status = NewLocalAccount.Status.Loaded(domainAccount),
                                isFetching = false,
                                userId = accountEntity.userId,
                                loginCount = accountEntity.loginCount,
                            )
                        }
                        loginStatusProvider.updateLoginState(LoginState.LoggedIn)
                    }
                }
            } else {
                // No stored user, whether or not migration ran, leaves the app LoggedOut and logs
                // the same error message used for unparsable JSON.
                loginStatusProvider.updateLoginState(LoginState.LoggedOut)
                logger.logEvent(
                    AppLogger.LogEvent.Crashlytics.Error(
                        IllegalArgumentException("Unable to parse cached non-empty user json"),
                    ),
                )
            }
        }
    }

    /**
     * Filters the requested fields down to the stale ones, fetches them, merges the result into
     * the stored row on success, and returns it as a domain Account. A failed fetch ends as a
     * failed Result through the getOrThrow at the end.
     */
    override suspend fun loadAccount(vararg fields: Account.Field, forceRefresh: Boolean): Result<Account> =
        runSuspendIoCatching {
            setUpLoadingState()
            // The private loadAccount filters again against the same row. That second pass can
            // only keep or drop fields from this list, never add them.
            val fieldsToUpdate = calculateFieldsToUpdate(forceRefresh, fields.toList())
            logger.logEvent(AppLogger.LogEvent.Simple.D(TAG, "loadAccount: $fieldsToUpdate"))
            val account = loadAccount(fieldsToUpdate, forceRefresh)
            // Only a successful fetch is saved. On failure the private loadAccount has already
            // published an Error status.
            account.getOrNull()?.let {
                updateWithFieldsAndLoginCountAndSave(it, fieldsToUpdate)
            }
            return@runSuspendIoCatching account.getOrThrow().toDomain()
        }

    private suspend fun loadAccount(
        fields: List<Account.Field>,
        forceUpdate: Boolean = false,
    ) = runSuspendIoCatching {
        val fieldsToUpdate = calculateFieldsToUpdate(forceUpdate, fields.toList())
        val accountUserId = _currentAccount.value.userId ?: 0
        // Each requested field is flagged isFetching in Room before the network call, which
        // calculateFieldsToUpdate reads for the forceRefresh case. A null userId writes under key
        // 0.
        accountRoomRepository.updateAccountField(
            userId = _currentAccount.value.userId ?: 0,
            fields = fieldsToUpdate.map { it.toAccountField(isFetching = true) },
        )
        val accountDto = accountDataSource.loadAccount(fieldsToUpdate)

        // On failure, the error status carries a Loading action with the same fields.
        // reduceAccountErrorState also clears userId, so the later update uses the id read earlier.
        accountDto.onFailure { reduceAccountErrorState(it, listOf(NewLocalAccount.Action.Loading(fieldsToUpdate))) }

        // Runs after both success and failure. It clears isFetching and stamps each field with the
        // current time, so a failed fetch also resets that field's staleness clock.
        accountRoomRepository.updateAccountField(
            userId = accountUserId,
            fields = fieldsToUpdate.map {
                it.toAccountField(
                    isFetching = false,
                    lastUpdated = System.currentTimeMillis(),
                )
            },
        )

        // Rethrows the data-source failure so the wrapped Result becomes a failure after the field
        // flags are reset.
        return@runSuspendIoCatching accountDto.getOrThrow()
    }

    /**
     * A field is kept when isTimeHoldStale accepts its last update, or when it is flagged
     * fetching, forceRefresh is true and isTimeHotStale accepts its last update. Fields are
     * matched by param. A field with no stored entry, or every field when the row is missing, is
     * judged by isTimeHoldStale(0). An empty request gives an empty result.
     */
    private fun calculateFieldsToUpdate(forceRefresh: Boolean = false, fields: List<Account.Field>): List<Account.Field> {
        val accountField = accountRoomRepository.readAccountById(_currentAccount.value.userId ?: 0)?.prepare()
            ?.parsedUpdatedFields ?: emptyList()

        val resultFields = fields.filter { field ->
            val accountFieldEntity =
                accountField.firstOrNull { accountField -> accountField.fieldAccountName.param == field.param }
            (
                accountFieldEntity?.isFetching == true &&
                    forceRefresh &&
                    isTimeHotStale(accountFieldEntity.lastUpdate)
                ) ||
                isTimeHoldStale(accountFieldEntity?.lastUpdate ?: 0)
        }

        logger.logEvent(
            AppLogger.LogEvent.Simple.D(
                TAG,
                "calculateFieldsToUpdate: forceRefresh: $forceRefresh requestUpdate: $fields resultFields $resultFields",
            ),
        )

        return resultFields
    }

    private suspend fun loadAccountFromUserPreference(): Result<AccountDto?> =
        runSuspendIoCatching {
            // Reads the account JSON stored by the earlier preference-based storage, which
            // initialize migrates into Room.
            val serializedMember = userPreferences.serializedMemberEntity

            logger.logEvent(
                AppLogger.LogEvent.Crashlytics.Msg(
                    tag = TAG,
                    msg = "loadAccountFromUserPreference",
                ),
            )
            val result =
                if (serializedMember.isNotEmpty()) {
                    // Only SerializationException is caught here and turned into a logged error
                    // plus null. Other exceptions propagate to runSuspendIoCatching.
                    try {
                        Json.decodeFromString(AccountDto.serializer(), serializedMember).also {
                            logger.logEvent(
                                AppLogger.LogEvent.Simple.D(
                                    TAG,
                                    "loadAccountFromUserPreference is: $serializedMember",
                                ),
                            )
                        }
                    } catch (throwable: SerializationException) {
                        logger.logEvent(
                            AppLogger.LogEvent.Crashlytics.Error(
                                IllegalArgumentException(
                                    "Unable to parse cached non-empty user json",
                                    throwable,
                                ),
                            ),
                        )
                        null
                    }
                } else {
                    null
                }
            result
        }

    // Keeps the locally stored points, tier, savings, verification and card data on the updated account
    private fun mergeWithLocalAccount(account: AccountEntity): AccountEntity {
        logger.logEvent(
            AppLogger.LogEvent.Simple.D(
                TAG,
                "mergeWithLocalAccount new value $account",
            ),
        )
        // The stored row is found by the current userId, or 0 when it is null. With no stored row,
        // the incoming entity is kept whole and only its count and timestamp are set.
        val localAccount = accountRoomRepository.readAccountById(_currentAccount.value.userId ?: 0)?.prepare()?.parsedAccountDto
        return if (localAccount != null) {
            // Server values win for every field except the listed ones, which are copied from the
            // stored row. The row's own count and timestamp are then replaced on conversion.
            val otherAccount = account.parsedAccountDto.copy(
                loyaltyPoints = localAccount.loyaltyPoints,
                lifetimePoints = localAccount.lifetimePoints,
                tier = localAccount.tier,
                totalSaved = localAccount.totalSaved,
                verifications = localAccount.verifications,
                ageVerification = localAccount.ageVerification,
                cardDetails = localAccount.cardDetails,
                fuelVipSubscription = localAccount.fuelVipSubscription,
            )
            otherAccount.toRoom(
                loginCount = _currentAccount.value.loginCount,
                lastUpdated = System.currentTimeMillis(),
            )
        } else {
            account.copy(
                loginCount = _currentAccount.value.loginCount,
                lastUpdated = System.currentTimeMillis(),
            )
        }
    }

    /**
     * Exceptions thrown by the data source are not caught here. Only a failed Result is turned
     * into an Error status.
     */
    override suspend fun loadAccountOverview() {
        _accountOverViewState.update {
            it.copy(
                status = NewLocalAccountOverview.Status.Loading,
                isFetching = true,
            )
        }
        val accountOverview = accountDataSource.loadAccountOverview()

        // The success branch and the onFailure below test the same Result, so exactly one of them
        // updates the overview state.
        if (accountOverview.isSuccess) {
            val result = accountOverview.getOrThrow()

            _accountOverViewState.update {
                it.copy(
                    status = NewLocalAccountOverview.Status.Loaded(result),
                    isFetching = false,
                    lastUpdated = System.currentTimeMillis(),
                )
            }
        }

        accountOverview.onFailure { reduceAccountOverviewErrorState(it) }
    }

    /**
     * Each read of this property calls mapState again, so collectors should keep the returned flow
     * rather than re-read the property.
     */
    override val accountOverViewState: StateFlow<NewLocalAccountOverview.Status>
        get() = _accountOverViewState.mapState(scope) { it.status }

    override val asFlow: StateFlow<NewLocalAccount.Status>
        get() = _currentAccount.mapState(scope) { it.status }

    /**
     * A new id appears only when the account status differs from the previous one. For example,
     * Loading then Loaded(a) yields two ids, while a repeated Loaded(a) yields none.
     */
    override val uniqueSnapshotId: StateFlow<String>
        get() = _uniqueSnapshotId

    /**
     * Only logs each login state. No account state is changed from here.
     */
    private fun observeLoginStatus(scope: CoroutineScope) = scope.launch {
        loginStatusProvider.loginStatus.collect { loginState ->
            logger.logEvent(AppLogger.LogEvent.Simple.D(TAG, "observeLoginStatus: $loginState"))
        }
    }

    /**
     * Local state is cleared and LoggedOut is set whatever the remote logout returns. The remote
     * Result is passed back unchanged.
     */
    override suspend fun logout(): Result<ResponseStatus> {
        logger.logEvent(AppLogger.LogEvent.Simple.D(TAG, "logout"))
        setUpLoadingState() // set App state to `Loading`

        val loggedOut = accountDataSource.logout()

        loginStatusProvider.updateLoginState(LoginState.LoggedOut)

        setUpLogoutState() // set `User` to null and App state to `Logout`
        return loggedOut
    }

    /**
     * Requests all nine fields with forceUpdate set. calculateFieldsToUpdate still filters them,
     * so only stale or forced in-flight fields are fetched.
     */
    override suspend fun loadAccountOnLogin(postRegistrationLogin: Boolean): Result<Account> =
        runSuspendIoCatching {
            logger.logEvent(
                AppLogger.LogEvent.Simple.D(
                    TAG,
                    "loadAccountOnLogin: postRegistrationLogin $postRegistrationLogin",
                ),
            )
            setUpLoadingState()

            val fields = listOf(
                Account.Field.Account,
                Account.Field.Personal,
                Account.Field.PointsAndTier,
                Account.Field.FavoriteStoreNumbers,
                Account.Field.FuelVipSubscription,
                Account.Field.Savings,
                Account.Field.CardDetails,
                Account.Field.Settings,
                Account.Field.Verifications,
            )

            // A failed fetch throws here, before the memory flag is set or anything is saved.
            val account = loadAccount(fields, true).getOrThrow()

            memoryPreferences.isCreatedAccountAndDriverTypeNotChanged = postRegistrationLogin

            // The count comes from the row of the returned userId, and falls back to 0 when there
            // is no row.
            val loginCount = accountRoomRepository.readCountLogin(account.userId) ?: 0

            // A failed save is shown as an Error status, but the fetched account is still returned
            // as a success.
            updateWithFieldsAndLoginCountAndSave(account, fields, loginCount).onFailure {
                reduceAccountErrorState(it)
            }

            return@runSuspendIoCatching account.toDomain()
        }

    /**
     * Clears only local data: the Room table, the access token and the in-memory state. No network
     * call is made.
     */
    override suspend fun deleteLocalAccount(): Result<Unit> =
        try {
            setUpLoadingState()
            accountRoomRepository.logout()
            // clear the stored access token
            userPreferences.accessToken = null
            // set App state to `Logout`
            setUpLogoutState()

            Result.success(Unit)
        } catch (throwable: Throwable) {
            // ensureActive rethrows if the coroutine was cancelled, so cancellation is not turned
            // into a failed Result.
            coroutineContext.ensureActive()
            Result.failure(throwable)
        }

    override suspend fun deleteAccount(feedback: String): Result<ResponseStatus> {
        logger.logEvent(AppLogger.LogEvent.Simple.D(TAG, "deleteAccount"))
        // The state from before Loading is kept so that a failed deletion can restore it exactly.
        val stateStorage = setUpLoadingState()
        val result = accountDataSource.deleteAccount(feedback)
        if (result.isSuccess) {
            setUpLogoutState()
        } else {
            _currentAccount.update { stateStorage }
        }
        return result
    }

    /**
     * On success the server's account is merged with the stored row and saved, which publishes
     * Loaded. On failure an Error with no actions is published.
     */
    override suspend fun updatePersonalInfo(personal: Personal) {
        setUpLoadingState()
        val result = accountDataSource.updatePersonalInfo(personal)
        if (result.isSuccess) {
            mergeWithLocalAccount(result.getOrThrow().copy(loginCount = _currentAccount.value.loginCount)).apply {
                saveLocalAccount(this)
            }
        }
        result.onFailure {
            reduceAccountErrorState(
                it,
            )
        }
    }

    override suspend fun updateSettings(settings: Settings) {
        setUpLoadingState()
        val result = accountDataSource.updateSettings(settings)
        if (result.isSuccess) {
            mergeWithLocalAccount(result.getOrThrow().copy(loginCount = _currentAccount.value.loginCount)).apply {
                saveLocalAccount(this)
            }
        }
        // The Error status carries the rejected settings in a SettingsAction.
        result.onFailure { reduceAccountErrorState(it, listOf(NewLocalAccount.Action.SettingsAction(settings))) }
    }

    /**
     * Clears userId and lastUpdated along with setting Error. Until something sets userId again,
     * such as the row collector in initialize, Room lookups keyed on it use 0.
     */
    private fun reduceAccountErrorState(
        throwable: Throwable,
        actions: List<NewLocalAccount.Action> = emptyList(),
    ) {
        logger.logEvent(
            AppLogger.LogEvent.Simple.D(
                TAG,
                "reduceAccountErrorState throwable: $throwable",
            ),
        )
        _currentAccount.update {
            it.copy(
                status = NewLocalAccount.Status.Error(throwable, actions),
                isFetching = false,
                lastUpdated = 0,
                userId = null,
            )
        }
    }

    /**
     * lastUpdated is reset to 0 along with the Error status.
     */
    private fun reduceAccountOverviewErrorState(throwable: Throwable) {
        logger.logEvent(
            AppLogger.LogEvent.Simple.D(
                TAG,
                "reduceAccountOverviewErrorState throwable: $throwable",
            ),
        )
        _accountOverViewState.update {
            it.copy(
                status = NewLocalAccountOverview.Status.Error(throwable),
                isFetching = false,
                lastUpdated = 0,
            )
        }
    }

    /**
     * The Room row gets the current time as lastUpdated, while the returned entity and the
     * published account are built from the input unchanged. loginCount and userId in the state are
     * left as they are.
     */
    private suspend fun saveLocalAccount(accountEntity: AccountEntity): AccountEntity {
        logger.logEvent(AppLogger.LogEvent.Simple.D(TAG, "saveLocalAccount: $accountEntity"))

        val newAccount = accountEntity.copy(lastUpdated = System.currentTimeMillis())
        accountRoomRepository.insertAccount(newAccount)

        val account = accountEntity.toDomain()

        logger.logEvent(AppLogger.LogEvent.Crashlytics.Msg(TAG, msg = "saveLocalAccount"))
        logger.logEvent(
            AppLogger.LogEvent.Simple.D(
                TAG,
                "saveLocalAccount into SP, id=: ${account.userId}",
            ),
        )
        logger.logEvent(
            AppLogger.LogEvent.Simple.D(
                TAG,
                "saveLocalAccount LoyaltyPoints: ${account.loyaltyPoints}",
            ),
        )
        setLogUserProperties(account = account)

        _currentAccount.update {
            it.copy(
                status = NewLocalAccount.Status.Loaded(account),
                isFetching = false,
                lastUpdated = System.currentTimeMillis(),
            )
        }
        return accountEntity
    }

    /**
     * Properties are logged only when the account has a tier. A null account logs Cleared, and an
     * account without a tier logs nothing.
     */
    internal fun setLogUserProperties(account: Account?) {
        if (account != null) {
            account.tier?.let {
                logger.logEvent(
                    AppLogger.LogEvent.UserProperties.Loaded(
                        tierId = it.tierId.toLong(),
                        loyaltyId = account.userId.toLong(),
                        vipActive = account.fuelVipSubscription?.isActive,
                        debitActive = account.cardDetails?.isActive,
                        driverType = account.personal?.driverType?.value,
                        idMeType = account.communities?.current?.joinToString(
                            separator = ",",
                            transform = { group -> group.group.value },
                        ),
                        ageVerified = account.isAgeVerified,
                    ),
                )
            }
        } else {
            logger.logEvent(AppLogger.LogEvent.UserProperties.Cleared)
        }
    }

    /**
     * Returns the state as it was before this call, not the argument. With the default argument
     * both are the same value, and callers such as deleteAccount restore from it.
     */
    private fun setUpLoadingState(stateDataAccount: DataAccount = _currentAccount.value): DataAccount {
        val data = _currentAccount.value
        _currentAccount.update {
            stateDataAccount.copy(
                status = NewLocalAccount.Status.Loading,
                isFetching = true,
            )
        }
        return data
    }

    /**
     * The order is login state first, then clearing Room, then a Logout status with userId null
     * and loginCount 0.
     */
    private suspend fun setUpLogoutState() {
        logger.logEvent(AppLogger.LogEvent.Simple.D(TAG, "setUpLogoutState"))
        loginStatusProvider.updateLoginState(LoginState.LoggedOut)
        accountRoomRepository.logout()
        _currentAccount.update {
            it.copy(
                status = NewLocalAccount.Status.Logout,
                isFetching = false,
                userId = null,
                loginCount = 0,
                lastUpdated = 0,
            )
        }
    }

    /**
     * When the row for the current userId exists, merge combines it with the partial update for
     * the given fields and the given count. Otherwise the partial entity is saved whole. LoggedIn
     * is set only after the save succeeds, and any exception becomes a failed Result.
     */
    private suspend fun updateWithFieldsAndLoginCountAndSave(
        partialAccountUpdated: AccountEntity,
        fields: List<Account.Field>,
        loginCount: Int = _currentAccount.value.loginCount,
    ): Result<Unit> =
        try {
            logger.logEvent(
                AppLogger.LogEvent.Simple.D(
                    TAG,
                    "updateWithFieldsAndLoginCountAndSave partialAccountUpdated $partialAccountUpdated",
                ),
            )
            val oldAccount = accountRoomRepository.readAccountById(_currentAccount.value.userId ?: 0)?.prepare()

            val accountEntity = oldAccount?.merge(partialAccountUpdated, loginCount, fields) ?: partialAccountUpdated
            saveLocalAccount(accountEntity)
            loginStatusProvider.updateLoginState(LoginState.LoggedIn)
            Result.success(Unit)
        } catch (throwable: Throwable) {
            coroutineContext.ensureActive()
            Result.failure(throwable)
        }

    /**
     * Only status is exposed outside, and the other fields are bookkeeping for the overview
     * request.
     */
    data class DataAccountOverview(
        val status: NewLocalAccountOverview.Status,
        val isFetching: Boolean = false,
        val lastUpdated: Long = 0L,
    )

    /**
     * Only status is exposed outside. userId is the Room key used across this class, and
     * loginCount is copied into saved rows.
     */
    data class DataAccount(
        val status: NewLocalAccount.Status,
        val isFetching: Boolean = false,
        val lastUpdated: Long = 0L,
        val userId: Long? = null,
        val loginCount: Int = 0,
    )

    /**
     * The earlier state is restored whatever the result, so Loading shows only while the request
     * runs.
     */
    override suspend fun resetPassword(email: String): Result<ResponseStatus> {
        logger.logEvent(AppLogger.LogEvent.Simple.D(TAG, "resetPassword"))
        val stateStorage = setUpLoadingState()
        val result = accountDataSource.resetPassword(email)

        _currentAccount.update { stateStorage }
        return result
    }

    /**
     * Passes straight to the data source without touching the account state.
     */
    override suspend fun sendFeedback(subject: String, message: String) =
        accountDataSource.sendFeedback(subject, message)

    /**
     * Like resetPassword, the prior state is restored after the call whether it succeeds or fails.
     */
    override suspend fun updatePassword(password: Password): Result<ResponseStatus> {
        val stateStorage = setUpLoadingState()
        val result = accountDataSource.updatePassword(password)
        _currentAccount.update { stateStorage }
        return result
    }
}
