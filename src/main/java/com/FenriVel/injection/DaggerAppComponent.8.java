package com.FenriVel.injection;

import com.FenriVel.base.AppErrorDialogFragment;
import com.FenriVel.base.BaseDialogFragment_MembersInjector;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_AppErrorDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_AskUseBiometricDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_RewardsCardErrorDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_RewardsCardUpgradeDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_RewardsCatalogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SmartTimeExternalFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_StoreDetailDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_TransactionDetailFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_TutorialsFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_UpgradeRewardsCardDetailFragment;
import com.FenriVel.ui.balance.fragments.RewardsCatalogFragment;
import com.FenriVel.ui.home.fragments.SmartTimeExternalFragment;
import com.FenriVel.ui.login.fragments.AskUseBiometricDialog;
import com.FenriVel.ui.purchasehistory.TransactionDetailFragment;
import com.FenriVel.ui.rewardscard.RewardsCardErrorDialogFragment;
import com.FenriVel.ui.rewardscard.RewardsCardUpgradeDialogFragment;
import com.FenriVel.ui.rewardscard.UpgradeRewardsCardDetailFragment;
import com.FenriVel.ui.stores.fragments.StoreDetailDialogFragment;
import com.FenriVel.ui.tutorial.TutorialsFragment;
import dagger.internal.DaggerGenerated;

