/*
 * Builds the app-wide Hilt singletons, so each provider here runs at most once per process. Many
 * concrete classes get their own provider and are then handed to interface providers, which makes
 * every consumer of those interfaces share one object. The unqualified Context is the application
 * context from provideAppCtx, which the string lookup and device id rely on. Logging wires
 * Firebase Crashlytics and Analytics, and the device id falls back from the system ANDROID_ID to a
 * stored random UUID.
 */
package com.FenriVel.di

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.provider.Settings

import com.FenriVel.DefaultBuildTimeConstants
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.account.api.LocalAccountManager
import com.FenriVel.account.api.NewLocalAccountManager
import com.FenriVel.account.data.LocalAccountManagerImpl
import com.FenriVel.account.data.newsolution.NewLocalAccountManagerImpl
import com.FenriVel.account.data.repo.AccountDataSource
import com.FenriVel.account.data.repo.AccountDataSourceImpl
import com.FenriVel.account.data.rest.AccountApiClient
import com.FenriVel.account.data.room.AccountRoomRepository
import com.FenriVel.common.BuildConfig
import com.FenriVel.common.commandexecutor.CommandExecutor
import com.FenriVel.common.constants.BuildTimeConst
import com.FenriVel.common.logger.DefaultAppLogger
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.login.status.api.MutableLoginStatusProvider
import com.FenriVel.common.navigation.deeplink.DefaultRtDeeplinkChecker
import com.FenriVel.common.navigation.deeplink.RtDeeplinkChecker
import com.FenriVel.common.notifications.DefaultLocalNotificationsManager
import com.FenriVel.common.notifications.LocalNotifications
import com.FenriVel.common.notifications.LocalNotificationsProvider
import com.FenriVel.common.permissions.DefaultPermissionChecker
import com.FenriVel.common.permissions.LocalPermissions
import com.FenriVel.common.permissions.LocalPermissionsLifecycleBoundRechecker
import com.FenriVel.common.permissions.PersistentPermission
import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.common.prefs.api.MemoryPreferences
import com.FenriVel.common.prefs.api.UserPreferences
import com.FenriVel.common.prefs.data.AESEncryption
import com.FenriVel.inbox.api.LocalInbox
import com.FenriVel.inbox.api.LocalInboxManager
import com.FenriVel.inbox.api.repo.InboxMessageRepo
import com.FenriVel.inbox.api.repo.NotificationRepository
import com.FenriVel.inbox.data.DefaultLocalInboxManager
import com.FenriVel.inbox.data.rest.BadgeCounterManager
import com.FenriVel.loyalty.api.PointsExpirationManager
import com.FenriVel.loyalty.data.DefaultPointsExpirationManager
import com.FenriVel.nav.DeeplinkConsumer
import com.FenriVel.nav.Deeplinker
import com.FenriVel.nav.DefaultDeeplinker
import com.FenriVel.navigation.tabs.api.DefaultUpScroller
import com.FenriVel.navigation.tabs.api.UpScroller
import com.FenriVel.utils.android.isMainProcess
import com.FenriVel.utils.kotlin.deobfuscateString
import com.FenriVel.utils.lifecycle.api.RtAppLifecycleObserver
import com.Fenrivel.utils.lifecycle.android.RtAppLifecycleAndroidObserver
import com.Fenrivel.utils.lifecycle.android.RtAppLifecycleAndroidObserverImpl
import com.FenriVel.stubs.services.FusedLocationStandIn
import com.FenriVel.stubs.services.PlacesStandIn
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.Locale
import java.util.UUID

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class CoreSingletonsModule {

    /**
     * This one instance is returned again by the LocalNotificationsProvider and LocalNotifications
     * providers below, so both interfaces reach the same manager.
     */
    @Singleton
    @Provides
    fun provideLocalNotificationManagerImpl(): DefaultLocalNotificationsManager =
        DefaultLocalNotificationsManager()

    @Singleton
    @Provides
    fun provideLocalNotificationProvider(
        impl: DefaultLocalNotificationsManager,
    ): LocalNotificationsProvider = impl

    @Singleton
    @Provides
    fun provideLocalNotifications(
        impl: DefaultLocalNotificationsManager,
    ): LocalNotifications = impl

    /**
     * Each call resolves a resource id against the injected Context, which is the application
     * context from provideAppCtx. The lambda holds that context for the life of the process.
     */
    @Singleton
    @Provides
    fun provideStringProvider(
        context: Context,
    ): (Int) -> String = { context.getString(it) }

    /**
     * Both values are fixed literals passed to AESEncryption as they are. As a singleton, the one
     * instance built from them serves every class that injects AESEncryption.
     */
    @Singleton
    @Provides
    fun provideAes(): AESEncryption {
        val key = "bVyZNfNhL4FaWp=="
        val salt = "tK5UTui+8IlBa5XVnCoQl6vHhdIeSMB="
        return AESEncryption(key, salt)
    }

    /**
     * Returns one logger backed by the Crashlytics and Analytics singletons. Any class that
     * injects AppLogger, including DefaultDeeplinker here, shares it.
     */
    @Singleton
    @Provides
    fun provideAppLogger(application: Application): AppLogger {
        // Outside the main process the default FirebaseApp is set up explicitly, so that the
        // getInstance calls below find one to attach to.
        if (!isMainProcess()) {
            FirebaseApp.initializeApp(application)
        }

        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        // Crash collection is switched on at runtime each time the logger is first built, whatever
        // the manifest default is.
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true)

        val firebaseAnalytics = FirebaseAnalytics.getInstance(application)

        // isDebug and buildFlavor are fixed literals, so the logger reports a non-debug prod build
        // whichever variant is compiled.
        return DefaultAppLogger(
            crashlytics = firebaseCrashlytics,
            analytics = firebaseAnalytics,
            isDebug = false,
            buildFlavor = "prod",
        )
    }

    @Singleton
    @Provides
    fun provideUpScroller(impl: DefaultUpScroller): UpScroller =
        impl

    @Provides
    @Singleton
    fun provideAccountDataSource(apiClient: AccountApiClient): AccountDataSource {
        return AccountDataSourceImpl(apiClient)
    }


    /**
     * Exposes the application context without a qualifier. Every plain Context parameter in this
     * module, as in provideStringProvider and provideDeviceId, receives it.
     */
    @Singleton
    @Provides
    fun provideAppCtx(
        @ApplicationContext ctx: Context,
    ): Context = ctx

    @Singleton
    @Provides
    fun provideBuildTimeConsts(
        impl: DefaultBuildTimeConstants,
    ): BuildTimeConst = impl

    /**
     * PersistentPermission is created inline with the same application context, so it is no graph
     * binding of its own and lives only inside this checker. The inferred return type is what
     * LocalPermissions and the rechecker request.
     */
    @Singleton
    @Provides
    fun providePermissionCheckerImpl(
        @ApplicationContext ctx: Context,
    ) = DefaultPermissionChecker(ctx, PersistentPermission(ctx = ctx))

    @Singleton
    @Provides
    fun provideLocalPermissions(
        impl: DefaultPermissionChecker,
    ): LocalPermissions = impl

    /**
     * DeeplinkConsumer and Deeplinker below both resolve to this single instance, so the two roles
     * share one object and its logger.
     */
    @Singleton
    @Provides
    fun provideDefaultDeeplinker(
        appLogger: AppLogger,
    ): DefaultDeeplinker = DefaultDeeplinker(appLogger)

    @Singleton
    @Provides
    fun provideDeeplinkConsumer(
        impl: DefaultDeeplinker,
    ): DeeplinkConsumer = impl

    @Singleton
    @Provides
    fun provideDeeplinker(
        impl: DefaultDeeplinker,
    ): Deeplinker = impl

    /**
     * This is the same DefaultPermissionChecker instance as LocalPermissions, so lifecycle-bound
     * rechecks and permission queries act on one object.
     */
    @Singleton
    @Provides
    fun providePermissionsRechecker(
        impl: DefaultPermissionChecker,
    ): LocalPermissionsLifecycleBoundRechecker = impl

    /**
     * The inferred return type RtAppLifecycleAndroidObserverImpl is what both observer bindings
     * below request, so they share this instance and its AppPreferences.
     */
    @Singleton
    @Provides
    fun provideRtAppLifecycleObserverImpl(appPreferences: AppPreferences) =
        RtAppLifecycleAndroidObserverImpl(appPreferences)

    @Singleton
    @Provides
    fun provideRtAppLifecycleObserver(
        impl: RtAppLifecycleAndroidObserverImpl,
    ): RtAppLifecycleObserver = impl

    @Singleton
    @Provides
    fun provideRtAppLifecycleAndroidObserver(
        impl: RtAppLifecycleAndroidObserverImpl,
    ): RtAppLifecycleAndroidObserver = impl


    /**
     * Hands one manager to both LocalInbox and LocalInboxManager.
     */
    @Singleton
    @Provides
    fun provideLocalInboxManagerImpl(
        repo: InboxMessageRepo,
        notificationRepository: NotificationRepository,
        commandExecutor: CommandExecutor,
        badgeCounterManager: BadgeCounterManager,
    ): DefaultLocalInboxManager {
        // initialize() runs once, when the singleton is first created, before any consumer
        // receives the manager.
        return DefaultLocalInboxManager(
            repo = repo,
            notificationRepository = notificationRepository,
            commandExecutor = commandExecutor,
            badgeCounterManager = badgeCounterManager,
        ).apply { initialize() }
    }

    @Singleton
    @Provides
    @Named("deviceId")
    @SuppressLint("HardwareIds")
    fun provideDeviceId(
        context: Context,
    ): String {
        var result: String?
        try {
            result = Settings.Secure.getString(
                context.contentResolver, Settings.Secure.ANDROID_ID
            )
            // A missing ANDROID_ID throws here and falls back to a stored random id
            return result!!
        } catch (t: Exception) {
            // The failure is logged to Crashlytics before the fallback, so devices taking this
            // path leave a trace in crash logs.
            FirebaseCrashlytics.getInstance().log("ANDROID_ID failed: $t")
            // The fallback id sits in a private preferences file, so it survives restarts but not
            // clearing app data or reinstalling.
            val sp = context.getSharedPreferences("android_id_prefs", Context.MODE_PRIVATE)
            result = sp.getString("android_id", null)
            // Example: on the first fallback launch nothing is stored, so a UUID is generated and
            // saved. Later launches read that same UUID back, keeping the id stable.
            if (result == null) {
                result = UUID.randomUUID().toString()
                // apply() writes asynchronously and the id is returned at once. Within this
                // process the singleton scope keeps using the returned value.
                sp.edit().putString("android_id", result).apply()
            }
            return result!!
        }
    }


    /**
     * Besides the shared preferences and logger, this manager also gets Room storage, the remote
     * AccountDataSource, MemoryPreferences and the mutable login status. It is exposed only as
     * NewLocalAccountManager.
     */
    @Singleton
    @Provides
    fun provideNewLocalAccountManagerImpl(
        logger: AppLogger,
        userPreferences: UserPreferences,
        appPreferences: AppPreferences,
        accountRoomRepository: AccountRoomRepository,
        accountDataSource: AccountDataSource,
        mutableLoginStatusProvider: MutableLoginStatusProvider,
        memoryPreferences: MemoryPreferences,
    ): NewLocalAccountManager = NewLocalAccountManagerImpl(
        logger = logger,
        userPreferences = userPreferences,
        appPreferences = appPreferences,
        loginStatusProvider = mutableLoginStatusProvider,
        accountRoomRepository = accountRoomRepository,
        accountDataSource = accountDataSource,
        memoryPreferences = memoryPreferences,
    )

    /**
     * Provided as the concrete type so that LocalAccountManager and LocalAccount below resolve to
     * this one instance.
     */
    @Singleton
    @Provides
    fun provideLocalAccountManagerImpl(
        logger: AppLogger,
        userPreferences: UserPreferences,
        appPreferences: AppPreferences,
        commandExecutor: CommandExecutor,
    ): LocalAccountManagerImpl = LocalAccountManagerImpl(
        logger = logger,
        userPreferences = userPreferences,
        appPreferences = appPreferences,
        commandExecutor = commandExecutor,
    )

    @Singleton
    @Provides
    fun provideLocalAccountManager(
        impl: LocalAccountManagerImpl,
    ): LocalAccountManager = impl

    @Singleton
    @Provides
    fun provideLocalAccount(
        impl: LocalAccountManagerImpl,
    ): LocalAccount = impl

    /**
     * The Places SDK can't run here (it needs Google's servers and Java 21): a stand-in client
     * searches a small list of places.
     */
    @Singleton
    @Provides
    fun providePlaces(
        @ApplicationContext context: Context,
    ): PlacesClient {
        val apiKey = deobfuscateString(BuildConfig.PLACES_API_KEY.toList())
        return PlacesStandIn.client()
    }

    @Singleton
    @Provides
    fun provideLocalInbox(
        impl: DefaultLocalInboxManager,
    ): LocalInbox = impl

    @Singleton
    @Provides
    fun provideLocalInboxManager(
        impl: DefaultLocalInboxManager,
    ): LocalInboxManager = impl

    /**
     * Created once from the application context and shared by every class that injects
     * FusedLocationProviderClient.
     */
    @Singleton
    @Provides
    fun providesLocationProvider(
        @ApplicationContext context: Context,
    ): FusedLocationProviderClient = FusedLocationStandIn.client(context)

    @Singleton
    @Provides
    fun providePointsExpirationManager(
        impl: DefaultPointsExpirationManager,
    ): PointsExpirationManager = impl

    @Singleton
    @Provides
    fun provideRtDeeplinkChecker(
        impl: DefaultRtDeeplinkChecker
    ): RtDeeplinkChecker = impl
}
