package com.FenriVel;
import android.content.Context;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.account.usecase.GetAccountMemberTypes;
import com.FenriVel.account.usecases.android.GetFuelSavingsRedirectWebLink;
import com.FenriVel.account.usecases.android.GetFuelVipRedirectWebLink;
import com.FenriVel.account.usecases.android.GetRewardsCardUpgradeRedirectWebLink;
import com.FenriVel.ageverification.usecase.GetAgeVerificationUrlNavigation;
import com.FenriVel.common.constants.BuildTimeConst;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.prefs.api.AppPreferences;
import com.FenriVel.common.prefs.api.UserPreferences;
import com.FenriVel.common.version.checker.api.VersionChecker;
import com.FenriVel.featureflags.api.FeatureFlagRepo;
import com.FenriVel.featureflags.forceupdate.ui.forceupdate.ForceUpdateChecker;
import com.FenriVel.featureflags.forceupdate.ui.outage.OutageChecker;
import com.FenriVel.gift.cards.data.remote.GiftCardsApiClient;
import com.FenriVel.gift.cards.data.repository.GiftCardsRepositoryImpl;
import com.FenriVel.gift.cards.ui.chooseamount.GiftCardChooseAmountScreenLogger;
import com.FenriVel.gift.cards.ui.choosedesigncard.GiftCardChooseDesignScreenLogger;
import com.FenriVel.gift.cards.usecases.android.GetGiftCardRedirectLinkUseCase;
import com.FenriVel.gift.cards.usecases.general.GetDesignCarouselItemsUseCase;
import com.FenriVel.home.ui.common.HomeCommonLogger;
import com.FenriVel.inbox.ui.details.InboxMessageDetailsLogger;
import com.FenriVel.inbox.ui.list.InboxMessageListLogger;
import com.FenriVel.login.login.ui.forgotpassword.ForgotPasswordAnalyticsLogger;
import com.FenriVel.login.signup.usecases.GetFacebookUserData;
import com.FenriVel.loyalty.api.LoyaltyRepository;
import com.FenriVel.rewards.common.usecase.AccountPointsAndTiersManager;
import com.FenriVel.rewards.common.usecase.GetTiersInfoUseCase;
import com.FenriVel.rewards.common.usecase.SavingsManager;
import com.FenriVel.rewards.tracker.api.RewardsTrackerManager;
import com.FenriVel.rewards.ui.common.faq.status.StatusFaqScreenLogger;
import com.FenriVel.rewards.ui.common.logger.HowItWorksLogger;
import com.FenriVel.rewardscatalog.api.repo.RewardsCatalogRepo;
import com.FenriVel.rewardscatalog.usecase.GetRewardsUseCase;
import com.FenriVel.rewardscatalog.usecase.auth.GetAuthMapOfUnclaimedCountUseCase;
import com.FenriVel.rewardscatalog.usecase.auth.GetAuthRedeemableRewardsUseCase;
import com.FenriVel.route.usecases.android.GetAddressFromLocationPoint;
import com.FenriVel.route.usecases.android.GetAddressFromPlaceId;
import com.FenriVel.route.usecases.android.GetPlaceAutocompleteUseCase;
import com.FenriVel.route.usecases.android.GetRoutePathInfoUseCase;
import com.FenriVel.scanpay.ui.auth.giftcards.GiftCardsAuthScreenLogger;
import com.FenriVel.stores.api.repo.StoresRepo;
import com.FenriVel.stores.ui.details.StoreDetailsScreenLogger;
import com.FenriVel.stores.ui.filtersamenities.StoresFiltersScreenLogger;
import com.FenriVel.stores.usecase.GetSortedAndFilteredStoresUseCase;
import com.FenriVel.stores.usecase.storespreview.GetFilteredStoresForPreviewUseCase;
import com.FenriVel.stores.usecase.storespreview.GetStoresBoundsUseCase;
import com.FenriVel.stores.usecase.storespreview.GetStoresPreviewAuthUseCase;
import com.FenriVel.stores.usecase.storespreview.GetStoresPreviewUnAuthUseCase;
import com.FenriVel.stores.usecases.GetFuelPricesWithVipUseCase;
import com.FenriVel.stores.usecases.amenities.SortAndGroupAmenitiesUseCase;
import com.FenriVel.stores.usecases.details.GetStoreDetailsUseCase;
import com.FenriVel.stores.usecases.filters.FilterStoresInBoundsUseCase;
import com.google.android.libraries.places.api.net.PlacesClient;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Builds every object graph reachable from an activity. Activity-level bindings live in the
 * Provider fields below, and app-wide bindings are fetched through singletonCImpl.
 */