// Subcomponent implementations that inject dialog and fragment classes, copying shared
// dependencies from the app component into each target's members.
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Injects the shared app-level dependencies into an AppErrorDialogFragment. Its only state is
   * the app component, so one instance can inject any number of fragments and repeated calls do
   * not interfere.
   */
  public static final class AppErrorDialogFragmentSubcomponentImpl implements FragmentBuildersModule_AppErrorDialogFragment
      .AppErrorDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Only the app component is retained; every injected value is read from its providers when
     * inject runs, not when this object is built.
     */
    private AppErrorDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppErrorDialogFragment appErrorDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Field injection is used because the Android framework creates fragments itself. Call this
     * before the fragment touches any injected member.
     */
    @Override
    public void inject(AppErrorDialogFragment appErrorDialogFragment) {
      injectAppErrorDialogFragment(appErrorDialogFragment);
    }

    /**
     * Sets only the seven members declared on the base dialog class. Fields the fragment declares
     * itself are not filled here, so a new field there needs its own binding and injector call.
     */
    private AppErrorDialogFragment injectAppErrorDialogFragment(
        AppErrorDialogFragment instance) {
      // Each provider is queried on every injection. Whether two fragments share one object, such
      // as a single image loader, is decided by how the app component scopes that binding, not by
      // this class.
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      // Returns the same instance it was given, already populated.
      return instance;
    }
  }

  /**
   * Same base dialog injection for SmartTimeExternalFragment. Its own fields, if any, are not set
   * here.
   */
  public static final class SmartTimeExternalFragmentSubcomponentImpl implements FragmentBuildersModule_SmartTimeExternalFragment
      .SmartTimeExternalFragmentSubcomponent {
    private final SmartTimeExternalFragmentSubcomponentImpl smartTimeExternalFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SmartTimeExternalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SmartTimeExternalFragment smartTimeExternalFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Call before the fragment reads any injected member.
     */
    @Override
    public void inject(SmartTimeExternalFragment smartTimeExternalFragment) {
      injectSmartTimeExternalFragment(smartTimeExternalFragment);
    }

    /**
     * Copies the seven base dialog members from the app component's providers, one get() per
     * member per call.
     */
    private SmartTimeExternalFragment injectSmartTimeExternalFragment(
        SmartTimeExternalFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Same base dialog injection for UpgradeRewardsCardDetailFragment. Nothing specific to the
   * rewards card screen is supplied here.
   */
  public static final class UpgradeRewardsCardDetailFragmentSubcomponentImpl implements FragmentBuildersModule_UpgradeRewardsCardDetailFragment
      .UpgradeRewardsCardDetailFragmentSubcomponent {
    private final UpgradeRewardsCardDetailFragmentSubcomponentImpl upgradeRewardsCardDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UpgradeRewardsCardDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradeRewardsCardDetailFragment upgradeRewardsCardDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Call before the fragment reads any injected member.
     */
    @Override
    public void inject(UpgradeRewardsCardDetailFragment upgradeRewardsCardDetailFragment) {
      injectUpgradeRewardsCardDetailFragment(upgradeRewardsCardDetailFragment);
    }

    /**
     * Copies the seven base dialog members from the app component's providers, one get() per
     * member per call.
     */
    private UpgradeRewardsCardDetailFragment injectUpgradeRewardsCardDetailFragment(
        UpgradeRewardsCardDetailFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Same base dialog injection for TutorialsFragment. Only the members of the base dialog class
   * are set.
   */
  public static final class TutorialsFragmentSubcomponentImpl implements FragmentBuildersModule_TutorialsFragment
      .TutorialsFragmentSubcomponent {
    private final TutorialsFragmentSubcomponentImpl tutorialsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TutorialsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TutorialsFragment tutorialsFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Call before the fragment reads any injected member.
     */
    @Override
    public void inject(TutorialsFragment tutorialsFragment) {
      injectTutorialsFragment(tutorialsFragment);
    }

    /**
     * Copies the seven base dialog members from the app component's providers, one get() per
     * member per call.
     */
    private TutorialsFragment injectTutorialsFragment(TutorialsFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Same base dialog injection for AskUseBiometricDialog. It receives the same preferences and
   * member manager objects the app component hands to the other dialogs, subject to their scoping.
   */
  public static final class AskUseBiometricDialogSubcomponentImpl implements FragmentBuildersModule_AskUseBiometricDialog
      .AskUseBiometricDialogSubcomponent {
    private final AskUseBiometricDialogSubcomponentImpl askUseBiometricDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AskUseBiometricDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        AskUseBiometricDialog askUseBiometricDialogParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Call before the dialog reads any injected member.
     */
    @Override
    public void inject(AskUseBiometricDialog askUseBiometricDialog) {
      injectAskUseBiometricDialog(askUseBiometricDialog);
    }

    /**
     * Copies the seven base dialog members from the app component's providers, one get() per
     * member per call.
     */
    private AskUseBiometricDialog injectAskUseBiometricDialog(AskUseBiometricDialog instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Same base dialog injection for TransactionDetailFragment. Only the members of the base dialog
   * class are set.
   */
  public static final class TransactionDetailFragmentSubcomponentImpl implements FragmentBuildersModule_TransactionDetailFragment
      .TransactionDetailFragmentSubcomponent {
    private final TransactionDetailFragmentSubcomponentImpl transactionDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TransactionDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TransactionDetailFragment transactionDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Call before the fragment reads any injected member.
     */
    @Override
    public void inject(TransactionDetailFragment transactionDetailFragment) {
      injectTransactionDetailFragment(transactionDetailFragment);
    }

    /**
     * Copies the seven base dialog members from the app component's providers, one get() per
     * member per call.
     */
    private TransactionDetailFragment injectTransactionDetailFragment(
        TransactionDetailFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Same base dialog injection for StoreDetailDialogFragment. Only the members of the base dialog
   * class are set.
   */
  public static final class StoreDetailDialogFragmentSubcomponentImpl implements FragmentBuildersModule_StoreDetailDialogFragment
      .StoreDetailDialogFragmentSubcomponent {
    private final StoreDetailDialogFragmentSubcomponentImpl storeDetailDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private StoreDetailDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StoreDetailDialogFragment storeDetailDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Call before the dialog reads any injected member.
     */
    @Override
    public void inject(StoreDetailDialogFragment storeDetailDialogFragment) {
      injectStoreDetailDialogFragment(storeDetailDialogFragment);
    }

    /**
     * Copies the seven base dialog members from the app component's providers, one get() per
     * member per call.
     */
    private StoreDetailDialogFragment injectStoreDetailDialogFragment(
        StoreDetailDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Same base dialog injection for RewardsCatalogFragment. Only the members of the base dialog
   * class are set.
   */
  public static final class RewardsCatalogFragmentSubcomponentImpl implements FragmentBuildersModule_RewardsCatalogFragment
      .RewardsCatalogFragmentSubcomponent {
    private final RewardsCatalogFragmentSubcomponentImpl rewardsCatalogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RewardsCatalogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RewardsCatalogFragment rewardsCatalogFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Call before the fragment reads any injected member.
     */
    @Override
    public void inject(RewardsCatalogFragment rewardsCatalogFragment) {
      injectRewardsCatalogFragment(rewardsCatalogFragment);
    }

    /**
     * Copies the seven base dialog members from the app component's providers, one get() per
     * member per call.
     */
    private RewardsCatalogFragment injectRewardsCatalogFragment(
        RewardsCatalogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Same base dialog injection for RewardsCardUpgradeDialogFragment. Only the members of the base
   * dialog class are set.
   */
  public static final class RewardsCardUpgradeDialogFragmentSubcomponentImpl implements FragmentBuildersModule_RewardsCardUpgradeDialogFragment
      .RewardsCardUpgradeDialogFragmentSubcomponent {
    private final RewardsCardUpgradeDialogFragmentSubcomponentImpl rewardsCardUpgradeDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RewardsCardUpgradeDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RewardsCardUpgradeDialogFragment rewardsCardUpgradeDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Call before the dialog reads any injected member.
     */
    @Override
    public void inject(RewardsCardUpgradeDialogFragment rewardsCardUpgradeDialogFragment) {
      injectRewardsCardUpgradeDialogFragment(rewardsCardUpgradeDialogFragment);
    }

    /**
     * Copies the seven base dialog members from the app component's providers, one get() per
     * member per call.
     */
    private RewardsCardUpgradeDialogFragment injectRewardsCardUpgradeDialogFragment(
        RewardsCardUpgradeDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Same base dialog injection for RewardsCardErrorDialogFragment. Only the members of the base
   * dialog class are set.
   */
  public static final class RewardsCardErrorDialogFragmentSubcomponentImpl implements FragmentBuildersModule_RewardsCardErrorDialogFragment
      .RewardsCardErrorDialogFragmentSubcomponent {
    private final RewardsCardErrorDialogFragmentSubcomponentImpl rewardsCardErrorDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RewardsCardErrorDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RewardsCardErrorDialogFragment rewardsCardErrorDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Call before the dialog reads any injected member.
     */
    @Override
    public void inject(RewardsCardErrorDialogFragment rewardsCardErrorDialogFragment) {
      injectRewardsCardErrorDialogFragment(rewardsCardErrorDialogFragment);
    }

    /**
     * Copies the seven base dialog members from the app component's providers, one get() per
     * member per call.
     */
    private RewardsCardErrorDialogFragment injectRewardsCardErrorDialogFragment(
        RewardsCardErrorDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }
}
