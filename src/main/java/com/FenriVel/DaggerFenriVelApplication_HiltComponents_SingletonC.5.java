package com.FenriVel;
import android.content.Context;
import androidx.work.WorkerParameters;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.account.api.LocalAccountManager;
import com.FenriVel.account.api.cache.TransactionHistoryInMemCache;
import com.FenriVel.account.data.DefaultTransactionHistoryInMemCache;
import com.FenriVel.account.data.LocalAccountManagerImpl;
import com.FenriVel.account.data.repo.TransactionHistoryRepoImpl;
import com.FenriVel.account.data.rest.TransactionHistoryApiClient;
import com.FenriVel.claimreceipt.data.repo.DefaultClaimReceiptInMemCache;
import com.FenriVel.common.commandexecutor.CommandExecutor;
import com.FenriVel.common.config.api.cache.ConfigInMemCache;
import com.FenriVel.common.config.cache.DefaultConfigInMemCache;
import com.FenriVel.common.config.repo.ConfigRepositoryImpl;
import com.FenriVel.common.config.rest.ConfigApiClient;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.navigation.deeplink.DefaultRtDeeplinkChecker;
import com.FenriVel.common.notifications.DefaultLocalNotificationsManager;
import com.FenriVel.common.notifications.LocalNotificationsProvider;
import com.FenriVel.common.permissions.DefaultPermissionChecker;
import com.FenriVel.common.prefs.api.AppPreferences;
import com.FenriVel.common.prefs.api.MemoryPreferences;
import com.FenriVel.common.prefs.api.SecureSharedPreferences;
import com.FenriVel.common.prefs.api.UserPreferences;
import com.FenriVel.common.prefs.data.AESEncryption;
import com.FenriVel.common.prefs.data.AppPreferencesImpl;
import com.FenriVel.common.prefs.data.DefaultMemoryPreferences;
import com.FenriVel.common.prefs.data.SavedCredentialsPreferencesImpl;
import com.FenriVel.common.prefs.data.SecureSharedPreferencesImpl;
import com.FenriVel.common.prefs.data.UserPreferencesImpl;
import com.FenriVel.coupons.data.mapper.DefaultCouponsInMemCache;
import com.FenriVel.coupons.data.rest.promo.PromoCodesApiClient;
import com.FenriVel.data.repository.DefaultPromoRepository;
import com.FenriVel.di.CommandExecutorModule_ProvidesCommandExecutorFactory;
import com.FenriVel.di.CommandExecutorModule_ProvidesInMemCacheFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideAesFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideAppCtxFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideAppLoggerFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideBuildTimeConstsFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideDeeplinkConsumerFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideDeeplinkerFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideDefaultDeeplinkerFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideDeviceIdFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideLocalAccountFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideLocalAccountManagerFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideLocalAccountManagerImplFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideLocalInboxFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideLocalInboxManagerFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideLocalInboxManagerImplFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideLocalNotificationManagerImplFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideLocalNotificationProviderFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideLocalNotificationsFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideLocalPermissionsFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvidePermissionCheckerImplFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvidePermissionsRecheckerFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvidePlacesFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvidePointsExpirationManagerFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideRtAppLifecycleAndroidObserverFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideRtAppLifecycleObserverFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideRtAppLifecycleObserverImplFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideRtDeeplinkCheckerFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideStringProviderFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideUpScrollerFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvidesLocationProviderFactory;
import com.FenriVel.di.DispatchersModule_ProvidesIoDispatcherFactory;
import com.FenriVel.di.FeatureFlagsModule_Companion_ProvideCombinedRepoFactory;
import com.FenriVel.di.FeatureFlagsModule_Companion_ProvideVersionCheckerFactory;
import com.FenriVel.di.network.InterceptorsModule_ProvideHttpApiUnauthorizedInterceptorFactory;
import com.FenriVel.di.network.InterceptorsModule_ProvideHttpHeaderApiAuthorizationInterceptorFactory;
import com.FenriVel.di.network.InterceptorsModule_ProvideHttpHeaderApiDeviceIdInterceptorFactory;
import com.FenriVel.di.network.InterceptorsModule_ProvideHttpHeaderApiOcpInterceptorFactory;
import com.FenriVel.di.network.InterceptorsModule_ProvideHttpHeaderApiPlatformInterceptorFactory;
import com.FenriVel.di.network.InterceptorsModule_ProvideHttpHeaderJsonAcceptInterceptorFactory;
import com.FenriVel.di.network.InterceptorsModule_ProvideHttpHeaderJsonContentInterceptorFactory;
import com.FenriVel.di.network.InterceptorsModule_ProvideHttpHeaderUserAgentInterceptorFactory;
import com.FenriVel.di.network.NetworkModule_ProvideAppleAuthorizationUrlFactory;
import com.FenriVel.di.network.NetworkModule_ProvideAppleRedirectUrlFactory;
import com.FenriVel.di.network.NetworkModule_ProvideBaseUrlFactory;
import com.FenriVel.di.network.NetworkModule_ProvideBaseUrlPinsFactory;
import com.FenriVel.di.network.NetworkModule_ProvideJsonDefaultFactory;
import com.FenriVel.di.network.OkHttpClientsModule_ProvideOkHttpApiFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideAccountApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideClaimReceiptsApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideCommonServiceFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideConfigApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideCouponsApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideGiftCardsApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideIdMeApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideInboxApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideLoyaltyApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideNotificationServiceFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvidePromoCodesApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideRewardsApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideRoutePlannerApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideSignIpApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideSignUpApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideStoresApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideTilesApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideTransactionHistoryApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvidesRetrofitApiFactory;
import com.FenriVel.host.HostScreenModel;
import com.FenriVel.inbox.api.repo.NotificationRepository;
import com.FenriVel.inbox.data.DefaultLocalInboxManager;
import com.FenriVel.inbox.data.repo.DefaultNotificationRepository;
import com.FenriVel.inbox.data.rest.NotificationService;
import com.FenriVel.loyalty.api.LoyaltyInMemCache;
import com.FenriVel.loyalty.data.DefaultLoyaltyInMemCache;
import com.FenriVel.loyalty.data.LoyaltyRepositoryImpl;
import com.FenriVel.loyalty.data.rest.LoyaltyApiClient;
import com.FenriVel.nav.DefaultDeeplinker;
import com.FenriVel.nav.DefaultTabIndicators;
import com.FenriVel.navigation.tabs.api.DefaultUpScroller;
import com.FenriVel.push.InboxMessageFetchingWorker;
import com.FenriVel.push.InboxMessageFetchingWorker_AssistedFactory;
import com.FenriVel.push.PushTokenRegistrationWorker;
import com.FenriVel.push.PushTokenRegistrationWorker_AssistedFactory;
import com.FenriVel.rewardscatalog.data.repo.CommonService;
import com.FenriVel.rewardscatalog.data.repo.DefaultRewardsCatalogRepo;
import com.FenriVel.rewardscatalog.data.repo.TimeRepositoryImpl;
import com.FenriVel.rewardscatalog.data.rest.RewardsCatalogApiClient;
import com.FenriVel.route.data.cache.DefaultRoutePlannerInMemCache;
import com.FenriVel.stores.api.StoresInMemCache;
import com.FenriVel.stores.data.DefaultStoresInMemCache;
import com.FenriVel.stores.data.repository.StoresRepoImpl;
import com.FenriVel.stores.data.service.StoresApiClient;
import com.Fenrivel.utils.lifecycle.android.RtAppLifecycleAndroidObserverImpl;
import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerFenriVelApplication_HiltComponents_SingletonC {

  /**
   * The singleton component. Each binding it exposes is served by a SwitchingProvider that holds
   * an id selecting a case in get().
   */
  public static final class SingletonCImpl extends FenriVelApplication_HiltComponents.SingletonC {
    private Provider<LocalNotificationsProvider> provideLocalNotificationProvider;

    /**
     * This field holds the Function1 from case 39, which maps an Integer to a String using the
     * Context from case 17.
     */
    private Provider<Function1<Integer, String>> provideStringProvider;

    private Provider<FusedLocationProviderClient> providesLocationProvider;

    /**
     * The component refers to itself through this field. Code that reaches it as
     * singletonCImpl.singletonCImpl therefore lands on this same object.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * A single provider class serves every binding, choosing what to build by id instead of using
     * one class per binding. get() keeps no instance itself: each call runs the chosen case again.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * This id selects the case in get(). It must stay within 0 to 90 or get() throws.
       */
      private final int id;

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The id fixed when the provider was built is the only link between a provider and its
        // binding. If a case is renumbered but the matching provider is not, that provider
        // silently returns a different object. This still compiles because of the unchecked cast.
        switch (id) {
          case 0: // com.FenriVel.push.InboxMessageFetchingWorker_AssistedFactory 
          return (T) new InboxMessageFetchingWorker_AssistedFactory() {
            @Override
            public InboxMessageFetchingWorker create(Context appContext, WorkerParameters params) {
              // The worker's context and parameters come from the create call. The other four
              // dependencies are looked up every time create runs, not once when the factory is
              // built. Inside the anonymous class the component is reached through
              // SwitchingProvider.this.
              return new InboxMessageFetchingWorker(appContext, params, (NotificationRepository) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getNotificationRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(), (DefaultLocalInboxManager) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLocalInboxManagerImplProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(), (AppLogger) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppLoggerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(), DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getNotificationChannelFactory(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)));
            }};

          case 1: // com.FenriVel.inbox.data.repo.DefaultNotificationRepository 
          return (T) new DefaultNotificationRepository((NotificationService) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideNotificationServiceProvider(singletonCImpl.singletonCImpl).get());

          case 2: // com.FenriVel.inbox.data.rest.NotificationService 
          return (T) RetrofitApiClientsModule_ProvideNotificationServiceFactory.provideNotificationService(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 3: // retrofit2.Retrofit 
          // Retrofit combines the base URL from case 4, the OkHttpClient from case 5 and the Json
          // from case 27. Every API client below that takes a Retrofit goes through this provider,
          // so all of them carry the interceptors passed in case 5.
          return (T) RetrofitApiClientsModule_ProvidesRetrofitApiFactory.providesRetrofitApi(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideBaseUrlProvider(singletonCImpl.singletonCImpl).get(), (OkHttpClient) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideOkHttpApiProvider(singletonCImpl.singletonCImpl).get(), (Json) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideJsonDefaultProvider(singletonCImpl.singletonCImpl).get());

          case 4: // java.lang.String 
          // Four bindings here resolve to String (cases 4, 24, 80 and 81). The type does not
          // separate them; only the getter does. Each caller must keep calling the getter for the
          // value it means. The base URL from this case reaches cases 3, 8, 10, 21, 22, 23, 25,
          // 26, 79 and 82 through getProvideBaseUrlProvider.
          return (T) NetworkModule_ProvideBaseUrlFactory.provideBaseUrl(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getNetworkModule(singletonCImpl.singletonCImpl));

          case 5: // okhttp3.OkHttpClient 
          // The six interceptors are all cast to Interceptor, so the compiler cannot tell them
          // apart. Only their position maps each one to a parameter of provideOkHttpApi:
          // unauthorized, authorization, Ocp, device id, platform, user agent. Swapping two
          // getters here still compiles and quietly changes which interceptor fills which slot.
          return (T) OkHttpClientsModule_ProvideOkHttpApiFactory.provideOkHttpApi(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getOkHttpClientsModule(singletonCImpl.singletonCImpl), DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getOkHttpClientBuilder(singletonCImpl.singletonCImpl), (Interceptor) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideHttpApiUnauthorizedInterceptorProvider(singletonCImpl.singletonCImpl).get(), (Interceptor) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideHttpHeaderApiAuthorizationInterceptorProvider(singletonCImpl.singletonCImpl).get(), (Interceptor) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideHttpHeaderApiOcpInterceptorProvider(singletonCImpl.singletonCImpl).get(), (Interceptor) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideHttpHeaderApiDeviceIdInterceptorProvider(singletonCImpl.singletonCImpl).get(), (Interceptor) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideHttpHeaderApiPlatformInterceptorProvider(singletonCImpl.singletonCImpl).get(), (Interceptor) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideHttpHeaderUserAgentInterceptorProvider(singletonCImpl.singletonCImpl).get());

          case 6: // okhttp3.Interceptor 
          return (T) InterceptorsModule_ProvideHttpHeaderJsonAcceptInterceptorFactory.provideHttpHeaderJsonAcceptInterceptor(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getInterceptorsModule(singletonCImpl.singletonCImpl));

          case 7: // okhttp3.Interceptor 
          return (T) InterceptorsModule_ProvideHttpHeaderJsonContentInterceptorFactory.provideHttpHeaderJsonContentInterceptor(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getInterceptorsModule(singletonCImpl.singletonCImpl));

          case 8: // okhttp3.CertificatePinner 
          // This is called on the module instance rather than through a static factory method. The
          // pinner is derived from the base URL (case 4) and the pins list (case 9), so changing
          // either input changes the pinner built here.
          return (T) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getOkHttpClientsModule(singletonCImpl.singletonCImpl).provideApiCertificatePinner((String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideBaseUrlProvider(singletonCImpl.singletonCImpl).get(), (List) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideBaseUrlPinsProvider(singletonCImpl.singletonCImpl).get());

          case 9: // java.util.List 
          // The raw List cast in case 8 leaves the element type unchecked. The list returned here
          // must hold the element type that provideApiCertificatePinner reads.
          return (T) NetworkModule_ProvideBaseUrlPinsFactory.provideBaseUrlPins(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getNetworkModule(singletonCImpl.singletonCImpl));

          case 10: // okhttp3.Interceptor 
          // Building this interceptor pulls in the account chain. LocalAccountManager (case 11)
          // and LocalAccount (case 19) both come from LocalAccountManagerImpl (case 12). That in
          // turn needs the logger, user preferences, app preferences and the command executor. The
          // OkHttpClient in case 5 needs this interceptor, so if any of those types came to depend
          // on OkHttpClient or Retrofit, the graph would form a cycle.
          return (T) InterceptorsModule_ProvideHttpApiUnauthorizedInterceptorFactory.provideHttpApiUnauthorizedInterceptor(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getInterceptorsModule(singletonCImpl.singletonCImpl), (String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideBaseUrlProvider(singletonCImpl.singletonCImpl).get(), (LocalAccountManager) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLocalAccountManagerProvider(singletonCImpl.singletonCImpl).get(), (LocalAccount) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl.singletonCImpl).get(), (MemoryPreferences) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getBindMemoryPreferencesProvider(singletonCImpl.singletonCImpl).get());

          case 11: // com.FenriVel.account.api.LocalAccountManager 
          // LocalAccountManager is exposed by wrapping the concrete manager from case 12, not by
          // building its own.
          return (T) CoreSingletonsModule_ProvideLocalAccountManagerFactory.provideLocalAccountManager(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (LocalAccountManagerImpl) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLocalAccountManagerImplProvider(singletonCImpl.singletonCImpl).get());

          case 12: // com.FenriVel.account.data.LocalAccountManagerImpl 
          // Cases 11 and 19 both read LocalAccountManagerImpl through this same provider.
          // LocalAccountManager and LocalAccount wrap one shared object only if that provider
          // reuses its instance; get() here builds a new one each time it is reached.
          return (T) CoreSingletonsModule_ProvideLocalAccountManagerImplFactory.provideLocalAccountManagerImpl(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (AppLogger) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl.singletonCImpl).get(), (UserPreferences) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl.singletonCImpl).get(), (AppPreferences) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl.singletonCImpl).get(), (CommandExecutor) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesCommandExecutorProvider(singletonCImpl.singletonCImpl).get());

          case 13: // com.FenriVel.common.logger.api.AppLogger 
          return (T) CoreSingletonsModule_ProvideAppLoggerFactory.provideAppLogger(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl.singletonCImpl)));

          case 14: // com.FenriVel.common.prefs.data.UserPreferencesImpl 
          // This takes the Application from provideApplication, not the Context from case 17. It
          // reads SecureSharedPreferences through the provider bound to case 15.
          return (T) new UserPreferencesImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl.singletonCImpl)), (SecureSharedPreferences) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getBindSecureSharedPreferencesProvider(singletonCImpl.singletonCImpl).get());

          case 15: // com.FenriVel.common.prefs.data.SecureSharedPreferencesImpl 
          // Secure preferences need the logger from case 13. The logger must therefore not come to
          // depend on any preferences type built from this case.
          return (T) new SecureSharedPreferencesImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl.singletonCImpl)), (AppLogger) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl.singletonCImpl).get());

          case 16: // com.FenriVel.common.prefs.data.AppPreferencesImpl 
          return (T) new AppPreferencesImpl((Context) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppCtxProvider(singletonCImpl.singletonCImpl).get());

          case 17: // android.content.Context 
          // This Context is provideAppCtx applied to the module's context. Cases 53, 58, 75 and 85
          // take provideContext directly, and cases 13, 14 and 15 take provideApplication. A
          // change to provideAppCtx therefore reaches only cases 16, 24, 39, 65 and 78.
          return (T) CoreSingletonsModule_ProvideAppCtxFactory.provideAppCtx(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl.singletonCImpl)));

          case 18: // com.FenriVel.common.commandexecutor.CommandExecutor 
          return (T) CommandExecutorModule_ProvidesCommandExecutorFactory.providesCommandExecutor(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCommandExecutorModule(singletonCImpl.singletonCImpl));

          case 19: // com.FenriVel.account.api.LocalAccount 
          // LocalAccount is derived from the same concrete manager as case 11, read through the
          // same provider.
          return (T) CoreSingletonsModule_ProvideLocalAccountFactory.provideLocalAccount(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (LocalAccountManagerImpl) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLocalAccountManagerImplProvider(singletonCImpl.singletonCImpl).get());

          case 20: // com.FenriVel.common.prefs.data.DefaultMemoryPreferences 
          // DefaultMemoryPreferences has no dependencies. Both the unauthorized interceptor (case
          // 10) and the host screen model (case 78) read it through the same provider.
          return (T) new DefaultMemoryPreferences();

          case 21: // okhttp3.Interceptor 
          return (T) InterceptorsModule_ProvideHttpHeaderApiAuthorizationInterceptorFactory.provideHttpHeaderApiAuthorizationInterceptor(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getInterceptorsModule(singletonCImpl.singletonCImpl), (String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideBaseUrlProvider(singletonCImpl.singletonCImpl).get(), (UserPreferences) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl.singletonCImpl).get());

          case 22: // okhttp3.Interceptor 
          return (T) InterceptorsModule_ProvideHttpHeaderApiOcpInterceptorFactory.provideHttpHeaderApiOcpInterceptor(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getInterceptorsModule(singletonCImpl.singletonCImpl), (String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideBaseUrlProvider(singletonCImpl.singletonCImpl).get());

          case 23: // okhttp3.Interceptor 
          // Unlike the other header interceptors, this one takes two String arguments: device id
          // first, base URL second. Both are plain String, so reversing them compiles. The order
          // has to follow the module method.
          return (T) InterceptorsModule_ProvideHttpHeaderApiDeviceIdInterceptorFactory.provideHttpHeaderApiDeviceIdInterceptor(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getInterceptorsModule(singletonCImpl.singletonCImpl), (String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideDeviceIdProvider(singletonCImpl.singletonCImpl).get(), (String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideBaseUrlProvider(singletonCImpl.singletonCImpl).get());

          case 24: // java.lang.String 
          // The device id is built from the Context in case 17. Its only consumer in this switch
          // is the header interceptor in case 23.
          return (T) CoreSingletonsModule_ProvideDeviceIdFactory.provideDeviceId(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (Context) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppCtxProvider(singletonCImpl.singletonCImpl).get());

          case 25: // okhttp3.Interceptor 
          return (T) InterceptorsModule_ProvideHttpHeaderApiPlatformInterceptorFactory.provideHttpHeaderApiPlatformInterceptor(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getInterceptorsModule(singletonCImpl.singletonCImpl), (String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideBaseUrlProvider(singletonCImpl.singletonCImpl).get());

          case 26: // okhttp3.Interceptor 
          return (T) InterceptorsModule_ProvideHttpHeaderUserAgentInterceptorFactory.provideHttpHeaderUserAgentInterceptor(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getInterceptorsModule(singletonCImpl.singletonCImpl), (String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideBaseUrlProvider(singletonCImpl.singletonCImpl).get());

          case 27: // kotlinx.serialization.json.Json 
          return (T) NetworkModule_ProvideJsonDefaultFactory.provideJsonDefault(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getNetworkModule(singletonCImpl.singletonCImpl));

          case 28: // com.FenriVel.inbox.data.DefaultLocalInboxManager 
          // The message repo and the badge counter manager come from direct methods, not
          // providers, so they are fetched again each time this case runs. The notification
          // repository is the same provider the worker factories in cases 0 and 30 use.
          return (T) CoreSingletonsModule_ProvideLocalInboxManagerImplFactory.provideLocalInboxManagerImpl(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getDefaultInboxMessageRepo(singletonCImpl.singletonCImpl), (NotificationRepository) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getNotificationRepositoryProvider(singletonCImpl.singletonCImpl).get(), (CommandExecutor) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesCommandExecutorProvider(singletonCImpl.singletonCImpl).get(), DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getBadgeCounterManager(singletonCImpl.singletonCImpl));

          case 29:
          return (T) RetrofitApiClientsModule_ProvideInboxApiClientFactory.provideInboxApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 30: // com.FenriVel.push.PushTokenRegistrationWorker_AssistedFactory 
          return (T) new PushTokenRegistrationWorker_AssistedFactory() {
            @Override
            public PushTokenRegistrationWorker create(Context appContext, WorkerParameters params) {
              // As in case 0, only the context and parameters come from the caller. The
              // notification repository and the local account are fetched through their providers
              // on each create call.
              return new PushTokenRegistrationWorker(appContext, params, (NotificationRepository) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getNotificationRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(), (LocalAccount) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLocalAccountProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get());
            }};

          case 31:
          // Cases 31 and 88 both wrap the DefaultDeeplinker from case 32, read through the same
          // provider.
          return (T) CoreSingletonsModule_ProvideDeeplinkConsumerFactory.provideDeeplinkConsumer(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (DefaultDeeplinker) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideDefaultDeeplinkerProvider(singletonCImpl.singletonCImpl).get());

          case 32: // com.FenriVel.nav.DefaultDeeplinker 
          return (T) CoreSingletonsModule_ProvideDefaultDeeplinkerFactory.provideDefaultDeeplinker(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (AppLogger) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl.singletonCImpl).get());

          case 33:
          // Cases 33 and 50 both wrap the RtAppLifecycleAndroidObserverImpl from case 34, read
          // through the same provider.
          return (T) CoreSingletonsModule_ProvideRtAppLifecycleAndroidObserverFactory.provideRtAppLifecycleAndroidObserver(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (RtAppLifecycleAndroidObserverImpl) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideRtAppLifecycleObserverImplProvider(singletonCImpl.singletonCImpl).get());

          case 34: // com.Fenrivel.utils.lifecycle.android.RtAppLifecycleAndroidObserverImpl 
          return (T) CoreSingletonsModule_ProvideRtAppLifecycleObserverImplFactory.provideRtAppLifecycleObserverImpl(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (AppPreferences) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl.singletonCImpl).get());

          case 35:
          return (T) RetrofitApiClientsModule_ProvideGiftCardsApiClientFactory.provideGiftCardsApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 36:
          // Cases 36 and 89 both wrap the DefaultLocalNotificationsManager read through one
          // provider (case 37).
          return (T) CoreSingletonsModule_ProvideLocalNotificationsFactory.provideLocalNotifications(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (DefaultLocalNotificationsManager) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLocalNotificationManagerImplProvider(singletonCImpl.singletonCImpl).get());

          case 37: // com.FenriVel.common.notifications.DefaultLocalNotificationsManager 
          return (T) CoreSingletonsModule_ProvideLocalNotificationManagerImplFactory.provideLocalNotificationManagerImpl(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl));

          case 38:
          // Cases 38 and 51, the inbox interceptor path in case 0 and the worker factory all read
          // DefaultLocalInboxManager through getProvideLocalInboxManagerImplProvider. Whether they
          // share one manager depends on that provider.
          return (T) CoreSingletonsModule_ProvideLocalInboxManagerFactory.provideLocalInboxManager(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (DefaultLocalInboxManager) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLocalInboxManagerImplProvider(singletonCImpl.singletonCImpl).get());

          case 39: // kotlin.jvm.functions.Function1<java.lang.Integer,java.lang.String> 
          return (T) CoreSingletonsModule_ProvideStringProviderFactory.provideStringProvider(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (Context) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppCtxProvider(singletonCImpl.singletonCImpl).get());

          case 40:
          // A new DefaultBuildTimeConstants is passed in every time this case runs.
          return (T) CoreSingletonsModule_ProvideBuildTimeConstsFactory.provideBuildTimeConsts(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), new DefaultBuildTimeConstants());

          case 41:
          return (T) RetrofitApiClientsModule_ProvideAccountApiClientFactory.provideAccountApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 42: // com.FenriVel.coupons.data.mapper.DefaultCouponsInMemCache 
          // Each in-memory cache case calls providesInMemCache on its own: cases 42 to 46, 64 and
          // 69. Whether these caches share anything depends on that method, not on this switch.
          return (T) new DefaultCouponsInMemCache(CommandExecutorModule_ProvidesInMemCacheFactory.providesInMemCache(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCommandExecutorModule(singletonCImpl.singletonCImpl)));

          case 43: // com.FenriVel.loyalty.data.DefaultLoyaltyInMemCache 
          return (T) new DefaultLoyaltyInMemCache(CommandExecutorModule_ProvidesInMemCacheFactory.providesInMemCache(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCommandExecutorModule(singletonCImpl.singletonCImpl)));

          case 44: // com.FenriVel.stores.data.DefaultStoresInMemCache 
          return (T) new DefaultStoresInMemCache(CommandExecutorModule_ProvidesInMemCacheFactory.providesInMemCache(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCommandExecutorModule(singletonCImpl.singletonCImpl)));

          case 45: // com.FenriVel.account.data.DefaultTransactionHistoryInMemCache 
          return (T) new DefaultTransactionHistoryInMemCache(CommandExecutorModule_ProvidesInMemCacheFactory.providesInMemCache(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCommandExecutorModule(singletonCImpl.singletonCImpl)));

          case 46: // com.FenriVel.route.data.cache.DefaultRoutePlannerInMemCache 
          return (T) new DefaultRoutePlannerInMemCache(CommandExecutorModule_ProvidesInMemCacheFactory.providesInMemCache(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCommandExecutorModule(singletonCImpl.singletonCImpl)));

          case 47: // com.FenriVel.stores.data.repository.StoresRepoImpl 
          // The IO dispatcher is taken from the module method each time this case runs. The stores
          // cache comes through its provider (case 44) and the API client through case 48.
          return (T) new StoresRepoImpl((StoresApiClient) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideStoresApiClientProvider(singletonCImpl.singletonCImpl).get(), DispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getDispatchersModule(singletonCImpl.singletonCImpl)), (StoresInMemCache) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getDefaultStoresInMemCacheProvider(singletonCImpl.singletonCImpl).get());

          case 48: // com.FenriVel.stores.data.service.StoresApiClient 
          return (T) RetrofitApiClientsModule_ProvideStoresApiClientFactory.provideStoresApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 49: // com.FenriVel.nav.DefaultTabIndicators 
          return (T) new DefaultTabIndicators();

          case 50:
          // This shares the lifecycle observer provider with case 33.
          return (T) CoreSingletonsModule_ProvideRtAppLifecycleObserverFactory.provideRtAppLifecycleObserver(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (RtAppLifecycleAndroidObserverImpl) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideRtAppLifecycleObserverImplProvider(singletonCImpl.singletonCImpl).get());

          case 51:
          // This reads the same DefaultLocalInboxManager provider as case 38.
          return (T) CoreSingletonsModule_ProvideLocalInboxFactory.provideLocalInbox(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (DefaultLocalInboxManager) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLocalInboxManagerImplProvider(singletonCImpl.singletonCImpl).get());

          case 52:
          // Cases 52 and 90 both wrap the DefaultPermissionChecker from case 53, read through the
          // same provider.
          return (T) CoreSingletonsModule_ProvideLocalPermissionsFactory.provideLocalPermissions(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (DefaultPermissionChecker) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidePermissionCheckerImplProvider(singletonCImpl.singletonCImpl).get());

          case 53: // com.FenriVel.common.permissions.DefaultPermissionChecker 
          return (T) CoreSingletonsModule_ProvidePermissionCheckerImplFactory.providePermissionCheckerImpl(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl.singletonCImpl)));

          case 54: // com.FenriVel.loyalty.data.LoyaltyRepositoryImpl 
          // The loyalty repository takes the command executor from case 18 and the loyalty cache
          // from case 43, both read through providers.
          return (T) new LoyaltyRepositoryImpl((LoyaltyApiClient) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLoyaltyApiClientProvider(singletonCImpl.singletonCImpl).get(), (CommandExecutor) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesCommandExecutorProvider(singletonCImpl.singletonCImpl).get(), (LoyaltyInMemCache) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getDefaultLoyaltyInMemCacheProvider(singletonCImpl.singletonCImpl).get());

          case 55: // com.FenriVel.loyalty.data.rest.LoyaltyApiClient 
          return (T) RetrofitApiClientsModule_ProvideLoyaltyApiClientFactory.provideLoyaltyApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 56: // com.FenriVel.account.data.repo.TransactionHistoryRepoImpl 
          // The transaction history cache arrives through its provider (case 45), the same one any
          // other user of that cache reads.
          return (T) new TransactionHistoryRepoImpl((TransactionHistoryApiClient) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideTransactionHistoryApiClientProvider(singletonCImpl.singletonCImpl).get(), (TransactionHistoryInMemCache) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getDefaultTransactionHistoryInMemCacheProvider(singletonCImpl.singletonCImpl).get());

          case 57: // com.FenriVel.account.data.rest.TransactionHistoryApiClient 
          return (T) RetrofitApiClientsModule_ProvideTransactionHistoryApiClientFactory.provideTransactionHistoryApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 58:
          // The combined repo takes only the module context, with no other binding from this
          // component.
          return (T) FeatureFlagsModule_Companion_ProvideCombinedRepoFactory.provideCombinedRepo(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl.singletonCImpl)));

          case 59:
          return (T) RetrofitApiClientsModule_ProvideTilesApiClientFactory.provideTilesApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 60:
          return (T) CoreSingletonsModule_ProvideRtDeeplinkCheckerFactory.provideRtDeeplinkChecker(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (DefaultRtDeeplinkChecker) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getDefaultRtDeeplinkCheckerProvider(singletonCImpl.singletonCImpl).get());

          case 61: // com.FenriVel.common.navigation.deeplink.DefaultRtDeeplinkChecker 
          return (T) new DefaultRtDeeplinkChecker();

          case 62: // com.FenriVel.common.config.repo.ConfigRepositoryImpl 
          // App preferences come from case 16, the same provider the account manager in case 12
          // and the lifecycle observer in case 34 read.
          return (T) new ConfigRepositoryImpl((ConfigApiClient) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideConfigApiClientProvider(singletonCImpl.singletonCImpl).get(), (AppPreferences) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl.singletonCImpl).get(), (ConfigInMemCache) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getDefaultConfigInMemCacheProvider(singletonCImpl.singletonCImpl).get());

          case 63: // com.FenriVel.common.config.rest.ConfigApiClient 
          return (T) RetrofitApiClientsModule_ProvideConfigApiClientFactory.provideConfigApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 64: // com.FenriVel.common.config.cache.DefaultConfigInMemCache 
          return (T) new DefaultConfigInMemCache(CommandExecutorModule_ProvidesInMemCacheFactory.providesInMemCache(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCommandExecutorModule(singletonCImpl.singletonCImpl)));

          case 65: // com.FenriVel.common.prefs.data.SavedCredentialsPreferencesImpl 
          // The saved credentials preferences combine the Context from case 17, the secure
          // preferences from case 15 and AES from case 66. User preferences in case 14 read the
          // same secure preferences provider.
          return (T) new SavedCredentialsPreferencesImpl((Context) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppCtxProvider(singletonCImpl.singletonCImpl).get(), (SecureSharedPreferences) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getBindSecureSharedPreferencesProvider(singletonCImpl.singletonCImpl).get(), (AESEncryption) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAesProvider(singletonCImpl.singletonCImpl).get());

          case 66: // com.FenriVel.common.prefs.data.AESEncryption 
          return (T) CoreSingletonsModule_ProvideAesFactory.provideAes(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl));

          case 67:
          return (T) RetrofitApiClientsModule_ProvideIdMeApiClientFactory.provideIdMeApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 68:
          return (T) RetrofitApiClientsModule_ProvideClaimReceiptsApiClientFactory.provideClaimReceiptsApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 69: // com.FenriVel.claimreceipt.data.repo.DefaultClaimReceiptInMemCache 
          return (T) new DefaultClaimReceiptInMemCache(CommandExecutorModule_ProvidesInMemCacheFactory.providesInMemCache(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCommandExecutorModule(singletonCImpl.singletonCImpl)));

          case 70:
          return (T) RetrofitApiClientsModule_ProvideCouponsApiClientFactory.provideCouponsApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 71: // com.FenriVel.data.repository.DefaultPromoRepository 
          return (T) new DefaultPromoRepository((PromoCodesApiClient) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidePromoCodesApiClientProvider(singletonCImpl.singletonCImpl).get());

          case 72: // com.FenriVel.coupons.data.rest.promo.PromoCodesApiClient 
          return (T) RetrofitApiClientsModule_ProvidePromoCodesApiClientFactory.providePromoCodesApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 73: // com.FenriVel.rewardscatalog.data.repo.DefaultRewardsCatalogRepo 
          return (T) new DefaultRewardsCatalogRepo((RewardsCatalogApiClient) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideRewardsApiClientProvider(singletonCImpl.singletonCImpl).get());

          case 74: // com.FenriVel.rewardscatalog.data.rest.RewardsCatalogApiClient 
          return (T) RetrofitApiClientsModule_ProvideRewardsApiClientFactory.provideRewardsApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 75: // com.google.android.gms.location.FusedLocationProviderClient 
          return (T) CoreSingletonsModule_ProvidesLocationProviderFactory.providesLocationProvider(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl.singletonCImpl)));

          case 76:
          // A new DefaultUpScroller is passed in every time this case runs.
          return (T) CoreSingletonsModule_ProvideUpScrollerFactory.provideUpScroller(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), new DefaultUpScroller());

          case 77:
          // No module instance or dependency is passed here, so the version checker relies on
          // nothing else in this component.
          return (T) FeatureFlagsModule_Companion_ProvideVersionCheckerFactory.provideVersionChecker();

          case 78: // com.FenriVel.host.HostScreenModel 
          // The logger comes from a direct method rather than a provider, so it is fetched again
          // each time this case runs. Account, Context and memory preferences come through the
          // same providers used in cases 10 and 17.
          return (T) new HostScreenModel(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getHostLogger(singletonCImpl.singletonCImpl), (LocalAccount) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl.singletonCImpl).get(), (Context) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppCtxProvider(singletonCImpl.singletonCImpl).get(), (MemoryPreferences) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getBindMemoryPreferencesProvider(singletonCImpl.singletonCImpl).get());

          case 79:
          // This client, like the one in case 82, is built directly from base URL, OkHttpClient
          // and Json. It does not take the shared Retrofit from case 3, so a change made only in
          // case 3 does not reach these two.
          return (T) RetrofitApiClientsModule_ProvideSignUpApiClientFactory.provideSignUpApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideBaseUrlProvider(singletonCImpl.singletonCImpl).get(), (OkHttpClient) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideOkHttpApiProvider(singletonCImpl.singletonCImpl).get(), (Json) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideJsonDefaultProvider(singletonCImpl.singletonCImpl).get());

          case 80:
          // The authorization URL is derived from the redirect URL in case 81. Both are plain
          // String and are told apart only by their getters.
          return (T) NetworkModule_ProvideAppleAuthorizationUrlFactory.provideAppleAuthorizationUrl(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getNetworkModule(singletonCImpl.singletonCImpl), (String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppleRedirectUrlProvider(singletonCImpl.singletonCImpl).get());

          case 81:
          return (T) NetworkModule_ProvideAppleRedirectUrlFactory.provideAppleRedirectUrl(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getNetworkModule(singletonCImpl.singletonCImpl));

          case 82:
          // Argument order matches case 79: base URL, then OkHttpClient, then Json. This client
          // also bypasses the shared Retrofit from case 3.
          return (T) RetrofitApiClientsModule_ProvideSignIpApiClientFactory.provideSignIpApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideBaseUrlProvider(singletonCImpl.singletonCImpl).get(), (OkHttpClient) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideOkHttpApiProvider(singletonCImpl.singletonCImpl).get(), (Json) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideJsonDefaultProvider(singletonCImpl.singletonCImpl).get());

          case 83:
          // The points expiration manager is obtained from a direct method and handed to the
          // module, so it is built again whenever this case runs.
          return (T) CoreSingletonsModule_ProvidePointsExpirationManagerFactory.providePointsExpirationManager(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getDefaultPointsExpirationManager(singletonCImpl.singletonCImpl));

          case 84:
          return (T) RetrofitApiClientsModule_ProvideRoutePlannerApiClientFactory.provideRoutePlannerApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 85:
          return (T) CoreSingletonsModule_ProvidePlacesFactory.providePlaces(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl.singletonCImpl)));

          case 86: // com.FenriVel.rewardscatalog.data.repo.TimeRepositoryImpl 
          return (T) new TimeRepositoryImpl((CommonService) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideCommonServiceProvider(singletonCImpl.singletonCImpl).get());

          case 87: // com.FenriVel.rewardscatalog.data.repo.CommonService 
          return (T) RetrofitApiClientsModule_ProvideCommonServiceFactory.provideCommonService(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 88:
          // This shares the DefaultDeeplinker provider with case 31.
          return (T) CoreSingletonsModule_ProvideDeeplinkerFactory.provideDeeplinker(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (DefaultDeeplinker) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideDefaultDeeplinkerProvider(singletonCImpl.singletonCImpl).get());

          case 89: // com.FenriVel.common.notifications.LocalNotificationsProvider 
          // This shares the DefaultLocalNotificationsManager provider with case 36.
          return (T) CoreSingletonsModule_ProvideLocalNotificationProviderFactory.provideLocalNotificationProvider(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (DefaultLocalNotificationsManager) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLocalNotificationManagerImplProvider(singletonCImpl.singletonCImpl).get());

          case 90:
          // This shares the DefaultPermissionChecker provider with case 52.
          return (T) CoreSingletonsModule_ProvidePermissionsRecheckerFactory.providePermissionsRechecker(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (DefaultPermissionChecker) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidePermissionCheckerImplProvider(singletonCImpl.singletonCImpl).get());

          // An id with no case fails only when get() is first called, not when the provider is
          // built. The error carries the id, so the missing case can be traced.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