@DaggerGenerated
public final class DaggerFenriVelApplication_HiltComponents_SingletonC {
  public static final class ActivityCImpl extends FenriVelApplication_HiltComponents.ActivityC {

    /**
     * Read by getAuthRedeemableRewardsUseCase(). It must be assigned before that method first
     * runs, or get() throws NullPointerException.
     */
    private Provider<RewardsTrackerManager> bindDefaultRewardsTrackerManagerProvider;

    private Provider<AccountPointsAndTiersManager> providesAccountPointsAndTiersManagerProvider;

    private Provider<SavingsManager> providesSavingsManagerProvider;

    private Provider<OutageChecker> providesOutageCheckerProvider;

    /**
     * Only route to app-wide providers. Every factory method below goes through it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * These static accessors hand out members of an instance. The Provider ones return the raw
     * type, so callers must cast the result of get() themselves.
     */
    public static Provider accountPointsAndTiersManagerProviderOf(ActivityCImpl impl) {
      return impl.providesAccountPointsAndTiersManagerProvider;
    }

    public static ForgotPasswordAnalyticsLogger forgotPasswordAnalyticsLoggerOf(ActivityCImpl impl) {
      return impl.forgotPasswordAnalyticsLogger();
    }

    public static StatusFaqScreenLogger statusFaqScreenLoggerOf(ActivityCImpl impl) {
      return impl.statusFaqScreenLogger();
    }

    /**
     * Returns the provider held by this activity component, not a value. Repeated calls return the
     * same provider object.
     */
    public static Provider outageCheckerProviderOf(ActivityCImpl impl) {
      return impl.providesOutageCheckerProvider;
    }

    public static GetAccountMemberTypes accountMemberTypesOf(ActivityCImpl impl) {
      return impl.getAccountMemberTypes();
    }

    public static StoreDetailsScreenLogger storeDetailsScreenLoggerOf(ActivityCImpl impl) {
      return impl.storeDetailsScreenLogger();
    }

    public static Provider savingsManagerProviderOf(ActivityCImpl impl) {
      return impl.providesSavingsManagerProvider;
    }

    public static GetAddressFromLocationPoint addressFromLocationPointOf(ActivityCImpl impl) {
      return impl.getAddressFromLocationPoint();
    }

    public static StoresFiltersScreenLogger storesFiltersScreenLoggerOf(ActivityCImpl impl) {
      return impl.storesFiltersScreenLogger();
    }

    /**
     * Each call builds a new logger. Only the AppLogger taken from the app-wide provider can be
     * shared between them, depending on how that provider is scoped.
     */
    private ForgotPasswordAnalyticsLogger forgotPasswordAnalyticsLogger() {
      // The cast is checked only at run time. A binding of another type fails here with
      // ClassCastException, not at compile time.
      return new ForgotPasswordAnalyticsLogger((AppLogger) SingletonCImpl.appLoggerProvider(singletonCImpl).get());
    }

    private InboxMessageDetailsLogger inboxMessageDetailsLogger() {
      return new InboxMessageDetailsLogger((AppLogger) SingletonCImpl.appLoggerProvider(singletonCImpl).get());
    }

    private InboxMessageListLogger inboxMessageListLogger() {
      return new InboxMessageListLogger((AppLogger) SingletonCImpl.appLoggerProvider(singletonCImpl).get());
    }

    private HowItWorksLogger howItWorksLogger() {
      return new HowItWorksLogger((AppLogger) SingletonCImpl.appLoggerProvider(singletonCImpl).get());
    }

    private GiftCardChooseAmountScreenLogger giftCardChooseAmountScreenLogger() {
      return new GiftCardChooseAmountScreenLogger((AppLogger) SingletonCImpl.appLoggerProvider(singletonCImpl).get());
    }

    private GiftCardChooseDesignScreenLogger giftCardChooseDesignScreenLogger() {
      return new GiftCardChooseDesignScreenLogger((AppLogger) SingletonCImpl.appLoggerProvider(singletonCImpl).get());
    }

    private GiftCardsAuthScreenLogger giftCardsAuthScreenLogger() {
      return new GiftCardsAuthScreenLogger((AppLogger) SingletonCImpl.appLoggerProvider(singletonCImpl).get());
    }

