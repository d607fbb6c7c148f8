package com.FenriVel;
import android.content.Context;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.account.api.LocalAccountManager;
import com.FenriVel.account.data.DefaultTransactionHistoryInMemCache;
import com.FenriVel.account.data.LocalAccountManagerImpl;
import com.FenriVel.account.data.rest.AccountApiClient;
import com.FenriVel.claimreceipt.data.repo.DefaultClaimReceiptInMemCache;
import com.FenriVel.claimreceipt.data.rest.ClaimReceiptApiClient;
import com.FenriVel.common.config.cache.DefaultConfigInMemCache;
import com.FenriVel.common.config.repo.ConfigRepositoryImpl;
import com.FenriVel.common.config.rest.ConfigApiClient;
import com.FenriVel.common.constants.BuildTimeConst;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.navigation.deeplink.DefaultRtDeeplinkChecker;
import com.FenriVel.common.prefs.api.AppPreferences;
import com.FenriVel.common.prefs.api.MemoryPreferences;
import com.FenriVel.common.prefs.api.SavedCredentialsPreferences;
import com.FenriVel.common.prefs.api.SecureSharedPreferences;
import com.FenriVel.common.prefs.data.AESEncryption;
import com.FenriVel.common.prefs.data.AppPreferencesImpl;
import com.FenriVel.common.prefs.data.DefaultMemoryPreferences;
import com.FenriVel.coupons.data.mapper.DefaultCouponsInMemCache;
import com.FenriVel.coupons.data.rest.coupons.CouponsApiClient;
import com.FenriVel.data.repository.DefaultPromoRepository;
import com.FenriVel.di.CommandExecutorModule;
import com.FenriVel.di.CoreSingletonsModule;
import com.FenriVel.di.DispatchersModule;
import com.FenriVel.di.network.InterceptorsModule;
import com.FenriVel.di.network.NetworkModule;
import com.FenriVel.di.network.OkHttpClientsModule;
import com.FenriVel.di.network.RetrofitApiClientsModule;
import com.FenriVel.featureflags.api.FeatureFlagRepo;
import com.FenriVel.gift.cards.data.remote.GiftCardsApiClient;
import com.FenriVel.host.HostScreenModel;
import com.FenriVel.idme.data.rest.IdMeApiClient;
import com.FenriVel.inbox.api.repo.NotificationRepository;
import com.FenriVel.inbox.data.DefaultLocalInboxManager;
import com.FenriVel.inbox.data.repo.DefaultNotificationRepository;
import com.FenriVel.inbox.data.rest.InboxMessageApiClient;
import com.FenriVel.loyalty.api.LoyaltyRepository;
import com.FenriVel.loyalty.data.DefaultLoyaltyInMemCache;
import com.FenriVel.loyalty.data.LoyaltyRepositoryImpl;
import com.FenriVel.nav.DeeplinkConsumer;
import com.FenriVel.nav.Deeplinker;
import com.FenriVel.nav.DefaultDeeplinker;
import com.FenriVel.nav.DefaultTabIndicators;
import com.FenriVel.navigation.tabs.api.TabIndicators;
import com.FenriVel.push.InboxMessageFetchingWorker_AssistedFactory;
import com.FenriVel.rewardscatalog.data.repo.CommonService;
import com.FenriVel.rewardscatalog.data.repo.DefaultRewardsCatalogRepo;
import com.FenriVel.route.data.cache.DefaultRoutePlannerInMemCache;
import com.FenriVel.stores.data.DefaultStoresInMemCache;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.List;

import kotlinx.serialization.json.Json;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;

/**
 * Dagger-generated Hilt singleton component. Regenerate it from the modules instead of
 * hand-editing, since a rebuild overwrites any edit.
 */
@DaggerGenerated
public final class DaggerFenriVelApplication_HiltComponents_SingletonC {

