package com.FenriVel;

import com.FenriVel.account.ui.changepassword.ChangePasswordScreenModel;
import com.FenriVel.account.ui.communicationpreferences.CommunicationPreferencesScreenModel;
import com.FenriVel.account.ui.delete.confirm.AccountDeleteConfirmScreenModel;
import com.FenriVel.account.ui.delete.summary.AccountDeleteSummaryScreenModel;
import com.FenriVel.account.ui.interests.AccountInterestsScreenModel;
import com.FenriVel.account.ui.personal.AccountPersonalScreenModel;
import com.FenriVel.account.ui.profile.AccountScreenModel;
import com.FenriVel.account.ui.transactionhistory.TransactionHistoryScreenModel;
import com.FenriVel.account.ui.transactionhistory.details.TransactionHistoryDetailsScreenModel;
import com.FenriVel.claimreceipt.ui.claimissingreceipt.ClaimMissingReceiptScreenModel;
import com.FenriVel.claimreceipt.ui.entry.ClaimReceiptEntryScreenModel;
import com.FenriVel.claimreceipt.ui.predictivesearch.StoreNumberPredictiveSearchScreenModel;
import com.FenriVel.claimreceipt.ui.receipttypeselection.ReceiptTypeSelectionScreenModel;
import com.FenriVel.claimreceipt.ui.stillnotmatch.StillNotMatchScreenModel;
import com.FenriVel.claimreceipt.ui.submit.ClaimMissingReceiptSubmitScreenModel;
import com.FenriVel.common.ageverification.ui.AgeVerificationBottomSheetScreenModel;
import com.FenriVel.common.navigation.core.model.ScreenModel;
import com.FenriVel.common.webview.ui.WebViewScreenModel;
import com.FenriVel.coupons.ui.details.CouponDetailsScreenModel;
import com.FenriVel.coupons.ui.list.CouponsInStoreOffersScreenModel;
import com.FenriVel.coupons.ui.list.CouponsListScreenModel;
import com.FenriVel.coupons.ui.main.CouponsMainScreenModel;
import com.FenriVel.coupons.ui.manufactureritem.CouponsManufacturerItemScreenModel;
import com.FenriVel.coupons.ui.manufacturers.CouponsManufacturersScreenModel;
import com.FenriVel.coupons.ui.redeempromo.RedeemPromoCodeScreenModel;
import com.FenriVel.coupons.ui.subcategories.CouponsSubcategoriesScreenModel;
import com.FenriVel.coupons.ui.subcategory.CouponsSubcategoryScreenModel;
import com.FenriVel.feedback.ui.InstantFeedbackScreenModel;
import com.FenriVel.gift.cards.ui.chooseamount.GiftCardChooseAmountScreenModel;
import com.FenriVel.gift.cards.ui.delete.GiftCardConfirmDeleteScreenModel;
import com.FenriVel.home.ui.auth.HomeAuthModel;
import com.FenriVel.home.ui.auth.evwidget.EvScannerBottomSheetScreenModel;
import com.FenriVel.home.ui.unauth.HomeUnAuthModel;
import com.FenriVel.home.ui.unauth.sorryyougo.SorryYouGoModel;
import com.FenriVel.host.RtTabModel;
import com.FenriVel.idme.ui.IdMeVerificationResultBottomSheetScreenModel;
import com.FenriVel.inbox.ui.list.InboxMessageListModel;
import com.FenriVel.login.login.ui.forgotpassword.ForgotPasswordScreenModel;
import com.FenriVel.login.login.ui.withapple.SignInWithAppleScreenModel;
import com.FenriVel.login.login.ui.withemail.SignInWithEmailScreenModel;
import com.FenriVel.login.login.ui.withfb.SignInWithFbScreenModel;
import com.FenriVel.login.signup.ui.signupapple.apple.SignUpWithAppleScreenModel;
import com.FenriVel.login.signup.ui.signupapple.completeprofile.CompleteSignUpWithAppleScreenModel;
import com.FenriVel.login.signup.ui.signupemail.SignUpWithEmailScreenModel;
import com.FenriVel.login.signup.ui.signupfacebook.completeprofile.CompleteSignUpWithFacebookScreenModel;
import com.FenriVel.login.signup.ui.signupfacebook.facebook.SignUpWithFacebookScreenModel;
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
import com.FenriVel.route.ui.routeplanner.predictivesearch.RoutePlannerPredictiveSearchScreenModel;
import com.FenriVel.route.ui.routeplanner.routeplanner.RoutePlannerScreenModel;
import com.FenriVel.route.ui.routeplanner.savedroutes.SavedRoutesScreenModel;
import com.FenriVel.scanpay.ui.auth.giftcards.GiftCardsAuthScreenModel;
import com.FenriVel.scanpay.ui.auth.loyaltycard.LoyaltyCardAuthModel;
import com.FenriVel.stores.ui.details.auth.StoreDetailsAuthScreenModel;
import com.FenriVel.stores.ui.details.unauth.StoreDetailsUnAuthScreenModel;
import com.FenriVel.stores.ui.filtersamenities.StoresFiltersScreenModel;
import com.FenriVel.stores.ui.listing.auth.StoresAuthScreenModel;
import com.FenriVel.stores.ui.listing.unauth.StoresUnAuthScreenModel;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Outer holder for the nested component implementations. ActivityCImpl below is the activity-level
 * one, built on FenriVelApplication_HiltComponents.ActivityC.
 */
