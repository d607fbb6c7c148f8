package com.FenriVel;

import android.app.Activity;
import com.FenriVel.account.ui.changepassword.ChangePasswordScreenModel;
import com.FenriVel.account.ui.communicationpreferences.CommunicationPreferencesScreenModel;
import com.FenriVel.account.ui.delete.confirm.AccountDeleteConfirmScreenModel;
import com.FenriVel.account.ui.delete.summary.AccountDeleteSummaryScreenModel;
import com.FenriVel.account.ui.interests.AccountInterestsScreenModel;
import com.FenriVel.account.ui.personal.AccountPersonalScreenModel;
import com.FenriVel.account.ui.profile.AccountScreenModel;
import com.FenriVel.api.LogoutDelegate;
import com.FenriVel.claimreceipt.ui.claimissingreceipt.ClaimMissingReceiptScreenModel;
import com.FenriVel.claimreceipt.ui.entry.ClaimReceiptEntryScreenModel;
import com.FenriVel.claimreceipt.ui.receipttypeselection.ReceiptTypeSelectionScreenModel;
import com.FenriVel.claimreceipt.ui.submit.ClaimMissingReceiptSubmitScreenModel;
import com.FenriVel.common.ageverification.ui.AgeVerificationBottomSheetScreenModel;
import com.FenriVel.coupons.ui.details.CouponDetailsScreenModel;
import com.FenriVel.coupons.ui.list.CouponsInStoreOffersScreenModel;
import com.FenriVel.coupons.ui.list.CouponsListScreenModel;
import com.FenriVel.coupons.ui.main.CouponsMainScreenModel;
import com.FenriVel.coupons.ui.manufactureritem.CouponsManufacturerItemScreenModel;
import com.FenriVel.coupons.ui.manufacturers.CouponsManufacturersScreenModel;
import com.FenriVel.coupons.ui.subcategories.CouponsSubcategoriesScreenModel;
import com.FenriVel.coupons.ui.subcategory.CouponsSubcategoryScreenModel;
import com.FenriVel.data.DefaultLogoutDelegate;
import com.FenriVel.di.OutageCheckerModule;
import com.FenriVel.di.RewardsPointModule;
import com.FenriVel.di.StoresFavoriteModule;
import com.FenriVel.featureflags.forceupdate.ui.outage.OutageChecker;
import com.FenriVel.feedback.ui.InstantFeedbackScreenModel;
import com.FenriVel.gift.cards.ui.addcard.AddGiftCardScreenModel;
import com.FenriVel.gift.cards.ui.chooseamount.GiftCardChooseAmountScreenModel;
import com.FenriVel.gift.cards.ui.choosedesigncard.GiftCardChooseDesignModel;
import com.FenriVel.gift.cards.ui.delete.GiftCardConfirmDeleteScreenModel;
import com.FenriVel.home.ui.auth.HomeAuthModel;
import com.FenriVel.home.ui.auth.evwidget.EvScannerBottomSheetScreenModel;
import com.FenriVel.home.ui.unauth.HomeUnAuthModel;
import com.FenriVel.idme.ui.IdMeVerificationResultBottomSheetScreenModel;
import com.FenriVel.inbox.ui.details.InboxMessageDetailsModel;
import com.FenriVel.inbox.ui.list.InboxMessageListModel;
import com.FenriVel.login.login.ui.forgotpassword.ForgotPasswordScreenModel;
import com.FenriVel.login.signup.ui.signupapple.completeprofile.CompleteSignUpWithAppleScreenModel;
import com.FenriVel.login.signup.ui.signupfacebook.completeprofile.CompleteSignUpWithFacebookScreenModel;
import com.FenriVel.nav.DefaultDeeplinkExecutor;
import com.FenriVel.onboarding.ui.OnboardingScreenModel;
import com.FenriVel.rewards.common.usecase.AccountPointsAndTiersManager;
import com.FenriVel.rewards.common.usecase.SavingsManager;
import com.FenriVel.rewards.tracker.api.RewardsTrackerManager;
import com.FenriVel.rewards.ui.auth.howitworks.HowItWorksAuthScreenModel;
import com.FenriVel.rewards.ui.auth.redeempoints.RedeemPointsAuthScreenModel;
import com.FenriVel.rewards.ui.unauth.howitworks.HowItWorksUnAuthScreenModel;
import com.FenriVel.rewardscatalog.api.RedeemablesCatalogManager;
import com.FenriVel.scanpay.ui.auth.giftcards.GiftCardsAuthScreenModel;
import com.FenriVel.scanpay.ui.auth.loyaltycard.LoyaltyCardAuthModel;
import com.FenriVel.stores.api.repo.FiltersRepo;
import com.FenriVel.stores.data.repository.FiltersRepoImpl;
import com.FenriVel.stores.usecases.ChangeFavoriteStatusUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

