package com.FenriVel.injection;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.data.executor.JobExecutor;
import com.FenriVel.data.prefs.DefaultFeatureToggleManager;
import com.FenriVel.data.prefs.DefaultFeatureToggleManager_Factory;
import com.FenriVel.data.prefs.SavedCredentialsPreferences;
import com.FenriVel.data.repository.AccountDataRepository;
import com.FenriVel.data.repository.LoyaltyDataRepository;
import com.FenriVel.data.repository.LoyaltyDataRepository_Factory;
import com.FenriVel.data.repository.MemberDataRepository;
import com.FenriVel.data.repository.PromoDataRepository_Factory;
import com.FenriVel.data.repository.RewardsCardDataRepository_Factory;
import com.FenriVel.data.repository.StoreDataRepository_Factory;
import com.FenriVel.data.repository.datastore.loyalty.ApiLoyaltyDataStore;
import com.FenriVel.data.repository.datastore.loyalty.ApiLoyaltyDataStore_Factory;
import com.FenriVel.data.repository.datastore.loyalty.LoyaltyDataStore;
import com.FenriVel.data.repository.datastore.promocodes.ApiPromoDataStore;
import com.FenriVel.data.repository.datastore.promocodes.ApiPromoDataStore_Factory;
import com.FenriVel.data.repository.datastore.promocodes.PromoDataStore;
import com.FenriVel.data.repository.datastore.rewardscard.ApiRewardsCardDataStore;
import com.FenriVel.data.repository.datastore.rewardscard.ApiRewardsCardDataStore_Factory;
import com.FenriVel.data.repository.datastore.rewardscard.RewardsCardDataStore;
import com.FenriVel.data.repository.datastore.stores.StoreDataStoreFactory_Factory;
import com.FenriVel.domain.interactor.account.LoadMemberLegacyUseCase;
import com.FenriVel.domain.interactor.account.LoadMemberUseCase;
import com.FenriVel.domain.interactor.account.ResetPasswordUseCase_Factory;
import com.FenriVel.domain.interactor.common.CancelBiometricCase;
import com.FenriVel.domain.interactor.common.CancelBiometricCase_Factory;
import com.FenriVel.domain.interactor.common.IsBiometricAvailableCase;
import com.FenriVel.domain.interactor.common.RequestPassBiometricCase_Factory;
import com.FenriVel.domain.interactor.config.LoadAdTilesUseCase;
import com.FenriVel.domain.interactor.loyalty.GiftCouponUseCase;
import com.FenriVel.domain.interactor.loyalty.GiftCouponUseCase_Factory;
import com.FenriVel.domain.interactor.loyalty.LoadCouponsCategoryUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadCouponsCategoryUseCase_Factory;
import com.FenriVel.domain.interactor.loyalty.LoadCouponsSubcategoryDetailsUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadCouponsSubcategoryDetailsUseCase_Factory;
import com.FenriVel.domain.interactor.loyalty.LoadCouponsUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadCouponsUseCase_Factory;
import com.FenriVel.domain.interactor.loyalty.LoadFuelSavingsUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadFuelSavingsUseCase_Factory;
import com.FenriVel.domain.interactor.loyalty.LoadInfoAboutAllCouponsUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadInfoAboutAllCouponsUseCase_Factory;
import com.FenriVel.domain.interactor.loyalty.LoadManufacturerCouponsUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadManufacturerCouponsUseCase_Factory;
import com.FenriVel.domain.interactor.loyalty.LoadRedeemableRewardsUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadRedeemableRewardsUseCase_Factory;
import com.FenriVel.domain.interactor.loyalty.LoadTiersUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadTiersUseCase_Factory;
import com.FenriVel.domain.interactor.loyalty.LoadUnclaimedRewardsUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadUnclaimedRewardsUseCase_Factory;
import com.FenriVel.domain.interactor.loyalty.RedeemRewardUseCase_Factory;
import com.FenriVel.domain.interactor.member.LogoutUseCase;
import com.FenriVel.domain.interactor.member.SignInAppleUseCase_Factory;
import com.FenriVel.domain.interactor.member.SignInEmailUseCase_Factory;
import com.FenriVel.domain.interactor.member.SignInFacebookUseCase_Factory;
import com.FenriVel.domain.interactor.member.SignUpAppleUseCase_Factory;
import com.FenriVel.domain.interactor.member.SignUpEmailUseCase_Factory;
import com.FenriVel.domain.interactor.member.SignUpFacebookUseCase_Factory;
import com.FenriVel.domain.interactor.notifcations.RegisterTokenForPushUseCase_Factory;
import com.FenriVel.domain.interactor.promocodes.RedeemPromoCodeUseCase_Factory;
import com.FenriVel.domain.interactor.rewardscard.LoadRewardsCardDetailsUseCase;
import com.FenriVel.domain.interactor.rewardscard.LoadRewardsCardDetailsUseCase_Factory;
import com.FenriVel.domain.interactor.rewardscard.SetRewardsCardDetailsUseCase_Factory;
import com.FenriVel.domain.interactor.rewardscard.UnlinkRewardsCardUseCase_Factory;
import com.FenriVel.domain.interactor.rewardscard.UnlinkRewardsDebitCardUseCase_Factory;
import com.FenriVel.domain.interactor.rewardscard.VerifyLinkRewardsDebitCardUseCase_Factory;
import com.FenriVel.domain.interactor.stores.LoadStoresAndAmenitiesUseCase;
import com.FenriVel.domain.interactor.stores.LoadStoresAndAmenitiesUseCase_Factory;
import com.FenriVel.gamification.data.repo.DefaultGamificationRepository;
import com.FenriVel.gamification.ui.ChallengesViewModel;
import com.FenriVel.gamification.ui.ChallengesViewModel_Factory;
import com.FenriVel.gamification.usecases.LoadAndReadAllChallengesUseCase;
import com.FenriVel.gamification.usecases.LoadAndReadAllChallengesUseCase_Factory;
import com.FenriVel.injection.modules.CommonServicesModule;
import com.FenriVel.injection.modules.CommonServicesModule_ProvideAppLoggerFactory;
import com.FenriVel.injection.modules.CommonServicesModule_ProvideGlideImageLoaderFactory;
import com.FenriVel.injection.modules.GamificationApiModule;
import com.FenriVel.injection.modules.GamificationDatabaseModule;
import com.FenriVel.injection.modules.PointsLevelsApiModule;
import com.FenriVel.injection.modules.PointsLevelsApiModule_ProvidePointsLevelsApiClientFactory;
import com.FenriVel.injection.view_model.AppViewModelFactory;
import com.FenriVel.injection.view_model.AppViewModelFactory_Factory;
import com.FenriVel.points.levels.data.repo.PointsLevelsRepositoryImpl_Factory;
import com.FenriVel.points.levels.ui.level.LevelFragment;
import com.FenriVel.points.levels.ui.level.LevelFragment_Factory;
import com.FenriVel.points.levels.ui.level.LevelViewModel;
import com.FenriVel.points.levels.ui.level.LevelViewModel_Factory;
import com.FenriVel.points.levels.usecases.LoadAccountUseCase;
import com.FenriVel.points.levels.usecases.LoadAccountUseCase_Factory;
import com.FenriVel.points.levels.usecases.LoadPointsTiersDataUseCase;
import com.FenriVel.points.levels.usecases.LoadPointsTiersDataUseCase_Factory;
import com.FenriVel.points.levels.usecases.expiration.LoadPointsExpirationDataUseCase;
import com.FenriVel.points.levels.usecases.expiration.LoadPointsExpirationDataUseCase_Factory;
import com.FenriVel.points.levels.usecases.tiers.GetTiersProgressUseCase_Factory;
import com.FenriVel.points.levels.usecases.tiers.LoadTierStatusItemsUseCase;
import com.FenriVel.points.levels.usecases.tiers.LoadTierStatusItemsUseCase_Factory;
import com.FenriVel.ui.HomeViewModel;
import com.FenriVel.ui.LoyaltyViewModel;
import com.FenriVel.ui.LoyaltyViewModel_Factory;
import com.FenriVel.ui.account.AccountViewModel;
import com.FenriVel.ui.account.DeleteAccountViewModel;
import com.FenriVel.ui.checkout.fragments.CheckoutViewModel;
import com.FenriVel.ui.common.view.checkout_button.CheckoutButtonViewModel;
import com.FenriVel.ui.common.view.checkout_button.CheckoutButtonViewModel_Factory;
import com.FenriVel.ui.coupons.coupons_category.CouponsCategoryViewModel;
import com.FenriVel.ui.coupons.coupons_category.CouponsCategoryViewModel_Factory;
import com.FenriVel.ui.coupons.coupons_grid_manufacturer.CouponsGridViewModel;
import com.FenriVel.ui.coupons.coupons_grid_manufacturer.CouponsGridViewModel_Factory;
import com.FenriVel.ui.coupons.coupons_list.CouponsListViewModel;
import com.FenriVel.ui.coupons.coupons_list.CouponsListViewModel_Factory;
import com.FenriVel.ui.coupons.coupons_subcategorydetails.CouponsSubcategoryDetailsViewModel;
import com.FenriVel.ui.coupons.coupons_subcategorydetails.CouponsSubcategoryDetailsViewModel_Factory;
import com.FenriVel.ui.coupons.main.viewmodel.CouponsViewModel;
import com.FenriVel.ui.coupons.main.viewmodel.CouponsViewModel_Factory;
import com.FenriVel.ui.error.ConnectivityViewModel;
import com.FenriVel.ui.giftcards.GiftCardsViewModel;
import com.FenriVel.ui.inbox.InboxViewModel;
import com.FenriVel.ui.login.LoginViewModel;
import com.FenriVel.ui.login.LoginViewModel_Factory;
import com.FenriVel.ui.promocodes.PromoCodesViewModel;
import com.FenriVel.ui.promocodes.PromoCodesViewModel_Factory;
import com.FenriVel.ui.purchasehistory.HistoryViewModel;
import com.FenriVel.ui.rewardscard.RewardDebitCardViewModel;
import com.FenriVel.ui.rewardscard.RewardDebitCardViewModel_Factory;
import com.FenriVel.ui.stores.viewmodels.SelectedFiltersViewModel;
import com.FenriVel.ui.stores.viewmodels.SelectedFiltersViewModel_Factory;
import com.FenriVel.ui.stores.viewmodels.StoresViewModel;
import com.FenriVel.ui.stores.viewmodels.StoresViewModel_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Holds the component implementation. All wiring happens once, in the initialize methods; after
 * that the object graph is only read through the Provider fields.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Each binding lives in a Provider field. A field wrapped in DoubleCheck.provider gives one
   * instance per AppComponentImpl, created lazily on the first get() and then reused from any
   * thread. A field holding a bare *_Factory builds a new instance on every get().
   */
  public static final class AppComponentImpl implements AppComponent {

    /**
     * Assigns providers in dependency order. A factory's create() keeps the Provider reference it
     * is given, so a field still null at that moment stays null inside the factory and fails only
     * later, at get(). Every field read here but not assigned here, such as jobExecutorProvider,
     * uIThreadProvider, memberManagerImplProvider, appLoggerProvider and the view-model providers
     * put into the map below, must be assigned before this method runs. Fields assigned here must
     * come before their first use further down.
     */
    private void initialize3(final AppModule.PresentationProvidesModule presentationProvidesModule,
        final NetworkModule networkModule, final GamificationDatabaseModule gamificationDatabaseModule,
        final GamificationApiModule gamificationApiModule, final PointsLevelsApiModule pointsLevelsApiModule,
        final CommonServicesModule commonServicesModule, final Application applicationParam) {
      // Most use cases take (jobExecutor, uIThread, repository) in that order. The (Provider) raw
      // casts switch off generic checking, so swapping two of these arguments still compiles and
      // only fails with a ClassCastException when the use case is built.
      this.registerTokenForPushUseCaseProvider = RegisterTokenForPushUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) notificationDataRepositoryProvider);
      this.signInFacebookUseCaseProvider = SignInFacebookUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) memberDataRepositoryProvider);
      this.signUpFacebookUseCaseProvider = SignUpFacebookUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) memberDataRepositoryProvider);
      this.signInAppleUseCaseProvider = SignInAppleUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) memberDataRepositoryProvider);
      this.signUpAppleUseCaseProvider = SignUpAppleUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) memberDataRepositoryProvider);
      this.signInEmailUseCaseProvider = SignInEmailUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) memberDataRepositoryProvider);
      this.signUpEmailUseCaseProvider = SignUpEmailUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) memberDataRepositoryProvider);
      this.resetPasswordUseCaseProvider = ResetPasswordUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) accountDataRepositoryProvider);
      // The biometric cases take the hardware-service repository first and the two thread
      // providers after it, unlike the account and member use cases above. Keep this order when
      // editing.
      this.requestPassBiometricCaseProvider = RequestPassBiometricCase_Factory.create(provideHardwareServiceRepositoryProvider, (Provider) jobExecutorProvider, (Provider) uIThreadProvider);
      this.cancelBiometricCaseProvider = CancelBiometricCase_Factory.create(provideHardwareServiceRepositoryProvider, (Provider) jobExecutorProvider, (Provider) uIThreadProvider);
      // LoginViewModel_Factory.create binds its 22 providers purely by position. Several of them
      // are raw-cast, so a reordered argument can compile and only break at get(). The order must
      // follow the factory's create signature exactly.
      this.loginViewModelProvider = LoginViewModel_Factory.create(registerTokenForPushUseCaseProvider, signInFacebookUseCaseProvider, signUpFacebookUseCaseProvider, signInAppleUseCaseProvider, signUpAppleUseCaseProvider, signInEmailUseCaseProvider, signUpEmailUseCaseProvider, resetPasswordUseCaseProvider, pingAgeVerifiedUseCaseProvider, isBiometricAvailableCaseProvider, requestPassBiometricCaseProvider, cancelBiometricCaseProvider, bindSavedCredentialsPreferencesProvider, (Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider, loadMemberLegacyUseCaseProvider, updateMemberUseCaseProvider, logoutUseCaseProvider, loadMemberUseCaseProvider);
      // The Retrofit-backed service is scoped, so every coupons data store built from it shares
      // one service instance. The same pattern repeats below for promo codes, rewards card, store
      // locator and points levels.
      this.provideCouponsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCouponsServiceFactory.create(networkModule, providesRetrofitApiProvider));
      // Unscoped: each get() on this field returns a new ApiLoyaltyDataStore.
      this.apiLoyaltyDataStoreProvider = ApiLoyaltyDataStore_Factory.create(provideCouponsServiceProvider);
      // The LoyaltyDataStore binding wraps the unscoped API store in DoubleCheck. Only consumers
      // that go through bindsLoyaltyDataStoreProvider share a single store; a direct get() on
      // apiLoyaltyDataStoreProvider does not.
      this.bindsLoyaltyDataStoreProvider = DoubleCheck.provider((Provider) apiLoyaltyDataStoreProvider);
      // Scoped repository. Every loyalty use case below, including those for coupons, categories,
      // subcategories, manufacturer coupons and all-coupons info, reads the same
      // LoyaltyDataRepository instance.
      this.loyaltyDataRepositoryProvider = DoubleCheck.provider(LoyaltyDataRepository_Factory.create(bindsLoyaltyDataStoreProvider));
      this.loadRedeemableRewardsUseCaseProvider = LoadRedeemableRewardsUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) loyaltyDataRepositoryProvider);
      this.loadUnclaimedRewardsUseCaseProvider = LoadUnclaimedRewardsUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) loyaltyDataRepositoryProvider);
      this.loadCouponsUseCaseProvider = LoadCouponsUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) loyaltyDataRepositoryProvider);
      this.loadTiersUseCaseProvider = LoadTiersUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) loyaltyDataRepositoryProvider);
      this.redeemRewardUseCaseProvider = RedeemRewardUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) loyaltyDataRepositoryProvider);
      this.loadFuelSavingsUseCaseProvider = LoadFuelSavingsUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) loyaltyDataRepositoryProvider);
      this.giftCouponUseCaseProvider = GiftCouponUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) loyaltyDataRepositoryProvider);
      // The trailing five arguments (member manager, app settings, user preferences, main-looper
      // handler, logger) are shared by most view models in this method. They are passed in that
      // same order each time.
      this.loyaltyViewModelProvider = LoyaltyViewModel_Factory.create(loadRedeemableRewardsUseCaseProvider, loadUnclaimedRewardsUseCaseProvider, loadCouponsUseCaseProvider, loadTiersUseCaseProvider, redeemRewardUseCaseProvider, loadFuelSavingsUseCaseProvider, giftCouponUseCaseProvider, (Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
      this.providePromoCodesServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePromoCodesServiceFactory.create(networkModule, providesRetrofitApiProvider));
      this.apiPromoDataStoreProvider = ApiPromoDataStore_Factory.create(providePromoCodesServiceProvider);
      this.bindsPromoDataStoreProvider = DoubleCheck.provider((Provider) apiPromoDataStoreProvider);
      this.promoDataRepositoryProvider = DoubleCheck.provider(PromoDataRepository_Factory.create(bindsPromoDataStoreProvider));
      this.redeemPromoCodeUseCaseProvider = RedeemPromoCodeUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) promoDataRepositoryProvider);
      this.promoCodesViewModelProvider = PromoCodesViewModel_Factory.create(redeemPromoCodeUseCaseProvider, (Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
      this.provideRewardsCardServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRewardsCardServiceFactory.create(networkModule, providesRetrofitApiProvider));
      this.apiRewardsCardDataStoreProvider = ApiRewardsCardDataStore_Factory.create(provideRewardsCardServiceProvider);
      this.bindsRewardsCardDataStoreProvider = DoubleCheck.provider((Provider) apiRewardsCardDataStoreProvider);
      this.rewardsCardDataRepositoryProvider = DoubleCheck.provider(RewardsCardDataRepository_Factory.create(bindsRewardsCardDataStoreProvider));
      this.loadRewardsCardDetailsUseCaseProvider = LoadRewardsCardDetailsUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) rewardsCardDataRepositoryProvider);
      this.setRewardsCardDetailsUseCaseProvider = SetRewardsCardDetailsUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) rewardsCardDataRepositoryProvider);
      this.verifyLinkRewardsDebitCardUseCaseProvider = VerifyLinkRewardsDebitCardUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) rewardsCardDataRepositoryProvider);
      this.unlinkRewardsDebitCardUseCaseProvider = UnlinkRewardsDebitCardUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) rewardsCardDataRepositoryProvider);
      this.unlinkRewardsCardUseCaseProvider = UnlinkRewardsCardUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) rewardsCardDataRepositoryProvider);
      this.rewardDebitCardViewModelProvider = RewardDebitCardViewModel_Factory.create(loadRewardsCardDetailsUseCaseProvider, setRewardsCardDetailsUseCaseProvider, verifyLinkRewardsDebitCardUseCaseProvider, unlinkRewardsDebitCardUseCaseProvider, unlinkRewardsCardUseCaseProvider, (Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
      this.selectedFiltersViewModelProvider = SelectedFiltersViewModel_Factory.create((Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
      this.provideStoreLocatorServiceProvider = DoubleCheck.provider(NetworkModule_ProvideStoreLocatorServiceFactory.create(networkModule, providesRetrofitApiProvider));
      // StoreDataStoreFactory is scoped here, unlike the API data stores above, which are scoped
      // only through their binds* wrappers.
      this.storeDataStoreFactoryProvider = DoubleCheck.provider(StoreDataStoreFactory_Factory.create(provideStoreLocatorServiceProvider));
      this.storeDataRepositoryProvider = DoubleCheck.provider(StoreDataRepository_Factory.create(storeDataStoreFactoryProvider));
      this.loadStoresAndAmenitiesUseCaseProvider = LoadStoresAndAmenitiesUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) storeDataRepositoryProvider);
      this.storesViewModelProvider = StoresViewModel_Factory.create(loadStoresAndAmenitiesUseCaseProvider, (Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
      // Reuses the shared loyaltyDataRepositoryProvider, so this use case sees the same repository
      // state as LoyaltyViewModel's use cases.
      this.loadInfoAboutAllCouponsUseCaseProvider = LoadInfoAboutAllCouponsUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) loyaltyDataRepositoryProvider);
      // loadAdTilesUseCaseProvider is read but not assigned in this method, so it must already be
      // set when this line runs.
      this.couponsViewModelProvider = CouponsViewModel_Factory.create(loadAdTilesUseCaseProvider, loadInfoAboutAllCouponsUseCaseProvider, (Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
      this.loadCouponsCategoryUseCaseProvider = LoadCouponsCategoryUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) loyaltyDataRepositoryProvider);
      this.couponsCategoryViewModelProvider = CouponsCategoryViewModel_Factory.create(loadCouponsCategoryUseCaseProvider, (Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
      // Shares loadCouponsUseCaseProvider with LoyaltyViewModel. The use case itself is unscoped,
      // so each view model still gets its own instance.
      this.couponsListViewModelProvider = CouponsListViewModel_Factory.create(loadCouponsUseCaseProvider, (Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
      // Shares loadUnclaimedRewardsUseCaseProvider with LoyaltyViewModel. Each get() yields a
      // separate use case instance.
      this.checkoutButtonViewModelProvider = CheckoutButtonViewModel_Factory.create(loadUnclaimedRewardsUseCaseProvider, (Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
      this.loadCouponsSubcategoryDetailsUseCaseProvider = LoadCouponsSubcategoryDetailsUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) loyaltyDataRepositoryProvider);
      this.couponsSubcategoryDetailsViewModelProvider = CouponsSubcategoryDetailsViewModel_Factory.create(loadCouponsSubcategoryDetailsUseCaseProvider, (Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
      this.loadManufacturerCouponsUseCaseProvider = LoadManufacturerCouponsUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) loyaltyDataRepositoryProvider);
      this.couponsGridViewModelProvider = CouponsGridViewModel_Factory.create(loadManufacturerCouponsUseCaseProvider, (Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
      // Takes only the gamification repository, with no executor or UI-thread providers, so this
      // use case's threading is not set by this wiring.
      this.loadAndReadAllChallengesUseCaseProvider = LoadAndReadAllChallengesUseCase_Factory.create((Provider) defaultGamificationRepositoryProvider);
      this.challengesViewModelProvider = ChallengesViewModel_Factory.create(loadAndReadAllChallengesUseCaseProvider, (Provider) resourceManagerImlProvider);
      // Like the challenges use case, it takes only a repository and no thread providers.
      this.loadAccountUseCaseProvider = LoadAccountUseCase_Factory.create((Provider) accountDataRepositoryProvider);
      this.providePointsLevelsApiClientProvider = DoubleCheck.provider(PointsLevelsApiModule_ProvidePointsLevelsApiClientFactory.create(pointsLevelsApiModule, providesRetrofitApiProvider));
      // Unscoped repository. The tier-status and expiration use cases each build their own
      // instance, but they share the single scoped API client from the previous line.
      this.pointsLevelsRepositoryImplProvider = PointsLevelsRepositoryImpl_Factory.create(providePointsLevelsApiClientProvider);
      this.loadTierStatusItemsUseCaseProvider = LoadTierStatusItemsUseCase_Factory.create(pointsLevelsRepositoryImplProvider);
      this.loadPointsExpirationDataUseCaseProvider = LoadPointsExpirationDataUseCase_Factory.create((Provider) pointsLevelsRepositoryImplProvider);
      // Scoped, so every consumer of the feature toggle manager shares one instance. It depends
      // only on the application context provider.
      this.defaultFeatureToggleManagerProvider = DoubleCheck.provider(DefaultFeatureToggleManager_Factory.create(provideContextProvider));
      // GetTiersProgressUseCase has no dependencies. Its factory is created inline and not kept in
      // a field, so nothing else can share it through this component.
      this.loadPointsTiersDataUseCaseProvider = LoadPointsTiersDataUseCase_Factory.create(loadAccountUseCaseProvider, loadTierStatusItemsUseCaseProvider, loadPointsExpirationDataUseCaseProvider, GetTiersProgressUseCase_Factory.create(), (Provider) defaultFeatureToggleManagerProvider);
      // This scoped logger is a separate provider from appLoggerProvider, which the other view
      // models use. Changing the scoping of one does not affect the other. It must be assigned
      // before the LevelViewModel and Glide image loader lines that read it.
      this.provideAppLoggerProvider = DoubleCheck.provider(CommonServicesModule_ProvideAppLoggerFactory.create(commonServicesModule, provideContextProvider, provideAppEventsLoggerProvider));
      // Resource manager comes first, then the points-tiers use case, then the logger. This
      // differs from the common argument order used by the other view models.
      this.levelViewModelProvider = LevelViewModel_Factory.create((Provider) resourceManagerImlProvider, loadPointsTiersDataUseCaseProvider, (Provider) provideAppLoggerProvider);
      // The map is built from provider references captured now. Every view-model provider put here
      // must already be non-null, or its entry holds null and fails when that view model is
      // requested. The value 22 passed to builder matches the number of put() calls. Adding or
      // removing a view model means changing both the put chain and that number.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(22).put(AccountViewModel.class, (Provider) accountViewModelProvider).put(DeleteAccountViewModel.class, (Provider) deleteAccountViewModelProvider).put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider).put(ConnectivityViewModel.class, (Provider) connectivityViewModelProvider).put(GiftCardsViewModel.class, (Provider) giftCardsViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(InboxViewModel.class, (Provider) inboxViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(LoyaltyViewModel.class, (Provider) loyaltyViewModelProvider).put(PromoCodesViewModel.class, (Provider) promoCodesViewModelProvider).put(RewardDebitCardViewModel.class, (Provider) rewardDebitCardViewModelProvider).put(SelectedFiltersViewModel.class, (Provider) selectedFiltersViewModelProvider).put(StoresViewModel.class, (Provider) storesViewModelProvider).put(CouponsViewModel.class, (Provider) couponsViewModelProvider).put(CouponsCategoryViewModel.class, (Provider) couponsCategoryViewModelProvider).put(CouponsListViewModel.class, (Provider) couponsListViewModelProvider).put(CheckoutButtonViewModel.class, (Provider) checkoutButtonViewModelProvider).put(CouponsSubcategoryDetailsViewModel.class, (Provider) couponsSubcategoryDetailsViewModelProvider).put(CouponsGridViewModel.class, (Provider) couponsGridViewModelProvider).put(ChallengesViewModel.class, (Provider) challengesViewModelProvider).put(LevelViewModel.class, (Provider) levelViewModelProvider).build();
      // The factory is scoped but holds providers, not view models. Each view model is still
      // created on demand through its own unscoped provider.
      this.appViewModelFactoryProvider = DoubleCheck.provider(AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Reuses the scoped logger from CommonServicesModule, so the image loader and LevelViewModel
      // log through the same instance.
      this.provideGlideImageLoaderProvider = DoubleCheck.provider(CommonServicesModule_ProvideGlideImageLoaderFactory.create(commonServicesModule, provideContextProvider, provideAppLoggerProvider));
      // Unscoped: each get() builds a new LevelFragment, which receives the shared view-model
      // factory and image loader.
      this.levelFragmentProvider = LevelFragment_Factory.create((Provider) appViewModelFactoryProvider, (Provider) provideGlideImageLoaderProvider);
      // Depends only on networkModule and is scoped, so the URL is produced once per component.
      this.provideAppleAuthorizationUrlProvider = DoubleCheck.provider(NetworkModule_ProvideAppleAuthorizationUrlFactory.create(networkModule));
    }

    private Provider<AccountDataRepository> accountDataRepositoryProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<ApiLoyaltyDataStore> apiLoyaltyDataStoreProvider;

    private Provider<ApiPromoDataStore> apiPromoDataStoreProvider;

    private Provider<ApiRewardsCardDataStore> apiRewardsCardDataStoreProvider;

    /**
     * This provider and provideAppLoggerProvider are separate bindings. Which one a consumer
     * receives depends on the provider passed to it in the initialize methods.
     */
    private Provider<AppLogger> appLoggerProvider;

    private Provider<AppViewModelFactory> appViewModelFactoryProvider;

    private Provider<SavedCredentialsPreferences> bindSavedCredentialsPreferencesProvider;

    private Provider<LoyaltyDataStore> bindsLoyaltyDataStoreProvider;

    private Provider<PromoDataStore> bindsPromoDataStoreProvider;

    private Provider<RewardsCardDataStore> bindsRewardsCardDataStoreProvider;

    private Provider<CancelBiometricCase> cancelBiometricCaseProvider;

    private Provider<ChallengesViewModel> challengesViewModelProvider;

    private Provider<CheckoutButtonViewModel> checkoutButtonViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<ConnectivityViewModel> connectivityViewModelProvider;

    private Provider<CouponsCategoryViewModel> couponsCategoryViewModelProvider;

    private Provider<CouponsGridViewModel> couponsGridViewModelProvider;

    private Provider<CouponsListViewModel> couponsListViewModelProvider;

    private Provider<CouponsSubcategoryDetailsViewModel> couponsSubcategoryDetailsViewModelProvider;

    private Provider<CouponsViewModel> couponsViewModelProvider;

    private Provider<DefaultFeatureToggleManager> defaultFeatureToggleManagerProvider;

    private Provider<DefaultGamificationRepository> defaultGamificationRepositoryProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<GiftCardsViewModel> giftCardsViewModelProvider;

    private Provider<GiftCouponUseCase> giftCouponUseCaseProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InboxViewModel> inboxViewModelProvider;

    private Provider<IsBiometricAvailableCase> isBiometricAvailableCaseProvider;

    /**
     * Passed as the first argument to almost every use-case factory. It must be assigned before
     * the first use case is wired.
     */
    private Provider<JobExecutor> jobExecutorProvider;

    private Provider<LevelFragment> levelFragmentProvider;

    private Provider<LevelViewModel> levelViewModelProvider;

    private Provider<LoadAccountUseCase> loadAccountUseCaseProvider;

    private Provider<LoadAdTilesUseCase> loadAdTilesUseCaseProvider;

    private Provider<LoadAndReadAllChallengesUseCase> loadAndReadAllChallengesUseCaseProvider;

    private Provider<LoadCouponsCategoryUseCase> loadCouponsCategoryUseCaseProvider;

    private Provider<LoadCouponsSubcategoryDetailsUseCase> loadCouponsSubcategoryDetailsUseCaseProvider;

    private Provider<LoadCouponsUseCase> loadCouponsUseCaseProvider;

    private Provider<LoadFuelSavingsUseCase> loadFuelSavingsUseCaseProvider;

    private Provider<LoadInfoAboutAllCouponsUseCase> loadInfoAboutAllCouponsUseCaseProvider;

    private Provider<LoadManufacturerCouponsUseCase> loadManufacturerCouponsUseCaseProvider;

    private Provider<LoadMemberLegacyUseCase> loadMemberLegacyUseCaseProvider;

    private Provider<LoadMemberUseCase> loadMemberUseCaseProvider;

    private Provider<LoadPointsExpirationDataUseCase> loadPointsExpirationDataUseCaseProvider;

    private Provider<LoadPointsTiersDataUseCase> loadPointsTiersDataUseCaseProvider;

    private Provider<LoadRedeemableRewardsUseCase> loadRedeemableRewardsUseCaseProvider;

    private Provider<LoadRewardsCardDetailsUseCase> loadRewardsCardDetailsUseCaseProvider;

    private Provider<LoadStoresAndAmenitiesUseCase> loadStoresAndAmenitiesUseCaseProvider;

    private Provider<LoadTierStatusItemsUseCase> loadTierStatusItemsUseCaseProvider;

    private Provider<LoadTiersUseCase> loadTiersUseCaseProvider;

    private Provider<LoadUnclaimedRewardsUseCase> loadUnclaimedRewardsUseCaseProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<LoyaltyDataRepository> loyaltyDataRepositoryProvider;

    private Provider<LoyaltyViewModel> loyaltyViewModelProvider;

    private Provider<MemberDataRepository> memberDataRepositoryProvider;

    /**
     * Read by the feature toggle manager, the app logger and the Glide image loader. It must be
     * assigned before any of them is created.
     */
    private Provider<Context> provideContextProvider;
  }
}