@DaggerGenerated
public final class DaggerFenriVelApplication_HiltComponents_SingletonC {

  /**
   * Activity-level component. It exposes every screen model as a lazily resolved provider keyed by
   * class, and it hands out builders for view-level components that keep references to this
   * component and to its enclosing singleton and retained components.
   */
  public static final class ActivityCImpl extends FenriVelApplication_HiltComponents.ActivityC {
    /**
     * One provider field per screen-model binding. None has an initializer, so each stays null
     * until assigned. A map built by screenModels() before that point would hold null values
     * rather than failing.
     */
    private Provider<AccountDeleteConfirmScreenModel> accountDeleteConfirmScreenModelProvider;

    private Provider<AccountDeleteSummaryScreenModel> accountDeleteSummaryScreenModelProvider;

    private Provider<AccountInterestsScreenModel> accountInterestsScreenModelProvider;

    private Provider<AccountPersonalScreenModel> accountPersonalScreenModelProvider;

    private Provider<AccountScreenModel> accountScreenModelProvider;

    private Provider<AgeVerificationBottomSheetScreenModel> ageVerificationBottomSheetScreenModelProvider;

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

    private Provider<EvScannerBottomSheetScreenModel> evScannerBottomSheetScreenModelProvider;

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

    private Provider<ReceiptTypeSelectionScreenModel> receiptTypeSelectionScreenModelProvider;

    private Provider<RedeemPointsAuthScreenModel> redeemPointsAuthScreenModelProvider;

    private Provider<RedeemPromoCodeScreenModel> redeemPromoCodeScreenModelProvider;

    private Provider<RewardsAuthScreenModel> rewardsAuthScreenModelProvider;

    private Provider<RewardsFaqScreenModel> rewardsFaqScreenModelProvider;

    private Provider<RoutePlannerPredictiveSearchScreenModel> routePlannerPredictiveSearchScreenModelProvider;

    private Provider<RoutePlannerScreenModel> routePlannerScreenModelProvider;

    private Provider<RtTabModel> rtTabModelProvider;

    private Provider<SavedRoutesScreenModel> savedRoutesScreenModelProvider;

    private Provider<SignInWithAppleScreenModel> signInWithAppleScreenModelProvider;

    private Provider<SignInWithEmailScreenModel> signInWithEmailScreenModelProvider;

    private Provider<SignInWithFbScreenModel> signInWithFbScreenModelProvider;

    private Provider<SignUpNowScreenModel> signUpNowScreenModelProvider;

    private Provider<SignUpWithAppleScreenModel> signUpWithAppleScreenModelProvider;

    private Provider<SignUpWithEmailScreenModel> signUpWithEmailScreenModelProvider;

