package com.FenriVel;
import android.content.Context;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.account.api.repo.TransactionHistoryRepo;
import com.FenriVel.account.data.repo.AccountRepoImpl;
import com.FenriVel.account.ui.changepassword.ChangePasswordLogger;
import com.FenriVel.account.ui.delete.confirm.AccountDeleteConfirmLogger;
import com.FenriVel.account.ui.interests.AccountInterestsLogger;
import com.FenriVel.account.ui.personal.AccountPersonalLogger;
import com.FenriVel.account.ui.transactionhistory.TransactionHistoryLogger;
import com.FenriVel.account.usecase.LoadTransactionHistory;
import com.FenriVel.account.usecase.UpdateAndGetAccountUseCase;
import com.FenriVel.account.usecases.android.GetFuelSavingsRedirectWebLink;
import com.FenriVel.account.usecases.android.GetFuelVipRedirectWebLink;
import com.FenriVel.account.usecases.android.GetRewardsCardUpgradeRedirectWebLink;
import com.FenriVel.ageverification.usecase.GetAgeVerificationUrlNavigation;
import com.FenriVel.claimreceipt.usecases.CheckMaxReceiptForBusinessDateUseCase;
import com.FenriVel.claimreceipt.usecases.LoadReceiptClaimUseCase;
import com.FenriVel.claimreceipt.usecases.SearchStoresByNumberUseCase;
import com.FenriVel.common.config.api.repo.ConfigRepository;
import com.FenriVel.common.constants.BuildTimeConst;
import com.FenriVel.common.location.data.LocationRepositoryImpl;
import com.FenriVel.common.location.data.LocationSourceImpl;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.navigation.deeplink.RtDeeplinkChecker;
import com.FenriVel.common.notifications.LocalNotificationsProvider;
import com.FenriVel.common.permissions.LocalPermissionsLifecycleBoundRechecker;
import com.FenriVel.common.prefs.api.AppPreferences;
import com.FenriVel.common.prefs.api.MemoryPreferences;
import com.FenriVel.common.prefs.api.UserPreferences;
import com.FenriVel.common.webview.ui.WebViewOverridingDelegate;
import com.FenriVel.di.LoginScreensModule_Companion_ProvideFbAccessTokenManagerFactory;
import com.FenriVel.di.RewardsPointModule;
import com.FenriVel.di.StoresFavoriteModule;
import com.FenriVel.featureflags.api.FeatureFlagRepo;
import com.FenriVel.featureflags.forceupdate.ui.outage.LoadOutageDataUseCase;
import com.FenriVel.feedback.usecase.SendFeedbackUseCase;
import com.FenriVel.gift.cards.ui.addcard.AddCardScreenLogger;
import com.FenriVel.gift.cards.usecases.android.GetGiftCardRedirectLinkUseCase;
import com.FenriVel.gift.cards.usecases.general.GetDesignCarouselItemsUseCase;
import com.FenriVel.home.usecase.LoadAdTilesUseCase;
import com.FenriVel.home.usecase.LoadTilesUseCase;
import com.FenriVel.home.usecase.RateUsInteractor;
import com.FenriVel.host.HostActivity;
import com.FenriVel.host.HostActivity_MembersInjector;
import com.FenriVel.host.HostScreenModel;
import com.FenriVel.idme.usecases.LoadConfigIdMeUseCase;
import com.FenriVel.inbox.api.repo.NotificationRepository;
import com.FenriVel.login.common.usecases.PostLoginSignUpUseCase;
import com.FenriVel.login.login.ui.withapple.SignInWithAppleScreenLogger;
import com.FenriVel.login.login.ui.withemail.SignInWithEmailAnalyticsLogger;
import com.FenriVel.login.signup.ui.common.CommonSignUpLogger;
import com.FenriVel.login.signup.ui.signupapple.apple.SignUpWithAppleScreenLogger;
import com.FenriVel.login.signup.ui.signupemail.SignUpWithEmailAnalyticsLogger;
import com.FenriVel.login.signup.ui.signupfacebook.SignUpWithFacebookLogger;
import com.FenriVel.login.signup.ui.signupnow.SignUpNowScreenLogger;
import com.FenriVel.login.signup.usecases.GetFacebookUserData;
import com.FenriVel.login.signup.usecases.IsFacebookLoggedIn;
import com.FenriVel.login.signup.usecases.PostSignUpUseCase;
import com.FenriVel.login.usecases.PostLoginUseCase;
import com.FenriVel.nav.Deeplinker;
import com.FenriVel.navigation.tabs.api.TabIndicators;
import com.FenriVel.onboarding.ui.OnboardingAnalyticsLogger;
import com.FenriVel.push.DefaultPushTokenRetriever;
import com.FenriVel.rewards.ui.auth.redeempoints.RedeemPointsLogger;
import com.FenriVel.rewards.ui.auth.status.logger.RewardsStatusLogger;
import com.FenriVel.rewards.ui.common.faq.rewards.RewardsFaqScreenLogger;
import com.FenriVel.rewards.ui.common.logger.RewardsLogger;
import com.FenriVel.rewardscatalog.usecase.auth.GetAuthRedeemableRewardsUseCase;
import com.FenriVel.route.ui.routeplanner.routeplanner.RoutePlannerLogger;
import com.FenriVel.route.usecases.android.GetAddressFromPlaceId;
import com.FenriVel.route.usecases.android.GetPlaceAutocompleteUseCase;
import com.FenriVel.route.usecases.android.LoadSavedRoutesUseCases;
import com.FenriVel.stores.api.repo.FiltersRepo;
import com.FenriVel.stores.api.repo.StoresRepo;
import com.FenriVel.stores.ui.listing.StoresMapScreenLogger;
import com.FenriVel.stores.usecase.SortAndFilterStoresUseCase;
import com.FenriVel.stores.usecase.SortStoresAroundLocationUseCase;
import com.FenriVel.stores.usecases.amenities.MapStoreAmenitiesUseCase;
import com.FenriVel.stores.usecases.amenities.MapStoreFuelsUseCase;
import com.FenriVel.stores.usecases.amenities.SortAndGroupAmenitiesUseCase;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the object graph for app-wide bindings. Every lookup through SingletonCImpl calls get() on
 * that component's provider, so how long each returned object lives is decided there, not here.
 */