  /**
   * Application-scoped component. Each DoubleCheck-wrapped field yields at most one instance for
   * the lifetime of this component object, and every consumer shares that instance.
   */
  public static final class SingletonCImpl extends FenriVelApplication_HiltComponents.SingletonC {
    private Provider<AppPreferencesImpl> appPreferencesImplProvider;
    private Provider<LoyaltyRepository> bindLoyaltyRepoProvider;
    private Provider<MemoryPreferences> bindMemoryPreferencesProvider;
    private Provider<SavedCredentialsPreferences> bindSavedCredentialsPreferencesProvider;
    private Provider<SecureSharedPreferences> bindSecureSharedPreferencesProvider;
    private Provider<TabIndicators> bindTabIndicatorsProvider;
    private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;
    private Provider<DefaultClaimReceiptInMemCache> defaultClaimReceiptInMemCacheProvider;
    private Provider<DefaultConfigInMemCache> defaultConfigInMemCacheProvider;
    private Provider<DefaultCouponsInMemCache> defaultCouponsInMemCacheProvider;
    private Provider<DefaultLoyaltyInMemCache> defaultLoyaltyInMemCacheProvider;
    private Provider<DefaultMemoryPreferences> defaultMemoryPreferencesProvider;
    private Provider<DefaultNotificationRepository> defaultNotificationRepositoryProvider;
    private Provider<DefaultPromoRepository> defaultPromoRepositoryProvider;
    private Provider<DefaultRewardsCatalogRepo> defaultRewardsCatalogRepoProvider;
    private Provider<DefaultRoutePlannerInMemCache> defaultRoutePlannerInMemCacheProvider;
    private Provider<DefaultRtDeeplinkChecker> defaultRtDeeplinkCheckerProvider;
    private Provider<DefaultStoresInMemCache> defaultStoresInMemCacheProvider;
    private Provider<DefaultTabIndicators> defaultTabIndicatorsProvider;
    private Provider<DefaultTransactionHistoryInMemCache> defaultTransactionHistoryInMemCacheProvider;
    private Provider<HostScreenModel> hostScreenModelProvider;
    private Provider<InboxMessageFetchingWorker_AssistedFactory> inboxMessageFetchingWorker_AssistedFactoryProvider;
    private Provider<LoyaltyRepositoryImpl> loyaltyRepositoryImplProvider;
    private Provider<NotificationRepository> notificationRepositoryProvider;
    private Provider<AccountApiClient> provideAccountApiClientProvider;
    private Provider<AESEncryption> provideAesProvider;
    private Provider<CertificatePinner> provideApiCertificatePinnerProvider;
    /**
     * The application Context comes through this provider, so any singleton that needs a Context
     * is built from the application context, not from an activity.
     */
    private Provider<Context> provideAppCtxProvider;
    private Provider<AppLogger> provideAppLoggerProvider;
    private Provider<AppPreferences> provideAppSettingsProvider;
    /**
     * Several fields share the type Provider<String> and stand for different bindings, so they are
     * not interchangeable even though the compiler accepts either.
     */
    private Provider<String> provideAppleAuthorizationUrlProvider;
    private Provider<String> provideAppleRedirectUrlProvider;
    private Provider<List<String>> provideBaseUrlPinsProvider;
    private Provider<String> provideBaseUrlProvider;
    private Provider<BuildTimeConst> provideBuildTimeConstsProvider;
    private Provider<ClaimReceiptApiClient> provideClaimReceiptsApiClientProvider;
    private Provider<FeatureFlagRepo> provideCombinedRepoProvider;
    private Provider<CommonService> provideCommonServiceProvider;
    private Provider<ConfigApiClient> provideConfigApiClientProvider;
    private Provider<CouponsApiClient> provideCouponsApiClientProvider;
    private Provider<DeeplinkConsumer> provideDeeplinkConsumerProvider;
    private Provider<Deeplinker> provideDeeplinkerProvider;
    private Provider<DefaultDeeplinker> provideDefaultDeeplinkerProvider;
    private Provider<String> provideDeviceIdProvider;
    private Provider<GiftCardsApiClient> provideGiftCardsApiClientProvider;
    /**
     * All eight interceptor fields have the same type, Interceptor. Swapping one for another
     * compiles but changes which header or check an HTTP client gets.
     */
    private Provider<Interceptor> provideHttpApiUnauthorizedInterceptorProvider;
    private Provider<Interceptor> provideHttpHeaderApiAuthorizationInterceptorProvider;
    private Provider<Interceptor> provideHttpHeaderApiDeviceIdInterceptorProvider;
    private Provider<Interceptor> provideHttpHeaderApiOcpInterceptorProvider;
    private Provider<Interceptor> provideHttpHeaderApiPlatformInterceptorProvider;
    private Provider<Interceptor> provideHttpHeaderJsonAcceptInterceptorProvider;
    private Provider<Interceptor> provideHttpHeaderJsonContentInterceptorProvider;
    private Provider<Interceptor> provideHttpHeaderUserAgentInterceptorProvider;
    private Provider<IdMeApiClient> provideIdMeApiClientProvider;
    private Provider<InboxMessageApiClient> provideInboxApiClientProvider;
    private Provider<Json> provideJsonDefaultProvider;
    private Provider<LocalAccountManagerImpl> provideLocalAccountManagerImplProvider;
    private Provider<LocalAccountManager> provideLocalAccountManagerProvider;
    private Provider<LocalAccount> provideLocalAccountProvider;
    private Provider<DefaultLocalInboxManager> provideLocalInboxManagerImplProvider;

