package com.FenriVel.injection;

import com.FenriVel.base.BaseActivity_MembersInjector;
import com.FenriVel.base.BaseFragment_MembersInjector;
import com.FenriVel.base.BaseViewModelActivity_MembersInjector;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_ActivityAccount;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_ActivityGuestAccount;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_ContactUsActivity;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_MainActivity;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_MainActivityGuest;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_PointsLevelsActivity;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_PurchaseHistoryActivity;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_RewardDebitCardActivity;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CarouselFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponsFragment;
import com.FenriVel.ui.account.activities.AccountActivity;
import com.FenriVel.ui.account.activities.ContactUsActivity;
import com.FenriVel.ui.account.activities.GuestAccountActivity;
import com.FenriVel.ui.balance.PointsLevelsActivity;
import com.FenriVel.ui.balance.PointsLevelsActivity_MembersInjector;
import com.FenriVel.ui.coupons.main.fragment.CouponsFragment;
import com.FenriVel.ui.giftcards.carousel.CarouselFragment;
import com.FenriVel.ui.home.activities.MainActivityGuest;
import com.FenriVel.ui.purchasehistory.HistoryActivity;
import com.FenriVel.ui.rewardscard.RewardDebitCardActivity;
import dagger.internal.DaggerGenerated;

/**
 * Holds one injector per screen type. Each injector takes every dependency from a shared
 * AppComponentImpl instead of building its own, so all screens draw on the same set of providers.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Injects CouponsFragment with the fields declared on BaseFragment only. Nothing specific to the
   * coupons screen is added here.
   */
  public static final class CouponsFragmentSubcomponentImpl implements FragmentBuildersModule_CouponsFragment.CouponsFragmentSubcomponent {
    /**
     * All providers are read through this parent. Whether a screen gets a shared or a fresh object
     * is decided by the parent's providers, not here.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed in is not stored; only the parent component is kept. The constructor is
     * private, so only code inside DaggerAppComponent can create this subcomponent.
     */
    private CouponsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CouponsFragment couponsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Each get() runs at injection time, not when the subcomponent is built, so a fragment gets
     * whatever the parent providers return at that moment. The instance is returned for chaining,
     * but inject() ignores the return value.
     */
    private CouponsFragment injectCouponsFragment(CouponsFragment instance) {
      // Fragments receive the view model factory through BaseFragment. Activities receive it
      // through BaseViewModelActivity, after their base fields.
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      // The image loader is set only on fragments; none of the activity injectors below set one.
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    /**
     * Entry point used by dagger.android. It fills fields on an already-created fragment and never
     * constructs one.
     */
    @Override
    public void inject(CouponsFragment couponsFragment) {
      injectCouponsFragment(couponsFragment);
    }
  }

  /**
   * Same fields in the same order as the coupons injector, so a change to BaseFragment's fields
   * has to be mirrored in both.
   */
  public static final class CarouselFragmentSubcomponentImpl implements FragmentBuildersModule_CarouselFragment.CarouselFragmentSubcomponent {
    private final CarouselFragmentSubcomponentImpl carouselFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CarouselFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CarouselFragment carouselFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private CarouselFragment injectCarouselFragment(CarouselFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(CarouselFragment carouselFragment) {
      injectCarouselFragment(carouselFragment);
    }
  }

  /**
   * Injects HistoryActivity, which is bound under the purchase history builder module rather than
   * one named after the activity.
   */
  public static final class HistoryActivitySubcomponentImpl implements ActivityBuildersModule_PurchaseHistoryActivity.HistoryActivitySubcomponent {
    private final HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HistoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HistoryActivity historyActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * BaseActivity fields are set first and BaseViewModelActivity fields after them, so the order
     * follows the class hierarchy from superclass to subclass.
     */
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseActivity_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      // Unlike the other fields, this value comes from a method on the parent rather than from a
      // provider field, and the method is called again on every injection. It is the
      // dagger.android injector the activity uses to dispatch injection to the fragments it hosts.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      BaseViewModelActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      // The feature toggle manager is set only on activities; the fragment injectors above never
      // receive one.
      BaseViewModelActivity_MembersInjector.injectFeatureToggleManager(instance, appComponentImpl.defaultFeatureToggleManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(HistoryActivity historyActivity) {
      injectHistoryActivity(historyActivity);
    }
  }

  /**
   * Same nine fields in the same order as HistoryActivity. A new BaseActivity or
   * BaseViewModelActivity field has to be added to every activity injector in the same way.
   */
  public static final class RewardDebitCardActivitySubcomponentImpl implements ActivityBuildersModule_RewardDebitCardActivity.RewardDebitCardActivitySubcomponent {
    private final RewardDebitCardActivitySubcomponentImpl rewardDebitCardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RewardDebitCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RewardDebitCardActivity rewardDebitCardActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    private RewardDebitCardActivity injectRewardDebitCardActivity(RewardDebitCardActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseActivity_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      BaseViewModelActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectFeatureToggleManager(instance, appComponentImpl.defaultFeatureToggleManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(RewardDebitCardActivity rewardDebitCardActivity) {
      injectRewardDebitCardActivity(rewardDebitCardActivity);
    }
  }

  /**
   * Same field set and order as the other plain activity injectors, with nothing specific to this
   * screen.
   */
  public static final class ContactUsActivitySubcomponentImpl implements ActivityBuildersModule_ContactUsActivity.ContactUsActivitySubcomponent {
    private final ContactUsActivitySubcomponentImpl contactUsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContactUsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactUsActivity contactUsActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseActivity_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      BaseViewModelActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectFeatureToggleManager(instance, appComponentImpl.defaultFeatureToggleManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ContactUsActivity contactUsActivity) {
      injectContactUsActivity(contactUsActivity);
    }
  }

  /**
   * The only activity here that also receives a fragment injection factory, on top of the nine
   * base-class fields.
   */
  public static final class PointsLevelsActivitySubcomponentImpl implements ActivityBuildersModule_PointsLevelsActivity.PointsLevelsActivitySubcomponent {
    private final PointsLevelsActivitySubcomponentImpl pointsLevelsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PointsLevelsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PointsLevelsActivity pointsLevelsActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    private PointsLevelsActivity injectPointsLevelsActivity(PointsLevelsActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseActivity_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      BaseViewModelActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectFeatureToggleManager(instance, appComponentImpl.defaultFeatureToggleManagerProvider.get());
      // Kept after the base-class injections so the superclass-first order holds. Removing it
      // leaves this activity's fragment injection factory field unset.
      PointsLevelsActivity_MembersInjector.injectFragmentInjectionFactory(instance, appComponentImpl.fragmentInjectionFactory());
      return instance;
    }

    @Override
    public void inject(PointsLevelsActivity pointsLevelsActivity) {
      injectPointsLevelsActivity(pointsLevelsActivity);
    }
  }

  /**
   * Guest account screen, injected with exactly the same fields as the signed-in AccountActivity
   * below.
   */
  public static final class GuestAccountActivitySubcomponentImpl implements ActivityBuildersModule_ActivityGuestAccount.GuestAccountActivitySubcomponent {
    private final GuestAccountActivitySubcomponentImpl guestAccountActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GuestAccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GuestAccountActivity guestAccountActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    private GuestAccountActivity injectGuestAccountActivity(GuestAccountActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseActivity_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      BaseViewModelActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectFeatureToggleManager(instance, appComponentImpl.defaultFeatureToggleManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(GuestAccountActivity guestAccountActivity) {
      injectGuestAccountActivity(guestAccountActivity);
    }
  }

  /**
   * Signed-in account screen, with the same fields as the guest variant above.
   */
  public static final class AccountActivitySubcomponentImpl implements ActivityBuildersModule_ActivityAccount.AccountActivitySubcomponent {
    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivity accountActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseActivity_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      BaseViewModelActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectFeatureToggleManager(instance, appComponentImpl.defaultFeatureToggleManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(AccountActivity accountActivity) {
      injectAccountActivity(accountActivity);
    }
  }

  /**
   * Guest home screen, with the same nine base-class fields as every other plain activity here.
   */
  public static final class MainActivityGuestSubcomponentImpl implements ActivityBuildersModule_MainActivityGuest.MainActivityGuestSubcomponent {
    private final MainActivityGuestSubcomponentImpl mainActivityGuestSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainActivityGuestSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivityGuest mainActivityGuest) {
      this.appComponentImpl = appComponentImpl;

    }

    private MainActivityGuest injectMainActivityGuest(MainActivityGuest instance) {
      BaseActivity_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseActivity_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      BaseViewModelActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectFeatureToggleManager(instance, appComponentImpl.defaultFeatureToggleManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivityGuest mainActivityGuest) {
      injectMainActivityGuest(mainActivityGuest);
    }
  }

  /**
   * Keeps only the parent component, like the other activity subcomponents.
   */
  public static final class MainActivitySubcomponentImpl implements ActivityBuildersModule_MainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

  }
}
