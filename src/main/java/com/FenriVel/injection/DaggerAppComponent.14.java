package com.FenriVel.injection;
import com.FenriVel.base.BaseDialogFragment_MembersInjector;
import com.FenriVel.base.BaseFragment_MembersInjector;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponsFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_EditProfileFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_FuelVipWebContentFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GiftCardWebViewPurchaseFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GiftCardsAddFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GiftCardsMainFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GiftCardsPayFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GiftCardsPurchaseFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GiftCardsReloadFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_MyInterestsFragment;
import com.FenriVel.ui.account.fragments.EditProfileFragment;
import com.FenriVel.ui.account.fragments.MyInterestsFragment;
import com.FenriVel.ui.giftcards.fragments.GiftCardWebViewPurchaseReloadFragment;
import com.FenriVel.ui.giftcards.fragments.GiftCardsAddFragment;
import com.FenriVel.ui.giftcards.fragments.GiftCardsMainFragment;
import com.FenriVel.ui.giftcards.fragments.GiftCardsPayFragment;
import com.FenriVel.ui.giftcards.fragments.GiftCardsPurchaseFragment;
import com.FenriVel.ui.giftcards.fragments.GiftCardsReloadFragment;
import com.FenriVel.ui.home.fragments.FuelVipWebContentFragment;
import dagger.internal.DaggerGenerated;