    private HomeCommonLogger homeCommonLogger() {
      return new HomeCommonLogger((AppLogger) SingletonCImpl.appLoggerProvider(singletonCImpl).get(), commonRedeemPointsLoggerImpl());
    }

    private ForceUpdateChecker forceUpdateChecker() {
      // The Context comes from ApplicationContextModule, so this is the application context, not
      // the hosting activity. Arguments follow the constructor's order: context, logger, flag
      // repo, version checker, preferences.
      return new ForceUpdateChecker(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), (AppLogger) SingletonCImpl.appLoggerProvider(singletonCImpl).get(), (FeatureFlagRepo) SingletonCImpl.bindDefaultFeatureFlagRepoProvider(singletonCImpl).get(), (VersionChecker) SingletonCImpl.bindsDefaultVersionCheckerProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.appPreferencesProvider(singletonCImpl).get());
    }

    private GetRewardsUseCase getRewardsUseCase() {
      return new GetRewardsUseCase((RewardsCatalogRepo) SingletonCImpl.bindDefaultRewardsCatalogRepoProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.appPreferencesProvider(singletonCImpl).get());
    }

    private GetAuthRedeemableRewardsUseCase getAuthRedeemableRewardsUseCase() {
      // Both nested use cases are built fresh on every call and are not shared with other callers.
      // The rewards tracker comes from this activity's own provider, not from singletonCImpl.
      return new GetAuthRedeemableRewardsUseCase(getAuthMapOfUnclaimedCountUseCase(), getRewardsUseCase(), (LocalAccount) SingletonCImpl.bindDefaultLocalAccountProvider(singletonCImpl).get(), bindDefaultRewardsTrackerManagerProvider.get());
    }

    private GetAuthMapOfUnclaimedCountUseCase getAuthMapOfUnclaimedCountUseCase() {
      return new GetAuthMapOfUnclaimedCountUseCase((RewardsCatalogRepo) SingletonCImpl.bindDefaultRewardsCatalogRepoProvider(singletonCImpl).get());
    }

    private GetFacebookUserData getFacebookUserData() {
      return new GetFacebookUserData((AppLogger) SingletonCImpl.appLoggerProvider(singletonCImpl).get());
    }

    private GetFilteredStoresForPreviewUseCase getFilteredStoresForPreviewUseCase() {
      // FilterStoresInBoundsUseCase takes no dependencies and is made with new on each call. The
      // sort-and-filter and fuel-mapping parts also come from factory calls, not from providers.
      return new GetFilteredStoresForPreviewUseCase(sortAndFilterStoresUseCase(), new FilterStoresInBoundsUseCase(), mapStoreFuelsUseCase());
    }

    private GetRoutePathInfoUseCase getRoutePathInfoUseCase() {
      // Gets its own filtered-stores use case. It is a separate instance from the ones passed to
      // the preview use cases.
      return new GetRoutePathInfoUseCase(getFilteredStoresForPreviewUseCase(), (StoresRepo) SingletonCImpl.bindDefaultStoresRepoProvider(singletonCImpl).get());
    }

    private GetSortedAndFilteredStoresUseCase getSortedAndFilteredStoresUseCase() {
      return new GetSortedAndFilteredStoresUseCase((StoresRepo) SingletonCImpl.bindDefaultStoresRepoProvider(singletonCImpl).get(), sortAndFilterStoresUseCase());
    }

    private GetStoresPreviewAuthUseCase getStoresPreviewAuthUseCase() {
      // Repo comes first here, but the unauthenticated variant below takes the use case first.
      // Keep each call in its own constructor's order.
      return new GetStoresPreviewAuthUseCase((StoresRepo) SingletonCImpl.bindDefaultStoresRepoProvider(singletonCImpl).get(), getFilteredStoresForPreviewUseCase());
    }

    private GetStoresPreviewUnAuthUseCase getStoresPreviewUnAuthUseCase() {
      return new GetStoresPreviewUnAuthUseCase(getFilteredStoresForPreviewUseCase(), (StoresRepo) SingletonCImpl.bindDefaultStoresRepoProvider(singletonCImpl).get());
    }

    private GetStoresBoundsUseCase getStoresBoundsUseCase() {
      return new GetStoresBoundsUseCase((AppLogger) SingletonCImpl.appLoggerProvider(singletonCImpl).get(), locationRepositoryImpl());
    }

