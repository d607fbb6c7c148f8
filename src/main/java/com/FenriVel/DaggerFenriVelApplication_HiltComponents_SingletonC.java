package com.FenriVel;
import android.content.Context;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.account.api.LocalAccountManager;
import com.FenriVel.account.data.DefaultTransactionHistoryInMemCache;
import com.FenriVel.account.data.LocalAccountManagerImpl;
import com.FenriVel.account.data.repo.TransactionHistoryRepoImpl;
import com.FenriVel.account.data.rest.AccountApiClient;
import com.FenriVel.account.data.rest.TransactionHistoryApiClient;
import com.FenriVel.claimreceipt.data.repo.DefaultClaimReceiptInMemCache;
import com.FenriVel.claimreceipt.data.rest.ClaimReceiptApiClient;
import com.FenriVel.common.commandexecutor.CommandExecutor;
import com.FenriVel.common.config.cache.DefaultConfigInMemCache;
import com.FenriVel.common.config.repo.ConfigRepositoryImpl;
import com.FenriVel.common.config.rest.ConfigApiClient;
import com.FenriVel.common.constants.BuildTimeConst;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.navigation.deeplink.DefaultRtDeeplinkChecker;
import com.FenriVel.common.navigation.deeplink.RtDeeplinkChecker;
import com.FenriVel.common.notifications.DefaultLocalNotificationsManager;
import com.FenriVel.common.notifications.LocalNotifications;
import com.FenriVel.common.notifications.LocalNotificationsProvider;
import com.FenriVel.common.permissions.DefaultPermissionChecker;
import com.FenriVel.common.permissions.LocalPermissions;
import com.FenriVel.common.permissions.LocalPermissionsLifecycleBoundRechecker;
import com.FenriVel.common.prefs.api.AppPreferences;
import com.FenriVel.common.prefs.api.MemoryPreferences;
import com.FenriVel.common.prefs.api.SavedCredentialsPreferences;
import com.FenriVel.common.prefs.api.SecureSharedPreferences;
import com.FenriVel.common.prefs.data.AESEncryption;
import com.FenriVel.common.prefs.data.AppPreferencesImpl;
import com.FenriVel.common.prefs.data.DefaultMemoryPreferences;
import com.FenriVel.common.prefs.data.SavedCredentialsPreferencesImpl;
import com.FenriVel.common.prefs.data.SecureSharedPreferencesImpl;
import com.FenriVel.common.prefs.data.UserPreferencesImpl;
import com.FenriVel.common.version.checker.api.VersionChecker;
import com.FenriVel.coupons.data.mapper.DefaultCouponsInMemCache;
import com.FenriVel.coupons.data.rest.coupons.CouponsApiClient;
import com.FenriVel.coupons.data.rest.promo.PromoCodesApiClient;
import com.FenriVel.data.repository.DefaultPromoRepository;
import com.FenriVel.di.CommandExecutorModule;
import com.FenriVel.di.CoreSingletonsModule;
import com.FenriVel.di.DispatchersModule;
import com.FenriVel.di.LoginStatusModule;
import com.FenriVel.di.network.InterceptorsModule;
import com.FenriVel.di.network.NetworkModule;
import com.FenriVel.di.network.OkHttpClientsModule;
import com.FenriVel.di.network.RetrofitApiClientsModule;
import com.FenriVel.featureflags.api.FeatureFlagRepo;
import com.FenriVel.gift.cards.data.remote.GiftCardsApiClient;
import com.FenriVel.home.data.rest.tiles.TilesApiClient;
import com.FenriVel.host.HostScreenModel;
import com.FenriVel.idme.data.rest.IdMeApiClient;
import com.FenriVel.inbox.api.LocalInbox;
import com.FenriVel.inbox.api.LocalInboxManager;
import com.FenriVel.inbox.api.repo.NotificationRepository;
import com.FenriVel.inbox.data.DefaultLocalInboxManager;
import com.FenriVel.inbox.data.repo.DefaultNotificationRepository;
import com.FenriVel.inbox.data.rest.InboxMessageApiClient;
import com.FenriVel.inbox.data.rest.NotificationService;
import com.FenriVel.login.data.rest.SignInApiClient;
import com.FenriVel.login.signup.data.rest.SignUpApiClient;
import com.FenriVel.loyalty.api.LoyaltyRepository;
import com.FenriVel.loyalty.api.PointsExpirationManager;
import com.FenriVel.loyalty.data.DefaultLoyaltyInMemCache;
import com.FenriVel.loyalty.data.LoyaltyRepositoryImpl;
import com.FenriVel.loyalty.data.rest.LoyaltyApiClient;
import com.FenriVel.nav.DeeplinkConsumer;
import com.FenriVel.nav.Deeplinker;
import com.FenriVel.nav.DefaultDeeplinker;
import com.FenriVel.nav.DefaultTabIndicators;
import com.FenriVel.navigation.tabs.api.TabIndicators;
import com.FenriVel.navigation.tabs.api.UpScroller;
import com.FenriVel.push.InboxMessageFetchingWorker_AssistedFactory;
import com.FenriVel.push.PushTokenRegistrationWorker_AssistedFactory;
import com.FenriVel.rewardscatalog.data.repo.CommonService;
import com.FenriVel.rewardscatalog.data.repo.DefaultRewardsCatalogRepo;
import com.FenriVel.rewardscatalog.data.repo.TimeRepositoryImpl;
import com.FenriVel.rewardscatalog.data.rest.RewardsCatalogApiClient;
import com.FenriVel.route.data.cache.DefaultRoutePlannerInMemCache;
import com.FenriVel.route.data.rest.RoutePlannerApiClient;
import com.FenriVel.stores.data.DefaultStoresInMemCache;
import com.FenriVel.stores.data.repository.StoresRepoImpl;
import com.FenriVel.stores.data.service.StoresApiClient;
import com.FenriVel.utils.lifecycle.api.RtAppLifecycleObserver;
import com.Fenrivel.utils.lifecycle.android.RtAppLifecycleAndroidObserver;
import com.Fenrivel.utils.lifecycle.android.RtAppLifecycleAndroidObserverImpl;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.libraries.places.api.net.PlacesClient;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root of the application's dependency graph. The private constructor leaves builder() as the only
 * way to obtain a component.
 */
