/*
 * Drives the account profile screen by keeping one AccountScreenState flow that the UI reads and
 * an actions bundle that turns taps into logging, router navigation, sign-out or push-setting
 * updates. Loading always goes through fetchData, which awaits three Deferred queries (rewards
 * tracker widget, header overview and rewards tracker smart tile). Each query writes its own
 * Loading, Idle or Error section into the state, and fetchData then sets the overall status from
 * their results. onOpenScreen starts that load on every call, but it starts the permission, inbox
 * and app-foreground listeners only on its first call. Home refresh events and a true VIP result
 * rerun the same three queries.
 */
package com.FenriVel.account.ui.profile

import android.content.Context
import android.net.Uri
import android.os.Build
import com.FenriVel.account.api.Account
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.account.api.convertToAvailableType
import com.FenriVel.account.api.repo.AccountRepo
import com.FenriVel.account.ui.R
import com.FenriVel.account.ui.profile.common.DriverTypeUi
import com.FenriVel.account.ui.profile.common.HeaderInfoUi
import com.FenriVel.account.ui.profile.common.MemberTypesUi
import com.FenriVel.account.ui.profile.common.NotificationSettingsUi
import com.FenriVel.account.usecase.GetAccountMemberTypes
import com.FenriVel.account.usecase.UpdateAndGetAccountUseCase
import com.FenriVel.account.usecases.android.GetFuelVipRedirectWebLink
import com.FenriVel.account.usecases.android.GetRewardsCardUpgradeRedirectWebLink
import com.FenriVel.common.constants.BuildTimeConst
import com.FenriVel.common.eventscreenmodel.EventScreenModel
import com.FenriVel.common.eventscreenmodel.HomeScreenEvents
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.navigation.deeplink.RtDeeplink
import com.FenriVel.common.permissions.LocalPermissions
import com.FenriVel.common.permissions.RtPermission
import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.asset.RtLogo
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.designlanguage.element.RtNotificationUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.element.widget.RtRewardsWidgetUi
import com.FenriVel.featureflags.api.ChatWithUsFlag
import com.FenriVel.featureflags.api.ClaimReceiptFeatureFlag
import com.FenriVel.featureflags.api.FeatureFlagRepo
import com.FenriVel.featureflags.api.MultipleDriversTypesFeatureFlag
import com.FenriVel.featureflags.api.isEnabled
import com.FenriVel.home.api.tiles.SmartTile
import com.FenriVel.home.usecase.LoadTilesUseCase
import com.FenriVel.inbox.api.LocalInbox
import com.FenriVel.loyalty.api.LoyaltyInMemCache
import com.FenriVel.navigation.api.NavBooleanResult
import com.FenriVel.rewards.tracker.api.RewardsTrackerInfo
import com.FenriVel.rewards.tracker.api.RewardsTrackerManager
import com.FenriVel.rewards.ui.toUi
import com.FenriVel.utils.android.ext.sendDeeplink
import com.FenriVel.utils.kotlin.reduceWithMessages
import com.FenriVel.utils.lifecycle.api.RtAppLifecycleObserver
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Screen model built by injection; router, logger and appPreferences are internal, so code in the
 * same module can reach them, while the other dependencies stay private.
 */
