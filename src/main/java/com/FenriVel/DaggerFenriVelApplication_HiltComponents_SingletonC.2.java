package com.FenriVel;

import android.content.Context;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.account.api.LocalAccountManager;
import com.FenriVel.account.data.LocalAccountManagerImpl;
import com.FenriVel.account.data.repo.TransactionHistoryRepoImpl;
import com.FenriVel.account.data.rest.TransactionHistoryApiClient;
import com.FenriVel.claimreceipt.data.rest.ClaimReceiptApiClient;
import com.FenriVel.common.commandexecutor.CommandExecutor;
import com.FenriVel.common.config.repo.ConfigRepositoryImpl;
import com.FenriVel.common.config.rest.ConfigApiClient;
import com.FenriVel.common.constants.BuildTimeConst;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.notifications.DefaultLocalNotificationsManager;
import com.FenriVel.common.notifications.LocalNotifications;
import com.FenriVel.common.notifications.LocalNotificationsProvider;
import com.FenriVel.common.notifications.NotificationChannelFactory;
import com.FenriVel.common.permissions.LocalPermissions;
import com.FenriVel.common.prefs.api.AppPreferences;
import com.FenriVel.common.prefs.api.MemoryPreferences;
import com.FenriVel.common.prefs.api.SavedCredentialsPreferences;
import com.FenriVel.common.prefs.api.SecureSharedPreferences;
import com.FenriVel.common.prefs.data.AESEncryption;
import com.FenriVel.common.prefs.data.UserPreferencesImpl;
import com.FenriVel.common.version.checker.api.VersionChecker;
import com.FenriVel.coupons.data.rest.coupons.CouponsApiClient;
import com.FenriVel.di.CommandExecutorModule;
import com.FenriVel.di.CoreSingletonsModule;
import com.FenriVel.di.DispatchersModule;
import com.FenriVel.di.network.InterceptorsModule;
import com.FenriVel.di.network.NetworkModule;
import com.FenriVel.di.network.OkHttpClientsModule;
import com.FenriVel.di.network.RetrofitApiClientsModule;
import com.FenriVel.featureflags.api.FeatureFlagRepo;
import com.FenriVel.gift.cards.data.remote.GiftCardsApiClient;
import com.FenriVel.home.data.rest.tiles.TilesApiClient;
import com.FenriVel.host.HostLogger;
import com.FenriVel.idme.data.rest.IdMeApiClient;
import com.FenriVel.inbox.api.LocalInbox;
import com.FenriVel.inbox.api.LocalInboxManager;
import com.FenriVel.inbox.data.DefaultLocalInboxManager;
import com.FenriVel.inbox.data.repo.DefaultInboxMessageRepo;
import com.FenriVel.inbox.data.rest.BadgeCounterManager;
import com.FenriVel.inbox.data.rest.InboxMessageApiClient;
import com.FenriVel.loyalty.api.LoyaltyRepository;
import com.FenriVel.loyalty.data.DefaultPointsExpirationManager;
import com.FenriVel.nav.Deeplinker;
import com.FenriVel.nav.DefaultDeeplinker;
import com.FenriVel.navigation.tabs.api.TabIndicators;
import com.FenriVel.navigation.tabs.api.UpScroller;
import com.FenriVel.rewardscatalog.data.repo.CommonService;
import com.FenriVel.rewardscatalog.data.repo.TimeRepositoryImpl;
import com.FenriVel.stores.data.repository.StoresRepoImpl;
import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holder for the application-wide dependency component; all state lives in the nested
 * SingletonCImpl.
 */
@DaggerGenerated
public final class DaggerFenriVelApplication_HiltComponents_SingletonC {

  /**
   * One instance backs the whole application. It keeps the module instances and one provider per
   * binding, and other component classes reach them through the static accessors below.
   */
  public static final class SingletonCImpl extends FenriVelApplication_HiltComponents.SingletonC {
    /**
     * Module fields are final and set once in the constructor. The module accessors below hand out
     * these same instances, so providers that call module methods later all share one module
     * object.
     */
    private final ApplicationContextModule applicationContextModule;

    private final CoreSingletonsModule coreSingletonsModule;

    private final InterceptorsModule interceptorsModule;

    private final OkHttpClientsModule okHttpClientsModule;

    private final NetworkModule networkModule;

    private final RetrofitApiClientsModule retrofitApiClientsModule;

