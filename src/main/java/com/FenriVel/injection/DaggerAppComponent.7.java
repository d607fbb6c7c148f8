package com.FenriVel.injection;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseDialogFragment_MembersInjector;
import com.FenriVel.base.BaseFragment_MembersInjector;
import com.FenriVel.data.manager.NetworkManager;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.feature_toggle.FeatureToggleManager;
import com.FenriVel.domain.repository.MemberManager;
import com.FenriVel.gamification.ui.ChallengesFragment;
import com.FenriVel.gamification.ui.ChallengesFragment_MembersInjector;
import com.FenriVel.img.loader.ImageLoader;
import com.FenriVel.injection.modules.GamificationModule_ChallengesFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_AppErrorDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponsCouponsListPageFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponsGridFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponsListFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponsSubcategoryDetailsFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_ExternalDataConfirmationPopupFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_FeatureToggleDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_OnlineOrderingFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SubcategoryDetailFragment;
import com.FenriVel.points.levels.ui.level.LevelFragment;
import com.FenriVel.points.levels.ui.points.PointsFragment;
import com.FenriVel.points.levels.ui.points.PointsFragment_Factory;
import com.FenriVel.ui.coupons.coupons_category.fragments.CouponsCategoryFragment;
import com.FenriVel.ui.coupons.coupons_grid_manufacturer.fragments.CouponsGridFragment;
import com.FenriVel.ui.coupons.coupons_list.fragments.CouponsListFragment;
import com.FenriVel.ui.coupons.coupons_list.fragments.CouponsListPageFragment;
import com.FenriVel.ui.coupons.coupons_subcategorydetails.fragment.CouponsSubcategoryDetailsFragment;
import com.FenriVel.ui.feature_toggle.FeatureToggleFragment;
import com.FenriVel.ui.feature_toggle.FeatureToggleFragment_MembersInjector;
import com.FenriVel.ui.home.fragments.ExternalDataConfirmationPopupFragment;
import com.FenriVel.ui.home.fragments.OnlineOrderingFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the root component and one nested implementation per fragment injector. Each nested class
 * keeps a reference to the root so it can draw every dependency from the application-level
 * providers.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Root component whose providers are shared by all nested fragment implementations below.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Read when the fragment map is built, so it must be assigned before
     * mapOfClassOfAndProviderOfFragment is called. The map stores whatever reference this field
     * holds at that moment.
     */
    private Provider<LevelFragment> levelFragmentProvider;

    /**
     * Keys are concrete fragment classes and values produce instances of them, so one lookup by
     * class yields a fragment of that class.
     */
    private Map<Class<? extends Fragment>, Provider<Fragment>> mapOfClassOfAndProviderOfFragment(
        ) {
      // The capacity of 2 matches the two put calls, so adding a fragment here means raising it.
      // Each call builds a new map and a new PointsFragment provider, so two calls return maps
      // that share no PointsFragment provider.
      return MapBuilder.<Class<? extends Fragment>, Provider<Fragment>>newMapBuilder(2).put(LevelFragment.class, levelFragmentProvider).put(PointsFragment.class, PointsFragment_Factory.create()).build();
    }
  }

  /**
   * Injects ChallengesFragment through its own members injector rather than a shared base
   * injector. Its logger and image loader types differ from those used by the other fragments in
   * this file.
   */
  public static final class ChallengesFragmentSubcomponentImpl implements GamificationModule_ChallengesFragment.ChallengesFragmentSubcomponent {
    private final ChallengesFragmentSubcomponentImpl challengesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not stored. Injection acts only on the instance later passed to
     * inject.
     */
    private ChallengesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ChallengesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChallengesFragment fragment) {
      injectChallengesFragment(fragment);
    }

    private ChallengesFragment injectChallengesFragment(ChallengesFragment instance) {
      // This logger comes from provideAppLoggerProvider and is cast to
      // com.FenriVel.common.logger.api.AppLogger. The other fragments use appLoggerProvider and
      // the imported RTLogger AppLogger. Mixing up the two providers would not match the parameter
      // type.
      ChallengesFragment_MembersInjector.injectLogger(instance, (com.FenriVel.common.logger.api.AppLogger) appComponentImpl.provideAppLoggerProvider.get());
      // Uses com.FenriVel.img.loader.ImageLoader from provideGlideImageLoaderProvider. The
      // base-class injectors below take com.FenriVel.utils.ImageLoader from
      // provideImageLoaderProvider instead.
      ChallengesFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponentImpl.provideGlideImageLoaderProvider.get());
      ChallengesFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * OnlineOrderingFragment is injected through BaseDialogFragment's injector, so it must stay a
   * subtype of that base for these calls to compile.
   */
  public static final class OnlineOrderingFragmentSubcomponentImpl implements FragmentBuildersModule_OnlineOrderingFragment.OnlineOrderingFragmentSubcomponent {
    private final OnlineOrderingFragmentSubcomponentImpl onlineOrderingFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private OnlineOrderingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnlineOrderingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OnlineOrderingFragment fragment) {
      injectOnlineOrderingFragment(fragment);
    }

    /**
     * Each get() asks its provider again on every injection. Whether fragments share one instance
     * depends on the scope of that binding. Every cast must name the exact parameter type of the
     * matching injector method.
     */
    private OnlineOrderingFragment injectOnlineOrderingFragment(OnlineOrderingFragment instance) {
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

  public static final class FeatureToggleFragmentSubcomponentImpl implements FragmentBuildersModule_FeatureToggleDialog.FeatureToggleFragmentSubcomponent {
    private final FeatureToggleFragmentSubcomponentImpl featureToggleFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private FeatureToggleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FeatureToggleFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FeatureToggleFragment fragment) {
      injectFeatureToggleFragment(fragment);
    }

    /**
     * Base-class members are set first and the subclass's own member last. This keeps the order in
     * which superclass fields are injected before subclass fields.
     */
    private FeatureToggleFragment injectFeatureToggleFragment(FeatureToggleFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      // This is the only dependency specific to FeatureToggleFragment. Every other line repeats
      // the shared BaseDialogFragment set.
      FeatureToggleFragment_MembersInjector.injectFeatureToggleManager(instance, (FeatureToggleManager) appComponentImpl.defaultFeatureToggleManagerProvider.get());
      return instance;
    }
  }

  /**
   * This class applies the same BaseDialogFragment set as OnlineOrderingFragment, with nothing
   * added for the subclass.
   */
  public static final class ExternalDataConfirmationPopupFragmentSubcomponentImpl implements FragmentBuildersModule_ExternalDataConfirmationPopupFragment.ExternalDataConfirmationPopupFragmentSubcomponent {
    private final ExternalDataConfirmationPopupFragmentSubcomponentImpl externalDataConfirmationPopupFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ExternalDataConfirmationPopupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ExternalDataConfirmationPopupFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ExternalDataConfirmationPopupFragment fragment) {
      injectExternalDataConfirmationPopupFragment(fragment);
    }

    private ExternalDataConfirmationPopupFragment injectExternalDataConfirmationPopupFragment(
        ExternalDataConfirmationPopupFragment instance) {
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
   * CouponsListPageFragment goes through BaseFragment's injector, not BaseDialogFragment's. Moving
   * it to the other base means switching every call here to the other injector.
   */
  public static final class CouponsListPageFragmentSubcomponentImpl implements FragmentBuildersModule_CouponsCouponsListPageFragment.CouponsListPageFragmentSubcomponent {
    private final CouponsListPageFragmentSubcomponentImpl couponsListPageFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CouponsListPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CouponsListPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CouponsListPageFragment fragment) {
      injectCouponsListPageFragment(fragment);
    }

    /**
     * The BaseFragment set differs from the dialog set by adding NetworkManager and by setting its
     * members in a different order.
     */
    private CouponsListPageFragment injectCouponsListPageFragment(
        CouponsListPageFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * This class is injected through BaseDialogFragment's injector even though the other coupon list
   * screens split between the two bases. The injector used here must follow the class's actual
   * superclass.
   */
  public static final class CouponsSubcategoryDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_CouponsSubcategoryDetailsFragment.CouponsSubcategoryDetailsFragmentSubcomponent {
    private final CouponsSubcategoryDetailsFragmentSubcomponentImpl couponsSubcategoryDetailsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CouponsSubcategoryDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CouponsSubcategoryDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CouponsSubcategoryDetailsFragment fragment) {
      injectCouponsSubcategoryDetailsFragment(fragment);
    }

    private CouponsSubcategoryDetailsFragment injectCouponsSubcategoryDetailsFragment(
        CouponsSubcategoryDetailsFragment instance) {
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
   * CouponsGridFragment shares the BaseFragment set with CouponsListPageFragment, including
   * NetworkManager.
   */
  public static final class CouponsGridFragmentSubcomponentImpl implements FragmentBuildersModule_CouponsGridFragment.CouponsGridFragmentSubcomponent {
    private final CouponsGridFragmentSubcomponentImpl couponsGridFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CouponsGridFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CouponsGridFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CouponsGridFragment fragment) {
      injectCouponsGridFragment(fragment);
    }

    /**
     * This method is the same as injectCouponsListPageFragment. A change to BaseFragment's members
     * needs both methods updated.
     */
    private CouponsGridFragment injectCouponsGridFragment(CouponsGridFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * CouponsListFragment uses BaseDialogFragment's injector, while CouponsListPageFragment uses
   * BaseFragment's. The two list fragments therefore get different member sets, and only the page
   * fragment receives a NetworkManager.
   */
  public static final class CouponsListFragmentSubcomponentImpl implements FragmentBuildersModule_CouponsListFragment.CouponsListFragmentSubcomponent {
    private final CouponsListFragmentSubcomponentImpl couponsListFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CouponsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CouponsListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CouponsListFragment fragment) {
      injectCouponsListFragment(fragment);
    }

    private CouponsListFragment injectCouponsListFragment(CouponsListFragment instance) {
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
   * This class implements the subcomponent declared in
   * FragmentBuildersModule_SubcategoryDetailFragment, even though it injects
   * CouponsCategoryFragment. The module name does not match the fragment type.
   */
  public static final class CouponsCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_SubcategoryDetailFragment.CouponsCategoryFragmentSubcomponent {
    private final CouponsCategoryFragmentSubcomponentImpl couponsCategoryFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CouponsCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CouponsCategoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CouponsCategoryFragment fragment) {
      injectCouponsCategoryFragment(fragment);
    }

    /**
     * Same BaseDialogFragment set as the other dialog-based fragments. A change to that base's
     * members must be made in every method that uses it.
     */
    private CouponsCategoryFragment injectCouponsCategoryFragment(
        CouponsCategoryFragment instance) {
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

  public static final class AppErrorDialogFragmentSubcomponentImpl implements FragmentBuildersModule_AppErrorDialogFragment.AppErrorDialogFragmentSubcomponent {
    private final AppErrorDialogFragmentSubcomponentImpl appErrorDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
  }
}