@DaggerGenerated
public final class DaggerFenriVelApplication_HiltComponents_SingletonC {

  /**
   * Graph for one activity. Most private factory methods below call new on every invocation, so
   * two callers never share one instance unless the provider they read from does.
   */
  public static final class ActivityCImpl extends FenriVelApplication_HiltComponents.ActivityC {

    /**
     * This field and the next have the same type, FiltersRepo, but come from different providers.
     * Code that passes them must keep them apart by field name, because the compiler cannot catch
     * a swap.
     */
    private Provider<FiltersRepo> provideFiltersRepositoryProvider;

    private Provider<FiltersRepo> provideRoutePlannerFiltersRepositoryProvider;

    /**
     * Parent graph that supplies every SingletonCImpl lookup in this class.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Module instances kept so bindings outside this class can reach them through the static
     * accessors below.
     */
    private final RewardsPointModule rewardsPointModule;

    private final StoresFavoriteModule storesFavoriteModule;

    /**
     * Sets HostActivity's injected members one by one and returns the same activity object.
     * Callers may ignore the return value.
     */
    @CanIgnoreReturnValue
    private HostActivity injectHostActivity2(HostActivity activity) {
      // Each value cast here comes from a provider that is not typed for it. A binding of the
      // wrong type would show up as a ClassCastException during injection, not at compile time.
      HostActivity_MembersInjector.injectTabIndicators(activity, (TabIndicators) SingletonCImpl.getBindTabIndicatorsProvider(singletonCImpl).get());
      HostActivity_MembersInjector.injectDeeplinker(activity, (Deeplinker) SingletonCImpl.getProvideDeeplinkerProvider(singletonCImpl).get());
      HostActivity_MembersInjector.injectLocalAccount(activity, (LocalAccount) SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get());
      HostActivity_MembersInjector.injectScreenModel(activity, (HostScreenModel) SingletonCImpl.getHostScreenModelProvider(singletonCImpl).get());
      HostActivity_MembersInjector.injectLocalNotificationsProvider(activity, (LocalNotificationsProvider) SingletonCImpl.getProvideLocalNotificationProvider(singletonCImpl).get());
      HostActivity_MembersInjector.injectLocalPermissionsLifecycleBoundRechecker(activity, (LocalPermissionsLifecycleBoundRechecker) SingletonCImpl.getProvidePermissionsRecheckerProvider(singletonCImpl).get());
      HostActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get());
      // appStateBlocker() is built for this injection call, not read from the parent graph.
      HostActivity_MembersInjector.injectAppStateBlocker(activity, appStateBlocker());
      return activity;
    }