    private final CommandExecutorModule commandExecutorModule;

    private final DispatchersModule dispatchersModule;

    /**
     * Provider fields are not final because initialize assigns them after the constructor has
     * started. Until initialize returns they are null, and any accessor called before then returns
     * null.
     */
    private Provider<FusedLocationProviderClient> providesLocationProvider;

    private Provider<CommandExecutor> providesCommandExecutorProvider;

    private Provider<DefaultLocalInboxManager> provideLocalInboxManagerImplProvider;

    private Provider<DefaultLocalNotificationsManager> provideLocalNotificationManagerImplProvider;

    private Provider<Context> provideAppCtxProvider;

    private Provider<DefaultDeeplinker> provideDefaultDeeplinkerProvider;

    private Provider<TimeRepositoryImpl> timeRepositoryImplProvider;

    /**
     * The two Apple URL providers and the base URL and device id providers below all have type
     * Provider<String>. Only the field tells them apart, so swapping two of them would still
     * compile but hand the wrong value to its consumers.
     */
    private Provider<String> provideAppleRedirectUrlProvider;

    private Provider<String> provideAppleAuthorizationUrlProvider;

    private Provider<AppLogger> provideAppLoggerProvider;

    private Provider<LocalNotificationsProvider> provideLocalNotificationProvider;

    private Provider<LocalPermissions> provideLocalPermissionsProvider;

    private Provider<SavedCredentialsPreferences> bindSavedCredentialsPreferencesProvider;

    /**
     * All the interceptor providers share the type Provider<Interceptor>. Mixing up two
     * assignments or accessors would compile and quietly apply the wrong interceptor.
     */
    private Provider<Interceptor> provideHttpHeaderApiPlatformInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderUserAgentInterceptorProvider;

    private Provider<String> provideBaseUrlProvider;

    /**
     * The element type is List<String>, so an empty list is a possible value. This class does not
     * check for one.
     */
    private Provider<List<String>> provideBaseUrlPinsProvider;

    private Provider<BuildTimeConst> provideBuildTimeConstsProvider;

    private Provider<String> provideDeviceIdProvider;

    private Provider<Interceptor> provideHttpHeaderApiDeviceIdInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderApiAuthorizationInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderApiOcpInterceptorProvider;

    private Provider<Interceptor> provideHttpApiUnauthorizedInterceptorProvider;

    private Provider<Function1<Integer, String>> provideStringProvider;

    private Provider<Retrofit> providesRetrofitApiProvider;

    private Provider<IdMeApiClient> provideIdMeApiClientProvider;

    private Provider<Json> provideJsonDefaultProvider;

    private Provider<ClaimReceiptApiClient> provideClaimReceiptsApiClientProvider;

    private Provider<StoresRepoImpl> storesRepoImplProvider;

    private Provider<CommonService> provideCommonServiceProvider;

    private Provider<FeatureFlagRepo> provideCombinedRepoProvider;

    private Provider<TilesApiClient> provideTilesApiClientProvider;

    private Provider<TransactionHistoryRepoImpl> transactionHistoryRepoImplProvider;

    private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

    private Provider<LocalNotifications> provideLocalNotificationsProvider;

    private Provider<ConfigApiClient> provideConfigApiClientProvider;

    private Provider<CouponsApiClient> provideCouponsApiClientProvider;

    private Provider<Deeplinker> provideDeeplinkerProvider;

    private Provider<GiftCardsApiClient> provideGiftCardsApiClientProvider;

    private Provider<InboxMessageApiClient> provideInboxApiClientProvider;

    private Provider<TransactionHistoryApiClient> provideTransactionHistoryApiClientProvider;

    private Provider<LocalInboxManager> provideLocalInboxManagerProvider;

    private Provider<LocalInbox> provideLocalInboxProvider;

    private Provider<TabIndicators> bindTabIndicatorsProvider;

    private Provider<LoyaltyRepository> bindLoyaltyRepoProvider;

    private Provider<AppPreferences> provideAppSettingsProvider;

    private Provider<LocalAccountManager> provideLocalAccountManagerProvider;

    private Provider<LocalAccount> provideLocalAccountProvider;

    /**
     * The interface and its implementation have separate providers. Whether they yield the same
     * object depends on how each is bound, not on anything in this class.
     */
    private Provider<LocalAccountManagerImpl> provideLocalAccountManagerImplProvider;