    // Wires up the singleton providers; each SwitchingProvider id selects the binding it builds.
    private void initialize(ApplicationContextModule applicationContextModule,
        CommandExecutorModule commandExecutorModule, CoreSingletonsModule coreSingletonsModule,
        DispatchersModule dispatchersModule, InterceptorsModule interceptorsModule,
        NetworkModule networkModule, OkHttpClientsModule okHttpClientsModule,
        RetrofitApiClientsModule retrofitApiClientsModule) {
      // Every assignment here only wraps a SwitchingProvider. DoubleCheck.provider and
      // SingleCheck.provider do not call get(), so no binding is built until first use. All fields
      // must be assigned before anything calls get().
      provideBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      provideHttpHeaderJsonAcceptInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          6));
      provideHttpHeaderJsonContentInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          7));
      provideBaseUrlPinsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      // The ids run out of step with field order: the pins binding takes id 9 and the pinner takes
      // id 8. The number, not the position, decides what each provider builds, so the ids must not
      // be renumbered independently.
      provideApiCertificatePinnerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
      provideAppLoggerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
      // This assignment does two jobs. The inner expression keeps the raw, unmemoized provider in
      // secureSharedPreferencesImplProvider, so each get() on that field can build a new object.
      // Only the bind field gives the shared singleton.
      bindSecureSharedPreferencesProvider = DoubleCheck.provider(secureSharedPreferencesImplProvider = new SwitchingProvider(singletonCImpl,
          15));
      userPreferencesImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
      provideAppCtxProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 17));
      // This uses the same pattern as the line above. appPreferencesImplProvider is the unwrapped
      // provider, while provideAppSettingsProvider memoizes it for consumers asking for
      // AppPreferences.
      provideAppSettingsProvider = DoubleCheck.provider(appPreferencesImplProvider = new SwitchingProvider(singletonCImpl,
          16));
      providesCommandExecutorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      provideLocalAccountManagerImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      provideLocalAccountManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      provideLocalAccountProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 19));
      // Consumers that need a single shared instance must request MemoryPreferences through
      // bindMemoryPreferencesProvider, not defaultMemoryPreferencesProvider.
      bindMemoryPreferencesProvider = DoubleCheck.provider(defaultMemoryPreferencesProvider = new SwitchingProvider(singletonCImpl,
          20));
      provideHttpApiUnauthorizedInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          10));
      provideHttpHeaderApiAuthorizationInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          21));
      provideHttpHeaderApiOcpInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 22));
      provideDeviceIdProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
      provideHttpHeaderApiDeviceIdInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          23));
      provideHttpHeaderApiPlatformInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          25));
      provideHttpHeaderUserAgentInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          26));
      // The OkHttp client provider is assigned after the base-URL, pinning and interceptor
      // providers it is listed with. Because nothing is built during initialize, this order is for
      // reading, not for correctness.
      provideOkHttpApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
      provideJsonDefaultProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 27));
      // Retrofit gets its own memoized provider. API clients that share it share one Retrofit
      // instance and, through it, one OkHttp client.
      providesRetrofitApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
      provideNotificationServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
      // The inbox notification repository follows the bind pattern. Only
      // notificationRepositoryProvider is memoized, and defaultNotificationRepositoryProvider
      // stays raw.
      notificationRepositoryProvider = DoubleCheck.provider(defaultNotificationRepositoryProvider = new SwitchingProvider(singletonCImpl,
          1));
      provideInboxApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 29));
      provideLocalInboxManagerImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 28));
      // SingleCheck caches the first result without locking. Concurrent first calls can each build
      // a factory, and one of them wins, so this wrapper fits only bindings where an extra
      // instance does no harm. Switching it to DoubleCheck would add locking, not change the
      // result type.
      inboxMessageFetchingWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl,
          0));
      // The push-token worker factory uses the same SingleCheck rule as the inbox worker factory.
      pushTokenRegistrationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl,
          30));
      provideDefaultDeeplinkerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 32));
      provideDeeplinkConsumerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 31));
      provideRtAppLifecycleObserverImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 34));
      provideRtAppLifecycleAndroidObserverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          33));
      provideGiftCardsApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 35));
      provideLocalNotificationManagerImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 37));
      provideLocalNotificationsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 36));
      provideLocalInboxManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 38));
      provideStringProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 39));
      provideBuildTimeConstsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 40));
      provideAccountApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 41));
      defaultCouponsInMemCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 42));
      defaultLoyaltyInMemCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 43));
      defaultStoresInMemCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 44));
      defaultTransactionHistoryInMemCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 45));
      defaultRoutePlannerInMemCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 46));
      provideStoresApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 48));
      storesRepoImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 47));
      // DefaultTabIndicators follows the bind pattern. Ask for TabIndicators to get the shared
      // instance.
      bindTabIndicatorsProvider = DoubleCheck.provider(defaultTabIndicatorsProvider = new SwitchingProvider(singletonCImpl,
          49));
      provideRtAppLifecycleObserverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 50));
      provideLocalInboxProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 51));
      providePermissionCheckerImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 53));
      provideLocalPermissionsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 52));
      provideLoyaltyApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 55));
      // loyaltyRepositoryImplProvider is unwrapped. A second LoyaltyRepositoryImpl obtained from
      // it would not share state with the instance behind bindLoyaltyRepoProvider.
      bindLoyaltyRepoProvider = DoubleCheck.provider(loyaltyRepositoryImplProvider = new SwitchingProvider(singletonCImpl,
          54));
      provideTransactionHistoryApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 57));
      transactionHistoryRepoImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 56));
      provideCombinedRepoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 58));
      provideTilesApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 59));
      defaultRtDeeplinkCheckerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 61));
      // Both the checker implementation and the exposed checker are DoubleCheck-wrapped, so each
      // is its own singleton. If the provider method builds a new object around the
      // implementation, there are two separate cached objects rather than one.
      provideRtDeeplinkCheckerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 60));
      provideConfigApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 63));
      defaultConfigInMemCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 64));
      configRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 62));
      provideAesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 66));
      // Saved-credential preferences follow the bind pattern, and the AES provider assigned just
      // before it is its own memoized singleton.
      bindSavedCredentialsPreferencesProvider = DoubleCheck.provider(savedCredentialsPreferencesImplProvider = new SwitchingProvider(singletonCImpl,
          65));
      provideIdMeApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 67));
      provideClaimReceiptsApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 68));
      defaultClaimReceiptInMemCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 69));
      provideCouponsApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 70));
      providePromoCodesApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 72));
      defaultPromoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 71));
      provideRewardsApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 74));
      defaultRewardsCatalogRepoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 73));
      providesLocationProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 75));
      provideUpScrollerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 76));
      provideVersionCheckerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 77));
      hostScreenModelProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 78));
      provideSignUpApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 79));
      provideAppleRedirectUrlProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 81));
      // As with ids 8 and 9, the authorization-URL binding takes a lower id than the redirect-URL
      // binding it is listed after. Keep each id paired with its field.
      provideAppleAuthorizationUrlProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 80));
      provideSignIpApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 82));
      providePointsExpirationManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 83));
      provideRoutePlannerApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 84));
      providePlacesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 85));
      provideCommonServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 87));
      timeRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 86));
      provideDeeplinkerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 88));
      provideLocalNotificationProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 89));
      providePermissionsRecheckerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 90));
    }
  }
}
