package com.FenriVel;

import com.FenriVel.account.ui.changepassword.ChangePasswordScreenModel;
import com.FenriVel.account.ui.communicationpreferences.CommunicationPreferencesScreenModel;
import com.FenriVel.account.ui.delete.confirm.AccountDeleteConfirmScreenModel;
import com.FenriVel.account.ui.delete.summary.AccountDeleteSummaryScreenModel;
import com.FenriVel.account.ui.interests.AccountInterestsScreenModel;
import com.FenriVel.account.ui.personal.AccountPersonalScreenModel;
import com.FenriVel.account.ui.profile.AccountScreenModel;
import com.FenriVel.account.ui.transactionhistory.DefaultTransactionHistoryRouter;
import com.FenriVel.account.ui.transactionhistory.TransactionHistoryScreenModel;
import com.FenriVel.account.ui.transactionhistory.details.DefaultTransactionHistoryDetailsRouter;
import com.FenriVel.account.ui.transactionhistory.details.TransactionHistoryDetailsScreenModel;
import com.FenriVel.account.usecase.FormatAccountOverview;
import com.FenriVel.claimreceipt.ui.claimissingreceipt.ClaimMissingReceiptScreenModel;
import com.FenriVel.claimreceipt.ui.claimissingreceipt.DefaultClaimMissingReceiptRouter;
import com.FenriVel.claimreceipt.ui.entry.ClaimReceiptEntryScreenModel;
import com.FenriVel.claimreceipt.ui.entry.DefaultClaimReceiptEntryRouter;
import com.FenriVel.claimreceipt.ui.predictivesearch.DefaultStoreNumberPredictiveSearchRouter;
import com.FenriVel.claimreceipt.ui.predictivesearch.StoreNumberPredictiveSearchScreenModel;
import com.FenriVel.claimreceipt.ui.receipttypeselection.DefaultReceiptTypeSelectionRouter;
import com.FenriVel.claimreceipt.ui.receipttypeselection.ReceiptTypeSelectionScreenModel;
import com.FenriVel.claimreceipt.ui.stillnotmatch.StillNotMatchScreenModel;
import com.FenriVel.claimreceipt.ui.submit.ClaimMissingReceiptSubmitScreenModel;
import com.FenriVel.claimreceipt.ui.submit.DefaultClaimMissingReceiptSubmitRouter;
import com.FenriVel.claimreceipt.usecases.GetMaxReceiptReachedTextUseCase;
import com.FenriVel.common.ageverification.ui.AgeVerificationBottomSheetScreenModel;
import com.FenriVel.common.webview.ui.WebViewScreenModel;
import com.FenriVel.coupons.ui.common.DefaultCouponsRouter;
import com.FenriVel.coupons.ui.details.CouponDetailsScreenModel;
import com.FenriVel.coupons.ui.list.CouponsInStoreOffersScreenModel;
import com.FenriVel.coupons.ui.list.CouponsListScreenModel;
import com.FenriVel.coupons.ui.main.CouponsMainScreenModel;
import com.FenriVel.coupons.ui.manufactureritem.CouponsManufacturerItemScreenModel;
import com.FenriVel.coupons.ui.manufacturers.CouponsManufacturersScreenModel;
import com.FenriVel.coupons.ui.redeempromo.RedeemPromoCodeScreenModel;
import com.FenriVel.coupons.ui.subcategories.CouponsSubcategoriesScreenModel;
import com.FenriVel.coupons.ui.subcategory.CouponsSubcategoryScreenModel;
import com.FenriVel.coupons.usecases.GetCouponExpiresTextUseCase;
import com.FenriVel.data.DefaultLogoutDelegate;
import com.FenriVel.di.LoginScreensModule_Companion_ProvideFbAccessTokenManagerFactory;
import com.FenriVel.di.LoginScreensModule_Companion_ProvideFbCallbackManagerFactory;
import com.FenriVel.di.LoginScreensModule_Companion_ProvideFbLoginManagerFactory;
import com.FenriVel.di.OutageCheckerModule_ProvidesOutageCheckerFactory;
import com.FenriVel.di.RewardsPointModule_BindDefaultRedeemablesCatalogManagerFactory;
import com.FenriVel.di.RewardsPointModule_BindDefaultRewardsTrackerManagerFactory;
import com.FenriVel.di.RewardsPointModule_ProvidesAccountPointsAndTiersManagerFactory;
import com.FenriVel.di.RewardsPointModule_ProvidesSavingsManagerFactory;
import com.FenriVel.di.StoresFavoriteModule_ProvideChangeFavoriteStatusUseCaseFactory;
import com.FenriVel.feedback.ui.InstantFeedbackScreenModel;
import com.FenriVel.gift.cards.ui.DefaultGiftCardAuthRouter;
import com.FenriVel.gift.cards.ui.GiftCardAuthRouter;
import com.FenriVel.gift.cards.ui.SelectedCardDesign;
import com.FenriVel.gift.cards.ui.addcard.AddGiftCardScreenModel;
import com.FenriVel.gift.cards.ui.chooseamount.GiftCardChooseAmountScreenModel;
import com.FenriVel.gift.cards.ui.choosedesigncard.GiftCardChooseDesignModel;
import com.FenriVel.gift.cards.ui.delete.GiftCardConfirmDeleteScreenModel;
import com.FenriVel.home.ui.auth.HomeAuthModel;
import com.FenriVel.home.ui.auth.evwidget.EvScannerBottomSheetScreenModel;
import com.FenriVel.home.ui.unauth.HomeUnAuthModel;
import com.FenriVel.home.ui.unauth.sorryyougo.SorryYouGoModel;
import com.FenriVel.host.RtTabModel;
import com.FenriVel.idme.ui.IdMeVerificationResultBottomSheetScreenModel;
import com.FenriVel.inbox.ui.InboxMessageArg;
import com.FenriVel.inbox.ui.details.DefaultInboxMessageDetailsRouter;
import com.FenriVel.inbox.ui.details.InboxMessageDetailsModel;
import com.FenriVel.inbox.ui.list.InboxMessageListModel;
import com.FenriVel.login.common.usecases.GetAppleLoginData;
import com.FenriVel.login.login.ui.forgotpassword.ForgotPasswordScreenModel;
import com.FenriVel.login.login.ui.withapple.SignInWithAppleScreenModel;
import com.FenriVel.login.login.ui.withemail.SignInWithEmailScreenModel;
import com.FenriVel.login.login.ui.withfb.SignInWithFbScreenModel;
import com.FenriVel.login.signup.ui.signupapple.apple.SignUpWithAppleScreenModel;
import com.FenriVel.login.signup.ui.signupapple.completeprofile.CompleteSignUpWithAppleScreenModel;
import com.FenriVel.login.signup.ui.signupemail.SignUpWithEmailScreenModel;
import com.FenriVel.login.signup.ui.signupfacebook.completeprofile.CompleteSignUpWithFacebookScreenModel;
import com.FenriVel.login.signup.ui.signupfacebook.facebook.SignUpWithFacebookScreenModel;
import com.FenriVel.login.signup.ui.signupnow.DefaultSignUpNowRouter;
import com.FenriVel.login.signup.ui.signupnow.SignUpNowScreenModel;
import com.FenriVel.nav.DefaultDeeplinkExecutor;
import com.FenriVel.onboarding.ui.OnboardingScreenModel;
import com.FenriVel.rewards.ui.auth.RewardsAuthScreenModel;
import com.FenriVel.rewards.ui.auth.howitworks.HowItWorksAuthScreenModel;
import com.FenriVel.rewards.ui.auth.redeempoints.RedeemPointsAuthScreenModel;
import com.FenriVel.rewards.ui.auth.status.StatusAuthScreenModel;
import com.FenriVel.rewards.ui.common.faq.rewards.RewardsFaqScreenModel;
import com.FenriVel.rewards.ui.common.faq.status.StatusTierFaqScreenModel;
import com.FenriVel.rewards.ui.unauth.howitworks.HowItWorksUnAuthScreenModel;
import com.FenriVel.route.ui.routeplanner.predictivesearch.DefaultRoutePlannerPredictiveSearchRouter;
import com.FenriVel.route.ui.routeplanner.predictivesearch.RoutePlannerPredictiveSearchScreenModel;
import com.FenriVel.route.ui.routeplanner.routeplanner.RoutePlannerScreenModel;
import com.FenriVel.route.ui.routeplanner.savedroutes.DefaultSavedRoutesRouter;
import com.FenriVel.route.ui.routeplanner.savedroutes.SavedRoutesScreenLogger;
import com.FenriVel.route.ui.routeplanner.savedroutes.SavedRoutesScreenModel;
import com.FenriVel.scanpay.ui.auth.giftcards.GiftCardsAuthScreenModel;
import com.FenriVel.scanpay.ui.auth.loyaltycard.LoyaltyCardAuthModel;
import com.FenriVel.stores.data.repository.FiltersRepoImpl;
import com.FenriVel.stores.ui.details.auth.StoreDetailsAuthScreenModel;
import com.FenriVel.stores.ui.details.unauth.StoreDetailsUnAuthScreenModel;
import com.FenriVel.stores.ui.filtersamenities.DefaultStoresFiltersRouter;
import com.FenriVel.stores.ui.filtersamenities.StoresFiltersScreenModel;
import com.FenriVel.stores.ui.listing.auth.StoresAuthScreenModel;
import com.FenriVel.stores.ui.listing.unauth.StoresUnAuthScreenModel;
import com.FenriVel.stores.usecases.amenities.SortAndGroupAmenitiesUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the component implementations for the application graph. Every screen model, repository
 * and use case below is wired here by hand-ordered constructor calls, so a change to any listed
 * constructor's parameters must be matched here argument for argument, in the same order.
 * Arguments of the same type can be swapped without any compile error.
 */