    private Provider<UpScroller> provideUpScrollerProvider;

    private Provider<AESEncryption> provideAesProvider;

    private Provider<UserPreferencesImpl> userPreferencesImplProvider;

    private Provider<MemoryPreferences> bindMemoryPreferencesProvider;

    private Provider<SecureSharedPreferences> bindSecureSharedPreferencesProvider;

    private Provider<VersionChecker> provideVersionCheckerProvider;

    /**
     * The constructor is private, so instances are created only from inside the outer class.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        CommandExecutorModule commandExecutorModuleParam,
        CoreSingletonsModule coreSingletonsModuleParam, DispatchersModule dispatchersModuleParam,
        InterceptorsModule interceptorsModuleParam, NetworkModule networkModuleParam,
        OkHttpClientsModule okHttpClientsModuleParam,
        RetrofitApiClientsModule retrofitApiClientsModuleParam) {
      // The module fields must be assigned before initialize runs. Providers built there may read
      // modules back through the static accessors, which would return null if these fields were
      // still unset.
      this.applicationContextModule = applicationContextModuleParam;
      this.coreSingletonsModule = coreSingletonsModuleParam;
      this.interceptorsModule = interceptorsModuleParam;
      this.okHttpClientsModule = okHttpClientsModuleParam;
      this.networkModule = networkModuleParam;
      this.retrofitApiClientsModule = retrofitApiClientsModuleParam;
      this.commandExecutorModule = commandExecutorModuleParam;
      this.dispatchersModule = dispatchersModuleParam;
      // initialize gets the same module arguments that were just stored. It has to stay the last
      // step, so every provider field is set by the time the constructor returns.
      initialize(applicationContextModuleParam, commandExecutorModuleParam, coreSingletonsModuleParam, dispatchersModuleParam, interceptorsModuleParam, networkModuleParam, okHttpClientsModuleParam, retrofitApiClientsModuleParam);

    }

    // Static accessors that expose this component's members to its other generated classes.

    public static Provider getProvideAesProvider(SingletonCImpl impl) {
      // Accessors return a raw Provider. Callers cast to the element type, and a wrong cast only
      // fails when the value is used, not when it is fetched.
      return impl.provideAesProvider;
    }

    public static Provider getProvideStringProvider(SingletonCImpl impl) {
      return impl.provideStringProvider;
    }

    public static Provider getProvideAppCtxProvider(SingletonCImpl impl) {
      return impl.provideAppCtxProvider;
    }

    public static Provider getProvideTilesApiClientProvider(SingletonCImpl impl) {
      return impl.provideTilesApiClientProvider;
    }

    public static Provider getProvideAppLoggerProvider(SingletonCImpl impl) {
      return impl.provideAppLoggerProvider;
    }

    public static Provider getProvideTransactionHistoryApiClientProvider(SingletonCImpl impl) {
      return impl.provideTransactionHistoryApiClientProvider;
    }

    public static Provider getProvideAppSettingsProvider(SingletonCImpl impl) {
      return impl.provideAppSettingsProvider;
    }

    public static Provider getProvideUpScrollerProvider(SingletonCImpl impl) {
      return impl.provideUpScrollerProvider;
    }

    public static Provider getProvideAppleAuthorizationUrlProvider(SingletonCImpl impl) {
      return impl.provideAppleAuthorizationUrlProvider;
    }

    public static Provider getProvideVersionCheckerProvider(SingletonCImpl impl) {
      return impl.provideVersionCheckerProvider;
    }

    public static Provider getProvideAppleRedirectUrlProvider(SingletonCImpl impl) {
      return impl.provideAppleRedirectUrlProvider;
    }

    public static Provider getProvidesCommandExecutorProvider(SingletonCImpl impl) {
      return impl.providesCommandExecutorProvider;
    }

    public static Provider getProvideBaseUrlPinsProvider(SingletonCImpl impl) {
      return impl.provideBaseUrlPinsProvider;
    }

    public static Provider getProvidesLocationProvider(SingletonCImpl impl) {
      return impl.providesLocationProvider;
    }

    public static Provider getProvideBaseUrlProvider(SingletonCImpl impl) {
      return impl.provideBaseUrlProvider;
    }

    public static Provider getProvidesRetrofitApiProvider(SingletonCImpl impl) {
      return impl.providesRetrofitApiProvider;
    }

    public static Provider getProvideBuildTimeConstsProvider(SingletonCImpl impl) {
      return impl.provideBuildTimeConstsProvider;
    }

    /**
     * Returns the module itself rather than a provider, for callers that invoke module methods
     * directly.
     */
    public static RetrofitApiClientsModule getRetrofitApiClientsModule(SingletonCImpl impl) {
      return impl.retrofitApiClientsModule;
    }