    /**
     * The token manager comes from a static factory call each time, not from a provider held by
     * this graph.
     */
    private IsFacebookLoggedIn isFacebookLoggedIn() {
      return new IsFacebookLoggedIn(LoginScreensModule_Companion_ProvideFbAccessTokenManagerFactory.provideFbAccessTokenManager());
    }

    /**
     * The access* methods are static so code outside this instance can reach its private members.
     * Each one that calls a factory method builds a new object per call.
     */
    public static RewardsPointModule accessRewardsPointModule(ActivityCImpl impl) {
      return impl.rewardsPointModule;
    }

    public static GetAddressFromPlaceId accessGetAddressFromPlaceId(ActivityCImpl impl) {
      return impl.getAddressFromPlaceId();
    }

    public static StoresMapScreenLogger accessStoresMapScreenLogger(ActivityCImpl impl) {
      return impl.storesMapScreenLogger();
    }

    public static StoresFavoriteModule accessStoresFavoriteModule(ActivityCImpl impl) {
      return impl.storesFavoriteModule;
    }

    public static GetAgeVerificationUrlNavigation accessGetAgeVerificationUrlNavigation(ActivityCImpl impl) {
      return impl.getAgeVerificationUrlNavigation();
    }

    public static TransactionHistoryLogger accessTransactionHistoryLogger(ActivityCImpl impl) {
      return impl.transactionHistoryLogger();
    }

    public static AccountDeleteConfirmLogger accessAccountDeleteConfirmLogger(ActivityCImpl impl) {
      return impl.accountDeleteConfirmLogger();
    }

    public static GetAuthRedeemableRewardsUseCase accessGetAuthRedeemableRewardsUseCase(ActivityCImpl impl) {
      return impl.getAuthRedeemableRewardsUseCase();
    }

    public static UpdateAndGetAccountUseCase accessUpdateAndGetAccountUseCase(ActivityCImpl impl) {
      return impl.updateAndGetAccountUseCase();
    }

    private LoadAdTilesUseCase loadAdTilesUseCase() {
      return new LoadAdTilesUseCase(defaultTilesRepoImpl());
    }

    private LoadConfigIdMeUseCase loadConfigIdMeUseCase() {
      return new LoadConfigIdMeUseCase((ConfigRepository) SingletonCImpl.getConfigRepositoryImplProvider(singletonCImpl).get());
    }

    private LoadOutageDataUseCase loadOutageDataUseCase() {
      return new LoadOutageDataUseCase((ConfigRepository) SingletonCImpl.getConfigRepositoryImplProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get());
    }

    private LoadReceiptClaimUseCase loadReceiptClaimUseCase() {
      return new LoadReceiptClaimUseCase(defaultClaimReceiptRepo());
    }

    private LoadSavedRoutesUseCases loadSavedRoutesUseCases() {
      return new LoadSavedRoutesUseCases(defaultRoutePlannerRepo());
    }