    /**
     * The returned map holds providers, not instances. Calling this constructs no screen model; a
     * model is only created when a caller looks up its class and calls get() on the provider.
     */
    @Override
    public Map<Class<? extends ScreenModel>, javax.inject.Provider<ScreenModel>> screenModels() {
      // The 65 passed to newMapBuilder is the expected entry count and matches the 65 put calls in
      // this chain. Keep the two in step when adding or removing a screen so the map is sized
      // once. Each field is typed to its own model, but the map value is Provider<ScreenModel>.
      // Java generics are invariant, so the raw (Provider) cast is what lets each typed provider
      // sit under the shared value type. Every key must be a ScreenModel subtype to satisfy the
      // key bound, and that includes DefaultDeeplinkExecutor. Lookups go by exact Class, so a
      // subclass of a listed model does not match its parent's entry.
      return MapBuilder.<Class<? extends ScreenModel>, javax.inject.Provider<ScreenModel>>newMapBuilder(65).put(AccountScreenModel.class, ((Provider) accountScreenModelProvider)).put(AccountDeleteSummaryScreenModel.class, ((Provider) accountDeleteSummaryScreenModelProvider)).put(AccountDeleteConfirmScreenModel.class, ((Provider) accountDeleteConfirmScreenModelProvider)).put(ChangePasswordScreenModel.class, ((Provider) changePasswordScreenModelProvider)).put(CommunicationPreferencesScreenModel.class, ((Provider) communicationPreferencesScreenModelProvider)).put(AccountPersonalScreenModel.class, ((Provider) accountPersonalScreenModelProvider)).put(AccountInterestsScreenModel.class, ((Provider) accountInterestsScreenModelProvider)).put(TransactionHistoryScreenModel.class, ((Provider) transactionHistoryScreenModelProvider)).put(TransactionHistoryDetailsScreenModel.class, ((Provider) transactionHistoryDetailsScreenModelProvider)).put(ClaimReceiptEntryScreenModel.class, ((Provider) claimReceiptEntryScreenModelProvider)).put(ClaimMissingReceiptScreenModel.class, ((Provider) claimMissingReceiptScreenModelProvider)).put(StoreNumberPredictiveSearchScreenModel.class, ((Provider) storeNumberPredictiveSearchScreenModelProvider)).put(ReceiptTypeSelectionScreenModel.class, ((Provider) receiptTypeSelectionScreenModelProvider)).put(ClaimMissingReceiptSubmitScreenModel.class, ((Provider) claimMissingReceiptSubmitScreenModelProvider)).put(StillNotMatchScreenModel.class, ((Provider) stillNotMatchScreenModelProvider)).put(WebViewScreenModel.class, ((Provider) webViewScreenModelProvider)).put(IdMeVerificationResultBottomSheetScreenModel.class, ((Provider) idMeVerificationResultBottomSheetScreenModelProvider)).put(AgeVerificationBottomSheetScreenModel.class, ((Provider) ageVerificationBottomSheetScreenModelProvider)).put(InstantFeedbackScreenModel.class, ((Provider) instantFeedbackScreenModelProvider)).put(CouponsMainScreenModel.class, ((Provider) couponsMainScreenModelProvider)).put(CouponsInStoreOffersScreenModel.class, ((Provider) couponsInStoreOffersScreenModelProvider)).put(CouponsListScreenModel.class, ((Provider) couponsListScreenModelProvider)).put(CouponsSubcategoriesScreenModel.class, ((Provider) couponsSubcategoriesScreenModelProvider)).put(CouponsSubcategoryScreenModel.class, ((Provider) couponsSubcategoryScreenModelProvider)).put(CouponsManufacturersScreenModel.class, ((Provider) couponsManufacturersScreenModelProvider)).put(CouponsManufacturerItemScreenModel.class, ((Provider) couponsManufacturerItemScreenModelProvider)).put(RedeemPromoCodeScreenModel.class, ((Provider) redeemPromoCodeScreenModelProvider)).put(CouponDetailsScreenModel.class, ((Provider) couponDetailsScreenModelProvider)).put(DefaultDeeplinkExecutor.class, ((Provider) defaultDeeplinkExecutorProvider)).put(GiftCardChooseAmountScreenModel.class, ((Provider) giftCardChooseAmountScreenModelProvider)).put(GiftCardConfirmDeleteScreenModel.class, ((Provider) giftCardConfirmDeleteScreenModelProvider)).put(HomeUnAuthModel.class, ((Provider) homeUnAuthModelProvider)).put(HomeAuthModel.class, ((Provider) homeAuthModelProvider)).put(EvScannerBottomSheetScreenModel.class, ((Provider) evScannerBottomSheetScreenModelProvider)).put(SorryYouGoModel.class, ((Provider) sorryYouGoModelProvider)).put(RtTabModel.class, ((Provider) rtTabModelProvider)).put(HowItWorksAuthScreenModel.class, ((Provider) howItWorksAuthScreenModelProvider)).put(HowItWorksUnAuthScreenModel.class, ((Provider) howItWorksUnAuthScreenModelProvider)).put(InboxMessageListModel.class, ((Provider) inboxMessageListModelProvider)).put(SignUpNowScreenModel.class, ((Provider) signUpNowScreenModelProvider)).put(SignUpWithEmailScreenModel.class, ((Provider) signUpWithEmailScreenModelProvider)).put(SignUpWithAppleScreenModel.class, ((Provider) signUpWithAppleScreenModelProvider)).put(SignUpWithFacebookScreenModel.class, ((Provider) signUpWithFacebookScreenModelProvider)).put(CompleteSignUpWithAppleScreenModel.class, ((Provider) completeSignUpWithAppleScreenModelProvider)).put(CompleteSignUpWithFacebookScreenModel.class, ((Provider) completeSignUpWithFacebookScreenModelProvider)).put(SignInWithEmailScreenModel.class, ((Provider) signInWithEmailScreenModelProvider)).put(ForgotPasswordScreenModel.class, ((Provider) forgotPasswordScreenModelProvider)).put(SignInWithAppleScreenModel.class, ((Provider) signInWithAppleScreenModelProvider)).put(SignInWithFbScreenModel.class, ((Provider) signInWithFbScreenModelProvider)).put(OnboardingScreenModel.class, ((Provider) onboardingScreenModelProvider)).put(RedeemPointsAuthScreenModel.class, ((Provider) redeemPointsAuthScreenModelProvider)).put(RewardsFaqScreenModel.class, ((Provider) rewardsFaqScreenModelProvider)).put(StatusTierFaqScreenModel.class, ((Provider) statusTierFaqScreenModelProvider)).put(RewardsAuthScreenModel.class, ((Provider) rewardsAuthScreenModelProvider)).put(StatusAuthScreenModel.class, ((Provider) statusAuthScreenModelProvider)).put(RoutePlannerScreenModel.class, ((Provider) routePlannerScreenModelProvider)).put(SavedRoutesScreenModel.class, ((Provider) savedRoutesScreenModelProvider)).put(RoutePlannerPredictiveSearchScreenModel.class, ((Provider) routePlannerPredictiveSearchScreenModelProvider)).put(GiftCardsAuthScreenModel.class, ((Provider) giftCardsAuthScreenModelProvider)).put(LoyaltyCardAuthModel.class, ((Provider) loyaltyCardAuthModelProvider)).put(StoresAuthScreenModel.class, ((Provider) storesAuthScreenModelProvider)).put(StoresUnAuthScreenModel.class, ((Provider) storesUnAuthScreenModelProvider)).put(StoreDetailsAuthScreenModel.class, ((Provider) storeDetailsAuthScreenModelProvider)).put(StoreDetailsUnAuthScreenModel.class, ((Provider) storeDetailsUnAuthScreenModelProvider)).put(StoresFiltersScreenModel.class, ((Provider) storesFiltersScreenModelProvider)).build();
    }

