package com.FenriVel;
import android.content.Context;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.account.ui.changepassword.ChangePasswordLogger;
import com.FenriVel.account.ui.communicationpreferences.CommunicationPreferencesLogger;
import com.FenriVel.account.ui.communicationpreferences.DefaultCommunicationPreferencesScreenRouter;
import com.FenriVel.account.ui.delete.confirm.DefaultAccountDeleteConfirmScreenRouter;
import com.FenriVel.account.ui.delete.summary.DefaultAccountDeleteSummaryScreenRouter;
import com.FenriVel.account.ui.interests.DefaultAccountInterestsScreenRouter;
import com.FenriVel.account.ui.personal.DefaultAccountPersonalScreenRouter;
import com.FenriVel.account.ui.profile.DefaultAccountScreenRouter;
import com.FenriVel.account.usecase.FilterByCategoryTransactionHistory;
import com.FenriVel.account.usecase.FilterDateTransactionHistory;
import com.FenriVel.claimreceipt.data.repo.ClaimReceiptInMemCache;
import com.FenriVel.claimreceipt.data.repo.DefaultClaimReceiptRepo;
import com.FenriVel.claimreceipt.data.rest.ClaimReceiptApiClient;
import com.FenriVel.claimreceipt.ui.stillnotmatch.DefaultStillNoMatchRouter;
import com.FenriVel.claimreceipt.usecases.CheckMaxReceiptForBusinessDateUseCase;
import com.FenriVel.common.constants.BuildTimeConst;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.navigation.sharedrouters.DefaultDirectionRouter;
import com.FenriVel.common.navigation.sharedrouters.DefaultEmailRouter;
import com.FenriVel.common.navigation.sharedrouters.DefaultPhoneRouter;
import com.FenriVel.coupons.api.CouponsInMemCache;
import com.FenriVel.coupons.data.repo.DefaultCouponsRepository;
import com.FenriVel.coupons.data.rest.coupons.CouponsApiClient;
import com.FenriVel.coupons.ui.common.logger.CouponsRedeemPromoCodeLogger;
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsCouponsLogger;
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsManufacturerOfferDetails;
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsSubcategoryListCouponsLogger;
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsSubcategoryManufCouponsLogger;
import com.FenriVel.di.DispatchersModule_ProvidesDefaultDispatcherFactory;
import com.FenriVel.featureflags.forceupdate.ui.forceupdate.ForceUpdateChecker;
import com.FenriVel.feedback.ui.DefaultFeedbackRouter;
import com.FenriVel.home.data.repo.DefaultTilesRepoImpl;
import com.FenriVel.home.data.rest.tiles.TilesApiClient;
import com.FenriVel.home.ui.auth.DefaultHomeAuthRouter;
import com.FenriVel.home.ui.unauth.DefaultHomeUnAuthRouter;
import com.FenriVel.idme.data.repo.DefaultIdMeRepo;
import com.FenriVel.idme.data.rest.IdMeApiClient;
import com.FenriVel.idme.usecases.DefaultGetIdMeVerificationFlowWebLink;
import com.FenriVel.idme.usecases.DefaultHandleResultIdMeVerificationFlowUseCase;
import com.FenriVel.idme.usecases.GetUrlIdMeFlowByConfigUseCase;
import com.FenriVel.login.data.DefaultSignInRepo;
import com.FenriVel.login.data.rest.SignInApiClient;
import com.FenriVel.login.signup.data.DefaultSignUpRepo;
import com.FenriVel.login.signup.data.rest.SignUpApiClient;
import com.FenriVel.login.signup.ui.common.CommonSignUpLogger;
import com.FenriVel.login.signup.ui.signupapple.apple.SignUpWithAppleScreenLogger;
import com.FenriVel.login.signup.ui.signupemail.SignUpWithEmailAnalyticsLogger;
import com.FenriVel.login.signup.ui.signupfacebook.SignUpWithFacebookLogger;
import com.FenriVel.login.signup.ui.signupnow.SignUpNowScreenLogger;
import com.FenriVel.onboarding.ui.DefaultOnboardingRouter;
import com.FenriVel.rewards.common.data.DefaultFaqRepository;
import com.FenriVel.rewards.ui.auth.redeempoints.DefaultRedeemPointsAuthRouter;
import com.FenriVel.rewards.ui.common.faq.rewards.DefaultRewardsFaqScreenRouter;
import com.FenriVel.rewards.ui.common.howItWorks.DefaultHowItWorksRouter;
import com.FenriVel.rewards.ui.common.logger.CommonRedeemPointsLoggerImpl;
import com.FenriVel.route.api.cache.RoutePlannerInMemCache;
import com.FenriVel.route.data.repo.DefaultRoutePlannerRepo;
import com.FenriVel.route.data.rest.RoutePlannerApiClient;
import com.FenriVel.route.ui.routeplanner.routeplanner.DefaultRoutePlannerRouter;
import com.FenriVel.stores.api.repo.FiltersRepo;
import com.FenriVel.stores.ui.details.auth.DefaultStoreDetailsAuthRouter;
import com.FenriVel.stores.ui.details.unauth.DefaultStoreDetailsUnAuthRouter;
import com.FenriVel.stores.ui.listing.auth.DefaultStoresAuthRouter;
import com.FenriVel.stores.ui.listing.unauth.DefaultStoresUnAuthRouter;
import com.FenriVel.stores.usecases.ChangeFavoriteStatusUseCase;
import com.FenriVel.stores.usecases.filters.FilterStoresUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

