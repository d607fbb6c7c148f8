package com.FenriVel.injection;
import android.content.Context;
import android.os.Handler;
import androidx.lifecycle.ViewModel;

import com.FenriVel.data.executor.JobExecutor;
import com.FenriVel.data.manager.NetworkManager;
import com.FenriVel.data.manager.NetworkManagerImpl;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.PrivacyPolicyPreferencesImpl;
import com.FenriVel.data.repository.HardwareServiceRepository;
import com.FenriVel.data.repository.LoyaltyDataRepository;
import com.FenriVel.data.repository.MemberDataRepository;
import com.FenriVel.data.repository.NotificationDataRepository;
import com.FenriVel.data.repository.PromoDataRepository;
import com.FenriVel.data.repository.datastore.notifications.NotificationDataStoreFactory;
import com.FenriVel.domain.interactor.account.LoadMemberLegacyUseCase;
import com.FenriVel.domain.interactor.account.LoadMemberUseCase;
import com.FenriVel.domain.interactor.account.LoadOverviewUseCase;
import com.FenriVel.domain.interactor.common.IsBiometricAvailableCase;
import com.FenriVel.domain.interactor.common.LoadUtcNowUseCase;
import com.FenriVel.domain.interactor.config.LoadAdTilesUseCase;
import com.FenriVel.domain.interactor.config.LoadConfigParametersUseCase;
import com.FenriVel.domain.interactor.config.LoadSmartTileUseCase;
import com.FenriVel.domain.interactor.config.LoadStaticTilesUseCase;
import com.FenriVel.domain.interactor.config.PingAgeVerifiedUseCase;
import com.FenriVel.domain.interactor.fuelvip.LoadFuelSubscriptionUseCase;
import com.FenriVel.domain.interactor.fuelvip.LoadFuelVIPProgramsUseCase;
import com.FenriVel.domain.interactor.fuelvip.LoadHistoryUseCase;
import com.FenriVel.domain.interactor.giftcards.LoadGiftCardDesignsUseCase;
import com.FenriVel.domain.interactor.giftcards.LoadGiftCardsUseCase;
import com.FenriVel.domain.interactor.loyalty.GiftCouponUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadCouponsCategoryUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadCouponsSubcategoryDetailsUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadCouponsUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadFuelSavingsUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadInfoAboutAllCouponsUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadManufacturerCouponsUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadRedeemableRewardsUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadTiersUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadUnclaimedRewardsUseCase;
import com.FenriVel.domain.interactor.loyalty.RedeemRewardUseCase;
import com.FenriVel.domain.interactor.member.LogoutUseCase;
import com.FenriVel.domain.interactor.notifcations.LoadNotificationsUseCase;
import com.FenriVel.domain.interactor.notifcations.MarkReadNotificationUseCase;
import com.FenriVel.domain.interactor.promocodes.RedeemPromoCodeUseCase;
import com.FenriVel.domain.interactor.rewardscard.LoadRewardsCardDetailsUseCase;
import com.FenriVel.domain.interactor.stores.LoadStoresAndAmenitiesUseCase;
import com.FenriVel.domain.repository.IHardwareServiceRepository;
import com.FenriVel.gamification.data.db.ChallengesDao;
import com.FenriVel.gamification.data.db.GamificationDatabase;
import com.FenriVel.gamification.data.rest.GamificationApiClient;
import com.FenriVel.gamification.usecases.HasUnreadChallengesUseCase;
import com.FenriVel.gamification.usecases.LoadAndReadAllChallengesUseCase;
import com.FenriVel.img.loader.ImageLoader;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_ActivityGuestAccount;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_LoginActivity;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_MainActivity;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_MainActivityGuest;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_PointsLevelsActivity;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_PurchaseHistoryActivity;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GiftCardsPurchaseFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GiftCardsReloadFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GuestInfoFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_HelpFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_HomeGuestFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_HomeMemberFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_InternetErrorFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_IntroFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_MessageDetailsFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_MessageListFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_MyInterestsFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_NoEnoughPointsDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_OnlineOrderingFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_PriceDisclaimerDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_PurchaseListFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_ReceiptsPreferencesFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_RedeemPromoCodeDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_ReenterPasswordFragment;
import com.FenriVel.points.levels.data.repo.PointsLevelsRepositoryImpl;
import com.FenriVel.points.levels.data.rest.PointsLevelsService;
import com.FenriVel.points.levels.ui.level.LevelFragment;
import com.FenriVel.points.levels.ui.level.LevelViewModel;
import com.FenriVel.points.levels.usecases.LoadAccountUseCase;
import com.FenriVel.points.levels.usecases.LoadPointsTiersDataUseCase;
import com.FenriVel.points.levels.usecases.expiration.LoadPointsExpirationDataUseCase;
import com.FenriVel.points.levels.usecases.tiers.LoadTierStatusItemsUseCase;
import com.FenriVel.providers.MemberManagerImpl;
import com.FenriVel.ui.HomeViewModel;
import com.FenriVel.ui.LoyaltyViewModel;
import com.FenriVel.ui.giftcards.GiftCardsViewModel;
import com.FenriVel.ui.inbox.InboxViewModel;
import com.FenriVel.ui.login.LoginViewModel;
import com.FenriVel.ui.promocodes.PromoCodesViewModel;
import com.FenriVel.ui.purchasehistory.HistoryViewModel;
import com.welrorel.protection.android.Protection;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import dagger.internal.DaggerGenerated;

