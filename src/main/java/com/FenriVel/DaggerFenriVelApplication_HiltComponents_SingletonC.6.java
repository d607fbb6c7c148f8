package com.FenriVel;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.FenriVel.account.api.LocalAccount;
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
import com.FenriVel.claimreceipt.ui.stillnotmatch.StillNotMatchScreenModel;
import com.FenriVel.claimreceipt.ui.submit.ClaimMissingReceiptSubmitScreenModel;
import com.FenriVel.common.ageverification.ui.AgeVerificationBottomSheetScreenModel;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.coupons.ui.details.CouponDetailsScreenModel;
import com.FenriVel.coupons.ui.list.CouponsInStoreOffersScreenModel;
import com.FenriVel.coupons.ui.list.CouponsListScreenModel;
import com.FenriVel.coupons.ui.main.CouponsMainScreenModel;
import com.FenriVel.coupons.ui.manufactureritem.CouponsManufacturerItemScreenModel;
import com.FenriVel.coupons.ui.manufacturers.CouponsManufacturersScreenModel;
import com.FenriVel.coupons.ui.redeempromo.RedeemPromoCodeScreenModel;
import com.FenriVel.coupons.ui.subcategories.CouponsSubcategoriesScreenModel;
import com.FenriVel.coupons.ui.subcategory.CouponsSubcategoryScreenModel;
import com.FenriVel.data.DefaultLogoutDelegate;
import com.FenriVel.featureflags.forceupdate.ui.outage.OutageChecker;
import com.FenriVel.feedback.ui.InstantFeedbackScreenModel;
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
import com.FenriVel.inbox.api.repo.NotificationRepository;
import com.FenriVel.inbox.ui.details.InboxMessageDetailsModel;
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
import com.FenriVel.push.PushMessagesLogger;
import com.FenriVel.push.PushMessagesService;
import com.FenriVel.push.PushMessagesService_MembersInjector;
import com.FenriVel.rewards.common.usecase.AccountPointsAndTiersManager;
import com.FenriVel.rewards.common.usecase.SavingsManager;
import com.FenriVel.rewards.tracker.api.RewardsTrackerManager;
import com.FenriVel.rewards.ui.auth.RewardsAuthScreenModel;
import com.FenriVel.rewards.ui.auth.howitworks.HowItWorksAuthScreenModel;
import com.FenriVel.rewards.ui.auth.redeempoints.RedeemPointsAuthScreenModel;
import com.FenriVel.rewards.ui.auth.status.StatusAuthScreenModel;
import com.FenriVel.rewards.ui.common.faq.rewards.RewardsFaqScreenModel;
import com.FenriVel.rewards.ui.common.faq.status.StatusTierFaqScreenModel;
import com.FenriVel.rewards.ui.unauth.howitworks.HowItWorksUnAuthScreenModel;
import com.FenriVel.rewardscatalog.api.RedeemablesCatalogManager;
import com.FenriVel.route.ui.routeplanner.predictivesearch.RoutePlannerPredictiveSearchScreenModel;
import com.FenriVel.route.ui.routeplanner.routeplanner.RoutePlannerScreenModel;
import com.FenriVel.route.ui.routeplanner.savedroutes.SavedRoutesScreenModel;
import com.FenriVel.scanpay.ui.auth.giftcards.GiftCardsAuthScreenModel;
import com.FenriVel.scanpay.ui.auth.loyaltycard.LoyaltyCardAuthModel;
import com.FenriVel.stores.api.repo.FiltersRepo;
import com.FenriVel.stores.data.repository.FiltersRepoImpl;
import com.FenriVel.stores.ui.details.auth.StoreDetailsAuthScreenModel;
import com.FenriVel.stores.ui.details.unauth.StoreDetailsUnAuthScreenModel;
import com.FenriVel.stores.usecases.ChangeFavoriteStatusUseCase;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * Root of the dependency graph. Every nested component keeps a reference to the application-wide
 * SingletonCImpl to reach bindings shared across the whole app.
 */