    public static Provider getProvideClaimReceiptsApiClientProvider(SingletonCImpl impl) {
      return impl.provideClaimReceiptsApiClientProvider;
    }

    public static Provider getStoresRepoImplProvider(SingletonCImpl impl) {
      return impl.storesRepoImplProvider;
    }

    public static Provider getProvideCombinedRepoProvider(SingletonCImpl impl) {
      return impl.provideCombinedRepoProvider;
    }

    public static Provider getTimeRepositoryImplProvider(SingletonCImpl impl) {
      return impl.timeRepositoryImplProvider;
    }

    public static Provider getProvideCommonServiceProvider(SingletonCImpl impl) {
      return impl.provideCommonServiceProvider;
    }

    public static Provider getTransactionHistoryRepoImplProvider(SingletonCImpl impl) {
      return impl.transactionHistoryRepoImplProvider;
    }

    public static Provider getProvideConfigApiClientProvider(SingletonCImpl impl) {
      return impl.provideConfigApiClientProvider;
    }

    public static Provider getUserPreferencesImplProvider(SingletonCImpl impl) {
      return impl.userPreferencesImplProvider;
    }

    public static Provider getProvideCouponsApiClientProvider(SingletonCImpl impl) {
      return impl.provideCouponsApiClientProvider;
    }

    /**
     * Unlike the provider accessors, this and the other accessors that call a private method build
     * a new object on every call. Callers that need one shared instance must keep it themselves.
     */
    public static BadgeCounterManager getBadgeCounterManager(SingletonCImpl impl) {
      return impl.badgeCounterManager();
    }

    public static Provider getProvideDeeplinkerProvider(SingletonCImpl impl) {
      return impl.provideDeeplinkerProvider;
    }

    public static DefaultInboxMessageRepo getDefaultInboxMessageRepo(SingletonCImpl impl) {
      return impl.defaultInboxMessageRepo();
    }

    public static Provider getProvideDefaultDeeplinkerProvider(SingletonCImpl impl) {
      return impl.provideDefaultDeeplinkerProvider;
    }

    public static DefaultPointsExpirationManager getDefaultPointsExpirationManager(SingletonCImpl impl) {
      return impl.defaultPointsExpirationManager();
    }

    public static Provider getProvideDeviceIdProvider(SingletonCImpl impl) {
      return impl.provideDeviceIdProvider;
    }

    public static HostLogger getHostLogger(SingletonCImpl impl) {
      return impl.hostLogger();
    }

    public static Provider getProvideGiftCardsApiClientProvider(SingletonCImpl impl) {
      return impl.provideGiftCardsApiClientProvider;
    }

    public static NotificationChannelFactory getNotificationChannelFactory(SingletonCImpl impl) {
      return impl.notificationChannelFactory();
    }

    public static Provider getProvideHttpApiUnauthorizedInterceptorProvider(SingletonCImpl impl) {
      return impl.provideHttpApiUnauthorizedInterceptorProvider;
    }

    /**
     * Delegates to okHttpClientBuilder() on every call instead of reading a stored provider.
     */
    public static OkHttpClient.Builder getOkHttpClientBuilder(SingletonCImpl impl) {
      return impl.okHttpClientBuilder();
    }

    public static Provider getProvideHttpHeaderApiAuthorizationInterceptorProvider(SingletonCImpl impl) {
      return impl.provideHttpHeaderApiAuthorizationInterceptorProvider;
    }

    public static Provider getProvideHttpHeaderApiDeviceIdInterceptorProvider(SingletonCImpl impl) {
      return impl.provideHttpHeaderApiDeviceIdInterceptorProvider;
    }

    public static Provider getProvideHttpHeaderApiOcpInterceptorProvider(SingletonCImpl impl) {
      return impl.provideHttpHeaderApiOcpInterceptorProvider;
    }

    public static Provider getProvideHttpHeaderApiPlatformInterceptorProvider(SingletonCImpl impl) {
      return impl.provideHttpHeaderApiPlatformInterceptorProvider;
    }