@DaggerGenerated
public final class DaggerFenriVelApplication_HiltComponents_SingletonC {
  /**
   * ActivityCImpl keeps every provider for one activity's object graph. Providers wrapped in
   * DoubleCheck or SingleCheck hold one instance per ActivityCImpl, so a new activity component
   * starts with fresh instances of them.
   */
  public static final class ActivityCImpl extends FenriVelApplication_HiltComponents.ActivityC {
    private Provider<AccountDeleteConfirmScreenModel> accountDeleteConfirmScreenModelProvider;

    private Provider<AccountDeleteSummaryScreenModel> accountDeleteSummaryScreenModelProvider;

    private Provider<AccountInterestsScreenModel> accountInterestsScreenModelProvider;

    private Provider<AccountPersonalScreenModel> accountPersonalScreenModelProvider;

    private Provider<AccountScreenModel> accountScreenModelProvider;

    private Provider<AgeVerificationBottomSheetScreenModel> ageVerificationBottomSheetScreenModelProvider;

    private Provider<RedeemablesCatalogManager> bindDefaultRedeemablesCatalogManagerProvider;

    private Provider<RewardsTrackerManager> bindDefaultRewardsTrackerManagerProvider;

    private Provider<ChangePasswordScreenModel> changePasswordScreenModelProvider;

    private Provider<ClaimMissingReceiptScreenModel> claimMissingReceiptScreenModelProvider;

    private Provider<ClaimMissingReceiptSubmitScreenModel> claimMissingReceiptSubmitScreenModelProvider;

    private Provider<ClaimReceiptEntryScreenModel> claimReceiptEntryScreenModelProvider;

    private Provider<CommunicationPreferencesScreenModel> communicationPreferencesScreenModelProvider;

    private Provider<CompleteSignUpWithAppleScreenModel> completeSignUpWithAppleScreenModelProvider;

    private Provider<CompleteSignUpWithFacebookScreenModel> completeSignUpWithFacebookScreenModelProvider;

    private Provider<CouponDetailsScreenModel> couponDetailsScreenModelProvider;

    private Provider<CouponsInStoreOffersScreenModel> couponsInStoreOffersScreenModelProvider;

    private Provider<CouponsListScreenModel> couponsListScreenModelProvider;

    private Provider<CouponsMainScreenModel> couponsMainScreenModelProvider;

    private Provider<CouponsManufacturerItemScreenModel> couponsManufacturerItemScreenModelProvider;

    private Provider<CouponsManufacturersScreenModel> couponsManufacturersScreenModelProvider;

    private Provider<CouponsSubcategoriesScreenModel> couponsSubcategoriesScreenModelProvider;

    private Provider<CouponsSubcategoryScreenModel> couponsSubcategoryScreenModelProvider;

    private Provider<DefaultDeeplinkExecutor> defaultDeeplinkExecutorProvider;

    private Provider<DefaultLogoutDelegate> defaultLogoutDelegateProvider;

    private Provider<EvScannerBottomSheetScreenModel> evScannerBottomSheetScreenModelProvider;

    /**
     * The factoryProvider fields are told apart only by their numeric suffix. Match them by the
     * declared factory type, not by the name.
     */
    private Provider<GiftCardChooseDesignModel.Factory> factoryProvider;

    private Provider<AddGiftCardScreenModel.Factory> factoryProvider2;

    private Provider<InboxMessageDetailsModel.Factory> factoryProvider3;

    private Provider<FiltersRepoImpl> filtersRepoImplProvider;

    private Provider<ForgotPasswordScreenModel> forgotPasswordScreenModelProvider;

    private Provider<GiftCardChooseAmountScreenModel> giftCardChooseAmountScreenModelProvider;

