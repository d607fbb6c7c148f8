package com.FenriVel;

import android.content.Context;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import com.FenriVel.account.data.DefaultTransactionHistoryInMemCache;
import com.FenriVel.account.data.rest.AccountApiClient;
import com.FenriVel.claimreceipt.data.repo.DefaultClaimReceiptInMemCache;
import com.FenriVel.common.config.cache.DefaultConfigInMemCache;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.navigation.deeplink.DefaultRtDeeplinkChecker;
import com.FenriVel.common.navigation.deeplink.RtDeeplinkChecker;
import com.FenriVel.common.notifications.NotificationChannelFactory;
import com.FenriVel.common.permissions.DefaultPermissionChecker;
import com.FenriVel.common.permissions.LocalPermissions;
import com.FenriVel.common.permissions.LocalPermissionsLifecycleBoundRechecker;
import com.FenriVel.common.prefs.data.UserPreferencesImpl;
import com.FenriVel.coupons.data.mapper.DefaultCouponsInMemCache;
import com.FenriVel.coupons.data.rest.promo.PromoCodesApiClient;
import com.FenriVel.data.repository.DefaultPromoRepository;
import com.FenriVel.di.DispatchersModule;
import com.FenriVel.di.network.InterceptorsModule;
import com.FenriVel.di.network.NetworkModule;
import com.FenriVel.di.network.OkHttpClientsModule;
import com.FenriVel.di.network.OkHttpClientsModule_GetBaseOkHttpClientBuilderFactory;
import com.FenriVel.host.HostScreenModel;
import com.FenriVel.inbox.api.repo.NotificationRepository;
import com.FenriVel.inbox.data.rest.NotificationService;
import com.FenriVel.login.data.rest.SignInApiClient;
import com.FenriVel.login.signup.data.rest.SignUpApiClient;
import com.FenriVel.loyalty.api.PointsExpirationManager;
import com.FenriVel.loyalty.data.DefaultLoyaltyInMemCache;
import com.FenriVel.loyalty.data.rest.LoyaltyApiClient;
import com.FenriVel.nav.DeeplinkConsumer;
import com.FenriVel.push.InboxMessageFetchingWorker_AssistedFactory;
import com.FenriVel.push.PushTokenRegistrationWorker_AssistedFactory;
import com.FenriVel.rewardscatalog.data.repo.DefaultRewardsCatalogRepo;
import com.FenriVel.rewardscatalog.data.rest.RewardsCatalogApiClient;
import com.FenriVel.route.data.cache.DefaultRoutePlannerInMemCache;
import com.FenriVel.route.data.rest.RoutePlannerApiClient;
import com.FenriVel.stores.data.DefaultStoresInMemCache;
import com.FenriVel.stores.data.service.StoresApiClient;
import com.FenriVel.utils.lifecycle.api.RtAppLifecycleObserver;
import com.Fenrivel.utils.lifecycle.android.RtAppLifecycleAndroidObserver;
import com.Fenrivel.utils.lifecycle.android.RtAppLifecycleAndroidObserverImpl;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerFenriVelApplication_HiltComponents_SingletonC {

  /**
   * Application-wide component. Its providers and modules are reached by nested classes through
   * the static accessors below, so one instance serves every child component built from it.
   */
  public static final class SingletonCImpl extends FenriVelApplication_HiltComponents.SingletonC {
    private final DispatchersModule dispatchersModule;

    private Provider<Context> provideAppCtxProvider;

    private Provider<DeeplinkConsumer> provideDeeplinkConsumerProvider;

    private Provider<AppLogger> provideAppLoggerProvider;

    private Provider<UserPreferencesImpl> userPreferencesImplProvider;

    private Provider<LocalPermissions> provideLocalPermissionsProvider;

    private Provider<DefaultPermissionChecker> providePermissionCheckerImplProvider;

    private Provider<LocalPermissionsLifecycleBoundRechecker> providePermissionsRecheckerProvider;

    private Provider<RtAppLifecycleAndroidObserver> provideRtAppLifecycleAndroidObserverProvider;

    private Provider<RtAppLifecycleObserver> provideRtAppLifecycleObserverProvider;

    private Provider<DefaultRtDeeplinkChecker> defaultRtDeeplinkCheckerProvider;

    private Provider<RtDeeplinkChecker> provideRtDeeplinkCheckerProvider;

    private Provider<RtAppLifecycleAndroidObserverImpl> provideRtAppLifecycleObserverImplProvider;

    private Provider<DefaultClaimReceiptInMemCache> defaultClaimReceiptInMemCacheProvider;

    private Provider<DefaultConfigInMemCache> defaultConfigInMemCacheProvider;

    private Provider<DefaultCouponsInMemCache> defaultCouponsInMemCacheProvider;

    private Provider<DefaultPromoRepository> defaultPromoRepositoryProvider;

    private Provider<DefaultRewardsCatalogRepo> defaultRewardsCatalogRepoProvider;

    private Provider<DefaultRoutePlannerInMemCache> defaultRoutePlannerInMemCacheProvider;

    private Provider<DefaultTransactionHistoryInMemCache> defaultTransactionHistoryInMemCacheProvider;

    private Provider<Interceptor> provideHttpHeaderJsonAcceptInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderJsonContentInterceptorProvider;

    private Provider<CertificatePinner> provideApiCertificatePinnerProvider;

    private Provider<OkHttpClient> provideOkHttpApiProvider;

    /**
     * Kept as a field, like the other stored modules, so nested classes can pass it to module
     * factories through getInterceptorsModule.
     */
    private final InterceptorsModule interceptorsModule;

    private Provider<SignInApiClient> provideSignIpApiClientProvider;

    private Provider<SignUpApiClient> provideSignUpApiClientProvider;

    private Provider<AccountApiClient> provideAccountApiClientProvider;

    /**
     * Passed as the receiver to the base OkHttp builder factory in okHttpClientBuilder.
     */
    private final OkHttpClientsModule okHttpClientsModule;

    private Provider<DefaultStoresInMemCache> defaultStoresInMemCacheProvider;

    private Provider<StoresApiClient> provideStoresApiClientProvider;

    private Provider<PlacesClient> providePlacesProvider;

    private Provider<HostScreenModel> hostScreenModelProvider;

    private Provider<DefaultLoyaltyInMemCache> defaultLoyaltyInMemCacheProvider;

    private Provider<LoyaltyApiClient> provideLoyaltyApiClientProvider;

    private final NetworkModule networkModule;

    private Provider<RewardsCatalogApiClient> provideRewardsApiClientProvider;

    private Provider<NotificationService> provideNotificationServiceProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<PromoCodesApiClient> providePromoCodesApiClientProvider;

    private Provider<PointsExpirationManager> providePointsExpirationManagerProvider;

    private Provider<RoutePlannerApiClient> provideRoutePlannerApiClientProvider;

    private Provider<InboxMessageFetchingWorker_AssistedFactory> inboxMessageFetchingWorker_AssistedFactoryProvider;

    private Provider<PushTokenRegistrationWorker_AssistedFactory> pushTokenRegistrationWorker_AssistedFactoryProvider;

    /**
     * Self reference handed to child builders and switching providers, so they all resolve
     * bindings against this same component instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    @CanIgnoreReturnValue
    private FenriVelApplication injectFenriVelApplication2(FenriVelApplication instance) {
      // The worker factory map is looked up on each call to hiltWorkerFactory(), so the
      // application receives a factory that sees the two worker bindings declared below.
      FenriVelApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      // Each get() runs at injection time, so any failure while building these dependencies
      // surfaces inside injectFenriVelApplication rather than later.
      FenriVelApplication_MembersInjector.injectDeeplinkConsumer(instance, provideDeeplinkConsumerProvider.get());
      FenriVelApplication_MembersInjector.injectAppLogger(instance, provideAppLoggerProvider.get());
      FenriVelApplication_MembersInjector.injectUserPreferences(instance, userPreferencesImplProvider.get());
      // The Android observer is injected as its own type here; the API-level observer and the Impl
      // binding are separate providers with their own accessors.
      FenriVelApplication_MembersInjector.injectAppLifecycleObserver(instance, provideRtAppLifecycleAndroidObserverProvider.get());
      // Returning the same instance allows chaining, and the annotation lets callers such as
      // injectFenriVelApplication discard it.
      return instance;
    }

    // Static accessors that let the component's nested classes reach its providers and modules.
    public static Provider getDefaultClaimReceiptInMemCacheProvider(SingletonCImpl impl) {
      return impl.defaultClaimReceiptInMemCacheProvider;
    }

    public static Provider getProvideLocalPermissionsProvider(SingletonCImpl impl) {
      return impl.provideLocalPermissionsProvider;
    }

    public static Provider getDefaultConfigInMemCacheProvider(SingletonCImpl impl) {
      return impl.defaultConfigInMemCacheProvider;
    }

    public static Provider getProvideLoyaltyApiClientProvider(SingletonCImpl impl) {
      return impl.provideLoyaltyApiClientProvider;
    }

    public static Provider getDefaultCouponsInMemCacheProvider(SingletonCImpl impl) {
      return impl.defaultCouponsInMemCacheProvider;
    }

    public static Provider getProvideNotificationServiceProvider(SingletonCImpl impl) {
      return impl.provideNotificationServiceProvider;
    }

    public static Provider getDefaultLoyaltyInMemCacheProvider(SingletonCImpl impl) {
      return impl.defaultLoyaltyInMemCacheProvider;
    }

    public static Provider getProvideOkHttpApiProvider(SingletonCImpl impl) {
      return impl.provideOkHttpApiProvider;
    }

    // Keys are the fully qualified class names of the workers.
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      // The capacity of 2 matches the two entries. Keys are plain strings rather than class
      // references, so renaming or moving either worker class leaves a stale key. A worker whose
      // name is not a key gets no factory from this map.
      return MapBuilder.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(2)
          .put("com.FenriVel.push.InboxMessageFetchingWorker", inboxMessageFetchingWorker_AssistedFactoryProvider)
          .put("com.FenriVel.push.PushTokenRegistrationWorker", pushTokenRegistrationWorker_AssistedFactoryProvider)
          .build();
    }

    public static Provider getDefaultPromoRepositoryProvider(SingletonCImpl impl) {
      return impl.defaultPromoRepositoryProvider;
    }

    public static Provider getProvidePermissionCheckerImplProvider(SingletonCImpl impl) {
      return impl.providePermissionCheckerImplProvider;
    }

    private NotificationChannelFactory notificationChannelFactory() {
      // A new factory is built on every call and is not cached. Only the context provider is
      // shared.
      return new NotificationChannelFactory(provideAppCtxProvider.get());
    }

    public static Provider getDefaultRewardsCatalogRepoProvider(SingletonCImpl impl) {
      return impl.defaultRewardsCatalogRepoProvider;
    }

    public static Provider getProvidePermissionsRecheckerProvider(SingletonCImpl impl) {
      return impl.providePermissionsRecheckerProvider;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      // Every call returns a fresh builder, so a change made to one builder is not seen by other
      // clients. The two JSON header interceptors and the certificate pinner come from providers,
      // so how often they are shared depends on those bindings.
      return OkHttpClientsModule_GetBaseOkHttpClientBuilderFactory.getBaseOkHttpClientBuilder(okHttpClientsModule,
          provideHttpHeaderJsonAcceptInterceptorProvider.get(),
          provideHttpHeaderJsonContentInterceptorProvider.get(), provideApiCertificatePinnerProvider.get());
    }

    public static Provider getDefaultRoutePlannerInMemCacheProvider(SingletonCImpl impl) {
      return impl.defaultRoutePlannerInMemCacheProvider;
    }

    public static Provider getProvidePlacesProvider(SingletonCImpl impl) {
      return impl.providePlacesProvider;
    }

    public static Provider getDefaultRtDeeplinkCheckerProvider(SingletonCImpl impl) {
      return impl.defaultRtDeeplinkCheckerProvider;
    }

    public static Provider getProvidePointsExpirationManagerProvider(SingletonCImpl impl) {
      return impl.providePointsExpirationManagerProvider;
    }

    public static Provider getDefaultStoresInMemCacheProvider(SingletonCImpl impl) {
      return impl.defaultStoresInMemCacheProvider;
    }

    public static Provider getProvidePromoCodesApiClientProvider(SingletonCImpl impl) {
      return impl.providePromoCodesApiClientProvider;
    }

    public static Provider getDefaultTransactionHistoryInMemCacheProvider(SingletonCImpl impl) {
      return impl.defaultTransactionHistoryInMemCacheProvider;
    }

    public static Provider getProvideRewardsApiClientProvider(SingletonCImpl impl) {
      return impl.provideRewardsApiClientProvider;
    }

    /**
     * Exposes the stored module instance itself, not a provider. Callers share its state.
     */
    public static DispatchersModule getDispatchersModule(SingletonCImpl impl) {
      return impl.dispatchersModule;
    }

    public static Provider getProvideRoutePlannerApiClientProvider(SingletonCImpl impl) {
      return impl.provideRoutePlannerApiClientProvider;
    }

    public static Provider getHostScreenModelProvider(SingletonCImpl impl) {
      return impl.hostScreenModelProvider;
    }

    public static Provider getProvideRtAppLifecycleObserverImplProvider(SingletonCImpl impl) {
      return impl.provideRtAppLifecycleObserverImplProvider;
    }

    public static InterceptorsModule getInterceptorsModule(SingletonCImpl impl) {
      return impl.interceptorsModule;
    }

    public static Provider getProvideRtAppLifecycleObserverProvider(SingletonCImpl impl) {
      return impl.provideRtAppLifecycleObserverProvider;
    }

    public static NetworkModule getNetworkModule(SingletonCImpl impl) {
      return impl.networkModule;
    }

    public static Provider getProvideRtDeeplinkCheckerProvider(SingletonCImpl impl) {
      return impl.provideRtDeeplinkCheckerProvider;
    }

    public static Provider getNotificationRepositoryProvider(SingletonCImpl impl) {
      return impl.notificationRepositoryProvider;
    }

    public static Provider getProvideSignIpApiClientProvider(SingletonCImpl impl) {
      return impl.provideSignIpApiClientProvider;
    }

    public static OkHttpClientsModule getOkHttpClientsModule(SingletonCImpl impl) {
      return impl.okHttpClientsModule;
    }

    public static Provider getProvideSignUpApiClientProvider(SingletonCImpl impl) {
      return impl.provideSignUpApiClientProvider;
    }

    public static Provider getProvideAccountApiClientProvider(SingletonCImpl impl) {
      return impl.provideAccountApiClientProvider;
    }

    public static Provider getProvideStoresApiClientProvider(SingletonCImpl impl) {
      return impl.provideStoresApiClientProvider;
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no module contributes this flag, so the default fragment context
      // behaviour applies.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // The new builder gets this component, so activity-retained scopes built from it share these
      // singletons.
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service components likewise receive this component as their parent.
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    @Override
    public void injectFenriVelApplication(FenriVelApplication application) {
      // Public entry point. All field injection happens in the private method above.
      injectFenriVelApplication2(application);
    }

    /**
     * A provider selected by an integer id. The id and the owning component are fixed at
     * construction and never reassigned.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Two instances with equal ids on the same component refer to the same binding.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      private final int id;

      /**
       * Static accessor so code outside this class can reach the owning component without widening
       * the field's visibility.
       */
      public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }
    }
  }
}
