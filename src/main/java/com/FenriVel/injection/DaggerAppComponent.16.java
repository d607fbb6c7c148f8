package com.FenriVel.injection;

import android.os.Handler;
import androidx.lifecycle.ViewModelProvider;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.AppErrorDialogFragment;
import com.FenriVel.base.BaseActivity_MembersInjector;
import com.FenriVel.base.BaseViewModelActivity_MembersInjector;
import com.FenriVel.data.manager.NetworkManager;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.feature_toggle.FeatureToggleManager;
import com.FenriVel.domain.repository.MemberManager;
import com.FenriVel.gamification.ui.ChallengesFragment;
import com.FenriVel.injection.modules.GamificationModule_ChallengesFragment;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_LoginActivity;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_MainActivity;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_SplashActivity;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_AppErrorDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_AskUseBiometricDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponsCouponsListPageFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponsGridFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponsListFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponsSubcategoryDetailsFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_ExternalDataConfirmationPopupFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_FeatureToggleDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_OnlineOrderingFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SmartTimeExternalFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SubcategoryDetailFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_TransactionDetailFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_TutorialsFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_UpgradeRewardsCardDetailFragment;
import com.FenriVel.providers.notifications.FcmMessagingService;
import com.FenriVel.providers.notifications.FcmMessagingService_MembersInjector;
import com.FenriVel.ui.coupons.coupons_category.fragments.CouponsCategoryFragment;
import com.FenriVel.ui.coupons.coupons_grid_manufacturer.fragments.CouponsGridFragment;
import com.FenriVel.ui.coupons.coupons_list.fragments.CouponsListFragment;
import com.FenriVel.ui.coupons.coupons_list.fragments.CouponsListPageFragment;
import com.FenriVel.ui.coupons.coupons_subcategorydetails.fragment.CouponsSubcategoryDetailsFragment;
import com.FenriVel.ui.feature_toggle.FeatureToggleFragment;
import com.FenriVel.ui.home.activities.MainActivity;
import com.FenriVel.ui.home.fragments.ExternalDataConfirmationPopupFragment;
import com.FenriVel.ui.home.fragments.OnlineOrderingFragment;
import com.FenriVel.ui.home.fragments.SmartTimeExternalFragment;
import com.FenriVel.ui.login.LoginActivity;
import com.FenriVel.ui.login.fragments.AskUseBiometricDialog;
import com.FenriVel.ui.purchasehistory.TransactionDetailFragment;
import com.FenriVel.ui.rewardscard.UpgradeRewardsCardDetailFragment;
import com.FenriVel.ui.splash.SplashScreenActivity;
import com.FenriVel.ui.tutorial.TutorialsFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAppComponent {
  public static final class MainActivitySubcomponentImpl implements ActivityBuildersModule_MainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The instance is not stored here. inject receives the target again, so this subcomponent
     * holds only the shared appComponentImpl.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MainActivity instance) {
      // The injected instance returned by injectMainActivity is discarded. Callers see the effect
      // only through the fields that were set.
      injectMainActivity(instance);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Each get() result is cast to the type the members injector expects. If a provider is
      // rebound to another type, the cast throws ClassCastException each time this screen is
      // injected. get() runs once per injection, so whether two screens share one object depends
      // on how each provider is scoped.
      BaseActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseActivity_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponentImpl.providesNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      // This value comes from a method on appComponentImpl, not from a provider field. Each
      // injection gets whatever that method returns at the time of the call.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      // The BaseActivity members are injected first, then the two BaseViewModelActivity members.
      // The same nine calls, in the same order, repeat for the splash and login activities, so a
      // member added to a base class must be added to all three methods.
      BaseViewModelActivity_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectFeatureToggleManager(instance, (FeatureToggleManager) appComponentImpl.defaultFeatureToggleManagerProvider.get());
      return instance;
    }
  }

  /**
   * This binding is declared in ActivityBuildersModule_SplashActivity, but the injected type is
   * SplashScreenActivity.
   */
  public static final class SplashScreenActivitySubcomponentImpl implements ActivityBuildersModule_SplashActivity.SplashScreenActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

    private SplashScreenActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashScreenActivity instance) {
      this.splashScreenActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SplashScreenActivity instance) {
      injectSplashScreenActivity(instance);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseActivity_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponentImpl.providesNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      BaseViewModelActivity_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectFeatureToggleManager(instance, (FeatureToggleManager) appComponentImpl.defaultFeatureToggleManagerProvider.get());
      return instance;
    }
  }

  public static final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivity instance) {
      this.loginActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseActivity_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponentImpl.providesNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      BaseViewModelActivity_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectFeatureToggleManager(instance, (FeatureToggleManager) appComponentImpl.defaultFeatureToggleManagerProvider.get());
      return instance;
    }
  }

  /**
   * ServiceBuilder_ProvideFcmMessagingService is not imported, so it must sit in this package.
   * Unlike the activities, this service receives only user preferences and a logger.
   */
  public static final class FcmMessagingServiceSubcomponentImpl implements ServiceBuilder_ProvideFcmMessagingService.FcmMessagingServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FcmMessagingServiceSubcomponentImpl fcmMessagingServiceSubcomponentImpl;

    private FcmMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        FcmMessagingService instance) {
      this.fcmMessagingServiceSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FcmMessagingService instance) {
      injectFcmMessagingService(instance);
    }

    /**
     * This method fills only the two members declared for FcmMessagingService. None of the
     * BaseActivity members apply here.
     */
    private FcmMessagingService injectFcmMessagingService(FcmMessagingService instance) {
      FcmMessagingService_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      // This logger is com.FenriVel.common.logger.api.AppLogger from provideAppLoggerProvider, not
      // the com.FenriVel.RTLogger.AppLogger that the activities get from appLoggerProvider. The
      // two types share a simple name, so swapping the provider or the import makes this cast
      // throw ClassCastException when the service is injected.
      FcmMessagingService_MembersInjector.injectLogger(instance, (com.FenriVel.common.logger.api.AppLogger) appComponentImpl.provideAppLoggerProvider.get());
      return instance;
    }
  }

  /**
   * This factory belongs to GamificationModule rather than FragmentBuildersModule. It holds only
   * appComponentImpl and passes it to each subcomponent it creates.
   */
  public static final class ChallengesFragmentSubcomponentFactory implements GamificationModule_ChallengesFragment.ChallengesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The factory keeps no state beyond the component, so one factory can serve any number of
     * fragments.
     */
    private ChallengesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GamificationModule_ChallengesFragment.ChallengesFragmentSubcomponent create(ChallengesFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built. The
      // same check guards every factory below.
      Preconditions.checkNotNull(instance);
      // Every call builds a new subcomponent. Nothing is cached per fragment, so two create calls
      // for one fragment give two separate subcomponents that share the same appComponentImpl.
      return new ChallengesFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class OnlineOrderingFragmentSubcomponentFactory implements FragmentBuildersModule_OnlineOrderingFragment.OnlineOrderingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnlineOrderingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_OnlineOrderingFragment.OnlineOrderingFragmentSubcomponent create(OnlineOrderingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnlineOrderingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * This binding is declared in FragmentBuildersModule_FeatureToggleDialog, but the injected type
   * is FeatureToggleFragment.
   */
  public static final class FeatureToggleFragmentSubcomponentFactory implements FragmentBuildersModule_FeatureToggleDialog.FeatureToggleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeatureToggleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_FeatureToggleDialog.FeatureToggleFragmentSubcomponent create(FeatureToggleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FeatureToggleFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class ExternalDataConfirmationPopupFragmentSubcomponentFactory implements FragmentBuildersModule_ExternalDataConfirmationPopupFragment.ExternalDataConfirmationPopupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ExternalDataConfirmationPopupFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_ExternalDataConfirmationPopupFragment.ExternalDataConfirmationPopupFragmentSubcomponent create(
        ExternalDataConfirmationPopupFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExternalDataConfirmationPopupFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The module name repeats "Coupons" (CouponsCouponsListPageFragment), but the injected type is
   * CouponsListPageFragment.
   */
  public static final class CouponsListPageFragmentSubcomponentFactory implements FragmentBuildersModule_CouponsCouponsListPageFragment.CouponsListPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponsListPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_CouponsCouponsListPageFragment.CouponsListPageFragmentSubcomponent create(CouponsListPageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CouponsListPageFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class CouponsSubcategoryDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_CouponsSubcategoryDetailsFragment.CouponsSubcategoryDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponsSubcategoryDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_CouponsSubcategoryDetailsFragment.CouponsSubcategoryDetailsFragmentSubcomponent create(
        CouponsSubcategoryDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CouponsSubcategoryDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class CouponsGridFragmentSubcomponentFactory implements FragmentBuildersModule_CouponsGridFragment.CouponsGridFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponsGridFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_CouponsGridFragment.CouponsGridFragmentSubcomponent create(CouponsGridFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CouponsGridFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class CouponsListFragmentSubcomponentFactory implements FragmentBuildersModule_CouponsListFragment.CouponsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_CouponsListFragment.CouponsListFragmentSubcomponent create(CouponsListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CouponsListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The module class is named SubcategoryDetailFragment, but the subcomponent it declares builds
   * CouponsCategoryFragment. A search by fragment name will not find this binding under its
   * module.
   */
  public static final class CouponsCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_SubcategoryDetailFragment.CouponsCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponsCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_SubcategoryDetailFragment.CouponsCategoryFragmentSubcomponent create(CouponsCategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CouponsCategoryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class AppErrorDialogFragmentSubcomponentFactory implements FragmentBuildersModule_AppErrorDialogFragment.AppErrorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppErrorDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_AppErrorDialogFragment.AppErrorDialogFragmentSubcomponent create(AppErrorDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AppErrorDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class SmartTimeExternalFragmentSubcomponentFactory implements FragmentBuildersModule_SmartTimeExternalFragment.SmartTimeExternalFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SmartTimeExternalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_SmartTimeExternalFragment.SmartTimeExternalFragmentSubcomponent create(SmartTimeExternalFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SmartTimeExternalFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class UpgradeRewardsCardDetailFragmentSubcomponentFactory implements FragmentBuildersModule_UpgradeRewardsCardDetailFragment.UpgradeRewardsCardDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UpgradeRewardsCardDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_UpgradeRewardsCardDetailFragment.UpgradeRewardsCardDetailFragmentSubcomponent create(
        UpgradeRewardsCardDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UpgradeRewardsCardDetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class TutorialsFragmentSubcomponentFactory implements FragmentBuildersModule_TutorialsFragment.TutorialsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TutorialsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_TutorialsFragment.TutorialsFragmentSubcomponent create(TutorialsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TutorialsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class AskUseBiometricDialogSubcomponentFactory implements FragmentBuildersModule_AskUseBiometricDialog.AskUseBiometricDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AskUseBiometricDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_AskUseBiometricDialog.AskUseBiometricDialogSubcomponent create(AskUseBiometricDialog instance) {
      Preconditions.checkNotNull(instance);
      return new AskUseBiometricDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class TransactionDetailFragmentSubcomponentFactory implements FragmentBuildersModule_TransactionDetailFragment.TransactionDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_TransactionDetailFragment.TransactionDetailFragmentSubcomponent create(TransactionDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TransactionDetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }
}
