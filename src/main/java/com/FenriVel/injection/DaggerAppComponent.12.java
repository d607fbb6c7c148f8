package com.FenriVel.injection;
import com.FenriVel.base.BaseDialogFragment_MembersInjector;
import com.FenriVel.base.BaseFragment_MembersInjector;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_AddEditRewardCardDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_AddPromoCodeErrorDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_AppVersionUpgradeDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_BirthdayNoticeDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CheckoutBarCodeFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponDetailsFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SendCouponDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SignInFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SignUpFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_StoresMainFragment;
import com.FenriVel.ui.account.fragments.BirthdayNoticeDialogFragment;
import com.FenriVel.ui.checkout.fragments.CheckoutBarCodeFragment;
import com.FenriVel.ui.coupons.main.fragment.CouponDetailsFragment;
import com.FenriVel.ui.coupons.main.fragment.CouponGiftDialog;
import com.FenriVel.ui.home.fragments.AppVersionUpgradeDialog;
import com.FenriVel.ui.login.fragments.SignUpFragment;
import com.FenriVel.ui.login.fragments.SignUpFragment_MembersInjector;
import com.FenriVel.ui.promocodes.AddPromoCodeErrorDialog;
import com.FenriVel.ui.rewardscard.AddEditRewardCardDialogFragment;
import com.FenriVel.ui.stores.fragments.StoresMainFragment;
import dagger.internal.DaggerGenerated;

