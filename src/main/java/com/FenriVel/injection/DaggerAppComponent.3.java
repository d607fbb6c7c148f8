package com.FenriVel.injection;

import android.app.Application;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.common.resources.data.ResourceManagerIml_Factory;
import com.FenriVel.data.executor.JobExecutor;
import com.FenriVel.data.executor.JobExecutor_Factory;
import com.FenriVel.data.manager.NetworkManagerImpl_Factory;
import com.FenriVel.data.prefs.AppPreferencesImpl;
import com.FenriVel.data.prefs.AppPreferencesImpl_Factory;
import com.FenriVel.data.prefs.PrivacyPolicyPreferences;
import com.FenriVel.data.prefs.PrivacyPolicyPreferencesImpl_Factory;
import com.FenriVel.data.prefs.SavedCredentialsPreferences;
import com.FenriVel.data.prefs.SavedCredentialsPreferencesImpl_Factory;
import com.FenriVel.data.prefs.UserPreferencesImpl_Factory;
import com.FenriVel.data.repository.AccountDataRepository;
import com.FenriVel.data.repository.AccountDataRepository_Factory;
import com.FenriVel.data.repository.CommonDataRepository;
import com.FenriVel.data.repository.CommonDataRepository_Factory;
import com.FenriVel.data.repository.ConfigDataRepository;
import com.FenriVel.data.repository.ConfigDataRepository_Factory;
import com.FenriVel.data.repository.FuelVIPDataRepository;
import com.FenriVel.data.repository.FuelVIPDataRepository_Factory;
import com.FenriVel.data.repository.GiftCardsDataRepository;
import com.FenriVel.data.repository.GiftCardsDataRepository_Factory;
import com.FenriVel.data.repository.HardwareServiceRepository;
import com.FenriVel.data.repository.HardwareServiceRepository_Factory;
import com.FenriVel.data.repository.MemberDataRepository;
import com.FenriVel.data.repository.MemberDataRepository_Factory;
import com.FenriVel.data.repository.NotificationDataRepository_Factory;
import com.FenriVel.data.repository.datastore.account.AccountDataStore;
import com.FenriVel.data.repository.datastore.account.ApiAccountDataStore;
import com.FenriVel.data.repository.datastore.account.ApiAccountDataStore_Factory;
import com.FenriVel.data.repository.datastore.common.ApiCommonDataStore;
import com.FenriVel.data.repository.datastore.common.ApiCommonDataStore_Factory;
import com.FenriVel.data.repository.datastore.common.CommonDataStore;
import com.FenriVel.data.repository.datastore.config.ApiConfigDataStore;
import com.FenriVel.data.repository.datastore.config.ApiConfigDataStore_Factory;
import com.FenriVel.data.repository.datastore.config.ConfigDataStore;
import com.FenriVel.data.repository.datastore.fuelvip.ApiFuelVIPDataStore;
import com.FenriVel.data.repository.datastore.fuelvip.ApiFuelVIPDataStore_Factory;
import com.FenriVel.data.repository.datastore.fuelvip.FuelVIPDataStore;
import com.FenriVel.data.repository.datastore.giftcard.ApiGiftCardsDataStore;
import com.FenriVel.data.repository.datastore.giftcard.ApiGiftCardsDataStore_Factory;
import com.FenriVel.data.repository.datastore.giftcard.GiftCardsDataStore;
import com.FenriVel.data.repository.datastore.member.ApiMemberDataStore;
import com.FenriVel.data.repository.datastore.member.ApiMemberDataStore_Factory;
import com.FenriVel.data.repository.datastore.member.MemberDataStore;
import com.FenriVel.data.repository.datastore.notifications.NotificationDataStoreFactory_Factory;
import com.FenriVel.domain.interactor.account.CheckPasswordCase;
import com.FenriVel.domain.interactor.account.CheckPasswordCase_Factory;
import com.FenriVel.domain.interactor.account.DeleteUseCase;
import com.FenriVel.domain.interactor.account.DeleteUseCase_Factory;
import com.FenriVel.domain.interactor.account.LoadMemberLegacyUseCase;
import com.FenriVel.domain.interactor.account.LoadMemberLegacyUseCase_Factory;
import com.FenriVel.domain.interactor.account.LoadMemberUseCase;
import com.FenriVel.domain.interactor.account.LoadMemberUseCase_Factory;
import com.FenriVel.domain.interactor.account.LoadOverviewUseCase;
import com.FenriVel.domain.interactor.account.LoadOverviewUseCase_Factory;
import com.FenriVel.domain.interactor.account.SendFeedbackUseCase_Factory;
import com.FenriVel.domain.interactor.account.UpdateMemberUseCase_Factory;
import com.FenriVel.domain.interactor.common.IsBiometricAvailableCase;
import com.FenriVel.domain.interactor.common.IsBiometricAvailableCase_Factory;
import com.FenriVel.domain.interactor.common.LoadUtcNowUseCase;
import com.FenriVel.domain.interactor.common.LoadUtcNowUseCase_Factory;
import com.FenriVel.domain.interactor.config.LoadAdTilesUseCase;
import com.FenriVel.domain.interactor.config.LoadAdTilesUseCase_Factory;
import com.FenriVel.domain.interactor.config.LoadConfigParametersUseCase;
import com.FenriVel.domain.interactor.config.LoadConfigParametersUseCase_Factory;
import com.FenriVel.domain.interactor.config.LoadSmartTileUseCase;
import com.FenriVel.domain.interactor.config.LoadSmartTileUseCase_Factory;
import com.FenriVel.domain.interactor.config.LoadStaticTilesUseCase;
import com.FenriVel.domain.interactor.config.LoadStaticTilesUseCase_Factory;
import com.FenriVel.domain.interactor.config.PingAgeVerifiedUseCase_Factory;
import com.FenriVel.domain.interactor.fuelvip.LoadFuelSubscriptionUseCase;
import com.FenriVel.domain.interactor.fuelvip.LoadFuelSubscriptionUseCase_Factory;
import com.FenriVel.domain.interactor.fuelvip.LoadFuelVIPProgramsUseCase;
import com.FenriVel.domain.interactor.fuelvip.LoadFuelVIPProgramsUseCase_Factory;
import com.FenriVel.domain.interactor.fuelvip.LoadHistoryUseCase;
import com.FenriVel.domain.interactor.fuelvip.LoadHistoryUseCase_Factory;
import com.FenriVel.domain.interactor.giftcards.AddGiftCardUseCase;
import com.FenriVel.domain.interactor.giftcards.AddGiftCardUseCase_Factory;
import com.FenriVel.domain.interactor.giftcards.DeleteGiftCardUseCase;
import com.FenriVel.domain.interactor.giftcards.DeleteGiftCardUseCase_Factory;
import com.FenriVel.domain.interactor.giftcards.LoadGiftCardDesignsUseCase;
import com.FenriVel.domain.interactor.giftcards.LoadGiftCardDesignsUseCase_Factory;
import com.FenriVel.domain.interactor.giftcards.LoadGiftCardsUseCase;
import com.FenriVel.domain.interactor.giftcards.LoadGiftCardsUseCase_Factory;
import com.FenriVel.domain.interactor.member.LogoutUseCase;
import com.FenriVel.domain.interactor.member.LogoutUseCase_Factory;
import com.FenriVel.domain.interactor.notifcations.DeleteNotificationUseCase;
import com.FenriVel.domain.interactor.notifcations.DeleteNotificationUseCase_Factory;
import com.FenriVel.domain.interactor.notifcations.LoadNotificationsUseCase;
import com.FenriVel.domain.interactor.notifcations.LoadNotificationsUseCase_Factory;
import com.FenriVel.domain.interactor.notifcations.MarkReadNotificationUseCase;
import com.FenriVel.domain.interactor.notifcations.MarkReadNotificationUseCase_Factory;
import com.FenriVel.execution.UIThread_Factory;
import com.FenriVel.gamification.data.repo.DefaultGamificationRepository;
import com.FenriVel.gamification.data.repo.DefaultGamificationRepository_Factory;
import com.FenriVel.gamification.usecases.HasUnreadChallengesUseCase;
import com.FenriVel.gamification.usecases.HasUnreadChallengesUseCase_Factory;
import com.FenriVel.injection.modules.CommonServicesModule;
import com.FenriVel.injection.modules.GamificationApiModule;
import com.FenriVel.injection.modules.GamificationApiModule_ProvideGamificationApiClientFactory;
import com.FenriVel.injection.modules.GamificationDatabaseModule;
import com.FenriVel.injection.modules.GamificationDatabaseModule_ProvideDaoFactory;
import com.FenriVel.injection.modules.GamificationDatabaseModule_ProvideGamificationDatabaseFactory;
import com.FenriVel.injection.modules.PointsLevelsApiModule;
import com.FenriVel.providers.MemberManagerImpl;
import com.FenriVel.providers.MemberManagerImpl_Factory;
import com.FenriVel.ui.HomeViewModel;
import com.FenriVel.ui.HomeViewModel_Factory;
import com.FenriVel.ui.account.AccountViewModel;
import com.FenriVel.ui.account.AccountViewModel_Factory;
import com.FenriVel.ui.account.DeleteAccountViewModel;
import com.FenriVel.ui.account.DeleteAccountViewModel_Factory;
import com.FenriVel.ui.checkout.fragments.CheckoutViewModel;
import com.FenriVel.ui.checkout.fragments.CheckoutViewModel_Factory;
import com.FenriVel.ui.error.ConnectivityViewModel;
import com.FenriVel.ui.error.ConnectivityViewModel_Factory;
import com.FenriVel.ui.giftcards.GiftCardsViewModel;
import com.FenriVel.ui.giftcards.GiftCardsViewModel_Factory;
import com.FenriVel.ui.inbox.InboxViewModel;
import com.FenriVel.ui.inbox.InboxViewModel_Factory;
import com.FenriVel.ui.purchasehistory.HistoryViewModel;
import com.FenriVel.ui.purchasehistory.HistoryViewModel_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Dagger component that builds the app's object graph; all wiring happens in the nested
 * implementation.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds one Provider per binding. A factory's create() keeps the Provider it is given, so
     * every field must be assigned before it is passed to another factory. A field passed while
     * still null stays null inside that factory.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Fields stay null until initialization assigns them. Reading one earlier yields null
         * rather than an instance.
         */
        private Provider<AccountDataRepository> accountDataRepositoryProvider;
        private Provider<AccountViewModel> accountViewModelProvider;
        private Provider<AddGiftCardUseCase> addGiftCardUseCaseProvider;
        private Provider<ApiAccountDataStore> apiAccountDataStoreProvider;
        private Provider<ApiCommonDataStore> apiCommonDataStoreProvider;
        private Provider<ApiConfigDataStore> apiConfigDataStoreProvider;
        private Provider<ApiFuelVIPDataStore> apiFuelVIPDataStoreProvider;
        private Provider<ApiGiftCardsDataStore> apiGiftCardsDataStoreProvider;
        private Provider<ApiMemberDataStore> apiMemberDataStoreProvider;
        private Provider<AppLogger> appLoggerProvider;
        private Provider<AppPreferencesImpl> appPreferencesImplProvider;
        private Provider<Application> applicationProvider;
        private Provider<PrivacyPolicyPreferences> bindPrivacyPolicyPreferencesProvider;
        private Provider<SavedCredentialsPreferences> bindSavedCredentialsPreferencesProvider;
        private Provider<AccountDataStore> bindsAccountDataStoreProvider;
        private Provider<CommonDataStore> bindsCommonDataStoreProvider;
        private Provider<ConfigDataStore> bindsConfigDataStoreProvider;
        private Provider<FuelVIPDataStore> bindsFuelVIPDataStoreProvider;
        private Provider<GiftCardsDataStore> bindsGiftCardsDataStoreProvider;
        private Provider<MemberDataStore> bindsMemberDataStoreProvider;
        private Provider<CheckPasswordCase> checkPasswordCaseProvider;
        private Provider<CheckoutViewModel> checkoutViewModelProvider;
        private Provider<CommonDataRepository> commonDataRepositoryProvider;
        private Provider<ConfigDataRepository> configDataRepositoryProvider;
        private Provider<ConnectivityViewModel> connectivityViewModelProvider;
        private Provider<DefaultGamificationRepository> defaultGamificationRepositoryProvider;
        private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;
        private Provider<DeleteGiftCardUseCase> deleteGiftCardUseCaseProvider;
        private Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider;
        private Provider<DeleteUseCase> deleteUseCaseProvider;
        private Provider<FuelVIPDataRepository> fuelVIPDataRepositoryProvider;
        private Provider<OkHttpClient.Builder> getBaseOkHttpClientBuilderProvider;
        private Provider<GiftCardsDataRepository> giftCardsDataRepositoryProvider;
        private Provider<GiftCardsViewModel> giftCardsViewModelProvider;
        private Provider<HardwareServiceRepository> hardwareServiceRepositoryProvider;
        private Provider<HasUnreadChallengesUseCase> hasUnreadChallengesUseCaseProvider;
        private Provider<HistoryViewModel> historyViewModelProvider;
        private Provider<HomeViewModel> homeViewModelProvider;
        private Provider<Interceptor> httpHeaderImpervaInterceptorProvider;
        private Provider<InboxViewModel> inboxViewModelProvider;
        private Provider<IsBiometricAvailableCase> isBiometricAvailableCaseProvider;
        private Provider<JobExecutor> jobExecutorProvider;
        private Provider<LoadAdTilesUseCase> loadAdTilesUseCaseProvider;
        private Provider<LoadConfigParametersUseCase> loadConfigParametersUseCaseProvider;
        private Provider<LoadFuelSubscriptionUseCase> loadFuelSubscriptionUseCaseProvider;
        private Provider<LoadFuelVIPProgramsUseCase> loadFuelVIPProgramsUseCaseProvider;
        private Provider<LoadGiftCardDesignsUseCase> loadGiftCardDesignsUseCaseProvider;
        private Provider<LoadGiftCardsUseCase> loadGiftCardsUseCaseProvider;
        private Provider<LoadHistoryUseCase> loadHistoryUseCaseProvider;
        private Provider<LoadMemberLegacyUseCase> loadMemberLegacyUseCaseProvider;
        private Provider<LoadMemberUseCase> loadMemberUseCaseProvider;
        private Provider<LoadNotificationsUseCase> loadNotificationsUseCaseProvider;
        private Provider<LoadOverviewUseCase> loadOverviewUseCaseProvider;
        private Provider<LoadSmartTileUseCase> loadSmartTileUseCaseProvider;
        private Provider<LoadStaticTilesUseCase> loadStaticTilesUseCaseProvider;
        private Provider<LoadUtcNowUseCase> loadUtcNowUseCaseProvider;
        private Provider<LogoutUseCase> logoutUseCaseProvider;
        private Provider<MarkReadNotificationUseCase> markReadNotificationUseCaseProvider;
        private Provider<MemberDataRepository> memberDataRepositoryProvider;
        private Provider<MemberManagerImpl> memberManagerImplProvider;

        // Wires the network, data repository, use case and view model providers.
        private void initialize2(AppModule.PresentationProvidesModule presentationProvidesModule, NetworkModule networkModule,
                GamificationDatabaseModule gamificationDatabaseModule, GamificationApiModule gamificationApiModule,
                PointsLevelsApiModule pointsLevelsApiModule, CommonServicesModule commonServicesModule,
                Application application) {
            // Before this runs, applicationProvider, provideContextProvider,
            // provideBaseUrlProvider, appLoggerProvider, getBaseOkHttpClientBuilderProvider,
            // provideOkHttpCacheProvider and provideFirebaseCrashlyticsProvider must already be
            // set, because nothing here assigns them. Nested assignments run innermost first: the
            // network manager factory, then its memoized wrapper, then the retry interceptor.
            provideHttpRetryInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpRetryInterceptorFactory.create(networkModule,
                    providesNetworkManagerProvider = DoubleCheck.provider(NetworkModule_ProvidesNetworkManagerFactory.create(networkModule,
                    networkManagerImplProvider = NetworkManagerImpl_Factory.create(applicationProvider)))));
            // Memoized directly with no separate binding wrapper. The raw (Provider) casts below
            // pass it where a provider of an interface type is expected, since Java generics are
            // invariant.
            userPreferencesImplProvider = DoubleCheck.provider(UserPreferencesImpl_Factory.create(provideContextProvider));
            // appPreferencesImplProvider is the unscoped factory, and each get() on it builds a
            // new object. Consumers use provideAppSettingsProvider, the memoized wrapper, so they
            // all share one instance. The local appSettings is the same object.
            Provider appSettings = provideAppSettingsProvider = DoubleCheck.provider(appPreferencesImplProvider = AppPreferencesImpl_Factory.create(provideContextProvider));
            // Needs the user preferences and app settings providers, so this must stay after the
            // two lines above.
            provideHttpApiUnauthorizedInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpApiUnauthorizedInterceptorFactory.create(networkModule,
                    provideBaseUrlProvider, provideContextProvider, (Provider) userPreferencesImplProvider, appSettings,
                    appLoggerProvider));
            provideHttpHeaderApiAuthorizationInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpHeaderApiAuthorizationInterceptorFactory.create(networkModule,
                    provideBaseUrlProvider, (Provider) userPreferencesImplProvider));
            // The protection object is built and memoized inside the argument list, before the
            // token supplier that wraps it. This depends on provideAppSettingsProvider, which is
            // assigned above.
            Provider impervaTokenSupplier = provideImpervaTokenSupplierProvider = DoubleCheck.provider(NetworkModule_ProvideImpervaTokenSupplierFactory.create(networkModule,
                    provideImpervaProtectionProvider = DoubleCheck.provider(NetworkModule_ProvideImpervaProtectionFactory.create(networkModule,
                    provideContextProvider, provideBaseUrlProvider)), provideAppSettingsProvider, appLoggerProvider));
            // The header interceptor reads tokens through the memoized supplier, so all requests
            // share one supplier instance.
            httpHeaderImpervaInterceptorProvider = DoubleCheck.provider(NetworkModule_HttpHeaderImpervaInterceptorFactory.create(networkModule,
                    provideBaseUrlProvider, impervaTokenSupplier));
            provideHttpHeaderApiOcpInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpHeaderApiOcpInterceptorFactory.create(networkModule,
                    provideBaseUrlProvider));
            // The device id provider is created here inside the argument list and also depends on
            // the Crashlytics provider.
            provideHttpHeaderApiDeviceIdInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpHeaderApiDeviceIdInterceptorFactory.create(networkModule,
                    provideDeviceIdProvider = DoubleCheck.provider(AppModule_PresentationProvidesModule_ProvideDeviceIdFactory.create(presentationProvidesModule,
                    provideContextProvider, provideFirebaseCrashlyticsProvider)), provideBaseUrlProvider));
            provideHttpHeaderApiPlatformInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpHeaderApiPlatformInterceptorFactory.create(networkModule,
                    provideBaseUrlProvider));
            // The same logging interceptor instance goes to both the API client and the
            // payment-service client.
            Provider loggingInterceptor = provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModule,
                    appLoggerProvider));
            // One memoized OkHttp client for the API, carrying the retry, auth, header and logging
            // interceptors built above. Every interceptor provider it takes must be assigned
            // before this line.
            provideOkHttpApiProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpApiFactory.create(networkModule,
                    getBaseOkHttpClientBuilderProvider, provideOkHttpCacheProvider, provideHttpRetryInterceptorProvider,
                    provideHttpApiUnauthorizedInterceptorProvider, provideHttpHeaderApiAuthorizationInterceptorProvider,
                    httpHeaderImpervaInterceptorProvider, provideHttpHeaderApiOcpInterceptorProvider,
                    provideHttpHeaderApiDeviceIdInterceptorProvider, provideHttpHeaderApiPlatformInterceptorProvider,
                    loggingInterceptor));
            // A single JSON configuration shared by Retrofit, the login service and the payment
            // service.
            Provider jsonDefault = provideJsonDefaultProvider = DoubleCheck.provider(NetworkModule_ProvideJsonDefaultFactory.create(networkModule));
            // Creates the shared Retrofit provider inside this chain. Every later service built
            // from providesRetrofitApiProvider depends on it, so this line must stay above them.
            // The innermost Retrofit provider is built first, then the notification service, the
            // store factory and the repository.
            notificationDataRepositoryProvider = DoubleCheck.provider(NotificationDataRepository_Factory.create(notificationDataStoreFactoryProvider = DoubleCheck.provider(NotificationDataStoreFactory_Factory.create(provideNotificationServiceProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationServiceFactory.create(networkModule,
                    providesRetrofitApiProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitApiFactory.create(networkModule,
                    provideBaseUrlProvider, provideOkHttpApiProvider, jsonDefault))))))));
            // The Picasso factory is unscoped, so each get() on it builds a new instance. The
            // image loader wrapping it is memoized. The Picasso OkHttp client reuses the same
            // retry interceptor instance as the API client, but none of the header interceptors.
            provideImageLoaderProvider = DoubleCheck.provider(NetworkModule_ProvideImageLoaderFactory.create(networkModule,
                    providePicassoProvider = NetworkModule_ProvidePicassoFactory.create(networkModule,
                    provideOkHttpPicassoProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpPicassoFactory.create(networkModule,
                    provideHttpRetryInterceptorProvider)), provideContextProvider), appLoggerProvider));
            // savedCredentialsPreferencesImplProvider is unscoped; only the bind field is memoized
            // and shared.
            bindSavedCredentialsPreferencesProvider = DoubleCheck.provider(savedCredentialsPreferencesImplProvider = SavedCredentialsPreferencesImpl_Factory.create(provideContextProvider));
            // One executor and one UI-thread object are shared by every use case below. Both must
            // be set before the first use case factory is created.
            jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
            uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
            // accountRepository and accountDataRepositoryProvider hold the same memoized provider.
            // Later lines use the field with a raw cast instead of the local.
            Provider accountRepository = accountDataRepositoryProvider = DoubleCheck.provider(AccountDataRepository_Factory.create(bindsAccountDataStoreProvider = DoubleCheck.provider(apiAccountDataStoreProvider = ApiAccountDataStore_Factory.create(provideAccountServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAccountServiceFactory.create(networkModule,
                    providesRetrofitApiProvider))))));
            // Use case factories are unscoped: each get() builds a new use case, while the
            // executor, UI thread and repository inside stay shared.
            checkPasswordCaseProvider = CheckPasswordCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, accountRepository);
            isBiometricAvailableCaseProvider = IsBiometricAvailableCase_Factory.create(provideHardwareServiceRepositoryProvider = DoubleCheck.provider(hardwareServiceRepositoryProvider = HardwareServiceRepository_Factory.create(provideContextProvider)),
                    (Provider) jobExecutorProvider, (Provider) uIThreadProvider);
            pingAgeVerifiedUseCaseProvider = PingAgeVerifiedUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) accountDataRepositoryProvider);
            // One memoized member manager is shared by every view model and by the gamification
            // repository.
            memberManagerImplProvider = DoubleCheck.provider(MemberManagerImpl_Factory.create(appLoggerProvider,
                    (Provider) userPreferencesImplProvider));
            provideHandlerForMainLooperProvider = DoubleCheck.provider(AppModule_PresentationProvidesModule_ProvideHandlerForMainLooperFactory.create(presentationProvidesModule));
            loadMemberLegacyUseCaseProvider = LoadMemberLegacyUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) accountDataRepositoryProvider);
            updateMemberUseCaseProvider = UpdateMemberUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) accountDataRepositoryProvider);
            // The login service is built from the base URL, the API OkHttp client and the JSON
            // configuration directly, not from the shared Retrofit provider.
            Provider memberRepository = memberDataRepositoryProvider = DoubleCheck.provider(MemberDataRepository_Factory.create(bindsMemberDataStoreProvider = DoubleCheck.provider(apiMemberDataStoreProvider = ApiMemberDataStore_Factory.create(provideLoginServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoginServiceFactory.create(networkModule,
                    provideBaseUrlProvider, provideOkHttpApiProvider, provideJsonDefaultProvider))))));
            logoutUseCaseProvider = LogoutUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, memberRepository);
            // The cast relies on create() returning the factory itself. Wrapping this provider in
            // DoubleCheck would make the cast throw ClassCastException. The same holds for the
            // other factory casts below.
            LoadMemberUseCase_Factory loadMemberUseCaseFactory = (LoadMemberUseCase_Factory) (loadMemberUseCaseProvider = LoadMemberUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) accountDataRepositoryProvider));
            // View model factories are unscoped, so each get() builds a new view model with its
            // own use cases.
            accountViewModelProvider = AccountViewModel_Factory.create(bindSavedCredentialsPreferencesProvider,
                    checkPasswordCaseProvider, isBiometricAvailableCaseProvider, pingAgeVerifiedUseCaseProvider,
                    (Provider) memberManagerImplProvider, provideAppSettingsProvider,
                    (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider,
                    loadMemberLegacyUseCaseProvider, updateMemberUseCaseProvider, logoutUseCaseProvider, loadMemberUseCaseFactory);
            loadOverviewUseCaseProvider = LoadOverviewUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) accountDataRepositoryProvider);
            deleteUseCaseProvider = DeleteUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) accountDataRepositoryProvider);
            resourceManagerImlProvider = DoubleCheck.provider(ResourceManagerIml_Factory.create(provideContextProvider));
            Provider privacyPolicyPreferences = bindPrivacyPolicyPreferencesProvider = DoubleCheck.provider(privacyPolicyPreferencesImplProvider = PrivacyPolicyPreferencesImpl_Factory.create(provideContextProvider));
            // The privacy-policy impl factory is unscoped; this view model receives the memoized
            // bind provider.
            deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(loadOverviewUseCaseProvider,
                    deleteUseCaseProvider, (Provider) resourceManagerImlProvider,
                    bindSavedCredentialsPreferencesProvider, privacyPolicyPreferences, (Provider) memberManagerImplProvider,
                    provideAppSettingsProvider, (Provider) userPreferencesImplProvider,
                    provideHandlerForMainLooperProvider, appLoggerProvider);
            Provider commonRepository = commonDataRepositoryProvider = DoubleCheck.provider(CommonDataRepository_Factory.create(bindsCommonDataStoreProvider = DoubleCheck.provider(apiCommonDataStoreProvider = ApiCommonDataStore_Factory.create(provideCommonServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCommonServiceFactory.create(networkModule,
                    providesRetrofitApiProvider))))));
            // The UTC-time use case is created inside the argument list and assigned to its field
            // before the view model factory.
            checkoutViewModelProvider = CheckoutViewModel_Factory.create(loadUtcNowUseCaseProvider = LoadUtcNowUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, commonRepository), (Provider) memberManagerImplProvider,
                    provideAppSettingsProvider, (Provider) userPreferencesImplProvider,
                    provideHandlerForMainLooperProvider, appLoggerProvider);
            connectivityViewModelProvider = ConnectivityViewModel_Factory.create(provideContextProvider,
                    (Provider) memberManagerImplProvider, provideAppSettingsProvider,
                    (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
            provideGiftCardsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideGiftCardsServiceFactory.create(networkModule,
                    providesRetrofitApiProvider));
            // The payment service builds its client from the base builder and the logging
            // interceptor alone. The retry, auth and header interceptors of the API client do not
            // apply to it.
            Provider payeezyService = providePayeezyServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePayeezyServiceFactory.create(networkModule,
                    getBaseOkHttpClientBuilderProvider, provideHttpLoggingInterceptorProvider,
                    provideJsonDefaultProvider));
            // The gift card data store needs both the gift card service and the payment service,
            // so both must be assigned first.
            Provider giftCardsRepository = giftCardsDataRepositoryProvider = DoubleCheck.provider(GiftCardsDataRepository_Factory.create(bindsGiftCardsDataStoreProvider = DoubleCheck.provider(apiGiftCardsDataStoreProvider = ApiGiftCardsDataStore_Factory.create(provideGiftCardsServiceProvider,
                    payeezyService))));
            loadGiftCardsUseCaseProvider = LoadGiftCardsUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, giftCardsRepository);
            loadGiftCardDesignsUseCaseProvider = LoadGiftCardDesignsUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) giftCardsDataRepositoryProvider);
            addGiftCardUseCaseProvider = AddGiftCardUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) giftCardsDataRepositoryProvider);
            DeleteGiftCardUseCase_Factory deleteGiftCardUseCaseFactory = (DeleteGiftCardUseCase_Factory) (deleteGiftCardUseCaseProvider = DeleteGiftCardUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) giftCardsDataRepositoryProvider));
            giftCardsViewModelProvider = GiftCardsViewModel_Factory.create(loadGiftCardsUseCaseProvider,
                    loadGiftCardDesignsUseCaseProvider, addGiftCardUseCaseProvider, deleteGiftCardUseCaseFactory,
                    (Provider) memberManagerImplProvider, provideAppSettingsProvider,
                    (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
            // The history use case below takes fuelVIPRepository, the same memoized provider
            // stored in fuelVIPDataRepositoryProvider.
            Provider fuelVIPRepository = fuelVIPDataRepositoryProvider = DoubleCheck.provider(FuelVIPDataRepository_Factory.create(bindsFuelVIPDataStoreProvider = DoubleCheck.provider(apiFuelVIPDataStoreProvider = ApiFuelVIPDataStore_Factory.create(provideFuelVIPServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFuelVIPServiceFactory.create(networkModule,
                    providesRetrofitApiProvider))))));
            historyViewModelProvider = HistoryViewModel_Factory.create(loadHistoryUseCaseProvider = LoadHistoryUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, fuelVIPRepository), (Provider) memberManagerImplProvider,
                    provideAppSettingsProvider, (Provider) userPreferencesImplProvider,
                    provideHandlerForMainLooperProvider, appLoggerProvider);
            provideTilesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTilesServiceFactory.create(networkModule,
                    providesRetrofitApiProvider));
            Provider configService = provideConfigServiceProvider = DoubleCheck.provider(NetworkModule_ProvideConfigServiceFactory.create(networkModule,
                    providesRetrofitApiProvider));
            // The config data store combines the tiles and config services, both built on the
            // shared Retrofit provider.
            Provider configRepository = configDataRepositoryProvider = DoubleCheck.provider(ConfigDataRepository_Factory.create(bindsConfigDataStoreProvider = DoubleCheck.provider(apiConfigDataStoreProvider = ApiConfigDataStore_Factory.create(provideTilesServiceProvider,
                    configService))));
            loadConfigParametersUseCaseProvider = LoadConfigParametersUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, configRepository);
            loadSmartTileUseCaseProvider = LoadSmartTileUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) configDataRepositoryProvider);
            loadAdTilesUseCaseProvider = LoadAdTilesUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) configDataRepositoryProvider);
            loadFuelSubscriptionUseCaseProvider = LoadFuelSubscriptionUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) fuelVIPDataRepositoryProvider);
            loadFuelVIPProgramsUseCaseProvider = LoadFuelVIPProgramsUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) fuelVIPDataRepositoryProvider);
            loadStaticTilesUseCaseProvider = LoadStaticTilesUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) configDataRepositoryProvider);
            sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) accountDataRepositoryProvider);
            // Built on the shared Retrofit provider, so gamification calls go through the API
            // OkHttp client.
            provideGamificationApiClientProvider = DoubleCheck.provider(GamificationApiModule_ProvideGamificationApiClientFactory.create(gamificationApiModule,
                    providesRetrofitApiProvider));
            // The database and its DAO are both memoized, so every gamification repository uses
            // one database instance.
            Provider gamificationDao = provideDaoProvider = DoubleCheck.provider(GamificationDatabaseModule_ProvideDaoFactory.create(gamificationDatabaseModule,
                    provideGamificationDatabaseProvider = DoubleCheck.provider(GamificationDatabaseModule_ProvideGamificationDatabaseFactory.create(gamificationDatabaseModule,
                    provideContextProvider))));
            // DefaultGamificationRepository_Factory is unscoped: each get() of the use case builds
            // a new repository, sharing the client, DAO and member manager.
            HasUnreadChallengesUseCase_Factory hasUnreadChallengesUseCaseFactory = (HasUnreadChallengesUseCase_Factory) (hasUnreadChallengesUseCaseProvider = HasUnreadChallengesUseCase_Factory.create(defaultGamificationRepositoryProvider = DefaultGamificationRepository_Factory.create(provideGamificationApiClientProvider,
                    gamificationDao, (Provider) memberManagerImplProvider)));
            // Takes the concrete factory for the unread-challenges use case; see the cast note
            // above.
            homeViewModelProvider = HomeViewModel_Factory.create(loadConfigParametersUseCaseProvider,
                    loadSmartTileUseCaseProvider, loadAdTilesUseCaseProvider, loadFuelSubscriptionUseCaseProvider,
                    loadFuelVIPProgramsUseCaseProvider, loadStaticTilesUseCaseProvider, sendFeedbackUseCaseProvider,
                    hasUnreadChallengesUseCaseFactory, (Provider) memberManagerImplProvider, provideAppSettingsProvider,
                    (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
            // The three notification use cases share the memoized notification repository created
            // with the Retrofit provider.
            loadNotificationsUseCaseProvider = LoadNotificationsUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) notificationDataRepositoryProvider);
            markReadNotificationUseCaseProvider = MarkReadNotificationUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) notificationDataRepositoryProvider);
            DeleteNotificationUseCase_Factory deleteNotificationUseCaseFactory = (DeleteNotificationUseCase_Factory) (deleteNotificationUseCaseProvider = DeleteNotificationUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) notificationDataRepositoryProvider));
            inboxViewModelProvider = InboxViewModel_Factory.create(loadNotificationsUseCaseProvider,
                    markReadNotificationUseCaseProvider, deleteNotificationUseCaseFactory, (Provider) memberManagerImplProvider,
                    provideAppSettingsProvider, (Provider) userPreferencesImplProvider,
                    provideHandlerForMainLooperProvider, appLoggerProvider);
        }
    }
}