    /**
     * Each call returns a new builder, so view components built from separate calls share nothing
     * through the builder itself.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // All three enclosing component references are passed down, so a view component can reach
      // bindings from the singleton, retained and activity levels. The trailing argument is passed
      // through as given.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    /**
     * A generic provider that carries an int id together with the three component references it
     * was created with. The same class can back many bindings, each with its own id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Stored unchanged and never reassigned, so every provider stays tied to the singleton
       * component it was created with.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * This is the activity component the provider belongs to. Providers from different
       * activities hold different references.
       */
      private final ActivityCImpl activityCImpl;

      /**
       * Stored as given. Nothing checks its range or whether two providers share the same value.
       */
      private final int id;

      /**
       * No argument is checked here. A null reference is stored as is and only surfaces when the
       * corresponding field is read.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      // Static accessors for the enclosing component references.
      public static ActivityCImpl activityCImplOf(SwitchingProvider provider) {
        // The parameter is a raw SwitchingProvider so callers can pass one of any type argument. A
        // null provider throws NullPointerException here.
        return provider.activityCImpl;
      }

      /**
       * Same access pattern as activityCImplOf, but for the singleton-level reference.
       */
      public static SingletonCImpl singletonCImplOf(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }

      @Override
      public T get() {
        throw new AssertionError(id);
      }
    }
  }

}