    public static Provider getProvideHttpHeaderUserAgentInterceptorProvider(SingletonCImpl impl) {
      return impl.provideHttpHeaderUserAgentInterceptorProvider;
    }

    public static Provider getProvideIdMeApiClientProvider(SingletonCImpl impl) {
      return impl.provideIdMeApiClientProvider;
    }

    public static Provider getProvideJsonDefaultProvider(SingletonCImpl impl) {
      return impl.provideJsonDefaultProvider;
    }

    /**
     * The context module is returned as stored. It is the same object passed to the constructor
     * and to initialize.
     */
    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    public static Provider getProvideLocalAccountManagerImplProvider(SingletonCImpl impl) {
      return impl.provideLocalAccountManagerImplProvider;
    }

    public static Provider getBindLoyaltyRepoProvider(SingletonCImpl impl) {
      return impl.bindLoyaltyRepoProvider;
    }

    public static Provider getProvideLocalAccountManagerProvider(SingletonCImpl impl) {
      return impl.provideLocalAccountManagerProvider;
    }

    public static Provider getBindMemoryPreferencesProvider(SingletonCImpl impl) {
      return impl.bindMemoryPreferencesProvider;
    }

    public static Provider getProvideLocalAccountProvider(SingletonCImpl impl) {
      return impl.provideLocalAccountProvider;
    }

    public static Provider getBindSavedCredentialsPreferencesProvider(SingletonCImpl impl) {
      return impl.bindSavedCredentialsPreferencesProvider;
    }

    public static Provider getProvideLocalInboxManagerImplProvider(SingletonCImpl impl) {
      return impl.provideLocalInboxManagerImplProvider;
    }

    public static Provider getBindSecureSharedPreferencesProvider(SingletonCImpl impl) {
      return impl.bindSecureSharedPreferencesProvider;
    }

    public static Provider getProvideLocalInboxManagerProvider(SingletonCImpl impl) {
      return impl.provideLocalInboxManagerProvider;
    }

    public static Provider getBindTabIndicatorsProvider(SingletonCImpl impl) {
      return impl.bindTabIndicatorsProvider;
    }

    public static Provider getProvideLocalInboxProvider(SingletonCImpl impl) {
      return impl.provideLocalInboxProvider;
    }

    public static CommandExecutorModule getCommandExecutorModule(SingletonCImpl impl) {
      return impl.commandExecutorModule;
    }

    public static Provider getProvideLocalNotificationManagerImplProvider(SingletonCImpl impl) {
      return impl.provideLocalNotificationManagerImplProvider;
    }

    public static Provider getConfigRepositoryImplProvider(SingletonCImpl impl) {
      return impl.configRepositoryImplProvider;
    }

    public static Provider getProvideLocalNotificationProvider(SingletonCImpl impl) {
      return impl.provideLocalNotificationProvider;
    }

    public static CoreSingletonsModule getCoreSingletonsModule(SingletonCImpl impl) {
      return impl.coreSingletonsModule;
    }

    public static Provider getProvideLocalNotificationsProvider(SingletonCImpl impl) {
      return impl.provideLocalNotificationsProvider;
    }

    /**
     * A new manager is built on each call. Only the context comes from the shared provider, so
     * instances differ even though their context is the same.
     */
    private BadgeCounterManager badgeCounterManager() {
      return new BadgeCounterManager(provideAppCtxProvider.get());
    }

    /**
     * Each call resolves the inbox API client again through its provider and wraps it in a new
     * repository.
     */
    private DefaultInboxMessageRepo defaultInboxMessageRepo() {
      return new DefaultInboxMessageRepo(provideInboxApiClientProvider.get());
    }

    /**
     * The arguments follow the HostLogger constructor's order: logger, settings, then permissions.
     * All three providers are resolved again on every call.
     */
    private HostLogger hostLogger() {
      return new HostLogger(provideAppLoggerProvider.get(), provideAppSettingsProvider.get(), provideLocalPermissionsProvider.get());
    }

    /**
     * The loyalty repository comes from its binding on each call, while the expiration manager
     * itself is never reused.
     */
    private DefaultPointsExpirationManager defaultPointsExpirationManager() {
      return new DefaultPointsExpirationManager(bindLoyaltyRepoProvider.get());
    }

    /**
     * The worker factory is rebuilt on each call from the map of assisted worker factories, so a
     * worker type missing from that map has no entry in the resulting factory.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }
  }
}