    private Provider<GiftCardConfirmDeleteScreenModel> giftCardConfirmDeleteScreenModelProvider;

    private Provider<GiftCardsAuthScreenModel> giftCardsAuthScreenModelProvider;

    private Provider<HomeAuthModel> homeAuthModelProvider;

    private Provider<HomeUnAuthModel> homeUnAuthModelProvider;

    private Provider<HowItWorksAuthScreenModel> howItWorksAuthScreenModelProvider;

    private Provider<HowItWorksUnAuthScreenModel> howItWorksUnAuthScreenModelProvider;

    private Provider<IdMeVerificationResultBottomSheetScreenModel> idMeVerificationResultBottomSheetScreenModelProvider;

    private Provider<InboxMessageListModel> inboxMessageListModelProvider;

    private Provider<InstantFeedbackScreenModel> instantFeedbackScreenModelProvider;

    private Provider<LoyaltyCardAuthModel> loyaltyCardAuthModelProvider;

    private Provider<OnboardingScreenModel> onboardingScreenModelProvider;

    /**
     * This and the other provide/bind fields below hold interface-typed bindings. They are
     * assigned in initialize through a DoubleCheck, so each returns one instance per
     * ActivityCImpl.
     */
    private Provider<ChangeFavoriteStatusUseCase> provideChangeFavoriteStatusUseCaseProvider;

    private Provider<FiltersRepo> provideFiltersRepositoryProvider;

    private Provider<LogoutDelegate> provideLogoutDelegateProvider;

    private Provider<FiltersRepo> provideRoutePlannerFiltersRepositoryProvider;

    private Provider<AccountPointsAndTiersManager> providesAccountPointsAndTiersManagerProvider;

    private Provider<OutageChecker> providesOutageCheckerProvider;

    private Provider<SavingsManager> providesSavingsManagerProvider;

    private Provider<ReceiptTypeSelectionScreenModel> receiptTypeSelectionScreenModelProvider;

    private Provider<RedeemPointsAuthScreenModel> redeemPointsAuthScreenModelProvider;