@DaggerGenerated
public final class DaggerFenriVelApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component. The objects it builds mix activity-level accessors on this class
   * with application-level accessors reached through singletonCImpl.
   */
  public static final class ActivityCImpl extends FenriVelApplication_HiltComponents.ActivityC {
    /**
     * Self-reference kept as a field, so the cases below can pass it to the static ActivityCImpl
     * accessors the same way they pass singletonCImpl.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Parent application component. Every SingletonCImpl accessor used in the switch is called on
     * this instance.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves every binding of this component, and the id picks which object
     * get() builds. Adding a binding means adding a case and handing out a new id. An id with no
     * case only fails when get() is called.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Same parent component as the enclosing ActivityCImpl. The anonymous factories reach it
       * through SwitchingProvider.getSingletonCImpl.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Activity component the provider builds for. The anonymous factories reach it through
       * SwitchingProvider.getActivityCImpl, so their objects are wired to the same component as
       * the provider.
       */
      private final ActivityCImpl activityCImpl;

      /**
       * Selects the case in get(). The switch covers 0 through 75, and any other value reaches the
       * default branch.
       */
      private final int id;

      /**
       * Nothing here remembers a previous result: each call runs the selected case again. Any
       * one-instance-per-scope behavior has to come from whatever holds or wraps this provider.
       */
      @Override
      public T get() {
        // The cast to T is unchecked. If an id is paired with the wrong T, the failure shows up as
        // a ClassCastException where the caller uses the result, not inside this switch.
        switch (id) {
          // Ids 0 to 2 return a factory rather than a model, because each model needs a value
          // known only at runtime. Here that value is the destination passed to create().
          case 0: // com.FenriVel.gift.cards.ui.choosedesigncard.GiftCardChooseDesignModel.Factory 
          // The factory object itself holds no dependencies. Everything apart from the caller's
          // argument is looked up inside create(), so each create() call fetches them again.
          return (T) new GiftCardChooseDesignModel.Factory() {
            @Override
            public GiftCardChooseDesignModel create(GiftCardAuthRouter.Destination destination) {
              // The caller's destination goes first, ahead of the design carousel use case, the
              // screen logger and a new router. This matches the constructor's parameter order.
              return new GiftCardChooseDesignModel(destination, ActivityCImpl.fetchDesignCarouselItemsUseCase(SwitchingProvider.getActivityCImpl(SwitchingProvider.this)), ActivityCImpl.getGiftCardChooseDesignScreenLogger(SwitchingProvider.getActivityCImpl(SwitchingProvider.this)), new DefaultGiftCardAuthRouter());
            }
          };

          // Assisted factory keyed on the selected card design.
          case 1: // com.FenriVel.gift.cards.ui.addcard.AddGiftCardScreenModel.Factory 
          return (T) new AddGiftCardScreenModel.Factory() {
            @Override
            public AddGiftCardScreenModel create(SelectedCardDesign cardDesign) {
              // The card design from the caller sits in fourth position, between the notifications
              // object and the add-card logger, matching the constructor rather than the factory
              // method. The notifications provider's get() runs on every create() call.
              return new AddGiftCardScreenModel(new DefaultGiftCardAuthRouter(), ActivityCImpl.getGiftCardsRepositoryImpl(SwitchingProvider.getActivityCImpl(SwitchingProvider.this)), SingletonCImpl.getProvideLocalNotificationsProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(), cardDesign, ActivityCImpl.fetchAddCardScreenLogger(SwitchingProvider.getActivityCImpl(SwitchingProvider.this)));
            }
          };

          // Assisted factory keyed on the inbox message argument.
          case 2: // com.FenriVel.inbox.ui.details.InboxMessageDetailsModel.Factory 
          return (T) new InboxMessageDetailsModel.Factory() {
            @Override
            public InboxMessageDetailsModel create(InboxMessageArg args) {
              // The inbox manager comes from the singleton component, while the details logger
              // comes from the activity component.
              return new InboxMessageDetailsModel(args, SingletonCImpl.getProvideLocalInboxManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(), ActivityCImpl.getInboxMessageDetailsLogger(SwitchingProvider.getActivityCImpl(SwitchingProvider.this)), new DefaultInboxMessageDetailsRouter());
            }
          };

          // Eighteen dependencies. Every provider's get() runs when this case runs, not when the
          // model first uses the value.
          case 3: // com.FenriVel.account.ui.profile.AccountScreenModel 
          return (T) new AccountScreenModel(ActivityCImpl.getDefaultAccountScreenRouter(activityCImpl), ActivityCImpl.fetchAccountRepoImpl(activityCImpl), SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get(), SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get(), ActivityCImpl.fetchFuelVipRedirectWebLink(activityCImpl), ActivityCImpl.provideAccountMemberTypes(activityCImpl), ActivityCImpl.fetchRewardsCardUpgradeRedirectWebLink(activityCImpl), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalInboxProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalPermissionsProvider(singletonCImpl).get(), SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), ActivityCImpl.getRewardsTrackerManagerProvider(activityCImpl).get(), ActivityCImpl.fetchUpdateAndGetAccountUseCase(activityCImpl), SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get(), SingletonCImpl.getDefaultLoyaltyInMemCacheProvider(singletonCImpl).get(), ActivityCImpl.getLoadTilesUseCase(activityCImpl), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get(), SingletonCImpl.getProvideRtAppLifecycleObserverProvider(singletonCImpl).get());

          // The logout delegate receives both filter repositories, the account and inbox managers,
          // and the coupons, loyalty, stores, transaction-history and route-planner in-memory
          // caches. It obtains the filter repositories through the same accessors as the store
          // listing, filters and route planner models (ids 66, 71, 72 and 75). Whether all of them
          // see one shared instance depends on how those accessors' providers are scoped.
          case 4: // com.FenriVel.data.DefaultLogoutDelegate 
          return (T) new DefaultLogoutDelegate(ActivityCImpl.getFiltersRepositoryProvider(activityCImpl).get(), ActivityCImpl.getRoutePlannerFiltersRepositoryProvider(activityCImpl).get(), SingletonCImpl.getProvideLocalAccountManagerProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalInboxManagerProvider(singletonCImpl).get(), SingletonCImpl.getDefaultCouponsInMemCacheProvider(singletonCImpl).get(), SingletonCImpl.getDefaultLoyaltyInMemCacheProvider(singletonCImpl).get(), SingletonCImpl.getDefaultStoresInMemCacheProvider(singletonCImpl).get(), SingletonCImpl.getDefaultTransactionHistoryInMemCacheProvider(singletonCImpl).get(), SingletonCImpl.getDefaultRoutePlannerInMemCacheProvider(singletonCImpl).get(), SingletonCImpl.getStoresRepoImplProvider(singletonCImpl).get(), SingletonCImpl.getBindTabIndicatorsProvider(singletonCImpl).get(), SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get(), SingletonCImpl.getProvideRtAppLifecycleObserverProvider(singletonCImpl).get());

          // Built with no arguments, so each get() of this id returns a new repository.
          case 5: // com.FenriVel.stores.data.repository.FiltersRepoImpl 
          return (T) new FiltersRepoImpl();

          // The tracker pulls the points-and-tiers manager and the savings manager through their
          // own providers, so both must resolve without needing the tracker. A dependency back on
          // it from either would form a cycle.
          case 6: // com.FenriVel.rewards.tracker.api.RewardsTrackerManager 
          // The module object goes first because this binding is an instance method of the rewards
          // points module. Ids 7, 8 and 43 obtain the module the same way through
          // fetchRewardsPointModule.
          return (T) RewardsPointModule_BindDefaultRewardsTrackerManagerFactory.bindDefaultRewardsTrackerManager(ActivityCImpl.fetchRewardsPointModule(activityCImpl), ActivityCImpl.getAccountPointsAndTiersManagerProvider(activityCImpl).get(), ActivityCImpl.getSavingsManagerProvider(activityCImpl).get(), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get(), SingletonCImpl.getProvidesCommandExecutorProvider(singletonCImpl).get());

          case 7: // com.FenriVel.rewards.common.usecase.AccountPointsAndTiersManager 
          // The account repository comes from the activity component, while the local account and
          // loyalty repository come from the singleton component.
          return (T) RewardsPointModule_ProvidesAccountPointsAndTiersManagerFactory.providesAccountPointsAndTiersManager(ActivityCImpl.fetchRewardsPointModule(activityCImpl), ActivityCImpl.fetchAccountRepoImpl(activityCImpl), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), SingletonCImpl.getBindLoyaltyRepoProvider(singletonCImpl).get());

          case 8: // com.FenriVel.rewards.common.usecase.SavingsManager 
          // Savings are computed from the singleton transaction-history repository and the loyalty
          // repository.
          return (T) RewardsPointModule_ProvidesSavingsManagerFactory.providesSavingsManager(ActivityCImpl.fetchRewardsPointModule(activityCImpl), SingletonCImpl.getTransactionHistoryRepoImplProvider(singletonCImpl).get(), SingletonCImpl.getBindLoyaltyRepoProvider(singletonCImpl).get());

          case 9: // com.FenriVel.account.ui.delete.summary.AccountDeleteSummaryScreenModel 
          // A new FormatAccountOverview is created for each model, with no constructor arguments.
          return (T) new AccountDeleteSummaryScreenModel(ActivityCImpl.fetchAccountRepoImpl(activityCImpl), new FormatAccountOverview(), ActivityCImpl.getDefaultAccountDeleteSummaryScreenRouter(activityCImpl), SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());

          case 10: // com.FenriVel.account.ui.delete.confirm.AccountDeleteConfirmScreenModel 
          // Account deletion receives both user preferences and saved-credentials preferences,
          // along with a string provider for its messages.
          return (T) new AccountDeleteConfirmScreenModel(ActivityCImpl.fetchAccountRepoImpl(activityCImpl), SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), SingletonCImpl.getBindSavedCredentialsPreferencesProvider(singletonCImpl).get(), SingletonCImpl.getProvideStringProvider(singletonCImpl).get(), ActivityCImpl.exposeDefaultAccountDeleteConfirmScreenRouter(activityCImpl), ActivityCImpl.fetchAccountDeleteConfirmLogger(activityCImpl));

          case 11: // com.FenriVel.account.ui.changepassword.ChangePasswordScreenModel 
          // Password change also receives saved-credentials preferences, the same accessor used by
          // deletion and the sign-up models.
          return (T) new ChangePasswordScreenModel(SingletonCImpl.getBindSavedCredentialsPreferencesProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), ActivityCImpl.fetchAccountRepoImpl(activityCImpl), ActivityCImpl.fetchChangePasswordLogger(activityCImpl), SingletonCImpl.getProvideLocalNotificationsProvider(singletonCImpl).get());

          case 12: // com.FenriVel.account.ui.communicationpreferences.CommunicationPreferencesScreenModel 
          return (T) new CommunicationPreferencesScreenModel(ActivityCImpl.fetchAccountRepoImpl(activityCImpl), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), ActivityCImpl.exposeCommunicationPreferencesLogger(activityCImpl), ActivityCImpl.getDefaultCommunicationPreferencesScreenRouter(activityCImpl));

          case 13: // com.FenriVel.account.ui.personal.AccountPersonalScreenModel 
          return (T) new AccountPersonalScreenModel(ActivityCImpl.fetchAccountRepoImpl(activityCImpl), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), ActivityCImpl.fetchAccountPersonalLogger(activityCImpl), ActivityCImpl.getDefaultAccountPersonalScreenRouter(activityCImpl), SingletonCImpl.getBindMemoryPreferencesProvider(singletonCImpl).get(), ActivityCImpl.getDefaultGetIdMeVerificationFlowWebLink(activityCImpl), ActivityCImpl.getDefaultHandleResultIdMeVerificationFlowUseCase(activityCImpl), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get(), ActivityCImpl.fetchUpdateAndGetAccountUseCase(activityCImpl));

          case 14: // com.FenriVel.account.ui.interests.AccountInterestsScreenModel 
          return (T) new AccountInterestsScreenModel(SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), ActivityCImpl.fetchAccountRepoImpl(activityCImpl), ActivityCImpl.fetchAccountInterestsLogger(activityCImpl), ActivityCImpl.getDefaultAccountInterestsScreenRouter(activityCImpl));

          case 15: // com.FenriVel.account.ui.transactionhistory.TransactionHistoryScreenModel 
          // The router is created directly with no graph dependencies. The date filter comes from
          // getFilterDateTransactionHistory on the activity component.
          return (T) new TransactionHistoryScreenModel(new DefaultTransactionHistoryRouter(), ActivityCImpl.fetchTransactionHistoryLogger(activityCImpl), ActivityCImpl.getFilterDateTransactionHistory(activityCImpl), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get());

          case 16: // com.FenriVel.account.ui.transactionhistory.details.TransactionHistoryDetailsScreenModel 
          // Unlike the list model, details read the singleton transaction-history repository
          // directly, not only the combined repository.
          return (T) new TransactionHistoryDetailsScreenModel(new DefaultTransactionHistoryDetailsRouter(), SingletonCImpl.getTransactionHistoryRepoImplProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalNotificationsProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get());

          case 17: // com.FenriVel.claimreceipt.ui.entry.ClaimReceiptEntryScreenModel 
          // A new GetMaxReceiptReachedTextUseCase is created per model, with no constructor
          // arguments.
          return (T) new ClaimReceiptEntryScreenModel(new DefaultClaimReceiptEntryRouter(), ActivityCImpl.getLoadReceiptClaimUseCase(activityCImpl), new GetMaxReceiptReachedTextUseCase());

          case 18: // com.FenriVel.claimreceipt.ui.claimissingreceipt.ClaimMissingReceiptScreenModel 
          // The missing-receipt model (id 18) and the store-number search model (id 19) both take
          // the default JSON instance from the singleton component.
          return (T) new ClaimMissingReceiptScreenModel(new DefaultClaimMissingReceiptRouter(), ActivityCImpl.fetchCheckMaxReceiptForBusinessDateUseCase(activityCImpl), SingletonCImpl.getProvideJsonDefaultProvider(singletonCImpl).get());

          case 19: // com.FenriVel.claimreceipt.ui.predictivesearch.StoreNumberPredictiveSearchScreenModel 
          return (T) new StoreNumberPredictiveSearchScreenModel(new DefaultStoreNumberPredictiveSearchRouter(), ActivityCImpl.getSearchStoresByNumberUseCase(activityCImpl), SingletonCImpl.getProvideJsonDefaultProvider(singletonCImpl).get());

          case 20: // com.FenriVel.claimreceipt.ui.receipttypeselection.ReceiptTypeSelectionScreenModel 
          // Ids 20 and 21 each call getDefaultClaimReceiptRepo. Whether they share a repository
          // depends on that accessor, not on this switch.
          return (T) new ReceiptTypeSelectionScreenModel(ActivityCImpl.getDefaultClaimReceiptRepo(activityCImpl), new DefaultReceiptTypeSelectionRouter());

          case 21: // com.FenriVel.claimreceipt.ui.submit.ClaimMissingReceiptSubmitScreenModel 
          return (T) new ClaimMissingReceiptSubmitScreenModel(new DefaultClaimMissingReceiptSubmitRouter(), ActivityCImpl.getDefaultClaimReceiptRepo(activityCImpl));

          case 22: // com.FenriVel.claimreceipt.ui.stillnotmatch.StillNotMatchScreenModel 
          // The only dependency is a router from the activity component.
          return (T) new StillNotMatchScreenModel(ActivityCImpl.getDefaultStillNoMatchRouter(activityCImpl));

          case 23: // com.FenriVel.common.webview.ui.WebViewScreenModel 
          // The web view receives app context, account, user preferences and build-time constants
          // from the singleton component. Only the overriding delegate is activity-level.
          return (T) new WebViewScreenModel(SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get(), ActivityCImpl.fetchWebViewOverridingDelegate(activityCImpl));

          case 24: // com.FenriVel.idme.ui.IdMeVerificationResultBottomSheetScreenModel 
          // Needs nothing beyond the app logger.
          return (T) new IdMeVerificationResultBottomSheetScreenModel(SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());

          case 25: // com.FenriVel.common.ageverification.ui.AgeVerificationBottomSheetScreenModel 
          // The age verification URL navigation is activity-level, and the logger is
          // singleton-level.
          return (T) new AgeVerificationBottomSheetScreenModel(ActivityCImpl.fetchAgeVerificationUrlNavigation(activityCImpl), SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());

          case 26: // com.FenriVel.feedback.ui.InstantFeedbackScreenModel 
          return (T) new InstantFeedbackScreenModel(SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), ActivityCImpl.getSendFeedbackUseCase(activityCImpl), SingletonCImpl.getProvideLocalNotificationsProvider(singletonCImpl).get(), ActivityCImpl.getDefaultFeedbackRouter(activityCImpl), SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());

          case 27: // com.FenriVel.coupons.ui.main.CouponsMainScreenModel 
          // The main coupons model and the subcategories model (id 30) share the logger accessor
          // exposeCouponsRewardsCouponsLogger. The list model (id 29) uses the subcategory-list
          // logger instead.
          return (T) new CouponsMainScreenModel(ActivityCImpl.getDefaultCouponsRepository(activityCImpl), new DefaultCouponsRouter(), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), ActivityCImpl.exposeCouponsRewardsCouponsLogger(activityCImpl));

          case 28: // com.FenriVel.coupons.ui.list.CouponsInStoreOffersScreenModel 
          // In-store offers load ad tiles rather than reading the coupons repository.
          return (T) new CouponsInStoreOffersScreenModel(ActivityCImpl.getLoadAdTilesUseCase(activityCImpl), new DefaultCouponsRouter(), ActivityCImpl.exposeCouponsRewardsCouponsLogger(activityCImpl));

          case 29: // com.FenriVel.coupons.ui.list.CouponsListScreenModel 
          return (T) new CouponsListScreenModel(ActivityCImpl.getDefaultCouponsRepository(activityCImpl), ActivityCImpl.exposeCouponsRewardsSubcategoryListCouponsLogger(activityCImpl), new GetCouponExpiresTextUseCase(), new DefaultCouponsRouter());

          case 30: // com.FenriVel.coupons.ui.subcategories.CouponsSubcategoriesScreenModel 
          return (T) new CouponsSubcategoriesScreenModel(ActivityCImpl.getDefaultCouponsRepository(activityCImpl), new DefaultCouponsRouter(), ActivityCImpl.exposeCouponsRewardsCouponsLogger(activityCImpl));

          case 31: // com.FenriVel.coupons.ui.subcategory.CouponsSubcategoryScreenModel 
          // The single-subcategory model takes two loggers: the subcategory-list logger and the
          // manufacturer logger.
          return (T) new CouponsSubcategoryScreenModel(ActivityCImpl.getDefaultCouponsRepository(activityCImpl), ActivityCImpl.exposeCouponsRewardsSubcategoryListCouponsLogger(activityCImpl), ActivityCImpl.exposeCouponsRewardsSubcategoryManufCouponsLogger(activityCImpl), new DefaultCouponsRouter());

          case 32: // com.FenriVel.coupons.ui.manufacturers.CouponsManufacturersScreenModel 
          return (T) new CouponsManufacturersScreenModel(ActivityCImpl.getDefaultCouponsRepository(activityCImpl), new DefaultCouponsRouter(), ActivityCImpl.exposeCouponsRewardsSubcategoryManufCouponsLogger(activityCImpl));

          case 33: // com.FenriVel.coupons.ui.manufactureritem.CouponsManufacturerItemScreenModel 
          return (T) new CouponsManufacturerItemScreenModel(new DefaultCouponsRouter(), ActivityCImpl.exposeCouponsRewardsManufacturerOfferDetails(activityCImpl));

          case 34: // com.FenriVel.coupons.ui.redeempromo.RedeemPromoCodeScreenModel 
          // The promo repository is singleton-level, unlike the activity-level coupons repository
          // the other coupon models use.
          return (T) new RedeemPromoCodeScreenModel(SingletonCImpl.getDefaultPromoRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalNotificationsProvider(singletonCImpl).get(), ActivityCImpl.exposeCouponsRedeemPromoCodeLogger(activityCImpl));

          case 35: // com.FenriVel.coupons.ui.details.CouponDetailsScreenModel 
          // A new DefaultCouponsRouter is created for each coupon model. None of them share a
          // router instance.
          return (T) new CouponDetailsScreenModel(new DefaultCouponsRouter());

          case 36: // com.FenriVel.nav.DefaultDeeplinkExecutor 
          // The deeplink executor depends only on singleton-level account, settings and combined
          // repository.
          return (T) new DefaultDeeplinkExecutor(SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get(), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get());

          case 37: // com.FenriVel.gift.cards.ui.chooseamount.GiftCardChooseAmountScreenModel 
          // The redirect link use case is activity-level, while the notification and string
          // providers are singleton-level.
          return (T) new GiftCardChooseAmountScreenModel(new DefaultGiftCardAuthRouter(), ActivityCImpl.fetchGiftCardRedirectLinkUseCase(activityCImpl), SingletonCImpl.getProvideLocalNotificationsProvider(singletonCImpl).get(), SingletonCImpl.getProvideStringProvider(singletonCImpl).get(), ActivityCImpl.getGiftCardChooseAmountScreenLogger(activityCImpl));

          case 38: // com.FenriVel.gift.cards.ui.delete.GiftCardConfirmDeleteScreenModel 
          return (T) new GiftCardConfirmDeleteScreenModel(SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());

          case 39: // com.FenriVel.home.ui.unauth.HomeUnAuthModel 
          // Thirteen dependencies. The outage checker comes through getOutageCheckerProvider, the
          // same accessor the authenticated home model (id 41) uses.
          return (T) new HomeUnAuthModel(ActivityCImpl.getHomeCommonLogger(activityCImpl), SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get(), SingletonCImpl.getBindMemoryPreferencesProvider(singletonCImpl).get(), ActivityCImpl.getLoadTilesUseCase(activityCImpl), ActivityCImpl.getDefaultHomeUnAuthRouter(activityCImpl), ActivityCImpl.getDefaultTilesRepoImpl(activityCImpl), ActivityCImpl.exposeRewardsUseCase(activityCImpl), ActivityCImpl.exposeStoresPreviewUnAuthUseCase(activityCImpl), SingletonCImpl.getProvideUpScrollerProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalPermissionsProvider(singletonCImpl).get(), ActivityCImpl.getOutageCheckerProvider(activityCImpl).get());

          case 40: // com.FenriVel.featureflags.forceupdate.ui.outage.OutageChecker 
          // Built through the outage checker module instance, from the outage data use case and
          // the force update checker.
          return (T) OutageCheckerModule_ProvidesOutageCheckerFactory.providesOutageChecker(ActivityCImpl.getOutageCheckerModule(activityCImpl), ActivityCImpl.getLoadOutageDataUseCase(activityCImpl), ActivityCImpl.getForceUpdateChecker(activityCImpl));

          case 41: // com.FenriVel.home.ui.auth.HomeAuthModel 
          // Twenty-seven arguments in constructor order. The app logger provider is read twice, at
          // the fourth and thirteenth positions. The rewards tracker, redeemables catalog,
          // favorite-status use case and outage checker come through activity-level providers.
          // GetCouponExpiresTextUseCase is created new here, as it is for the coupons list (id
          // 29).
          return (T) new HomeAuthModel(ActivityCImpl.getDefaultHomeAuthRouter(activityCImpl), SingletonCImpl.getProvideUpScrollerProvider(singletonCImpl).get(), ActivityCImpl.fetchAccountRepoImpl(activityCImpl), SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), ActivityCImpl.getHomeCommonLogger(activityCImpl), ActivityCImpl.getChangeFavoriteStatusUseCaseProvider(activityCImpl).get(), ActivityCImpl.exposeStoresPreviewAuthUseCase(activityCImpl), SingletonCImpl.getStoresRepoImplProvider(singletonCImpl).get(), ActivityCImpl.getLoadTilesUseCase(activityCImpl), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalInboxProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalPermissionsProvider(singletonCImpl).get(), SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), ActivityCImpl.getDefaultCouponsRepository(activityCImpl), SingletonCImpl.getBindMemoryPreferencesProvider(singletonCImpl).get(), ActivityCImpl.getRedeemablesCatalogManagerProvider(activityCImpl).get(), ActivityCImpl.getRewardsTrackerManagerProvider(activityCImpl).get(), ActivityCImpl.getDefaultGetIdMeVerificationFlowWebLink(activityCImpl), ActivityCImpl.getDefaultHandleResultIdMeVerificationFlowUseCase(activityCImpl), ActivityCImpl.getDefaultTilesRepoImpl(activityCImpl), SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get(), ActivityCImpl.getRateUsInteractor(activityCImpl), SingletonCImpl.getProvideLocalNotificationsProvider(singletonCImpl).get(), new GetCouponExpiresTextUseCase(), ActivityCImpl.getOutageCheckerProvider(activityCImpl).get(), SingletonCImpl.getProvideRtAppLifecycleObserverProvider(singletonCImpl).get(), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get());

          case 42: // com.FenriVel.stores.usecases.ChangeFavoriteStatusUseCase 
          // The module object goes first, as with the rewards points bindings. Favorites act on
          // the singleton stores repository, the same accessor given to the home, store listing
          // and store details models.
          return (T) StoresFavoriteModule_ProvideChangeFavoriteStatusUseCaseFactory.provideChangeFavoriteStatusUseCase(ActivityCImpl.fetchStoresFavoriteModule(activityCImpl), SingletonCImpl.getStoresRepoImplProvider(singletonCImpl).get());

          case 43: // com.FenriVel.rewardscatalog.api.RedeemablesCatalogManager 
          // The catalog combines the singleton rewards catalog repository, the activity-level
          // redeemable rewards use case, and the tab indicators that logout also receives.
          return (T) RewardsPointModule_BindDefaultRedeemablesCatalogManagerFactory.bindDefaultRedeemablesCatalogManager(ActivityCImpl.fetchRewardsPointModule(activityCImpl), SingletonCImpl.getDefaultRewardsCatalogRepoProvider(singletonCImpl).get(), ActivityCImpl.fetchAuthRedeemableRewardsUseCase(activityCImpl), SingletonCImpl.getBindTabIndicatorsProvider(singletonCImpl).get());

          case 44: // com.FenriVel.home.ui.auth.evwidget.EvScannerBottomSheetScreenModel 
          return (T) new EvScannerBottomSheetScreenModel(SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), ActivityCImpl.getHomeCommonLogger(activityCImpl));

          case 45: // com.FenriVel.home.ui.unauth.sorryyougo.SorryYouGoModel 
          return (T) new SorryYouGoModel(SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());

          case 46: // com.FenriVel.host.RtTabModel 
          // The tab model depends on the singleton host screen model and the shared up-scroller.
          return (T) new RtTabModel(SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), SingletonCImpl.getHostScreenModelProvider(singletonCImpl).get(), SingletonCImpl.getProvideUpScrollerProvider(singletonCImpl).get());

          case 47: // com.FenriVel.rewards.ui.auth.howitworks.HowItWorksAuthScreenModel 
          // The authenticated and unauthenticated how-it-works models (ids 47 and 48) use the same
          // router, web link and logger accessors. Only the authenticated one also takes the
          // account repository and the update-and-get account use case.
          return (T) new HowItWorksAuthScreenModel(ActivityCImpl.getDefaultHowItWorksRouter(activityCImpl), ActivityCImpl.fetchAccountRepoImpl(activityCImpl), ActivityCImpl.fetchFuelVipRedirectWebLink(activityCImpl), ActivityCImpl.fetchRewardsCardUpgradeRedirectWebLink(activityCImpl), ActivityCImpl.fetchUpdateAndGetAccountUseCase(activityCImpl), ActivityCImpl.getHowItWorksLogger(activityCImpl));

          case 48: // com.FenriVel.rewards.ui.unauth.howitworks.HowItWorksUnAuthScreenModel 
          return (T) new HowItWorksUnAuthScreenModel(ActivityCImpl.getDefaultHowItWorksRouter(activityCImpl), ActivityCImpl.fetchFuelVipRedirectWebLink(activityCImpl), ActivityCImpl.fetchRewardsCardUpgradeRedirectWebLink(activityCImpl), ActivityCImpl.getHowItWorksLogger(activityCImpl));

          case 49: // com.FenriVel.inbox.ui.list.InboxMessageListModel 
          // The list takes both the local inbox and the inbox manager. Message details (id 2) take
          // only the manager.
          return (T) new InboxMessageListModel(SingletonCImpl.getProvideLocalInboxProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalInboxManagerProvider(singletonCImpl).get(), ActivityCImpl.getInboxMessageListLogger(activityCImpl));

          case 50: // com.FenriVel.login.signup.ui.signupnow.SignUpNowScreenModel 
          return (T) new SignUpNowScreenModel(new DefaultSignUpNowRouter(), ActivityCImpl.getSignUpNowScreenLogger(activityCImpl));

          case 51: // com.FenriVel.login.signup.ui.signupemail.SignUpWithEmailScreenModel 
          return (T) new SignUpWithEmailScreenModel(ActivityCImpl.getSignUpWithEmailAnalyticsLogger(activityCImpl), SingletonCImpl.getBindSavedCredentialsPreferencesProvider(singletonCImpl).get(), SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), ActivityCImpl.getDefaultSignUpRepo(activityCImpl), ActivityCImpl.getPostSignUpUseCase(activityCImpl), SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get(), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get());

          case 52: // com.FenriVel.login.signup.ui.signupapple.apple.SignUpWithAppleScreenModel 
          // A new GetAppleLoginData is created per model. The authorization and redirect URLs come
          // from singleton providers, which sign-in with Apple (id 58) also reads.
          return (T) new SignUpWithAppleScreenModel(new GetAppleLoginData(), ActivityCImpl.getSignUpWithAppleScreenLogger(activityCImpl), SingletonCImpl.getProvideAppleAuthorizationUrlProvider(singletonCImpl).get(), SingletonCImpl.getProvideAppleRedirectUrlProvider(singletonCImpl).get());

          case 53: // com.FenriVel.login.signup.ui.signupfacebook.facebook.SignUpWithFacebookScreenModel 
          // The Facebook callback and login managers come from companion-object methods that take
          // no module instance. They are called every time this case runs. Sign-in with Facebook
          // (id 59) calls the same two methods plus the access-token method.
          return (T) new SignUpWithFacebookScreenModel(ActivityCImpl.getSignUpWithFacebookLogger(activityCImpl), LoginScreensModule_Companion_ProvideFbCallbackManagerFactory.provideFbCallbackManager(), LoginScreensModule_Companion_ProvideFbLoginManagerFactory.provideFbLoginManager(), ActivityCImpl.fetchFacebookUserData(activityCImpl), ActivityCImpl.getIsFacebookLoggedIn(activityCImpl));

          case 54: // com.FenriVel.login.signup.ui.signupapple.completeprofile.CompleteSignUpWithAppleScreenModel 
          // The Apple completion screen uses the common sign-up logger.
          return (T) new CompleteSignUpWithAppleScreenModel(ActivityCImpl.fetchCommonSignUpLogger(activityCImpl), SingletonCImpl.getBindSavedCredentialsPreferencesProvider(singletonCImpl).get(), SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), ActivityCImpl.getDefaultSignUpRepo(activityCImpl), ActivityCImpl.getPostSignUpUseCase(activityCImpl), SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get(), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get());

          case 55: // com.FenriVel.login.signup.ui.signupfacebook.completeprofile.CompleteSignUpWithFacebookScreenModel 
          // Uses the same logger accessor as the Facebook sign-up screen (id 53), not the common
          // sign-up logger used by id 54. The other six arguments match the email and Apple
          // sign-up models in order.
          return (T) new CompleteSignUpWithFacebookScreenModel(ActivityCImpl.getSignUpWithFacebookLogger(activityCImpl), SingletonCImpl.getBindSavedCredentialsPreferencesProvider(singletonCImpl).get(), SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), ActivityCImpl.getDefaultSignUpRepo(activityCImpl), ActivityCImpl.getPostSignUpUseCase(activityCImpl), SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get(), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get());

          case 56: // com.FenriVel.login.login.ui.withemail.SignInWithEmailScreenModel 
          // Email sign-in takes user preferences but not saved-credentials preferences, unlike the
          // sign-up models.
          return (T) new SignInWithEmailScreenModel(ActivityCImpl.getSignInWithEmailAnalyticsLogger(activityCImpl), SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), ActivityCImpl.getDefaultSignInRepo(activityCImpl), ActivityCImpl.getPostLoginUseCase(activityCImpl), SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get());

          case 57: // com.FenriVel.login.login.ui.forgotpassword.ForgotPasswordScreenModel 
          // Forgot password reuses the account repository rather than the sign-in repository.
          return (T) new ForgotPasswordScreenModel(ActivityCImpl.getForgotPasswordAnalyticsLogger(activityCImpl), ActivityCImpl.fetchAccountRepoImpl(activityCImpl));

          case 58: // com.FenriVel.login.login.ui.withapple.SignInWithAppleScreenModel 
          return (T) new SignInWithAppleScreenModel(ActivityCImpl.getSignInWithAppleScreenLogger(activityCImpl), new GetAppleLoginData(), ActivityCImpl.getDefaultSignInRepo(activityCImpl), SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), ActivityCImpl.getPostLoginUseCase(activityCImpl), SingletonCImpl.getProvideAppleAuthorizationUrlProvider(singletonCImpl).get(), SingletonCImpl.getProvideAppleRedirectUrlProvider(singletonCImpl).get());

          case 59: // com.FenriVel.login.login.ui.withfb.SignInWithFbScreenModel 
          // The app logger comes first here, whereas the other sign-in models start with a
          // screen-specific logger.
          return (T) new SignInWithFbScreenModel(SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), LoginScreensModule_Companion_ProvideFbCallbackManagerFactory.provideFbCallbackManager(), LoginScreensModule_Companion_ProvideFbLoginManagerFactory.provideFbLoginManager(), LoginScreensModule_Companion_ProvideFbAccessTokenManagerFactory.provideFbAccessTokenManager(), SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), ActivityCImpl.getDefaultSignInRepo(activityCImpl), ActivityCImpl.getPostLoginUseCase(activityCImpl));

          case 60: // com.FenriVel.onboarding.ui.OnboardingScreenModel 
          return (T) new OnboardingScreenModel(ActivityCImpl.getDefaultOnboardingRouter(activityCImpl), ActivityCImpl.getOnboardingAnalyticsLogger(activityCImpl), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get());

          case 61: // com.FenriVel.rewards.ui.auth.redeempoints.RedeemPointsAuthScreenModel 
          // Redeem points combines the tracker and catalog providers that authenticated home (id
          // 41) also uses, plus the singleton points expiration manager.
          return (T) new RedeemPointsAuthScreenModel(SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get(), ActivityCImpl.getRewardsTrackerManagerProvider(activityCImpl).get(), SingletonCImpl.getProvidePointsExpirationManagerProvider(singletonCImpl).get(), ActivityCImpl.getRedeemablesCatalogManagerProvider(activityCImpl).get(), ActivityCImpl.getRedeemPointsLogger(activityCImpl), SingletonCImpl.getProvideLocalNotificationsProvider(singletonCImpl).get(), ActivityCImpl.getDefaultRedeemPointsAuthRouter(activityCImpl), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get(), SingletonCImpl.getProvideRtAppLifecycleObserverProvider(singletonCImpl).get());

          case 62: // com.FenriVel.rewards.ui.common.faq.rewards.RewardsFaqScreenModel 
          return (T) new RewardsFaqScreenModel(ActivityCImpl.getDefaultRewardsFaqScreenRouter(activityCImpl), ActivityCImpl.getDefaultFaqRepository(activityCImpl), ActivityCImpl.getRewardsFaqScreenLogger(activityCImpl));

          case 63: // com.FenriVel.rewards.ui.common.faq.status.StatusTierFaqScreenModel 
          // The status-tier FAQ uses the same FAQ repository accessor as the rewards FAQ (id 62),
          // plus an email router.
          return (T) new StatusTierFaqScreenModel(ActivityCImpl.getDefaultFaqRepository(activityCImpl), ActivityCImpl.getStatusFaqScreenLogger(activityCImpl), ActivityCImpl.getDefaultEmailRouter(activityCImpl), ActivityCImpl.getStatusTierFaqRouter(activityCImpl));

          case 64: // com.FenriVel.rewards.ui.auth.RewardsAuthScreenModel 
          return (T) new RewardsAuthScreenModel(ActivityCImpl.getRewardsLogger(activityCImpl));

          case 65: // com.FenriVel.rewards.ui.auth.status.StatusAuthScreenModel 
          // The tiers info use case comes from exposeTiersInfoUseCase on the activity component.
          return (T) new StatusAuthScreenModel(ActivityCImpl.exposeTiersInfoUseCase(activityCImpl), ActivityCImpl.getRewardsStatusLogger(activityCImpl));

          case 66: // com.FenriVel.route.ui.routeplanner.routeplanner.RoutePlannerScreenModel 
          // Thirteen arguments. The route-planner filters repository comes from the same accessor
          // as the logout delegate and the filters screen, not from the store-listing filters
          // accessor.
          return (T) new RoutePlannerScreenModel(ActivityCImpl.getRoutePlannerFiltersRepositoryProvider(activityCImpl).get(), ActivityCImpl.getDefaultRoutePlannerRouter(activityCImpl), SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get(), ActivityCImpl.provideAddressFromLocationPoint(activityCImpl), ActivityCImpl.exposeRoutePathInfoUseCase(activityCImpl), ActivityCImpl.exposeSortedAndFilteredStoresUseCase(activityCImpl), SingletonCImpl.getProvideLocalNotificationsProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalPermissionsProvider(singletonCImpl).get(), ActivityCImpl.getLocationRepositoryImpl(activityCImpl), ActivityCImpl.getDefaultRoutePlannerRepo(activityCImpl), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), ActivityCImpl.getRoutePlannerLogger(activityCImpl), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get());

          case 67: // com.FenriVel.route.ui.routeplanner.savedroutes.SavedRoutesScreenModel 
          // SavedRoutesScreenLogger is constructed directly, while the other screen loggers in
          // this switch come from ActivityCImpl accessors.
          return (T) new SavedRoutesScreenModel(new DefaultSavedRoutesRouter(), new SavedRoutesScreenLogger(), ActivityCImpl.getLoadSavedRoutesUseCases(activityCImpl), ActivityCImpl.getDefaultRoutePlannerRepo(activityCImpl));

          case 68: // com.FenriVel.route.ui.routeplanner.predictivesearch.RoutePlannerPredictiveSearchScreenModel 
          // Location, place autocomplete, place-id lookup and reverse geocoding are all
          // activity-level. Reverse geocoding uses the same accessor as the route planner (id 66).
          return (T) new RoutePlannerPredictiveSearchScreenModel(SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), new DefaultRoutePlannerPredictiveSearchRouter(), SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get(), ActivityCImpl.getLocationRepositoryImpl(activityCImpl), SingletonCImpl.getProvideLocalPermissionsProvider(singletonCImpl).get(), ActivityCImpl.fetchPlaceAutocompleteUseCase(activityCImpl), ActivityCImpl.fetchAddressFromPlaceId(activityCImpl), ActivityCImpl.provideAddressFromLocationPoint(activityCImpl));

          case 69: // com.FenriVel.scanpay.ui.auth.giftcards.GiftCardsAuthScreenModel 
          // The gift cards repository comes from the same accessor the add-card factory (id 1)
          // uses.
          return (T) new GiftCardsAuthScreenModel(ActivityCImpl.getGiftCardsRepositoryImpl(activityCImpl), SingletonCImpl.getProvideLocalNotificationsProvider(singletonCImpl).get(), new DefaultGiftCardAuthRouter(), SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get(), ActivityCImpl.getGiftCardsAuthScreenLogger(activityCImpl), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get());

          case 70: // com.FenriVel.scanpay.ui.auth.loyaltycard.LoyaltyCardAuthModel 
          // The loyalty card reads the singleton rewards catalog and time repositories.
          return (T) new LoyaltyCardAuthModel(SingletonCImpl.getDefaultRewardsCatalogRepoProvider(singletonCImpl).get(), SingletonCImpl.getTimeRepositoryImplProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());

          case 71: // com.FenriVel.stores.ui.listing.auth.StoresAuthScreenModel 
          // Fourteen arguments. Both store listing models (ids 71 and 72) take the store-listing
          // filters repository and the map screen logger from the same accessors.
          return (T) new StoresAuthScreenModel(ActivityCImpl.getChangeFavoriteStatusUseCaseProvider(activityCImpl).get(), ActivityCImpl.getDefaultDirectionRouter(activityCImpl), ActivityCImpl.getFiltersRepositoryProvider(activityCImpl).get(), ActivityCImpl.fetchFuelVipRedirectWebLink(activityCImpl), ActivityCImpl.fetchFuelSavingsRedirectWebLink(activityCImpl), ActivityCImpl.exposeSortedAndFilteredStoresUseCase(activityCImpl), ActivityCImpl.exposeStoresPreviewAuthUseCase(activityCImpl), SingletonCImpl.getProvideLocalPermissionsProvider(singletonCImpl).get(), ActivityCImpl.getLocationRepositoryImpl(activityCImpl), ActivityCImpl.fetchUpdateAndGetAccountUseCase(activityCImpl), SingletonCImpl.getBindLoyaltyRepoProvider(singletonCImpl).get(), ActivityCImpl.getDefaultStoresAuthRouter(activityCImpl), ActivityCImpl.fetchStoresMapScreenLogger(activityCImpl), SingletonCImpl.getStoresRepoImplProvider(singletonCImpl).get());

          case 72: // com.FenriVel.stores.ui.listing.unauth.StoresUnAuthScreenModel 
          return (T) new StoresUnAuthScreenModel(ActivityCImpl.exposeStoresPreviewUnAuthUseCase(activityCImpl), ActivityCImpl.getDefaultDirectionRouter(activityCImpl), ActivityCImpl.exposeSortedAndFilteredStoresUseCase(activityCImpl), ActivityCImpl.fetchFuelVipRedirectWebLink(activityCImpl), ActivityCImpl.getLocationRepositoryImpl(activityCImpl), ActivityCImpl.getDefaultStoresUnAuthRouter(activityCImpl), ActivityCImpl.getFiltersRepositoryProvider(activityCImpl).get(), SingletonCImpl.getProvideLocalPermissionsProvider(singletonCImpl).get(), ActivityCImpl.fetchStoresMapScreenLogger(activityCImpl));

          case 73: // com.FenriVel.stores.ui.details.auth.StoreDetailsAuthScreenModel 
          // Both store details models (ids 73 and 74) share the store details use case and logger
          // accessors. Only the authenticated one also takes loyalty, the stores repository,
          // account refresh and favorites.
          return (T) new StoreDetailsAuthScreenModel(ActivityCImpl.fetchFuelVipRedirectWebLink(activityCImpl), ActivityCImpl.fetchFuelSavingsRedirectWebLink(activityCImpl), ActivityCImpl.exposeStoreDetailsUseCase(activityCImpl), SingletonCImpl.getBindLoyaltyRepoProvider(singletonCImpl).get(), SingletonCImpl.getStoresRepoImplProvider(singletonCImpl).get(), ActivityCImpl.fetchUpdateAndGetAccountUseCase(activityCImpl), ActivityCImpl.getDefaultStoreDetailsAuthRouter(activityCImpl), ActivityCImpl.getChangeFavoriteStatusUseCaseProvider(activityCImpl).get(), ActivityCImpl.provideStoreDetailsScreenLogger(activityCImpl));

          case 74: // com.FenriVel.stores.ui.details.unauth.StoreDetailsUnAuthScreenModel 
          return (T) new StoreDetailsUnAuthScreenModel(ActivityCImpl.exposeStoreDetailsUseCase(activityCImpl), ActivityCImpl.fetchFuelVipRedirectWebLink(activityCImpl), ActivityCImpl.getDefaultStoreDetailsUnAuthRouter(activityCImpl), ActivityCImpl.provideStoreDetailsScreenLogger(activityCImpl));

          case 75: // com.FenriVel.stores.ui.filtersamenities.StoresFiltersScreenModel 
          // The filters screen receives both filter repositories. A new
          // SortAndGroupAmenitiesUseCase and router are created each time.
          return (T) new StoresFiltersScreenModel(ActivityCImpl.getFiltersRepositoryProvider(activityCImpl).get(), ActivityCImpl.getRoutePlannerFiltersRepositoryProvider(activityCImpl).get(), SingletonCImpl.getStoresRepoImplProvider(singletonCImpl).get(), new DefaultStoresFiltersRouter(), new SortAndGroupAmenitiesUseCase(), ActivityCImpl.provideStoresFiltersScreenLogger(activityCImpl));

          // An unknown id fails here, with the id as the message. This happens on the first get(),
          // not when the provider is created.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
