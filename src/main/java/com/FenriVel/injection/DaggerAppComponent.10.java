package com.FenriVel.injection;
import android.os.Handler;
import androidx.lifecycle.ViewModelProvider;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseDialogFragment_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.repository.MemberManager;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_EditEmailDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_EditEmailSuccessDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_EditPasswordDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_FiltersDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_FirstLocationFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_FuelRewardDetailsFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_FuelRewardsLimitDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_FuelSavingBreakdownDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_FuelVIPDetailFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_ReenterPasswordFragment;
import com.FenriVel.ui.account.fragments.EditEmailDialogFragment;
import com.FenriVel.ui.account.fragments.EditEmailSuccessDialogFragment;
import com.FenriVel.ui.account.fragments.EditPasswordDialogFragment;
import com.FenriVel.ui.account.fragments.ReenterPasswordForEnablingBiometricsFragment;
import com.FenriVel.ui.balance.fragments.FuelRewardDetailsFragment;
import com.FenriVel.ui.balance.fragments.FuelRewardsLimitDialogFragment;
import com.FenriVel.ui.home.fragments.FuelSavingsFragment;
import com.FenriVel.ui.home.fragments.FuelVIPDetailFragment;
import com.FenriVel.ui.login.fragments.FirstLocationFragment;
import com.FenriVel.ui.stores.fragments.FiltersDialogFragment;
import dagger.internal.DaggerGenerated;