@DaggerGenerated
public final class DaggerFenriVelApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component. Every private method below builds a fresh object on each call and
   * keeps no reference to it. Only the three Provider fields hold anything across calls.
   * Singleton-level dependencies are always fetched through the enclosing singleton component.
   */
  public static final class ActivityCImpl extends FenriVelApplication_HiltComponents.ActivityC {
    /**
     * Every private factory method reads its shared dependencies through this reference, so it
     * must be set before any of them is called.
     */
    private final SingletonCImpl singletonCImpl;

    private Provider<ChangeFavoriteStatusUseCase> provideChangeFavoriteStatusUseCaseProvider;

    /**
     * Both this field and the route-planner one below are Provider<FiltersRepo>. The compiler
     * cannot tell them apart, so swapping them would silently hand store filtering the
     * route-planner repository or the other way round.
     */
    private Provider<FiltersRepo> provideFiltersRepositoryProvider;

    private Provider<FiltersRepo> provideRoutePlannerFiltersRepositoryProvider;

    // Static accessors that let other generated classes reach this component's private members.
    public static DefaultStoresUnAuthRouter accessDefaultStoresUnAuthRouter(ActivityCImpl impl) {
      return impl.defaultStoresUnAuthRouter();
    }

    public static SignUpNowScreenLogger accessSignUpNowScreenLogger(ActivityCImpl impl) {
      return impl.signUpNowScreenLogger();
    }

    /**
     * Returns the raw Provider field without calling get(). The caller decides when, and how
     * often, an instance is produced.
     */
    public static Provider accessChangeFavoriteStatusUseCaseProvider(ActivityCImpl impl) {
      return impl.provideChangeFavoriteStatusUseCaseProvider;
    }

    public static DefaultTilesRepoImpl accessDefaultTilesRepoImpl(ActivityCImpl impl) {
      return impl.defaultTilesRepoImpl();
    }

    public static SignUpWithAppleScreenLogger accessSignUpWithAppleScreenLogger(ActivityCImpl impl) {
      return impl.signUpWithAppleScreenLogger();
    }

    /**
     * Same raw-Provider pattern as above. This field and the one returned by the next accessor
     * share a type and differ only by name.
     */
    public static Provider accessFiltersRepositoryProvider(ActivityCImpl impl) {
      return impl.provideFiltersRepositoryProvider;
    }

    public static FilterDateTransactionHistory accessFilterDateTransactionHistory(ActivityCImpl impl) {
      return impl.filterDateTransactionHistory();
    }

    public static SignUpWithEmailAnalyticsLogger accessSignUpWithEmailAnalyticsLogger(ActivityCImpl impl) {
      return impl.signUpWithEmailAnalyticsLogger();
    }

    public static Provider accessRoutePlannerFiltersRepositoryProvider(ActivityCImpl impl) {
      return impl.provideRoutePlannerFiltersRepositoryProvider;
    }

    public static ForceUpdateChecker accessForceUpdateChecker(ActivityCImpl impl) {
      return impl.forceUpdateChecker();
    }

    public static SignUpWithFacebookLogger accessSignUpWithFacebookLogger(ActivityCImpl impl) {
      return impl.signUpWithFacebookLogger();
    }

    private ChangePasswordLogger changePasswordLogger() {
      // The singleton accessor hands back a raw Provider, so get() yields Object and the cast is
      // checked only at runtime. A binding of another type would throw ClassCastException here,
      // not fail to compile. The same holds for every cast in this class.
      return new ChangePasswordLogger((AppLogger) SingletonCImpl.provideAppLoggerProvider(singletonCImpl).get());
    }

    private CheckMaxReceiptForBusinessDateUseCase checkMaxReceiptForBusinessDateUseCase() {
      // A new DefaultClaimReceiptRepo is built for each use case. Any receipt state that must
      // outlive one call can only live in the API client or cache objects taken from the singleton
      // component.
      return new CheckMaxReceiptForBusinessDateUseCase(defaultClaimReceiptRepo());
    }

    private CommonRedeemPointsLoggerImpl commonRedeemPointsLoggerImpl() {
      return new CommonRedeemPointsLoggerImpl((AppLogger) SingletonCImpl.provideAppLoggerProvider(singletonCImpl).get());
    }

    private CommonSignUpLogger commonSignUpLogger() {
      return new CommonSignUpLogger((AppLogger) SingletonCImpl.provideAppLoggerProvider(singletonCImpl).get());
    }

    private CommunicationPreferencesLogger communicationPreferencesLogger() {
      return new CommunicationPreferencesLogger((AppLogger) SingletonCImpl.provideAppLoggerProvider(singletonCImpl).get());
    }

    private CouponsRedeemPromoCodeLogger couponsRedeemPromoCodeLogger() {
      return new CouponsRedeemPromoCodeLogger((AppLogger) SingletonCImpl.provideAppLoggerProvider(singletonCImpl).get());
    }

    private CouponsRewardsCouponsLogger couponsRewardsCouponsLogger() {
      return new CouponsRewardsCouponsLogger((AppLogger) SingletonCImpl.provideAppLoggerProvider(singletonCImpl).get());
    }

    private CouponsRewardsManufacturerOfferDetails couponsRewardsManufacturerOfferDetails() {
      return new CouponsRewardsManufacturerOfferDetails((AppLogger) SingletonCImpl.provideAppLoggerProvider(singletonCImpl).get());
    }

    private CouponsRewardsSubcategoryListCouponsLogger couponsRewardsSubcategoryListCouponsLogger(
        ) {
      return new CouponsRewardsSubcategoryListCouponsLogger((AppLogger) SingletonCImpl.provideAppLoggerProvider(singletonCImpl).get());
    }

    private CouponsRewardsSubcategoryManufCouponsLogger couponsRewardsSubcategoryManufCouponsLogger(
        ) {
      return new CouponsRewardsSubcategoryManufCouponsLogger((AppLogger) SingletonCImpl.provideAppLoggerProvider(singletonCImpl).get());
    }

    private DefaultAccountDeleteConfirmScreenRouter defaultAccountDeleteConfirmScreenRouter() {
      // LocalAccount is read through the singleton component on every call, not stored in a field
      // of this class.
      return new DefaultAccountDeleteConfirmScreenRouter((LocalAccount) SingletonCImpl.provideLocalAccountProvider(singletonCImpl).get());
    }

    private DefaultAccountDeleteSummaryScreenRouter defaultAccountDeleteSummaryScreenRouter() {
      return new DefaultAccountDeleteSummaryScreenRouter((LocalAccount) SingletonCImpl.provideLocalAccountProvider(singletonCImpl).get());
    }

    private DefaultAccountInterestsScreenRouter defaultAccountInterestsScreenRouter() {
      return new DefaultAccountInterestsScreenRouter((AppLogger) SingletonCImpl.provideAppLoggerProvider(singletonCImpl).get());
    }

    private DefaultAccountPersonalScreenRouter defaultAccountPersonalScreenRouter() {
      return new DefaultAccountPersonalScreenRouter((LocalAccount) SingletonCImpl.provideLocalAccountProvider(singletonCImpl).get());
    }

    private DefaultAccountScreenRouter defaultAccountScreenRouter() {
      // The string source arrives as a raw kotlin Function1, so its argument and result types are
      // not checked here. The four arguments are taken in the constructor's parameter order.
      return new DefaultAccountScreenRouter((Function1) SingletonCImpl.provideStringProvider(singletonCImpl).get(), (LocalAccount) SingletonCImpl.provideLocalAccountProvider(singletonCImpl).get(), (BuildTimeConst) SingletonCImpl.provideBuildTimeConstsProvider(singletonCImpl).get(), (AppLogger) SingletonCImpl.provideAppLoggerProvider(singletonCImpl).get());
    }

    private DefaultClaimReceiptRepo defaultClaimReceiptRepo() {
      // The repository object is new per call, while its API client and in-memory cache come from
      // singleton-level providers. The coupon and route-planner repositories below are wired the
      // same way.
      return new DefaultClaimReceiptRepo((ClaimReceiptApiClient) SingletonCImpl.provideClaimReceiptsApiClientProvider(singletonCImpl).get(), (ClaimReceiptInMemCache) SingletonCImpl.defaultClaimReceiptInMemCacheProvider(singletonCImpl).get());
    }

    private DefaultCommunicationPreferencesScreenRouter defaultCommunicationPreferencesScreenRouter(
        ) {
      return new DefaultCommunicationPreferencesScreenRouter((Function1) SingletonCImpl.provideStringProvider(singletonCImpl).get(), (Context) SingletonCImpl.provideAppCtxProvider(singletonCImpl).get(), (BuildTimeConst) SingletonCImpl.provideBuildTimeConstsProvider(singletonCImpl).get());
    }

    private DefaultCouponsRepository defaultCouponsRepository() {
      return new DefaultCouponsRepository((CouponsApiClient) SingletonCImpl.provideCouponsApiClientProvider(singletonCImpl).get(), (CouponsInMemCache) SingletonCImpl.defaultCouponsInMemCacheProvider(singletonCImpl).get());
    }

    private DefaultDirectionRouter defaultDirectionRouter() {
      return new DefaultDirectionRouter((Context) SingletonCImpl.provideAppCtxProvider(singletonCImpl).get());
    }

    private DefaultEmailRouter defaultEmailRouter() {
      return new DefaultEmailRouter((Context) SingletonCImpl.provideAppCtxProvider(singletonCImpl).get());
    }

    private DefaultFaqRepository defaultFaqRepository() {
      return new DefaultFaqRepository((Context) SingletonCImpl.provideAppCtxProvider(singletonCImpl).get());
    }

    private DefaultFeedbackRouter defaultFeedbackRouter() {
      // Each feedback router gets its own new phone and email routers. Nothing is shared between
      // two calls.
      return new DefaultFeedbackRouter(defaultPhoneRouter(), defaultEmailRouter());
    }

    private DefaultGetIdMeVerificationFlowWebLink defaultGetIdMeVerificationFlowWebLink() {
      // GetUrlIdMeFlowByConfigUseCase takes no dependencies and is constructed directly instead of
      // through a provider.
      return new DefaultGetIdMeVerificationFlowWebLink(loadConfigIdMeUseCase(), new GetUrlIdMeFlowByConfigUseCase());
    }

    private DefaultHandleResultIdMeVerificationFlowUseCase defaultHandleResultIdMeVerificationFlowUseCase(
        ) {
      return new DefaultHandleResultIdMeVerificationFlowUseCase(defaultIdMeRepo());
    }

    private DefaultHomeAuthRouter defaultHomeAuthRouter() {
      // defaultDirectionRouter() runs again here, so this router gets its own direction router
      // instance. Store details, route planner and the unauthenticated home router do the same.
      return new DefaultHomeAuthRouter((LocalAccount) SingletonCImpl.provideLocalAccountProvider(singletonCImpl).get(), defaultDirectionRouter(), (Context) SingletonCImpl.provideAppCtxProvider(singletonCImpl).get(), (AppLogger) SingletonCImpl.provideAppLoggerProvider(singletonCImpl).get(), (BuildTimeConst) SingletonCImpl.provideBuildTimeConstsProvider(singletonCImpl).get());
    }

    private DefaultHomeUnAuthRouter defaultHomeUnAuthRouter() {
      return new DefaultHomeUnAuthRouter((LocalAccount) SingletonCImpl.provideLocalAccountProvider(singletonCImpl).get(), defaultDirectionRouter(), (Context) SingletonCImpl.provideAppCtxProvider(singletonCImpl).get(), (AppLogger) SingletonCImpl.provideAppLoggerProvider(singletonCImpl).get());
    }

    private DefaultHowItWorksRouter defaultHowItWorksRouter() {
      return new DefaultHowItWorksRouter((AppLogger) SingletonCImpl.provideAppLoggerProvider(singletonCImpl).get());
    }

    private DefaultIdMeRepo defaultIdMeRepo() {
      return new DefaultIdMeRepo((IdMeApiClient) SingletonCImpl.provideIdMeApiClientProvider(singletonCImpl).get());
    }

    private DefaultOnboardingRouter defaultOnboardingRouter() {
      return new DefaultOnboardingRouter((LocalAccount) SingletonCImpl.provideLocalAccountProvider(singletonCImpl).get());
    }

    private DefaultPhoneRouter defaultPhoneRouter() {
      return new DefaultPhoneRouter((Context) SingletonCImpl.provideAppCtxProvider(singletonCImpl).get());
    }

    private DefaultRedeemPointsAuthRouter defaultRedeemPointsAuthRouter() {
      return new DefaultRedeemPointsAuthRouter((BuildTimeConst) SingletonCImpl.provideBuildTimeConstsProvider(singletonCImpl).get());
    }

    private DefaultRewardsFaqScreenRouter defaultRewardsFaqScreenRouter() {
      return new DefaultRewardsFaqScreenRouter((Context) SingletonCImpl.provideAppCtxProvider(singletonCImpl).get());
    }

    private DefaultRoutePlannerRepo defaultRoutePlannerRepo() {
      return new DefaultRoutePlannerRepo((RoutePlannerApiClient) SingletonCImpl.provideRoutePlannerApiClientProvider(singletonCImpl).get(), (RoutePlannerInMemCache) SingletonCImpl.defaultRoutePlannerInMemCacheProvider(singletonCImpl).get());
    }

    private DefaultRoutePlannerRouter defaultRoutePlannerRouter() {
      return new DefaultRoutePlannerRouter(defaultDirectionRouter(), (LocalAccount) SingletonCImpl.provideLocalAccountProvider(singletonCImpl).get());
    }

    private DefaultSignInRepo defaultSignInRepo() {
      return new DefaultSignInRepo((SignInApiClient) SingletonCImpl.provideSignInApiClientProvider(singletonCImpl).get());
    }

    private DefaultSignUpRepo defaultSignUpRepo() {
      return new DefaultSignUpRepo((SignUpApiClient) SingletonCImpl.provideSignUpApiClientProvider(singletonCImpl).get());
    }

    private DefaultStillNoMatchRouter defaultStillNoMatchRouter() {
      return new DefaultStillNoMatchRouter((BuildTimeConst) SingletonCImpl.provideBuildTimeConstsProvider(singletonCImpl).get());
    }

    private DefaultStoreDetailsAuthRouter defaultStoreDetailsAuthRouter() {
      return new DefaultStoreDetailsAuthRouter(defaultDirectionRouter(), defaultPhoneRouter(), (AppLogger) SingletonCImpl.provideAppLoggerProvider(singletonCImpl).get());
    }

    private DefaultStoreDetailsUnAuthRouter defaultStoreDetailsUnAuthRouter() {
      return new DefaultStoreDetailsUnAuthRouter(defaultDirectionRouter(), defaultPhoneRouter(), (AppLogger) SingletonCImpl.provideAppLoggerProvider(singletonCImpl).get());
    }

    private DefaultStoresAuthRouter defaultStoresAuthRouter() {
      return new DefaultStoresAuthRouter((AppLogger) SingletonCImpl.provideAppLoggerProvider(singletonCImpl).get());
    }

    private DefaultStoresUnAuthRouter defaultStoresUnAuthRouter() {
      return new DefaultStoresUnAuthRouter((AppLogger) SingletonCImpl.provideAppLoggerProvider(singletonCImpl).get());
    }

    /**
     * Reached from outside through accessDefaultTilesRepoImpl, so each access builds a new
     * repository around the singleton-provided TilesApiClient.
     */
    private DefaultTilesRepoImpl defaultTilesRepoImpl() {
      return new DefaultTilesRepoImpl((TilesApiClient) SingletonCImpl.provideTilesApiClientProvider(singletonCImpl).get());
    }

    /**
     * loadTransactionHistory() is called on every construction, so each category filter wraps a
     * new loader.
     */
    private FilterByCategoryTransactionHistory filterByCategoryTransactionHistory() {
      return new FilterByCategoryTransactionHistory(loadTransactionHistory());
    }

    /**
     * The date filter wraps the category filter, which wraps the loader. Each call rebuilds that
     * whole three-level chain.
     */
    private FilterDateTransactionHistory filterDateTransactionHistory() {
      return new FilterDateTransactionHistory(filterByCategoryTransactionHistory());
    }

    private FilterStoresUseCase filterStoresUseCase() {
      // The dispatcher comes from a direct static factory call on the singleton's dispatchers
      // module, not from a cached Provider. It is requested again each time a FilterStoresUseCase
      // is built.
      return new FilterStoresUseCase(DispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(SingletonCImpl.dispatchersModule(singletonCImpl)));
    }
  }
}