/**
 * Holds one nested subcomponent per fragment type. Each one reads every dependency from the shared
 * AppComponentImpl providers rather than holding bindings of its own.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Injects FuelVipWebContentFragment through the dialog-fragment injector, so this fragment
   * receives seven members and no network manager.
   */
  public static final class FuelVipWebContentFragmentSubcomponentImpl
      implements FragmentBuildersModule_FuelVipWebContentFragment.FuelVipWebContentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only this enclosing class can create the subcomponent. Only
     * the app component reference is kept, and every member injected later is resolved through it.
     */
    private FuelVipWebContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FuelVipWebContentFragment fuelVipWebContentFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the base dialog-fragment members on the given instance and returns that same instance.
     * Until this runs, those members are unset, so the fragment must not touch them before
     * injection.
     */
    private FuelVipWebContentFragment injectFuelVipWebContentFragment(
        FuelVipWebContentFragment instance) {
      // Each value is fetched from its provider at the moment of injection. Whether two fragments
      // share an object depends on how each provider is bound in AppComponentImpl, not on anything
      // in this class.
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
     * This is the entry point the subcomponent interface exposes. It discards the returned
     * instance because the fragment is modified in place.
     */
    @Override
    public void inject(FuelVipWebContentFragment fragment) {
      injectFuelVipWebContentFragment(fragment);
    }
  }

  /**
   * Bound under the GiftCardWebViewPurchaseFragment builder but typed to
   * GiftCardWebViewPurchaseReloadFragment. Renaming either side means updating both the module
   * interface and this class together.
   */
  public static final class GiftCardWebViewPurchaseReloadFragmentSubcomponentImpl
      implements FragmentBuildersModule_GiftCardWebViewPurchaseFragment.GiftCardWebViewPurchaseReloadFragmentSubcomponent {
    private final GiftCardWebViewPurchaseReloadFragmentSubcomponentImpl giftCardWebViewPurchaseReloadFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GiftCardWebViewPurchaseReloadFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GiftCardWebViewPurchaseReloadFragment giftCardWebViewPurchaseReloadFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * This sets the same seven members, in the same order, as the other dialog-fragment
     * subcomponent. A member added to the dialog base must be added to both.
     */
    private GiftCardWebViewPurchaseReloadFragment injectGiftCardWebViewPurchaseReloadFragment(
        GiftCardWebViewPurchaseReloadFragment instance) {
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
    public void inject(GiftCardWebViewPurchaseReloadFragment fragment) {
      injectGiftCardWebViewPurchaseReloadFragment(fragment);
    }
  }

  /**
   * Regular fragments go through BaseFragment_MembersInjector. Unlike the dialog path, that
   * injector also receives a network manager, for eight members in total.
   */
  public static final class GiftCardsReloadFragmentSubcomponentImpl
      implements FragmentBuildersModule_GiftCardsReloadFragment.GiftCardsReloadFragmentSubcomponent {
    private final GiftCardsReloadFragmentSubcomponentImpl giftCardsReloadFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GiftCardsReloadFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GiftCardsReloadFragment giftCardsReloadFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The member order here differs from the dialog path: app and user preferences come before the
     * image loader and handler. Each call sets one independent member, so the order carries no
     * dependency between them.
     */
    private GiftCardsReloadFragment injectGiftCardsReloadFragment(GiftCardsReloadFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      // The network manager is injected only on the regular-fragment path. A fragment moved from
      // BaseFragment to BaseDialogFragment would stop receiving it.
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    /**
     * This delegates to the private injector, so subclasses of GiftCardsReloadFragment are
     * injected only with the BaseFragment members shown above.
     */
    @Override
    public void inject(GiftCardsReloadFragment fragment) {
      injectGiftCardsReloadFragment(fragment);
    }
  }

  /**
   * Identical injection to the other gift card fragments. Any change to BaseFragment's injected
   * members must be repeated in each of these subcomponents.
   */
  public static final class GiftCardsPayFragmentSubcomponentImpl
      implements FragmentBuildersModule_GiftCardsPayFragment.GiftCardsPayFragmentSubcomponent {
    private final GiftCardsPayFragmentSubcomponentImpl giftCardsPayFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GiftCardsPayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GiftCardsPayFragment giftCardsPayFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets all eight BaseFragment members on the pay fragment and returns the same object.
     */
    private GiftCardsPayFragment injectGiftCardsPayFragment(GiftCardsPayFragment instance) {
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
    public void inject(GiftCardsPayFragment fragment) {
      injectGiftCardsPayFragment(fragment);
    }
  }

  /**
   * The purchase fragment follows the same eight-member BaseFragment injection as the reload and
   * pay fragments.
   */
  public static final class GiftCardsPurchaseFragmentSubcomponentImpl
      implements FragmentBuildersModule_GiftCardsPurchaseFragment.GiftCardsPurchaseFragmentSubcomponent {
    private final GiftCardsPurchaseFragmentSubcomponentImpl giftCardsPurchaseFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GiftCardsPurchaseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GiftCardsPurchaseFragment giftCardsPurchaseFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Members come from the shared app-level providers. Nothing in this subcomponent is specific
     * to the purchase fragment instance it was created for.
     */
    private GiftCardsPurchaseFragment injectGiftCardsPurchaseFragment(
        GiftCardsPurchaseFragment instance) {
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
    public void inject(GiftCardsPurchaseFragment fragment) {
      injectGiftCardsPurchaseFragment(fragment);
    }
  }

  /**
   * The main gift cards fragment uses the regular-fragment path, so it receives the network
   * manager as well.
   */
  public static final class GiftCardsMainFragmentSubcomponentImpl
      implements FragmentBuildersModule_GiftCardsMainFragment.GiftCardsMainFragmentSubcomponent {
    private final GiftCardsMainFragmentSubcomponentImpl giftCardsMainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GiftCardsMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GiftCardsMainFragment giftCardsMainFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    private GiftCardsMainFragment injectGiftCardsMainFragment(GiftCardsMainFragment instance) {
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
    public void inject(GiftCardsMainFragment fragment) {
      injectGiftCardsMainFragment(fragment);
    }
  }

  /**
   * The add-card fragment is injected with the same BaseFragment members as the other gift card
   * screens.
   */
  public static final class GiftCardsAddFragmentSubcomponentImpl
      implements FragmentBuildersModule_GiftCardsAddFragment.GiftCardsAddFragmentSubcomponent {
    private final GiftCardsAddFragmentSubcomponentImpl giftCardsAddFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GiftCardsAddFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GiftCardsAddFragment giftCardsAddFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    private GiftCardsAddFragment injectGiftCardsAddFragment(GiftCardsAddFragment instance) {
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
    public void inject(GiftCardsAddFragment fragment) {
      injectGiftCardsAddFragment(fragment);
    }
  }

  /**
   * The interests screen under account uses the same injector and the same app-level providers as
   * the gift card screens.
   */
  public static final class MyInterestsFragmentSubcomponentImpl
      implements FragmentBuildersModule_MyInterestsFragment.MyInterestsFragmentSubcomponent {
    private final MyInterestsFragmentSubcomponentImpl myInterestsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyInterestsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyInterestsFragment myInterestsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    private MyInterestsFragment injectMyInterestsFragment(MyInterestsFragment instance) {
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
    public void inject(MyInterestsFragment fragment) {
      injectMyInterestsFragment(fragment);
    }
  }

  /**
   * The edit profile screen gets the standard eight BaseFragment members and nothing beyond them.
   */
  public static final class EditProfileFragmentSubcomponentImpl
      implements FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent {
    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditProfileFragment editProfileFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The instance passed in is the one modified and returned, and no new fragment is created
     * here.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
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
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }
  }

  public static final class CouponsFragmentSubcomponentImpl
      implements FragmentBuildersModule_CouponsFragment.CouponsFragmentSubcomponent {
    private final CouponsFragmentSubcomponentImpl couponsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }
}