@DaggerGenerated
public final class DaggerFenriVelApplication_HiltComponents_SingletonC {
  /**
   * Component for Android Services. Its only job is field injection of PushMessagesService. Every
   * dependency comes from the application-wide component it holds.
   */
  public static final class ServiceCImpl extends FenriVelApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference kept in the same form as the other components, which pass their own instance
     * to the objects they create.
     */
    private final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl impl, Service service, int i) {
      this(impl, service);
    }

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectPushMessagesService(PushMessagesService arg0) {
      injectPushMessagesService2(arg0);
    }

    @CanIgnoreReturnValue
    private PushMessagesService injectPushMessagesService2(PushMessagesService instance) {
      // Injection order is LocalAccount, logger, repository. Each get() is read from the
      // application-wide component at injection time, so the service receives whatever those
      // providers hand out then.
      PushMessagesService_MembersInjector.injectLocalAccount(instance, (LocalAccount) SingletonCImpl.getLocalAccountProvider(singletonCImpl).get());
      // A new PushMessagesLogger is built for each injection and is not cached in this component.
      PushMessagesService_MembersInjector.injectLogger(instance, pushMessagesLogger());
      PushMessagesService_MembersInjector.injectPushRepo(instance, (NotificationRepository) SingletonCImpl.getNotificationRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    private PushMessagesLogger pushMessagesLogger() {
      return new PushMessagesLogger((AppLogger) SingletonCImpl.getAppLoggerProvider(singletonCImpl).get());
    }
  }

  /**
   * Component that outlives activity recreation. It owns one ActivityRetainedLifecycle and is the
   * parent passed to activity and ViewModel components.
   */
  public static final class ActivityRetainedCImpl extends FenriVelApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed to providers and builders at lines 152 and 157 so they can reach this component and
     * its parent.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl impl, SavedStateHandleHolder holder, int i) {
      this(impl, holder);
    }

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // This must run after singletonCImpl is assigned, because the SwitchingProvider built inside
      // copies the field's current value. activityRetainedCImpl is already set here, since field
      // initializers run before the constructor body.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck wraps the switching provider so the lifecycle is created on the first get()
      // and the same instance is returned on every later call, even from several threads. Without
      // it, each getActivityRetainedLifecycle() call would build a fresh lifecycle, and callbacks
      // registered on one would never see the others.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder is returned on every call. Activities built from it all share this retained
      // component and its cached lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same cached lifecycle on every call, because of the DoubleCheck set up in
      // initialize().
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One provider class serves every binding of this component, chosen by the id stored at
     * construction. This avoids a separate provider class per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks the binding to build. Only 0 exists, so the id passed in initialize() must
        // match a case here. Any other value reaches the default branch and throws AssertionError
        // carrying that id.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for ViewModels, linked to both the application-wide and the activity-retained
   * component.
   */
  public static final class ViewModelCImpl extends FenriVelApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    public ViewModelCImpl(SingletonCImpl impl, ActivityRetainedCImpl impl1, SavedStateHandle handle,
        ViewModelLifecycle lifecycle, int i) {
      this(impl, impl1, handle, lifecycle);
    }

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return Collections.emptyMap();
    }
  }

  /**
   * Holds one provider per screen model or shared helper used by activities. Each provider decides
   * on its own whether it hands out a new object or a cached one.
   */
  public static final class ActivityCImpl extends FenriVelApplication_HiltComponents.ActivityC {
    private Provider<SorryYouGoModel> sorryYouGoModelProvider;

    private Provider<SavingsManager> providesSavingsManagerProvider;

    private Provider<AccountPointsAndTiersManager> providesAccountPointsAndTiersManagerProvider;

    /**
     * Two separate FiltersRepo providers exist, here and for the route planner at line 288. They
     * are distinct bindings of the same type and must not be merged.
     */
    private Provider<FiltersRepo> provideFiltersRepositoryProvider;

    private Provider<FiltersRepoImpl> filtersRepoImplProvider;

    private Provider<RedeemablesCatalogManager> bindDefaultRedeemablesCatalogManagerProvider;

    private Provider<StoreDetailsAuthScreenModel> storeDetailsAuthScreenModelProvider;

    /**
     * Holds a Factory rather than the model itself. The model is obtained through that factory, as
     * with lines 344 and 348.
     */
    private Provider<InboxMessageDetailsModel.Factory> factoryProvider3;

    private Provider<InboxMessageListModel> inboxMessageListModelProvider;

    private Provider<ClaimMissingReceiptScreenModel> claimMissingReceiptScreenModelProvider;

    private Provider<ClaimMissingReceiptSubmitScreenModel> claimMissingReceiptSubmitScreenModelProvider;

    private Provider<StillNotMatchScreenModel> stillNotMatchScreenModelProvider;

    private Provider<ReceiptTypeSelectionScreenModel> receiptTypeSelectionScreenModelProvider;

    private Provider<ClaimReceiptEntryScreenModel> claimReceiptEntryScreenModelProvider;

    private Provider<CouponsMainScreenModel> couponsMainScreenModelProvider;

    private Provider<CouponsInStoreOffersScreenModel> couponsInStoreOffersScreenModelProvider;

    private Provider<CouponsListScreenModel> couponsListScreenModelProvider;

    private Provider<ChangeFavoriteStatusUseCase> provideChangeFavoriteStatusUseCaseProvider;

    private Provider<CouponDetailsScreenModel> couponDetailsScreenModelProvider;

    private Provider<CouponsManufacturersScreenModel> couponsManufacturersScreenModelProvider;

    private Provider<CouponsManufacturerItemScreenModel> couponsManufacturerItemScreenModelProvider;

    private Provider<CouponsSubcategoriesScreenModel> couponsSubcategoriesScreenModelProvider;

    private Provider<CouponsSubcategoryScreenModel> couponsSubcategoryScreenModelProvider;

    private Provider<LogoutDelegate> provideLogoutDelegateProvider;

    private Provider<EvScannerBottomSheetScreenModel> evScannerBottomSheetScreenModelProvider;

    private Provider<HomeAuthModel> homeAuthModelProvider;

    private Provider<HomeUnAuthModel> homeUnAuthModelProvider;

    private Provider<RtTabModel> rtTabModelProvider;

    private Provider<AgeVerificationBottomSheetScreenModel> ageVerificationBottomSheetScreenModelProvider;

    private Provider<IdMeVerificationResultBottomSheetScreenModel> idMeVerificationResultBottomSheetScreenModelProvider;

    private Provider<RoutePlannerScreenModel> routePlannerScreenModelProvider;

    private Provider<RoutePlannerPredictiveSearchScreenModel> routePlannerPredictiveSearchScreenModelProvider;

    private Provider<SavedRoutesScreenModel> savedRoutesScreenModelProvider;

    private Provider<FiltersRepo> provideRoutePlannerFiltersRepositoryProvider;

    private Provider<StatusTierFaqScreenModel> statusTierFaqScreenModelProvider;

    private Provider<RewardsFaqScreenModel> rewardsFaqScreenModelProvider;

    private Provider<HowItWorksUnAuthScreenModel> howItWorksUnAuthScreenModelProvider;

    private Provider<RewardsAuthScreenModel> rewardsAuthScreenModelProvider;

    private Provider<HowItWorksAuthScreenModel> howItWorksAuthScreenModelProvider;

    private Provider<StatusAuthScreenModel> statusAuthScreenModelProvider;

    private Provider<RedeemPointsAuthScreenModel> redeemPointsAuthScreenModelProvider;

    private Provider<StoreDetailsUnAuthScreenModel> storeDetailsUnAuthScreenModelProvider;

    private Provider<SignInWithEmailScreenModel> signInWithEmailScreenModelProvider;

    private Provider<SignInWithFbScreenModel> signInWithFbScreenModelProvider;

    private Provider<SignInWithAppleScreenModel> signInWithAppleScreenModelProvider;

    private Provider<ForgotPasswordScreenModel> forgotPasswordScreenModelProvider;

    private Provider<SignUpWithEmailScreenModel> signUpWithEmailScreenModelProvider;

    private Provider<SignUpNowScreenModel> signUpNowScreenModelProvider;

    private Provider<SignUpWithFacebookScreenModel> signUpWithFacebookScreenModelProvider;

    private Provider<CompleteSignUpWithFacebookScreenModel> completeSignUpWithFacebookScreenModelProvider;

    private Provider<SignUpWithAppleScreenModel> signUpWithAppleScreenModelProvider;

    private Provider<CompleteSignUpWithAppleScreenModel> completeSignUpWithAppleScreenModelProvider;

    private Provider<DefaultDeeplinkExecutor> defaultDeeplinkExecutorProvider;

    private Provider<AccountInterestsScreenModel> accountInterestsScreenModelProvider;

    private Provider<AccountPersonalScreenModel> accountPersonalScreenModelProvider;

    private Provider<CommunicationPreferencesScreenModel> communicationPreferencesScreenModelProvider;

    private Provider<AccountScreenModel> accountScreenModelProvider;

    private Provider<AccountDeleteSummaryScreenModel> accountDeleteSummaryScreenModelProvider;

    private Provider<AccountDeleteConfirmScreenModel> accountDeleteConfirmScreenModelProvider;

    private Provider<ChangePasswordScreenModel> changePasswordScreenModelProvider;

    private Provider<DefaultLogoutDelegate> defaultLogoutDelegateProvider;

    private Provider<AddGiftCardScreenModel.Factory> factoryProvider2;

    private Provider<GiftCardChooseAmountScreenModel> giftCardChooseAmountScreenModelProvider;

    private Provider<GiftCardChooseDesignModel.Factory> factoryProvider;

    private Provider<LoyaltyCardAuthModel> loyaltyCardAuthModelProvider;

    private Provider<GiftCardsAuthScreenModel> giftCardsAuthScreenModelProvider;

    private Provider<GiftCardConfirmDeleteScreenModel> giftCardConfirmDeleteScreenModelProvider;

    private Provider<RedeemPromoCodeScreenModel> redeemPromoCodeScreenModelProvider;

    private Provider<OutageChecker> providesOutageCheckerProvider;

    private Provider<OnboardingScreenModel> onboardingScreenModelProvider;

    private Provider<InstantFeedbackScreenModel> instantFeedbackScreenModelProvider;

    private Provider<RewardsTrackerManager> bindDefaultRewardsTrackerManagerProvider;
  }
}