    /**
     * Each integer passed to SwitchingProvider is the key that selects which object it builds. The
     * ids here run from 0 to 75, and each is used once. Reusing or renumbering an id makes a field
     * hand out the wrong type.
     */
    private void initialize(OutageCheckerModule outageCheckerModuleParam,
        RewardsPointModule rewardsPointModuleParam, StoresFavoriteModule storesFavoriteModuleParam,
        Activity activityParam) {
      // SingleCheck caches the first result without locking, so two threads racing on the first
      // get() may each build a factory. After that, one instance is kept and returned. Ids 0 to 2
      // hold factory objects rather than screen models, so a lighter cache than DoubleCheck is
      // used for them.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      // This one is not cached, so every get() builds a new FiltersRepoImpl. Only the two wrapped
      // FiltersRepo fields below give a per-activity instance.
      this.filtersRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5);
      // DoubleCheck.provider reads filtersRepoImplProvider when this line runs, so line 177 must
      // stay above it. If the order were swapped, the null field would be wrapped.
      this.provideFiltersRepositoryProvider = DoubleCheck.provider((Provider) filtersRepoImplProvider);
      // This is a second, separate DoubleCheck around the same raw provider. It caches its own
      // FiltersRepoImpl, so route-planner code and stores code each get a different repo instance
      // for each activity component. Sharing one wrapper between the two fields would merge their
      // filter state.
      this.provideRoutePlannerFiltersRepositoryProvider = DoubleCheck.provider((Provider) filtersRepoImplProvider);
      // This provider is not cached on its own. The LogoutDelegate binding gets its single
      // instance only through the DoubleCheck on the next line, which must come after this
      // assignment.
      this.defaultLogoutDelegateProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4);
      // The raw cast widens Provider<DefaultLogoutDelegate> to the interface type. Java generics
      // are invariant, so without the cast a Provider of the implementation cannot stand in for a
      // Provider of LogoutDelegate.
      this.provideLogoutDelegateProvider = DoubleCheck.provider((Provider) defaultLogoutDelegateProvider);
      // These managers and the tracker manager are cached once per activity component. Screen
      // models that receive them from the same ActivityCImpl share those instances.
      this.providesAccountPointsAndTiersManagerProvider = DoubleCheck.provider(new SwitchingProvider<AccountPointsAndTiersManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
      this.providesSavingsManagerProvider = DoubleCheck.provider(new SwitchingProvider<SavingsManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
      this.bindDefaultRewardsTrackerManagerProvider = DoubleCheck.provider(new SwitchingProvider<RewardsTrackerManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
      // Screen model providers are not cached. Each get() returns a new model, and any reuse has
      // to happen in the code that calls get().
      this.accountScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3);
      this.accountDeleteSummaryScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9);
      this.accountDeleteConfirmScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10);
      this.changePasswordScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11);
      this.communicationPreferencesScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 12);
      this.accountPersonalScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 13);
      this.accountInterestsScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 14);
      this.transactionHistoryScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 15);
      this.transactionHistoryDetailsScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 16);
      this.claimReceiptEntryScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 17);
      this.claimMissingReceiptScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 18);
      this.storeNumberPredictiveSearchScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 19);
      this.receiptTypeSelectionScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 20);
      this.claimMissingReceiptSubmitScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 21);
      this.stillNotMatchScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 22);
      this.webViewScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 23);
      this.idMeVerificationResultBottomSheetScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 24);
      this.ageVerificationBottomSheetScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 25);
      this.instantFeedbackScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 26);
      this.couponsMainScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 27);
      this.couponsInStoreOffersScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 28);
      this.couponsListScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 29);
      this.couponsSubcategoriesScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 30);
      this.couponsSubcategoryScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 31);
      this.couponsManufacturersScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 32);
      this.couponsManufacturerItemScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 33);
      this.redeemPromoCodeScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 34);
      this.couponDetailsScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 35);
      this.defaultDeeplinkExecutorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 36);
      this.giftCardChooseAmountScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 37);
      this.giftCardConfirmDeleteScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 38);
      // Id 40 is assigned ahead of id 39, so this cached field is already set by the time the
      // HomeUnAuthModel provider line runs.
      this.providesOutageCheckerProvider = DoubleCheck.provider(new SwitchingProvider<OutageChecker>(singletonCImpl, activityRetainedCImpl, activityCImpl, 40));
      // This line is placed after the OutageChecker provider even though its own id is lower. Keep
      // that order if providers are moved.
      this.homeUnAuthModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 39);
      // Ids 42 and 43 are set before id 41 on line 220, so both cached providers exist when the
      // HomeAuthModel provider is assigned.
      this.provideChangeFavoriteStatusUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ChangeFavoriteStatusUseCase>(singletonCImpl, activityRetainedCImpl, activityCImpl, 42));
      this.bindDefaultRedeemablesCatalogManagerProvider = DoubleCheck.provider(new SwitchingProvider<RedeemablesCatalogManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, 43));
      this.homeAuthModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 41);
      this.evScannerBottomSheetScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 44);
      this.sorryYouGoModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 45);
      this.rtTabModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 46);
      this.howItWorksAuthScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 47);
      this.howItWorksUnAuthScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 48);
      this.inboxMessageListModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 49);
      this.signUpNowScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 50);
      this.signUpWithEmailScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 51);
      this.signUpWithAppleScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 52);
      this.signUpWithFacebookScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 53);
      this.completeSignUpWithAppleScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 54);
      this.completeSignUpWithFacebookScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 55);
      this.signInWithEmailScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 56);
      this.forgotPasswordScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 57);
      this.signInWithAppleScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 58);
      this.signInWithFbScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 59);
      this.onboardingScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 60);
      this.redeemPointsAuthScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 61);
      this.rewardsFaqScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 62);
      this.statusTierFaqScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 63);
      this.rewardsAuthScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 64);
      this.statusAuthScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 65);
      this.routePlannerScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 66);
      this.savedRoutesScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 67);
      this.routePlannerPredictiveSearchScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 68);
      this.giftCardsAuthScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 69);
      this.loyaltyCardAuthModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 70);
      this.storesAuthScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 71);
      this.storesUnAuthScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 72);
      this.storeDetailsAuthScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 73);
      this.storeDetailsUnAuthScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 74);
      this.storesFiltersScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 75);
    }
  }
}