@DaggerGenerated
public final class DaggerFenriVelApplication_HiltComponents_SingletonC {
  private DaggerFenriVelApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    // Every builder starts with all modules unset, so applicationContextModule(...) must be called
    // before build().
    return new Builder(0);
  }

  /**
   * Collects module instances before the component exists. Setters may run in any order and
   * nothing is checked until build().
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private CommandExecutorModule commandExecutorModule;

    private CoreSingletonsModule coreSingletonsModule;

    private DispatchersModule dispatchersModule;

    private InterceptorsModule interceptorsModule;

    private NetworkModule networkModule;

    private OkHttpClientsModule okHttpClientsModule;

    private RetrofitApiClientsModule retrofitApiClientsModule;

    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    /**
     * Each setter rejects null with NullPointerException at the call, not later in build().
     * Calling a setter twice keeps the last instance, and returning this allows chaining.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * A null argument still fails here, but the module is not stored and build() never reads it,
     * so passing one does not change the built component.
     */
    @Deprecated
    public Builder loginStatusModule(LoginStatusModule loginStatusModule) {
      Preconditions.checkNotNull(loginStatusModule);
      return this;
    }

    public Builder commandExecutorModule(CommandExecutorModule commandExecutorModule) {
      this.commandExecutorModule = Preconditions.checkNotNull(commandExecutorModule);
      return this;
    }

    public Builder coreSingletonsModule(CoreSingletonsModule coreSingletonsModule) {
      this.coreSingletonsModule = Preconditions.checkNotNull(coreSingletonsModule);
      return this;
    }

    public Builder dispatchersModule(DispatchersModule dispatchersModule) {
      this.dispatchersModule = Preconditions.checkNotNull(dispatchersModule);
      return this;
    }

    public Builder interceptorsModule(InterceptorsModule interceptorsModule) {
      this.interceptorsModule = Preconditions.checkNotNull(interceptorsModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder okHttpClientsModule(OkHttpClientsModule okHttpClientsModule) {
      this.okHttpClientsModule = Preconditions.checkNotNull(okHttpClientsModule);
      return this;
    }

    public Builder retrofitApiClientsModule(RetrofitApiClientsModule retrofitApiClientsModule) {
      this.retrofitApiClientsModule = Preconditions.checkNotNull(retrofitApiClientsModule);
      return this;
    }

    /**
     * Returns the component as its SingletonC base type, so callers never depend on SingletonCImpl
     * directly.
     */
    public FenriVelApplication_HiltComponents.SingletonC build() {
      // Only the application context module has no fallback. If applicationContextModule(...) was
      // never called, build() throws IllegalStateException naming ApplicationContextModule rather
      // than producing a component without a Context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Every other module falls back to a fresh no-argument instance. A caller only has to set a
      // module to replace it, for example a test passing its own NetworkModule, and anything set
      // earlier is kept as is.
      if (commandExecutorModule == null) {
        this.commandExecutorModule = new CommandExecutorModule();
      }
      if (coreSingletonsModule == null) {
        this.coreSingletonsModule = new CoreSingletonsModule();
      }
      if (dispatchersModule == null) {
        this.dispatchersModule = new DispatchersModule();
      }
      if (interceptorsModule == null) {
        this.interceptorsModule = new InterceptorsModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (okHttpClientsModule == null) {
        this.okHttpClientsModule = new OkHttpClientsModule();
      }
      if (retrofitApiClientsModule == null) {
        this.retrofitApiClientsModule = new RetrofitApiClientsModule();
      }
      // The modules reach SingletonCImpl in this order. Every optional one is non-null by this
      // point because of the fallbacks above.
      return new SingletonCImpl(applicationContextModule, commandExecutorModule, coreSingletonsModule, dispatchersModule, interceptorsModule, networkModule, okHttpClientsModule, retrofitApiClientsModule, 0);
    }
  }

  /**
   * Application-wide component holding one Provider field per binding. Several fields share a
   * type, such as the Interceptor and String providers. Those bindings are told apart only by
   * which field holds them, so one must never be put in place of another of the same type.
   */
  public static final class SingletonCImpl extends FenriVelApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final RetrofitApiClientsModule retrofitApiClientsModule;

    private final NetworkModule networkModule;

    private final OkHttpClientsModule okHttpClientsModule;

    private final InterceptorsModule interceptorsModule;

    private final CoreSingletonsModule coreSingletonsModule;

    private final CommandExecutorModule commandExecutorModule;

    private final DispatchersModule dispatchersModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<DefaultTransactionHistoryInMemCache> defaultTransactionHistoryInMemCacheProvider;

    private Provider<TransactionHistoryRepoImpl> transactionHistoryRepoImplProvider;

    private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

    private Provider<StoresRepoImpl> storesRepoImplProvider;

    private Provider<TimeRepositoryImpl> timeRepositoryImplProvider;

    private Provider<HostScreenModel> hostScreenModelProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<DefaultPromoRepository> defaultPromoRepositoryProvider;

    private Provider<DefaultRewardsCatalogRepo> defaultRewardsCatalogRepoProvider;

    private Provider<LoyaltyRepositoryImpl> loyaltyRepositoryImplProvider;

    private Provider<Retrofit> providesRetrofitApiProvider;

    private Provider<OkHttpClient> provideOkHttpApiProvider;

    private Provider<Interceptor> provideHttpHeaderUserAgentInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderApiPlatformInterceptorProvider;

    private Provider<UserPreferencesImpl> userPreferencesImplProvider;

    private Provider<String> provideBaseUrlProvider;

    private Provider<List<String>> provideBaseUrlPinsProvider;

    private Provider<PromoCodesApiClient> providePromoCodesApiClientProvider;

    private Provider<Interceptor> provideHttpHeaderApiOcpInterceptorProvider;

    private Provider<String> provideDeviceIdProvider;

    private Provider<Interceptor> provideHttpHeaderApiDeviceIdInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderJsonContentInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderJsonAcceptInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderApiAuthorizationInterceptorProvider;

    private Provider<Interceptor> provideHttpApiUnauthorizedInterceptorProvider;

    private Provider<CouponsApiClient> provideCouponsApiClientProvider;

    private Provider<GiftCardsApiClient> provideGiftCardsApiClientProvider;

    private Provider<AccountApiClient> provideAccountApiClientProvider;

    private Provider<TransactionHistoryApiClient> provideTransactionHistoryApiClientProvider;

    private Provider<RewardsCatalogApiClient> provideRewardsApiClientProvider;

    private Provider<ClaimReceiptApiClient> provideClaimReceiptsApiClientProvider;

    private Provider<AppPreferencesImpl> appPreferencesImplProvider;

    private Provider<InboxMessageApiClient> provideInboxApiClientProvider;

    private Provider<NotificationService> provideNotificationServiceProvider;

    private Provider<CertificatePinner> provideApiCertificatePinnerProvider;

    private Provider<ConfigApiClient> provideConfigApiClientProvider;

    private Provider<IdMeApiClient> provideIdMeApiClientProvider;

    private Provider<LoyaltyApiClient> provideLoyaltyApiClientProvider;

    private Provider<RoutePlannerApiClient> provideRoutePlannerApiClientProvider;

    private Provider<TilesApiClient> provideTilesApiClientProvider;

    private Provider<CommonService> provideCommonServiceProvider;

    private Provider<DefaultCouponsInMemCache> defaultCouponsInMemCacheProvider;

    private Provider<DefaultClaimReceiptInMemCache> defaultClaimReceiptInMemCacheProvider;

    private Provider<DefaultConfigInMemCache> defaultConfigInMemCacheProvider;

    private Provider<DefaultLoyaltyInMemCache> defaultLoyaltyInMemCacheProvider;

    private Provider<DefaultRoutePlannerInMemCache> defaultRoutePlannerInMemCacheProvider;

    private Provider<DefaultStoresInMemCache> defaultStoresInMemCacheProvider;

    private Provider<SignInApiClient> provideSignIpApiClientProvider;

    private Provider<SignUpApiClient> provideSignUpApiClientProvider;

    private Provider<StoresApiClient> provideStoresApiClientProvider;

    private Provider<FeatureFlagRepo> provideCombinedRepoProvider;

    private Provider<AppLogger> provideAppLoggerProvider;

    private Provider<FusedLocationProviderClient> providesLocationProvider;

    private Provider<PlacesClient> providePlacesProvider;

    private Provider<CommandExecutor> providesCommandExecutorProvider;

    private Provider<RtAppLifecycleAndroidObserverImpl> provideRtAppLifecycleObserverImplProvider;

    private Provider<RtAppLifecycleObserver> provideRtAppLifecycleObserverProvider;

    private Provider<BuildTimeConst> provideBuildTimeConstsProvider;

    private Provider<Json> provideJsonDefaultProvider;

    private Provider<String> provideAppleAuthorizationUrlProvider;

    private Provider<String> provideAppleRedirectUrlProvider;

    private Provider<VersionChecker> provideVersionCheckerProvider;

    private Provider<Function1<Integer, String>> provideStringProvider;

    private Provider<DefaultNotificationRepository> defaultNotificationRepositoryProvider;

    private Provider<SecureSharedPreferencesImpl> secureSharedPreferencesImplProvider;

    private Provider<SecureSharedPreferences> bindSecureSharedPreferencesProvider;

    private Provider<InboxMessageFetchingWorker_AssistedFactory> inboxMessageFetchingWorker_AssistedFactoryProvider;

    private Provider<AESEncryption> provideAesProvider;

    private Provider<PushTokenRegistrationWorker_AssistedFactory> pushTokenRegistrationWorker_AssistedFactoryProvider;

    private Provider<SavedCredentialsPreferencesImpl> savedCredentialsPreferencesImplProvider;

    private Provider<SavedCredentialsPreferences> bindSavedCredentialsPreferencesProvider;

    private Provider<Context> provideAppCtxProvider;

    private Provider<AppPreferences> provideAppSettingsProvider;

    private Provider<DefaultPermissionChecker> providePermissionCheckerImplProvider;

    private Provider<LocalPermissionsLifecycleBoundRechecker> providePermissionsRecheckerProvider;

    private Provider<LocalPermissions> provideLocalPermissionsProvider;

    private Provider<DefaultLocalNotificationsManager> provideLocalNotificationManagerImplProvider;

    private Provider<LocalNotificationsProvider> provideLocalNotificationProvider;

    private Provider<LocalNotifications> provideLocalNotificationsProvider;

    private Provider<LocalAccountManagerImpl> provideLocalAccountManagerImplProvider;

    private Provider<LocalAccountManager> provideLocalAccountManagerProvider;

    private Provider<LocalAccount> provideLocalAccountProvider;

    private Provider<PointsExpirationManager> providePointsExpirationManagerProvider;

    private Provider<LoyaltyRepository> bindLoyaltyRepoProvider;

    private Provider<DefaultRtDeeplinkChecker> defaultRtDeeplinkCheckerProvider;

    private Provider<RtDeeplinkChecker> provideRtDeeplinkCheckerProvider;

    private Provider<DefaultTabIndicators> defaultTabIndicatorsProvider;

    private Provider<TabIndicators> bindTabIndicatorsProvider;

    private Provider<UpScroller> provideUpScrollerProvider;

    private Provider<RtAppLifecycleAndroidObserver> provideRtAppLifecycleAndroidObserverProvider;

    private Provider<DefaultDeeplinker> provideDefaultDeeplinkerProvider;

    private Provider<Deeplinker> provideDeeplinkerProvider;

    private Provider<DeeplinkConsumer> provideDeeplinkConsumerProvider;

    private Provider<MemoryPreferences> bindMemoryPreferencesProvider;

    private Provider<DefaultMemoryPreferences> defaultMemoryPreferencesProvider;

    private Provider<DefaultLocalInboxManager> provideLocalInboxManagerImplProvider;

    private Provider<LocalInboxManager> provideLocalInboxManagerProvider;

    private Provider<LocalInbox> provideLocalInboxProvider;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        CommandExecutorModule commandExecutorModuleParam,
        CoreSingletonsModule coreSingletonsModuleParam, DispatchersModule dispatchersModuleParam,
        InterceptorsModule interceptorsModuleParam, NetworkModule networkModuleParam,
        OkHttpClientsModule okHttpClientsModuleParam,
        RetrofitApiClientsModule retrofitApiClientsModuleParam, int i) {
      // Passes the eight modules on unchanged to the constructor that takes only modules.
      this(applicationContextModuleParam, commandExecutorModuleParam, coreSingletonsModuleParam, dispatchersModuleParam, interceptorsModuleParam, networkModuleParam, okHttpClientsModuleParam, retrofitApiClientsModuleParam);
    }

  }
}