    private GetStoreDetailsUseCase getStoreDetailsUseCase() {
      // Argument order is repo, amenities mapper, fuels mapper, then a new amenity sorter. It must
      // match the GetStoreDetailsUseCase constructor.
      return new GetStoreDetailsUseCase((StoresRepo) SingletonCImpl.bindDefaultStoresRepoProvider(singletonCImpl).get(), mapStoreAmenitiesUseCase(), mapStoreFuelsUseCase(), new SortAndGroupAmenitiesUseCase());
    }

    private GetAccountMemberTypes getAccountMemberTypes() {
      return new GetAccountMemberTypes((LocalAccount) SingletonCImpl.bindDefaultLocalAccountProvider(singletonCImpl).get());
    }

    private GetAgeVerificationUrlNavigation getAgeVerificationUrlNavigation() {
      return new GetAgeVerificationUrlNavigation((LocalAccount) SingletonCImpl.bindDefaultLocalAccountProvider(singletonCImpl).get(), accountRepoImpl());
    }

    private GetDesignCarouselItemsUseCase getDesignCarouselItemsUseCase() {
      return new GetDesignCarouselItemsUseCase(giftCardsRepositoryImpl());
    }

    private GiftCardsRepositoryImpl giftCardsRepositoryImpl() {
      return new GiftCardsRepositoryImpl((GiftCardsApiClient) SingletonCImpl.giftCardsApiClientProvider(singletonCImpl).get());
    }

    private GetPlaceAutocompleteUseCase getPlaceAutocompleteUseCase() {
      // Autocomplete and place-id lookup read the same PlacesClient provider. Whether they get one
      // client depends on that provider's scoping.
      return new GetPlaceAutocompleteUseCase((PlacesClient) SingletonCImpl.providePlacesClientProvider(singletonCImpl).get());
    }

    private GetAddressFromPlaceId getAddressFromPlaceId() {
      return new GetAddressFromPlaceId((PlacesClient) SingletonCImpl.providePlacesClientProvider(singletonCImpl).get());
    }

    private GetAddressFromLocationPoint getAddressFromLocationPoint() {
      // Unlike forceUpdateChecker(), this Context is read through contextProvider rather than
      // ApplicationContextModule directly.
      return new GetAddressFromLocationPoint((Context) SingletonCImpl.contextProvider(singletonCImpl).get());
    }

    private GetFuelPricesWithVipUseCase getFuelPricesWithVipUseCase() {
      return new GetFuelPricesWithVipUseCase((LoyaltyRepository) SingletonCImpl.bindDefaultLoyaltyRepoProvider(singletonCImpl).get(), (LocalAccount) SingletonCImpl.bindDefaultLocalAccountProvider(singletonCImpl).get());
    }

    private GetGiftCardRedirectLinkUseCase getGiftCardRedirectLinkUseCase() {
      return new GetGiftCardRedirectLinkUseCase((AppPreferences) SingletonCImpl.appPreferencesProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.bindDefaultUserPreferencesProvider(singletonCImpl).get());
    }

    private GetFuelVipRedirectWebLink getFuelVipRedirectWebLink() {
      // The three redirect-link use cases take the same three inputs in the same order: app
      // preferences, user preferences, build-time constants.
      return new GetFuelVipRedirectWebLink((AppPreferences) SingletonCImpl.appPreferencesProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.bindDefaultUserPreferencesProvider(singletonCImpl).get(), (BuildTimeConst) SingletonCImpl.provideBuildTimeConstProvider(singletonCImpl).get());
    }

    private GetFuelSavingsRedirectWebLink getFuelSavingsRedirectWebLink() {
      return new GetFuelSavingsRedirectWebLink((AppPreferences) SingletonCImpl.appPreferencesProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.bindDefaultUserPreferencesProvider(singletonCImpl).get(), (BuildTimeConst) SingletonCImpl.provideBuildTimeConstProvider(singletonCImpl).get());
    }

    private GetRewardsCardUpgradeRedirectWebLink getRewardsCardUpgradeRedirectWebLink() {
      return new GetRewardsCardUpgradeRedirectWebLink((AppPreferences) SingletonCImpl.appPreferencesProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.bindDefaultUserPreferencesProvider(singletonCImpl).get(), (BuildTimeConst) SingletonCImpl.provideBuildTimeConstProvider(singletonCImpl).get());
    }

    private GetTiersInfoUseCase getTiersInfoUseCase() {
      // Uses the same provider that accountPointsAndTiersManagerProviderOf() exposes, so both
      // paths reach one binding.
      return new GetTiersInfoUseCase(providesAccountPointsAndTiersManagerProvider.get());
    }


  }

}