// Subcomponents that inject the shared dependencies of the application component
// into dialog and fragment types.
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent for FuelVIPDetailFragment. Its only state is the final app component reference,
   * so one instance can inject any number of fragments of this type.
   */
  public static final class FuelVIPDetailFragmentSubcomponentImpl implements FragmentBuildersModule_FuelVIPDetailFragment.FuelVIPDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. It keeps only the shared app component and reads every dependency from it on
     * each inject call.
     */
    private FuelVIPDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FuelVIPDetailFragment arg) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The fragment is filled in place; the instance returned by the helper is dropped.
     */
    @Override
    public void inject(FuelVIPDetailFragment arg) {
      injectFuelVIPDetailFragment(arg);
    }

    /**
     * Every fragment in this file goes through BaseDialogFragment_MembersInjector. Each fragment
     * type, including those without Dialog in the name, must stay assignable to the type those
     * static methods take, or this file stops compiling. The seven calls match in all nine
     * subcomponents, so adding or removing a field in that injector means editing each of them.
     */
    private FuelVIPDetailFragment injectFuelVIPDetailFragment(FuelVIPDetailFragment instance) {
      // Each get() runs just before its own setter. If a provider throws, the fields above it stay
      // set and the ones below stay unset, so the fragment is left half injected and the exception
      // reaches whoever called inject.
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      // The cast narrows the provider's result to the setter's parameter type. A binding that
      // supplies an incompatible object fails here with ClassCastException when the fragment is
      // injected.
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      // This Handler is whatever provideHandlerForMainLooperProvider returns. Whether fragments
      // share one instance depends on that provider's binding, not on this code.
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      // MemberManager is requested per injection like the other six dependencies. Whether two
      // fragments see the same object is decided by the binding behind memberManagerImplProvider.
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects FuelSavingsFragment, yet its interface is nested in
   * FragmentBuildersModule_FuelSavingBreakdownDialogFragment. Searching for the binding by the
   * fragment's name alone will not find that module.
   */
  public static final class FuelSavingsFragmentSubcomponentImpl implements FragmentBuildersModule_FuelSavingBreakdownDialogFragment.FuelSavingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FuelSavingsFragmentSubcomponentImpl fuelSavingsFragmentSubcomponentImpl;

    private FuelSavingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FuelSavingsFragment arg) {
      this.fuelSavingsFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FuelSavingsFragment arg) {
      injectFuelSavingsFragment(arg);
    }

    private FuelSavingsFragment injectFuelSavingsFragment(FuelSavingsFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FuelRewardsLimitDialogFragment. It sets the same seven dependencies in the
   * same order as FuelVIPDetailFragment.
   */
  public static final class FuelRewardsLimitDialogFragmentSubcomponentImpl implements FragmentBuildersModule_FuelRewardsLimitDialogFragment.FuelRewardsLimitDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FuelRewardsLimitDialogFragmentSubcomponentImpl fuelRewardsLimitDialogFragmentSubcomponentImpl;

    private FuelRewardsLimitDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FuelRewardsLimitDialogFragment arg) {
      this.fuelRewardsLimitDialogFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FuelRewardsLimitDialogFragment arg) {
      injectFuelRewardsLimitDialogFragment(arg);
    }

    /**
     * A provider that throws partway leaves the fields set before it in place and the rest unset.
     */
    private FuelRewardsLimitDialogFragment injectFuelRewardsLimitDialogFragment(
        FuelRewardsLimitDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FuelRewardDetailsFragment. It is injected through the dialog-fragment
   * injector, so its class must keep a base type those setters accept.
   */
  public static final class FuelRewardDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_FuelRewardDetailsFragment.FuelRewardDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FuelRewardDetailsFragmentSubcomponentImpl fuelRewardDetailsFragmentSubcomponentImpl;

    private FuelRewardDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FuelRewardDetailsFragment arg) {
      this.fuelRewardDetailsFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FuelRewardDetailsFragment arg) {
      injectFuelRewardDetailsFragment(arg);
    }

    /**
     * The same seven setters run in the same order as in every other subcomponent here.
     */
    private FuelRewardDetailsFragment injectFuelRewardDetailsFragment(
        FuelRewardDetailsFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FirstLocationFragment. Like FuelRewardDetailsFragment, it relies on the
   * dialog-fragment injector despite its name.
   */
  public static final class FirstLocationFragmentSubcomponentImpl implements FragmentBuildersModule_FirstLocationFragment.FirstLocationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FirstLocationFragmentSubcomponentImpl firstLocationFragmentSubcomponentImpl;

    private FirstLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FirstLocationFragment arg) {
      this.firstLocationFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FirstLocationFragment arg) {
      injectFirstLocationFragment(arg);
    }

    /**
     * Fields are set one at a time, so code that reads them must run after inject returns.
     */
    private FirstLocationFragment injectFirstLocationFragment(FirstLocationFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FiltersDialogFragment. It holds no state beyond the app component reference.
   */
  public static final class FiltersDialogFragmentSubcomponentImpl implements FragmentBuildersModule_FiltersDialogFragment.FiltersDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FiltersDialogFragmentSubcomponentImpl filtersDialogFragmentSubcomponentImpl;

    private FiltersDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FiltersDialogFragment arg) {
      this.filtersDialogFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FiltersDialogFragment arg) {
      injectFiltersDialogFragment(arg);
    }

    /**
     * Dependencies are fetched anew from the app component's providers on every call, so each
     * injected fragment sees what the providers return at that moment.
     */
    private FiltersDialogFragment injectFiltersDialogFragment(FiltersDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EditPasswordDialogFragment. Only code inside DaggerAppComponent can construct
   * it.
   */
  public static final class EditPasswordDialogFragmentSubcomponentImpl implements FragmentBuildersModule_EditPasswordDialogFragment.EditPasswordDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EditPasswordDialogFragmentSubcomponentImpl editPasswordDialogFragmentSubcomponentImpl;

    private EditPasswordDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditPasswordDialogFragment arg) {
      this.editPasswordDialogFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EditPasswordDialogFragment arg) {
      injectEditPasswordDialogFragment(arg);
    }

    /**
     * The same seven dependencies as in the other subcomponents, in the same order.
     */
    private EditPasswordDialogFragment injectEditPasswordDialogFragment(
        EditPasswordDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EditEmailSuccessDialogFragment. It shares every binding with
   * EditEmailDialogFragment and has nothing of its own.
   */
  public static final class EditEmailSuccessDialogFragmentSubcomponentImpl implements FragmentBuildersModule_EditEmailSuccessDialogFragment.EditEmailSuccessDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EditEmailSuccessDialogFragmentSubcomponentImpl editEmailSuccessDialogFragmentSubcomponentImpl;

    private EditEmailSuccessDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditEmailSuccessDialogFragment arg) {
      this.editEmailSuccessDialogFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EditEmailSuccessDialogFragment arg) {
      injectEditEmailSuccessDialogFragment(arg);
    }

    private EditEmailSuccessDialogFragment injectEditEmailSuccessDialogFragment(
        EditEmailSuccessDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReenterPasswordForEnablingBiometricsFragment. Its interface is nested in
   * FragmentBuildersModule_ReenterPasswordFragment, whose name is shorter than the fragment's.
   */
  public static final class ReenterPasswordForEnablingBiometricsFragmentSubcomponentImpl implements FragmentBuildersModule_ReenterPasswordFragment.ReenterPasswordForEnablingBiometricsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReenterPasswordForEnablingBiometricsFragmentSubcomponentImpl reenterPasswordForEnablingBiometricsFragmentSubcomponentImpl;

    private ReenterPasswordForEnablingBiometricsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ReenterPasswordForEnablingBiometricsFragment arg) {
      this.reenterPasswordForEnablingBiometricsFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ReenterPasswordForEnablingBiometricsFragment arg) {
      injectReenterPasswordForEnablingBiometricsFragment(arg);
    }

    /**
     * This fragment gets the same MemberManager and UserPreferences bindings as the edit dialogs;
     * none is specific to it.
     */
    private ReenterPasswordForEnablingBiometricsFragment injectReenterPasswordForEnablingBiometricsFragment(
        ReenterPasswordForEnablingBiometricsFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EditEmailDialogFragment. Like the others, it stores only the app component.
   */
  public static final class EditEmailDialogFragmentSubcomponentImpl implements FragmentBuildersModule_EditEmailDialogFragment.EditEmailDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EditEmailDialogFragmentSubcomponentImpl editEmailDialogFragmentSubcomponentImpl;

    private EditEmailDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditEmailDialogFragment arg) {
      this.editEmailDialogFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EditEmailDialogFragment arg) {
      injectEditEmailDialogFragment(arg);
    }

    /**
     * A provider that throws partway leaves the fragment partly injected and passes the exception
     * to the caller of inject.
     */
    private EditEmailDialogFragment injectEditEmailDialogFragment(EditEmailDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }
}