// Nested subcomponent implementations that inject dependencies into dialogs and fragments.
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // Injects CouponDetailsFragment as a dialog fragment: only the seven BaseDialogFragment members,
  // nothing specific to the subclass.
  public static final class CouponDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_CouponDetailsFragment.CouponDetailsFragmentSubcomponent {
    private final CouponDetailsFragmentSubcomponentImpl couponDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor keeps only the parent component. Every dependency is fetched from the
     * parent's providers when inject runs, so this object stays valid for as long as that
     * component is.
     */
    private CouponDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CouponDetailsFragment couponDetailsFragmentArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets every BaseDialogFragment member on the given instance and returns that same object.
     * Each value comes from a fresh get() on the parent's provider, so whether two dialogs share
     * an instance depends only on how the parent scopes that binding.
     */
    private CouponDetailsFragment injectCouponDetailsFragment(
        CouponDetailsFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    /**
     * Entry point the fragment reaches through its subcomponent. It must run before the fragment
     * reads any injected field, because nothing here sets them lazily.
     */
    @Override
    public void inject(CouponDetailsFragment fragment) {
      injectCouponDetailsFragment(fragment);
    }
  }

  // Injects CheckoutBarCodeFragment through the dialog-fragment injector, with the same seven
  // members as the other dialog subcomponents.
  public static final class CheckoutBarCodeFragmentSubcomponentImpl implements FragmentBuildersModule_CheckoutBarCodeFragment.CheckoutBarCodeFragmentSubcomponent {
    private final CheckoutBarCodeFragmentSubcomponentImpl checkoutBarCodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CheckoutBarCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckoutBarCodeFragment checkoutBarCodeFragmentArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Same dialog member set and order as the coupon details injector. A binding added to
     * BaseDialogFragment has to be added to each of these methods.
     */
    private CheckoutBarCodeFragment injectCheckoutBarCodeFragment(
        CheckoutBarCodeFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(CheckoutBarCodeFragment fragment) {
      injectCheckoutBarCodeFragment(fragment);
    }
  }

  // Bound through the SendCouponDialog builder module, yet it injects CouponGiftDialog. Unlike its
  // siblings it keeps no reference to itself, only the parent component.
  public static final class CouponGiftDialogSubcomponentImpl implements FragmentBuildersModule_SendCouponDialog.CouponGiftDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private CouponGiftDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        CouponGiftDialog couponGiftDialogArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the seven BaseDialogFragment members and returns the same dialog instance.
     */
    private CouponGiftDialog injectCouponGiftDialog(CouponGiftDialog instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(CouponGiftDialog dialog) {
      injectCouponGiftDialog(dialog);
    }
  }

  // Subcomponent for the reward-card add/edit dialog. It has the same dependencies as the other
  // dialog fragments and none of its own.
  public static final class AddEditRewardCardDialogFragmentSubcomponentImpl implements FragmentBuildersModule_AddEditRewardCardDialogFragment.AddEditRewardCardDialogFragmentSubcomponent {
    private final AddEditRewardCardDialogFragmentSubcomponentImpl addEditRewardCardDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AddEditRewardCardDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddEditRewardCardDialogFragment addEditRewardCardDialogFragmentArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private AddEditRewardCardDialogFragment injectAddEditRewardCardDialogFragment(
        AddEditRewardCardDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(AddEditRewardCardDialogFragment fragment) {
      injectAddEditRewardCardDialogFragment(fragment);
    }
  }

  // Injects StoresMainFragment as a plain fragment rather than a dialog, so it uses BaseFragment's
  // eight-member set.
  public static final class StoresMainFragmentSubcomponentImpl implements FragmentBuildersModule_StoresMainFragment.StoresMainFragmentSubcomponent {
    private final StoresMainFragmentSubcomponentImpl storesMainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private StoresMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StoresMainFragment storesMainFragmentArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Plain fragments go through BaseFragment_MembersInjector, which adds a network manager on top
     * of the dialog set. Its calls follow a different order than the dialog injectors, so do not
     * copy lines between the two kinds when editing.
     */
    private StoresMainFragment injectStoresMainFragment(StoresMainFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      // Only BaseFragment subclasses get this dependency. A fragment moved to BaseDialogFragment
      // would silently lose it.
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(StoresMainFragment fragment) {
      injectStoresMainFragment(fragment);
    }
  }

  // Subcomponent for the birthday notice dialog. Its dependencies come only from
  // BaseDialogFragment.
  public static final class BirthdayNoticeDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BirthdayNoticeDialogFragment.BirthdayNoticeDialogFragmentSubcomponent {
    private final BirthdayNoticeDialogFragmentSubcomponentImpl birthdayNoticeDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BirthdayNoticeDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BirthdayNoticeDialogFragment birthdayNoticeDialogFragmentArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private BirthdayNoticeDialogFragment injectBirthdayNoticeDialogFragment(
        BirthdayNoticeDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(BirthdayNoticeDialogFragment fragment) {
      injectBirthdayNoticeDialogFragment(fragment);
    }
  }

  // Subcomponent for the app-version upgrade dialog. Injection depends only on the parent's
  // providers, never on dialog state.
  public static final class AppVersionUpgradeDialogSubcomponentImpl implements FragmentBuildersModule_AppVersionUpgradeDialog.AppVersionUpgradeDialogSubcomponent {
    private final AppVersionUpgradeDialogSubcomponentImpl appVersionUpgradeDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AppVersionUpgradeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppVersionUpgradeDialog appVersionUpgradeDialogArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the seven BaseDialogFragment members in the fixed order shared by every dialog injector
     * here.
     */
    private AppVersionUpgradeDialog injectAppVersionUpgradeDialog(AppVersionUpgradeDialog instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(AppVersionUpgradeDialog dialog) {
      injectAppVersionUpgradeDialog(dialog);
    }
  }

  public static final class SignInFragmentSubcomponentImpl implements FragmentBuildersModule_SignInFragment.SignInFragmentSubcomponent {
    private final SignInFragmentSubcomponentImpl signInFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }

  // The only subcomponent here that injects subclass members beyond its base class: an Apple
  // authorization URL and privacy-policy preferences.
  public static final class SignUpFragmentSubcomponentImpl implements FragmentBuildersModule_SignUpFragment.SignUpFragmentSubcomponent {
    private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SignUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SignUpFragment signUpFragmentArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-class members are set before the SignUpFragment-specific ones, so anything this
     * fragment reads through its base class is already in place when its own two fields arrive. It
     * gets the same eight base members as StoresMainFragment, including the network manager that
     * dialog fragments never receive.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      // These two bindings come only from the parent component. Adding another SignUpFragment
      // member means extending this method and the parent's providers together, or the new field
      // stays unset.
      SignUpFragment_MembersInjector.injectAppleAuthorizationUrl(instance, appComponentImpl.provideAppleAuthorizationUrlProvider.get());
      SignUpFragment_MembersInjector.injectPrivacyPolicyPreferences(instance, appComponentImpl.bindPrivacyPolicyPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }
  }

  // Subcomponent for the promo-code error dialog. It receives the same seven dialog members as the
  // others.
  public static final class AddPromoCodeErrorDialogSubcomponentImpl implements FragmentBuildersModule_AddPromoCodeErrorDialog.AddPromoCodeErrorDialogSubcomponent {
    private final AddPromoCodeErrorDialogSubcomponentImpl addPromoCodeErrorDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AddPromoCodeErrorDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddPromoCodeErrorDialog addPromoCodeErrorDialogArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Returns the instance it was given. The inject override below ignores the return value, so
     * callers rely on the mutation alone.
     */
    private AddPromoCodeErrorDialog injectAddPromoCodeErrorDialog(
        AddPromoCodeErrorDialog instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(AddPromoCodeErrorDialog dialog) {
      injectAddPromoCodeErrorDialog(dialog);
    }
  }
}