import j$.util.function.Supplier;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import api.AccountService;
import api.CommonService;
import api.ConfigService;
import api.FuelVIPService;
import api.GiftCardsService;
import api.LoginService;
import api.LoyaltyService;
import api.NotificationService;
import api.PayeezyService;
import api.PromoCodesService;
import api.RewardsCardService;
import api.StoresService;
import api.TilesService;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Generated dependency component. Holds the provider fields for the app's services,
// view models, use cases, subcomponent factories and interceptors.
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Implementation of AppComponent that keeps one Provider per binding. The fields are not final
   * and have no initializer, so each is null until assigned. Calling get() on one before that
   * throws NullPointerException.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Fields typed as Provider of a subcomponent Factory hold the factory, not a built
     * subcomponent. A subcomponent is only created when the factory is invoked for a screen.
     */
    private Provider<FragmentBuildersModule_GiftCardsPurchaseFragment.GiftCardsPurchaseFragmentSubcomponent.Factory> giftCardsPurchaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_GiftCardsReloadFragment.GiftCardsReloadFragmentSubcomponent.Factory> giftCardsReloadFragmentSubcomponentFactoryProvider;

    private Provider<GiftCardsViewModel> giftCardsViewModelProvider;

    private Provider<GiftCouponUseCase> giftCouponUseCaseProvider;

    private Provider<ActivityBuildersModule_ActivityGuestAccount.GuestAccountActivitySubcomponent.Factory> guestAccountActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_GuestInfoFragment.GuestInfoFragmentSubcomponent.Factory> guestInfoFragmentSubcomponentFactoryProvider;

    /**
     * Both HardwareServiceRepository and IHardwareServiceRepository have providers. Depending on
     * the interface keeps a caller off the concrete type.
     */
    private Provider<HardwareServiceRepository> hardwareServiceRepositoryProvider;

    private Provider<HasUnreadChallengesUseCase> hasUnreadChallengesUseCaseProvider;

    private Provider<FragmentBuildersModule_HelpFragment.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_PurchaseHistoryActivity.HistoryActivitySubcomponent.Factory> historyActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PurchaseListFragment.HistoryListFragmentSubcomponent.Factory> historyListFragmentSubcomponentFactoryProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<FragmentBuildersModule_HomeGuestFragment.HomeGuestFragmentSubcomponent.Factory> homeGuestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_HomeMemberFragment.HomeMemberFragmentSubcomponent.Factory> homeMemberFragmentSubcomponentFactoryProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * All the Interceptor fields share one type, so the compiler cannot tell them apart. Wiring
     * one in place of another still builds but sends the wrong header or behaviour.
     */
    private Provider<Interceptor> httpHeaderImpervaInterceptorProvider;

    private Provider<InboxViewModel> inboxViewModelProvider;

    private Provider<FragmentBuildersModule_InternetErrorFragment.InternetErrorFragmentSubcomponent.Factory> internetErrorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_IntroFragment.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

    private Provider<IsBiometricAvailableCase> isBiometricAvailableCaseProvider;

    private Provider<JobExecutor> jobExecutorProvider;

    /**
     * Unlike the other screens, this fragment is provided as an object directly rather than
     * through a subcomponent factory.
     */
    private Provider<LevelFragment> levelFragmentProvider;

    private Provider<LevelViewModel> levelViewModelProvider;

    private Provider<LoadAccountUseCase> loadAccountUseCaseProvider;

    private Provider<LoadAdTilesUseCase> loadAdTilesUseCaseProvider;

    private Provider<LoadAndReadAllChallengesUseCase> loadAndReadAllChallengesUseCaseProvider;

    private Provider<LoadConfigParametersUseCase> loadConfigParametersUseCaseProvider;

    private Provider<LoadCouponsCategoryUseCase> loadCouponsCategoryUseCaseProvider;

    private Provider<LoadCouponsSubcategoryDetailsUseCase> loadCouponsSubcategoryDetailsUseCaseProvider;

    private Provider<LoadCouponsUseCase> loadCouponsUseCaseProvider;

    private Provider<LoadFuelSavingsUseCase> loadFuelSavingsUseCaseProvider;

    private Provider<LoadFuelSubscriptionUseCase> loadFuelSubscriptionUseCaseProvider;

    private Provider<LoadFuelVIPProgramsUseCase> loadFuelVIPProgramsUseCaseProvider;

    private Provider<LoadGiftCardDesignsUseCase> loadGiftCardDesignsUseCaseProvider;

    private Provider<LoadGiftCardsUseCase> loadGiftCardsUseCaseProvider;

    private Provider<LoadHistoryUseCase> loadHistoryUseCaseProvider;

    private Provider<LoadInfoAboutAllCouponsUseCase> loadInfoAboutAllCouponsUseCaseProvider;

    private Provider<LoadManufacturerCouponsUseCase> loadManufacturerCouponsUseCaseProvider;

    private Provider<LoadMemberLegacyUseCase> loadMemberLegacyUseCaseProvider;

    private Provider<LoadMemberUseCase> loadMemberUseCaseProvider;

    private Provider<LoadNotificationsUseCase> loadNotificationsUseCaseProvider;

    private Provider<LoadOverviewUseCase> loadOverviewUseCaseProvider;

    private Provider<LoadPointsExpirationDataUseCase> loadPointsExpirationDataUseCaseProvider;

    private Provider<LoadPointsTiersDataUseCase> loadPointsTiersDataUseCaseProvider;

    private Provider<LoadRedeemableRewardsUseCase> loadRedeemableRewardsUseCaseProvider;

    private Provider<LoadRewardsCardDetailsUseCase> loadRewardsCardDetailsUseCaseProvider;

    private Provider<LoadSmartTileUseCase> loadSmartTileUseCaseProvider;

    private Provider<LoadStaticTilesUseCase> loadStaticTilesUseCaseProvider;

    private Provider<LoadStoresAndAmenitiesUseCase> loadStoresAndAmenitiesUseCaseProvider;

    private Provider<LoadTierStatusItemsUseCase> loadTierStatusItemsUseCaseProvider;

    private Provider<LoadTiersUseCase> loadTiersUseCaseProvider;

    private Provider<LoadUnclaimedRewardsUseCase> loadUnclaimedRewardsUseCaseProvider;

    private Provider<LoadUtcNowUseCase> loadUtcNowUseCaseProvider;

    private Provider<ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<LoyaltyDataRepository> loyaltyDataRepositoryProvider;

    private Provider<LoyaltyViewModel> loyaltyViewModelProvider;

    private Provider<ActivityBuildersModule_MainActivityGuest.MainActivityGuestSubcomponent.Factory> mainActivityGuestSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Maps each ViewModel class to a provider of that view model. A class absent from the map
     * gives null from Map.get, not an exception. The inner Provider defers construction until a
     * view model is requested.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MarkReadNotificationUseCase> markReadNotificationUseCaseProvider;

    private Provider<MemberDataRepository> memberDataRepositoryProvider;

    /**
     * MemberManagerImpl is held as the concrete class, so consumers of this field are tied to that
     * implementation.
     */
    private Provider<MemberManagerImpl> memberManagerImplProvider;

    private Provider<FragmentBuildersModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory> messageDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_MessageListFragment.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_MyInterestsFragment.MyInterestsFragmentSubcomponent.Factory> myInterestsFragmentSubcomponentFactoryProvider;

    /**
     * Both NetworkManagerImpl and the NetworkManager interface have providers. Code that asks for
     * the interface does not see which provider backs it.
     */
    private Provider<NetworkManagerImpl> networkManagerImplProvider;

    private Provider<FragmentBuildersModule_NoEnoughPointsDialogFragment.NoEnoughPointsDialogFragmentSubcomponent.Factory> noEnoughPointsDialogFragmentSubcomponentFactoryProvider;

    private Provider<NotificationDataRepository> notificationDataRepositoryProvider;

    private Provider<NotificationDataStoreFactory> notificationDataStoreFactoryProvider;

    private Provider<FragmentBuildersModule_OnlineOrderingFragment.OnlineOrderingFragmentSubcomponent.Factory> onlineOrderingFragmentSubcomponentFactoryProvider;

    private Provider<PingAgeVerifiedUseCase> pingAgeVerifiedUseCaseProvider;

    private Provider<ActivityBuildersModule_PointsLevelsActivity.PointsLevelsActivitySubcomponent.Factory> pointsLevelsActivitySubcomponentFactoryProvider;

    private Provider<PointsLevelsRepositoryImpl> pointsLevelsRepositoryImplProvider;

    private Provider<FragmentBuildersModule_PriceDisclaimerDialogFragment.PriceDisclaimerDialogFragmentSubcomponent.Factory> priceDisclaimerDialogFragmentSubcomponentFactoryProvider;

    private Provider<PrivacyPolicyPreferencesImpl> privacyPolicyPreferencesImplProvider;

    private Provider<PromoCodesViewModel> promoCodesViewModelProvider;

    private Provider<PromoDataRepository> promoDataRepositoryProvider;

    private Provider<AccountService> provideAccountServiceProvider;

    /**
     * An OkHttp CertificatePinner only checks hosts that have pins added for them; a host with no
     * entries is not pinned.
     */
    private Provider<CertificatePinner> provideApiCertificatePinnerProvider;

    private Provider<AppEventsLogger> provideAppEventsLoggerProvider;

    private Provider<com.FenriVel.common.logger.api.AppLogger> provideAppLoggerProvider;

    private Provider<AppPreferences> provideAppSettingsProvider;

    /**
     * The String providers here share a type. A mix-up between the Apple URL, base URL and device
     * id compiles without error.
     */
    private Provider<String> provideAppleAuthorizationUrlProvider;

    private Provider<List<String>> provideBaseUrlPinsProvider;

    private Provider<String> provideBaseUrlProvider;

    private Provider<CommonService> provideCommonServiceProvider;

    private Provider<ConfigService> provideConfigServiceProvider;

    private Provider<Context> provideContextProvider;

    /**
     * The type supplied here is LoyaltyService even though the field name says coupons. Search by
     * type, not name, when tracing it.
     */
    private Provider<LoyaltyService> provideCouponsServiceProvider;

    private Provider<ChallengesDao> provideDaoProvider;

    private Provider<String> provideDeviceIdProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

    private Provider<FuelVIPService> provideFuelVIPServiceProvider;

    private Provider<GamificationApiClient> provideGamificationApiClientProvider;

    private Provider<GamificationDatabase> provideGamificationDatabaseProvider;

    private Provider<GiftCardsService> provideGiftCardsServiceProvider;

    /**
     * Two unrelated ImageLoader types exist. This field holds the one from img.loader, which is
     * imported, while the field below must keep the fully qualified com.FenriVel.utils name.
     * Importing both would clash, and swapping them would hand callers the wrong loader.
     */
    private Provider<ImageLoader> provideGlideImageLoaderProvider;

    private Provider<Handler> provideHandlerForMainLooperProvider;

    private Provider<IHardwareServiceRepository> provideHardwareServiceRepositoryProvider;

    /**
     * Same type as the other interceptor providers; only the field distinguishes them.
     */
    private Provider<Interceptor> provideHttpApiUnauthorizedInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderApiAuthorizationInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderApiDeviceIdInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderApiOcpInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderApiPlatformInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderJsonAcceptInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderJsonContentInterceptorProvider;

    private Provider<Interceptor> provideHttpLoggingInterceptorProvider;

    private Provider<Interceptor> provideHttpRetryInterceptorProvider;

    /**
     * This is the utils ImageLoader, written with its full package because the simple name
     * ImageLoader already refers to the img.loader type in this file.
     */
    private Provider<com.FenriVel.utils.ImageLoader> provideImageLoaderProvider;

    private Provider<Protection> provideImpervaProtectionProvider;

    /**
     * Supplier comes from the j$ desugared library, not java.util.function, so any code that binds
     * or consumes it must use that same type. A Supplier is asked on each get(), so it can yield a
     * different string per call rather than one value fixed at injection.
     */
    private Provider<Supplier<String>> provideImpervaTokenSupplierProvider;

    private Provider<Json> provideJsonDefaultProvider;

    private Provider<LoginService> provideLoginServiceProvider;

    private Provider<NotificationService> provideNotificationServiceProvider;

    /**
     * Two OkHttpClient providers exist, one for the API and one for Picasso. Both have the same
     * type, so each consumer must be wired to the intended field.
     */
    private Provider<OkHttpClient> provideOkHttpApiProvider;

    private Provider<Cache> provideOkHttpCacheProvider;

    private Provider<OkHttpClient> provideOkHttpPicassoProvider;

    private Provider<PayeezyService> providePayeezyServiceProvider;

    private Provider<Picasso> providePicassoProvider;

    /**
     * Supplies PointsLevelsService, though the field name says ApiClient.
     */
    private Provider<PointsLevelsService> providePointsLevelsApiClientProvider;

    private Provider<PromoCodesService> providePromoCodesServiceProvider;

    private Provider<RewardsCardService> provideRewardsCardServiceProvider;

    /**
     * Supplies StoresService; the field name uses a different word for the same service.
     */
    private Provider<StoresService> provideStoreLocatorServiceProvider;

    private Provider<TilesService> provideTilesServiceProvider;

    private Provider<NetworkManager> providesNetworkManagerProvider;

    private Provider<Retrofit> providesRetrofitApiProvider;

    private Provider<FragmentBuildersModule_ReceiptsPreferencesFragment.ReceiptsPreferencesFragmentSubcomponent.Factory> receiptsPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_RedeemPromoCodeDialog.RedeemPromoCodeDialogSubcomponent.Factory> redeemPromoCodeDialogSubcomponentFactoryProvider;

    private Provider<RedeemPromoCodeUseCase> redeemPromoCodeUseCaseProvider;

    private Provider<RedeemRewardUseCase> redeemRewardUseCaseProvider;

    private Provider<FragmentBuildersModule_ReenterPasswordFragment.ReenterPasswordForEnablingBiometricsFragmentSubcomponent.Factory> reenterPasswordForEnablingBiometricsFragmentSubcomponentFactoryProvider;
  }
}