    private LoadTilesUseCase loadTilesUseCase() {
      // Gets its own tiles repo call, separate from loadAdTilesUseCase, and mixes activity-level
      // pieces with singleton ones.
      return new LoadTilesUseCase(defaultTilesRepoImpl(), (LocalAccount) SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), (BuildTimeConst) SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get(), (RtDeeplinkChecker) SingletonCImpl.getProvideRtDeeplinkCheckerProvider(singletonCImpl).get(), defaultGetIdMeVerificationFlowWebLink());
    }

    private LoadTransactionHistory loadTransactionHistory() {
      return new LoadTransactionHistory((TransactionHistoryRepo) SingletonCImpl.getTransactionHistoryRepoImplProvider(singletonCImpl).get(), (FeatureFlagRepo) SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get());
    }

    /**
     * Builds a new LocationSourceImpl on each call, so every repository gets its own source over
     * the shared location client.
     */
    private LocationRepositoryImpl locationRepositoryImpl() {
      return new LocationRepositoryImpl(locationSourceImpl(), (UserPreferences) SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get());
    }

    private LocationSourceImpl locationSourceImpl() {
      return new LocationSourceImpl((FusedLocationProviderClient) SingletonCImpl.getProvidesLocationProvider(singletonCImpl).get(), (AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    public static AccountInterestsLogger accessAccountInterestsLogger(ActivityCImpl impl) {
      return impl.accountInterestsLogger();
    }

    public static GetDesignCarouselItemsUseCase accessGetDesignCarouselItemsUseCase(ActivityCImpl impl) {
      return impl.getDesignCarouselItemsUseCase();
    }

    public static WebViewOverridingDelegate accessWebViewOverridingDelegate(ActivityCImpl impl) {
      return impl.webViewOverridingDelegate();
    }

    private MapStoreAmenitiesUseCase mapStoreAmenitiesUseCase() {
      return new MapStoreAmenitiesUseCase((BuildTimeConst) SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get());
    }

    private MapStoreFuelsUseCase mapStoreFuelsUseCase() {
      // SortAndGroupAmenitiesUseCase is created directly with no dependencies, so each
      // MapStoreFuelsUseCase has its own.
      return new MapStoreFuelsUseCase((BuildTimeConst) SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get(), getFuelPricesWithVipUseCase(), new SortAndGroupAmenitiesUseCase());
    }

    public static AccountPersonalLogger accessAccountPersonalLogger(ActivityCImpl impl) {
      return impl.accountPersonalLogger();
    }

    public static GetFacebookUserData accessGetFacebookUserData(ActivityCImpl impl) {
      return impl.getFacebookUserData();
    }

    public static AccountRepoImpl accessAccountRepoImpl(ActivityCImpl impl) {
      return impl.accountRepoImpl();
    }

    public static GetFuelSavingsRedirectWebLink accessGetFuelSavingsRedirectWebLink(ActivityCImpl impl) {
      return impl.getFuelSavingsRedirectWebLink();
    }

    private OnboardingAnalyticsLogger onboardingAnalyticsLogger() {
      return new OnboardingAnalyticsLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    public static AddCardScreenLogger accessAddCardScreenLogger(ActivityCImpl impl) {
      return impl.addCardScreenLogger();
    }

    public static GetFuelVipRedirectWebLink accessGetFuelVipRedirectWebLink(ActivityCImpl impl) {
      return impl.getFuelVipRedirectWebLink();
    }

    /**
     * Both PostLoginUseCase and PostSignUpUseCase wrap this. Each call gives a new instance with
     * its own AccountRepoImpl and DefaultPushTokenRetriever. The two filter repos come last and in
     * this fixed order. Since both are FiltersRepo, swapping them would still compile but would
     * hand the route planner repo to the wrong parameter.
     */
    private PostLoginSignUpUseCase postLoginSignUpUseCase() {
      return new PostLoginSignUpUseCase(accountRepoImpl(), (NotificationRepository) SingletonCImpl.getNotificationRepositoryProvider(singletonCImpl).get(), new DefaultPushTokenRetriever(), (ConfigRepository) SingletonCImpl.getConfigRepositoryImplProvider(singletonCImpl).get(), (AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), provideFiltersRepositoryProvider.get(), provideRoutePlannerFiltersRepositoryProvider.get());
    }

    /**
     * Gets a new PostLoginSignUpUseCase, not one shared with postSignUpUseCase().
     */
    private PostLoginUseCase postLoginUseCase() {
      return new PostLoginUseCase(postLoginSignUpUseCase());
    }

    /**
     * Gets a new PostLoginSignUpUseCase, not one shared with postLoginUseCase().
     */
    private PostSignUpUseCase postSignUpUseCase() {
      return new PostSignUpUseCase(postLoginSignUpUseCase());
    }

    public static ChangePasswordLogger accessChangePasswordLogger(ActivityCImpl impl) {
      return impl.changePasswordLogger();
    }

    public static GetGiftCardRedirectLinkUseCase accessGetGiftCardRedirectLinkUseCase(ActivityCImpl impl) {
      return impl.getGiftCardRedirectLinkUseCase();
    }

    public static CheckMaxReceiptForBusinessDateUseCase accessCheckMaxReceiptForBusinessDateUseCase(ActivityCImpl impl) {
      return impl.checkMaxReceiptForBusinessDateUseCase();
    }

    public static GetPlaceAutocompleteUseCase accessGetPlaceAutocompleteUseCase(ActivityCImpl impl) {
      return impl.getPlaceAutocompleteUseCase();
    }

    private RateUsInteractor rateUsInteractor() {
      return new RateUsInteractor((FeatureFlagRepo) SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), (MemoryPreferences) SingletonCImpl.getBindMemoryPreferencesProvider(singletonCImpl).get());
    }

    /**
     * Logs through the app logger and also through the shared redeem points logger built by
     * commonRedeemPointsLoggerImpl().
     */
    private RedeemPointsLogger redeemPointsLogger() {
      return new RedeemPointsLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), commonRedeemPointsLoggerImpl());
    }

    private RewardsFaqScreenLogger rewardsFaqScreenLogger() {
      return new RewardsFaqScreenLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private RewardsLogger rewardsLogger() {
      return new RewardsLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private RewardsStatusLogger rewardsStatusLogger() {
      return new RewardsStatusLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private RoutePlannerLogger routePlannerLogger() {
      return new RoutePlannerLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    public static CommonSignUpLogger accessCommonSignUpLogger(ActivityCImpl impl) {
      return impl.commonSignUpLogger();
    }

    public static GetRewardsCardUpgradeRedirectWebLink accessGetRewardsCardUpgradeRedirectWebLink(ActivityCImpl impl) {
      return impl.getRewardsCardUpgradeRedirectWebLink();
    }

    private SearchStoresByNumberUseCase searchStoresByNumberUseCase() {
      return new SearchStoresByNumberUseCase((StoresRepo) SingletonCImpl.getStoresRepoImplProvider(singletonCImpl).get());
    }

    /**
     * Uses a new AccountRepoImpl per call, like postLoginSignUpUseCase().
     */
    private SendFeedbackUseCase sendFeedbackUseCase() {
      return new SendFeedbackUseCase(accountRepoImpl(), (BuildTimeConst) SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get());
    }

    private SignInWithAppleScreenLogger signInWithAppleScreenLogger() {
      return new SignInWithAppleScreenLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private SignInWithEmailAnalyticsLogger signInWithEmailAnalyticsLogger() {
      return new SignInWithEmailAnalyticsLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private SignUpNowScreenLogger signUpNowScreenLogger() {
      return new SignUpNowScreenLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private SignUpWithAppleScreenLogger signUpWithAppleScreenLogger() {
      return new SignUpWithAppleScreenLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private SignUpWithEmailAnalyticsLogger signUpWithEmailAnalyticsLogger() {
      return new SignUpWithEmailAnalyticsLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    /**
     * Wraps the common sign-up logger, so events go through that logger rather than straight to
     * AppLogger.
     */
    private SignUpWithFacebookLogger signUpWithFacebookLogger() {
      return new SignUpWithFacebookLogger(commonSignUpLogger());
    }

    /**
     * Filtering and sorting are separate use cases. Each call builds both again, including a new
     * location repository inside the sort step.
     */
    private SortAndFilterStoresUseCase sortAndFilterStoresUseCase() {
      return new SortAndFilterStoresUseCase(filterStoresUseCase(), sortStoresAroundLocationUseCase());
    }

    /**
     * Takes the application Context from the parent graph, not the activity, so the use case does
     * not hold a reference to this activity.
     */
    private SortStoresAroundLocationUseCase sortStoresAroundLocationUseCase() {
      return new SortStoresAroundLocationUseCase(locationRepositoryImpl(), getStoresBoundsUseCase(), (Context) SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get());
    }
  }
}