class AccountScreenModel @Inject constructor(
    internal val router: AccountScreenRouter,
    private val accountRepo: AccountRepo,
    private val context: Context,
    private val const: BuildTimeConst,
    private val getFuelVIPRedirectWebLink: GetFuelVipRedirectWebLink,
    private val getMemberTypes: GetAccountMemberTypes,
    private val getRewardsCardUpgradeRedirectWebLink: GetRewardsCardUpgradeRedirectWebLink,
    private val localAccount: LocalAccount,
    private val localInbox: LocalInbox,
    private val localPermissions: LocalPermissions,
    internal val logger: AppLogger,
    private val rewardsTrackerManager: RewardsTrackerManager,
    private val updateAndGetAccount: UpdateAndGetAccountUseCase,
    internal val appPreferences: AppPreferences,
    private val loyaltyInMemCache: LoyaltyInMemCache,
    private val loadTilesUseCase: LoadTilesUseCase,
    private val featureFlagRepo: FeatureFlagRepo,
    private val appLifecycleObserver: RtAppLifecycleObserver,
) : EventScreenModel() {

    /**
     * Mutable backing state whose first values are read synchronously at construction: the unread
     * flag comes from the latest inbox snapshot and isPushOn from the cached account's alert
     * setting. isPushOn falls back to false when no account or no settings are cached.
     * isPushPermissionGranted is seeded from the Location permission check.
     */
    internal val _state: MutableStateFlow<AccountScreenState> = MutableStateFlow(
        AccountScreenState(
            hasUnreadInboxMessages = localInbox.latest.hasUnread,
            notificationSettingsUi = NotificationSettingsUi(
                isPushPermissionGranted = localPermissions.isGranted(RtPermission.Location),
                isPushOn = localAccount.latestValue?.settings?.isEnabledAlerts ?: false,
            ),
            isChatWithUsEnabled = featureFlagRepo.isEnabled(ChatWithUsFlag),
            isClaimReceiptEnabled = featureFlagRepo.isEnabled(ClaimReceiptFeatureFlag)
        )
    )

    /**
     * Read-only view for the UI. Every write in this class goes through _state.update, which
     * applies its lambda atomically, so the coroutines started here can change separate sections
     * without losing each other's writes.
     */
    internal val state: StateFlow<AccountScreenState> = _state
        .asStateFlow()

    /**
     * Lets onOpenScreen register its collectors and lifecycle listener only once per model; the
     * data load in onOpenScreen still runs on every call. It becomes true only after all
     * registrations.
     */
    private var isSubscriptionFinished = false

    /**
     * with(router) lets the lambdas below call router methods such as toTerms directly. Several
     * handlers are separate classes that receive the router or this model instead of a lambda.
     */
    internal val actions: AccountScreenActions = with(router) {
        AccountScreenActions(
            onBackClick = AccountScreenBackClick(router),
            onTermsClick = {
                logger.logTermsAndPrivacyClick()
                toTerms()
            },
            onAccessibilityClick = {
                logger.logAccessibilityClick()
                toAccessibility(const.accessibilityUrl)
            },
            onChangePwdClick = AccountScreenChangePwdClick(router),
            onPushPrefChanged = { isEnabled ->
                updatePushSettings(isEnabled)
            },
            onLocationPrefChanged = {
                logger.logLocationServiceToggled()
                _state.update {
                    // Sets the permission flag to true on the toggle without asking
                    // localPermissions; the collectors started in onOpenScreen write the real
                    // value again whenever they emit.
                    it.copy(
                        notificationSettingsUi = it.notificationSettingsUi.copy(
                            isPushPermissionGranted = true,
                        ),
                    )
                }
            },
            onPersonalInfoClick = AccountScreenPersonalInfoClick(router),
            onMyInterestsClick = AccountScreenMyInterestsClick(router),
            onCommunicationPreferencesClick = AccountScreenCommunicationPreferencesClick(router),
            onInboxClick = AccountScreenInboxClick(router),
            onTransactionHistoryClick = AccountScreenTransactionHistoryClick(router),
            onRewardsDebitClick = {
                logger.logRewardDebitClick()
                toRewardsDebit(getRewardsCardUpgradeRedirectWebLink())
            },
            onVipClick = AccountScreenVipClick(this@AccountScreenModel),
            onChatWithUsClick = {
                logger.logChatWithUs()
                toChatWithUs()
            },
            onSignOutClick = {
                logger.logSignOutClick()
                signOut()
            },
            onUpdatePushPermissionWaiting = {
                _state.update {
                    // Inverts the flag instead of setting it, so two calls in a row bring it back
                    // to its earlier value.
                    it.copy(isWaitingForPushPermission = !it.isWaitingForPushPermission)
                }
            },
            onClaimReceiptClick = {
                toClaimReceipt()
            },
            onHowItWorksClick = {
                toHowItWorks()
            },
        )
    }


    /**
     * Starts the header load in the given scope and returns its Deferred, which fetchData awaits.
     * The Result is success with Unit or the caught failure. The header goes to Loading first,
     * then to the built info or to an Error with retry.
     */
    internal fun fetchOverviewInfo(coroutineScope: CoroutineScope): Deferred<Result<Unit>> =
        coroutineScope.async {
            // runCatching covers the whole body, so any getOrThrow below ends in onFailure. It
            // also catches CancellationException, which is why onFailure calls ensureActive before
            // writing.
            runCatching {
                _state.update { state ->
                    state.copy(
                        headerInfoUi = HeaderInfoUi(
                            status = RtReloadableStatus.Loading,
                        ),
                    )
                }

                // Asks for only these four account fields. getOrThrow turns a failed Result into
                // an exception, so member types and the header are never built from a failed
                // account load.
                val account = updateAndGetAccount(
                    Account.Field.Personal,
                    Account.Field.CardDetails,
                    Account.Field.FuelVipSubscription,
                    Account.Field.Settings,
                ).getOrThrow()

                val memberTypes = getMemberTypes().getOrThrow()

                // The flag is read once and used both to convert the driver type and as
                // hasMultipleDriverTypes, so both always agree.
                val isMultipleDriverTypesEnabled = featureFlagRepo.isEnabled(MultipleDriversTypesFeatureFlag)

                // A missing name part becomes an empty format argument; for example, first name
                // "Ann" with a null last name gives the arguments ("Ann", ""). driverTypeUi stays
                // null when personal info or the driver type is missing, or when
                // convertToAvailableType returns null.
                val info = HeaderInfoUi(
                    fullName = StringDescription.ResId(
                        resId = R.string.account_screen_info_full_name,
                        formatArgs = arrayOf(
                            account.personal?.firstName ?: "",
                            account.personal?.lastName ?: ""
                        ),
                    ),
                    memberTypes = MemberTypesUi(memberTypes),
                    creationDate = StringDescription.Text(account.joinedAtDate),
                    driverTypeUi = account.personal?.driverType
                        ?.convertToAvailableType(isMultipleDriverTypesEnabled)
                        ?.let { availableType ->
                            DriverTypeUi.from(
                                driverType = availableType,
                                desc = account.personal?.driverTypeDescription ?: "",
                                hasMultipleDriverTypes = isMultipleDriverTypesEnabled
                            )
                        },
                    status = RtReloadableStatus.Idle,
                )

                // The Location permission is read again here instead of reusing the value already
                // in the state.
                val isPermissionGranted = localPermissions.isGranted(RtPermission.Location)

                // Replaces the whole notification settings block. Any isPushOn value set while
                // this load was running is therefore overwritten with the fetched account value,
                // and it becomes false when the account has no settings.
                _state.update {
                    it.copy(
                        headerInfoUi = info,
                        notificationSettingsUi = NotificationSettingsUi(
                            isPushPermissionGranted = isPermissionGranted,
                            isPushOn = account.settings?.isEnabledAlerts ?: false,
                        ),
                    )
                }
            }.onFailure { error ->
                ensureActive()

                // This is reached only while the coroutine is still active, because ensureActive
                // above throws on cancellation. A cancelled load therefore leaves the header as it
                // was and never shows an Error.
                _state.update { state ->
                    state.copy(
                        headerInfoUi = HeaderInfoUi(
                            status = RtReloadableStatus.Error(
                                thr = error,
                                retry = {
                                    this@AccountScreenModel.coroutineScope.launch {
                                        // Retry starts a new fetchOverviewInfo in the model's own
                                        // scope. Nothing awaits that Deferred, so the overall
                                        // screen status is not updated by a retry.
                                        fetchOverviewInfo(this)
                                    }
                                },
                            ),
                        ),
                    )
                }
            }
        }

    /**
     * Loads the rewards tracker widget. isForce is passed unchanged to
     * rewardsTrackerManager.fetch, and the fetched Result is returned so that fetchData can see a
     * failure.
     */
    internal fun fetchRewardsTrackerWidget(
        coroutineScope: CoroutineScope,
        isForce: Boolean = false,
    ): Deferred<Result<RewardsTrackerInfo>> =
        coroutineScope.async {
            _state.update { state ->
                state.copy(
                    rewardsTrackerWidgetUi = RtRewardsWidgetUi(
                        status = RtReloadableStatus.Loading,
                    )
                )
            }

            val result = rewardsTrackerManager.fetch(isForce)
            // On success the info is turned into widget UI: the savings click goes to
            // router.toSavingsWeb and the status click goes to onRewardsTrackerStatusClicked.
            result.onSuccess { info ->
                _state.update { state ->
                    state.copy(
                        rewardsTrackerWidgetUi = info.toUi(
                            onSavingsClick = router::toSavingsWeb,
                            onViewStatusClick = ::onRewardsTrackerStatusClicked,
                        ),
                    )
                }
            }
            result.onFailure { error ->
                _state.update { state ->
                    state.copy(
                        rewardsTrackerWidgetUi = RtRewardsWidgetUi(
                            status = RtReloadableStatus.Error(
                                thr = error,
                                retry = {
                                    this@AccountScreenModel.coroutineScope.launch {
                                        // The retry calls fetchRewardsTrackerWidget with the
                                        // default isForce of false.
                                        fetchRewardsTrackerWidget(this)
                                    }
                                },
                            ),
                        )
                    )
                }
            }

            return@async result
        }


    /**
     * Handles a tap on a smart tile; a tile without navigation data is ignored.
     */
    internal fun handleClickOnSmartTile(smartTile: SmartTile) {
        val navData = smartTile.navigationData ?: return
        // Logs the VIP click only when the caption contains this exact English phrase; the match
        // is case-sensitive.
        if (smartTile.caption.contains("Become a VIP member")) {
            logger.logBecomeVipMemberClick()
        }
        // Deeplink URLs go through in-app matching; any other URL opens in the web router with the
        // caption as its title.
        if (navData.isDeeplink) {
            val deeplinkUri = Uri.parse(navData.url)
            handleDeeplink(deeplinkUri)
        } else {
            router.toWeb(navData.url, smartTile.caption)
        }
    }

    /**
     * Only RtDeeplink.Screen values are checked, and the first match in values() order wins.
     * Personal information is opened through the router. Any other match, and also no match at
     * all, is handed to context.sendDeeplink.
     */
    private fun handleDeeplink(deeplinkUri: Uri) {
        val matchedDeeplink = RtDeeplink
            .values()
            .filterIsInstance<RtDeeplink.Screen>()
            .find { it.matches(deeplinkUri) }
        when (matchedDeeplink) {
            is RtDeeplink.Screen.PersonalInformation -> {
                router.toPersonalInfo()
            }

            else -> context.sendDeeplink(deeplinkUri)
        }
    }

    /**
     * Loads the rewards tracker smart tiles and shows only the first one as a notification card;
     * any further tiles are ignored.
     */
    internal fun fetchRewardsTrackerSmartTile(
        coroutineScope: CoroutineScope,
    ): Deferred<Result<Unit>> = coroutineScope.async {
        runCatching {
            _state.update { state ->
                state.copy(
                    rewardsTrackerNotificationStatus = RtReloadableStatus.Loading
                )
            }

            val smartTiles = loadTilesUseCase(LoadTilesUseCase.Target.RewardsTracker).getOrThrow()
            val smartTile = smartTiles.smartTiles.firstOrNull()

            // With no tile, only the status goes back to Idle; any rewardsTrackerNotificationUi
            // from an earlier load stays in the state.
            if (smartTile == null) {
                _state.update { state ->
                    state.copy(
                        rewardsTrackerNotificationStatus = RtReloadableStatus.Idle,
                    )
                }
                return@runCatching
            }

            val notificationUi = RtNotificationUi(
                title = StringDescription.ResId(R.string.account_screen_earnings_notification_title),
                message = StringDescription.Text(smartTile.caption),
                image = if (smartTile.appImageUrl.isNotEmpty()) {
                    ImageDescription(
                        source = RtImageAsset.Source.Remote(smartTile.appImageUrl),
                        description = StringDescription.Text(smartTile.caption),
                    )
                } else {
                    RtLogo.RoundedRect
                },
                onClick = { handleClickOnSmartTile(smartTile) },
            )

            _state.update { state ->
                state.copy(
                    rewardsTrackerNotificationUi = notificationUi,
                    rewardsTrackerNotificationStatus = RtReloadableStatus.Idle,
                )
            }

        }.onFailure { error ->
            ensureActive()
            // Uses the same ensureActive guard as the header: a cancelled load writes no Error
            // status.
            _state.update { state ->
                state.copy(
                    rewardsTrackerNotificationStatus = RtReloadableStatus.Error(
                        thr = error,
                        retry = {
                            this@AccountScreenModel.coroutineScope.launch {
                                fetchRewardsTrackerSmartTile(this)
                            }
                        }
                    )
                )
            }
        }
    }

    /**
     * Used as the widget's view-status click; it logs the tap and then opens the rewards status
     * screen.
     */
    internal fun onRewardsTrackerStatusClicked() {
        logger.logOnRewardsTrackerStatusClicked()
        router.toRewardsStatus()
    }

    /**
     * Opens the VIP web flow with the redirect link. The data reloads only when the result is a
     * NavBooleanResult whose value is true; any other result type, or false, does nothing.
     */
    internal fun onVipClick() {
        logger.logVipClick()
        router.toVip(
            uri = getFuelVIPRedirectWebLink(),
            onResult = { result ->
                if (result is NavBooleanResult) {
                    if (result.value) {
                        // With UNDISPATCHED, the launch body runs at once on the caller's thread
                        // until it first suspends, so the three queries are created before launch
                        // returns.
                        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                            fetchData(
                                queries = arrayOf(
                                    fetchRewardsTrackerWidget(this),
                                    fetchOverviewInfo(this),
                                    fetchRewardsTrackerSmartTile(this),
                                )
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Sets the overall status to Loading.Initial and waits for every query. The queries are built
     * as arguments before this body runs, so their own Loading writes may land before or after
     * this one.
     */
    internal suspend fun fetchData(vararg queries: Deferred<Result<*>>) {
        _state.update { state ->
            state.copy(
                status = AccountScreenState.Status.Loading.Initial,
            )
        }

        // awaitAll waits for all the queries. Successes are dropped and the failed Results become
        // the error list; for example, a failed widget load with the other two succeeding gives a
        // list with one error.
        val errors = queries
            .toList()
            .awaitAll()
            .mapNotNull { it.exceptionOrNull() }

        // Any failure turns the status into Error, with all the errors merged into one by
        // reduceWithMessages; Idle is set only when every query succeeded.
        if (errors.isNotEmpty()) {
            _state.update { state ->
                state.copy(
                    status = AccountScreenState.Status.Error(
                        error = errors.reduceWithMessages(),
                    ),
                )
            }
            return
        }

        _state.update { state ->
            state.copy(
                status = AccountScreenState.Status.Idle,
            )
        }
    }

    /**
     * Logs the user out and returns the launched Job.
     */
    private fun signOut(): Job =
        coroutineScope.launch {
            // Re-entry guard: sign-out is skipped while any DataSubmission is in progress,
            // including a pending push-setting update.
            if (state.value.status is AccountScreenState.Status.Loading.DataSubmission) return@launch
            _state.update { state ->
                state.copy(
                    status = AccountScreenState.Status.Loading.DataSubmission,
                )
            }

            // On success the screen closes and the SignUpNow deeplink is sent. On failure the
            // status becomes Error with a dialog whose primary button runs signOut again.
            val result = accountRepo.logout()
            result
                .onSuccess {
                    router.close()
                    context.sendDeeplink(RtDeeplink.Screen.SignUpNow.rtDeeplink)
                }
                .onFailure { error ->
                    _state.update { state ->
                        state.copy(
                            status = AccountScreenState.Status.Error(
                                error = error,
                                dialogUi = RtErrorDialogUi(onPrimaryClicked = { signOut() }),
                            ),
                        )
                    }
                }
        }

    /**
     * Optimistic toggle of push alerts. It returns with no change when there is no cached account
     * or the account has no settings. The new settings are copied from the cached account, not
     * from the screen state.
     */
    internal fun updatePushSettings(
        newValue: Boolean
    ) {
        // The old value is captured before the optimistic write, so a failed save can restore it.
        val oldValue = state.value.notificationSettingsUi.isPushOn
        val latestAccount = localAccount.latestValue ?: return
        val settings = latestAccount.settings?.copy(isEnabledAlerts = newValue) ?: return

        // The UI shows the new value at once, and the status becomes DataSubmission until the save
        // finishes.
        _state.update { state ->
            state.copy(
                notificationSettingsUi = this.state.value.notificationSettingsUi.copy(
                    isPushOn = newValue,
                ),
                status = AccountScreenState.Status.Loading.DataSubmission,
            )
        }

        coroutineScope.launch {
            val result = accountRepo.updateSettings(
                settings = settings
            )

            // Success logs the toggle and sets the status back to Idle. Failure restores oldValue,
            // keeps the permission flag and sets an Error without a dialog; for example, switching
            // alerts from off to on with a failed save shows off again.
            result
                .onSuccess {
                    logger.logPushNotificationsToggled()
                    _state.update { state ->
                        state.copy(
                            status = AccountScreenState.Status.Idle,
                        )
                    }
                }
                .onFailure { error ->
                    _state.update { state ->
                        state.copy(
                            notificationSettingsUi = state.notificationSettingsUi.copy(
                                isPushPermissionGranted = state.notificationSettingsUi.isPushPermissionGranted,
                                isPushOn = oldValue,
                            ),
                            status = AccountScreenState.Status.Error(
                                error = error
                            )
                        )
                    }
                }
        }
    }

    /**
     * Reruns the three queries for the personal-details and VIP-purchase home events; all other
     * events are ignored.
     */
    override fun onEvent(
        event: EventScreenModel.Event
    ) {
        when (event) {
            is HomeScreenEvents.RefreshOnPersonalDetailsUpdate,
            is HomeScreenEvents.RefreshOnVipPurchase -> {
                coroutineScope.launch {
                    fetchData(
                        queries = arrayOf(
                            fetchRewardsTrackerWidget(this),
                            fetchOverviewInfo(this),
                            fetchRewardsTrackerSmartTile(this),
                        )
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Logs the screen view and starts a full data load on every call.
     */
    internal fun onOpenScreen() {
        logger.logProfileScreen()
        coroutineScope.launch {
            fetchData(
                queries = arrayOf(
                    fetchRewardsTrackerWidget(this),
                    fetchOverviewInfo(this),
                    fetchRewardsTrackerSmartTile(this),
                )
            )
        }
        // Later calls stop here, so the collectors and the lifecycle listener below are registered
        // only once.
        if (isSubscriptionFinished) return
        coroutineScope.launch {
            // Each Location grant signal sets the permission flag to true.
            localPermissions.getOnPermissionGrantedSignal(RtPermission.Location)
                .collect {
                    _state.update { state ->
                        state.copy(
                            notificationSettingsUi = state.notificationSettingsUi.copy(
                                isPushPermissionGranted = true,
                            ),
                        )
                    }
                }
        }
        coroutineScope.launch {
            // The Notifications grant signal is collected only on Android 13 (TIRAMISU) and newer.
            // Each grant calls updatePushSettings(true), which also saves alerts as enabled on the
            // account.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                localPermissions.getOnPermissionGrantedSignal(RtPermission.Notifications)
                    .collect {
                        updatePushSettings(true)
                    }
            }
        }
        coroutineScope.launch {
            // distinctUntilChanged means the state is written only when the unread flag actually
            // changes.
            localInbox.asFlow
                .map {
                    it.hasUnread
                }
                .distinctUntilChanged()
                .collect { hasUnread ->
                    _state.update { state ->
                        state.copy(hasUnreadInboxMessages = hasUnread)
                    }
                }
        }
        coroutineScope.launch {
            // On every permission emission, the Location permission is read again and its current
            // value is written into the flag.
            localPermissions.asFlow
                .collect {
                    _state.update { state ->
                        state.copy(
                            notificationSettingsUi = state.notificationSettingsUi.copy(
                                isPushPermissionGranted = localPermissions.isGranted(RtPermission.Location),
                            ),
                        )
                    }
                }
        }
        // Registers a foreground listener with this model as its owner. It reloads only the smart
        // tile and skips the reload while one is already loading.
        appLifecycleObserver.registerListener(
            this,
            object : RtAppLifecycleObserver.Listener() {
                override fun onAppForegrounded(sinceBackgrounded: Duration) {
                    // Compares by equality with the Loading object, so the Idle and Error statuses
                    // both allow a reload.
                    if (state.value.rewardsTrackerNotificationStatus == RtReloadableStatus.Loading) return
                    coroutineScope.launch {
                        fetchRewardsTrackerSmartTile(this)
                    }
                }
            }
        )

        // Set last, after every registration above has run.
        isSubscriptionFinished = true
    }
}
