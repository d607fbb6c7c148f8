package com.FenriVel.injection;
import com.FenriVel.base.BaseFragment_MembersInjector;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_FuelVipWebContentFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GuestInfoFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_HelpFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_HomeGuestFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_HomeMemberFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_IntroFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_MessageListFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_PurchaseListFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_RewardDebitCardHomeFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SignInFragment;
import com.FenriVel.ui.account.fragments.HelpFragment;
import com.FenriVel.ui.account.fragments.IntroFragment;
import com.FenriVel.ui.home.fragments.GuestInfoFragment;
import com.FenriVel.ui.home.fragments.HomeBaseFragment_MembersInjector;
import com.FenriVel.ui.home.fragments.HomeGuestFragment;
import com.FenriVel.ui.home.fragments.HomeMemberFragment;
import com.FenriVel.ui.home.fragments.HomeMemberFragment_MembersInjector;
import com.FenriVel.ui.inbox.MessageListFragment;
import com.FenriVel.ui.login.fragments.SignInFragment;
import com.FenriVel.ui.login.fragments.SignInFragment_MembersInjector;
import com.FenriVel.ui.purchasehistory.HistoryListFragment;
import com.FenriVel.ui.rewardscard.RewardDebitCardHomeFragment;
import dagger.internal.DaggerGenerated;

/**
 * Holds one subcomponent implementation per fragment type. None of them owns any dependency: each
 * one keeps only the AppComponentImpl it was built with and reads that component's providers.
 * Changing a binding in AppComponentImpl therefore changes what every fragment here receives.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  public static final class FuelVipWebContentFragmentSubcomponentImpl implements FragmentBuildersModule_FuelVipWebContentFragment.FuelVipWebContentFragmentSubcomponent {
    private final FuelVipWebContentFragmentSubcomponentImpl fuelVipWebContentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;
  }

  public static final class GuestInfoFragmentSubcomponentImpl implements FragmentBuildersModule_GuestInfoFragment.GuestInfoFragmentSubcomponent {
    private final GuestInfoFragmentSubcomponentImpl guestInfoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    /**
     * The parent component is the only state stored. Every value is fetched from it when inject
     * runs, not when this object is built, so a later binding change is still picked up.
     */
    private GuestInfoFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        GuestInfoFragment guestInfoFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Injects onto the instance it was given and returns that same object. No new fragment is
     * made. The eight BaseFragment fields set here are the common set that every fragment
     * subcomponent in this class receives.
     */
    private GuestInfoFragment injectGuestInfoFragment(GuestInfoFragment instance) {
      // Provider.get() runs once per field on each injection. Whether two fragments get the same
      // object or separate ones depends on how the binding is scoped in AppComponentImpl, not on
      // anything in this method.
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

    /**
     * Android creates and recreates fragments itself through a no-argument constructor, so
     * dependencies are set on the existing object instead of being passed to a constructor. This
     * must run before the fragment reads any injected field, because until then those fields are
     * unset.
     */
    @Override
    public void inject(GuestInfoFragment fragment) {
      injectGuestInfoFragment(fragment);
    }
  }

  public static final class HelpFragmentSubcomponentImpl implements FragmentBuildersModule_HelpFragment.HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private HelpFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        HelpFragment helpFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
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
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }
  }

  public static final class HomeGuestFragmentSubcomponentImpl implements FragmentBuildersModule_HomeGuestFragment.HomeGuestFragmentSubcomponent {
    private final HomeGuestFragmentSubcomponentImpl homeGuestFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private HomeGuestFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        HomeGuestFragment homeGuestFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Superclass members are set before subclass members: first the BaseFragment fields, then the
     * HomeBaseFragment fields. Keep the same order if fields are added, so that every layer of the
     * hierarchy is filled before the layer below it.
     */
    private HomeGuestFragment injectHomeGuestFragment(HomeGuestFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      HomeBaseFragment_MembersInjector.injectNewAppLogger(instance, appComponentImpl.provideAppLoggerProvider.get());
      HomeBaseFragment_MembersInjector.injectNewImageLoader(instance, appComponentImpl.provideAppLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeGuestFragment fragment) {
      injectHomeGuestFragment(fragment);
    }
  }

  public static final class HomeMemberFragmentSubcomponentImpl implements FragmentBuildersModule_HomeMemberFragment.HomeMemberFragmentSubcomponent {
    private final HomeMemberFragmentSubcomponentImpl homeMemberFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private HomeMemberFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        HomeMemberFragment homeMemberFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * This covers three layers: BaseFragment, then HomeBaseFragment, then HomeMemberFragment. It
     * receives everything HomeGuestFragment receives plus two member-only fields. Any field added
     * to HomeBaseFragment must be added here as well as in injectHomeGuestFragment, because each
     * method lists its fields separately.
     */
    private HomeMemberFragment injectHomeMemberFragment(HomeMemberFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      HomeBaseFragment_MembersInjector.injectNewAppLogger(instance, appComponentImpl.provideAppLoggerProvider.get());
      HomeBaseFragment_MembersInjector.injectNewImageLoader(instance, appComponentImpl.provideAppLoggerProvider.get());
      // These two fields exist only on HomeMemberFragment. HomeGuestFragment shares the same base
      // class but never receives them, so code in the shared base class cannot rely on either
      // field being set.
      HomeMemberFragment_MembersInjector.injectPrivacyPolicyPreferences(instance, appComponentImpl.bindPrivacyPolicyPreferencesProvider.get());
      HomeMemberFragment_MembersInjector.injectFeatureToggleManager(instance, appComponentImpl.defaultFeatureToggleManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeMemberFragment fragment) {
      injectHomeMemberFragment(fragment);
    }
  }

  public static final class IntroFragmentSubcomponentImpl implements FragmentBuildersModule_IntroFragment.IntroFragmentSubcomponent {
    private final IntroFragmentSubcomponentImpl introFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private IntroFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        IntroFragment introFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private IntroFragment injectIntroFragment(IntroFragment instance) {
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
    public void inject(IntroFragment fragment) {
      injectIntroFragment(fragment);
    }
  }

  public static final class MessageListFragmentSubcomponentImpl implements FragmentBuildersModule_MessageListFragment.MessageListFragmentSubcomponent {
    private final MessageListFragmentSubcomponentImpl messageListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private MessageListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        MessageListFragment messageListFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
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
    public void inject(MessageListFragment fragment) {
      injectMessageListFragment(fragment);
    }
  }

  /**
   * The module type is named PurchaseListFragment while the subcomponent and the target class use
   * HistoryListFragment. A rename on one side has to be matched in the module's nested interface,
   * or this class no longer implements it.
   */
  public static final class HistoryListFragmentSubcomponentImpl implements FragmentBuildersModule_PurchaseListFragment.HistoryListFragmentSubcomponent {
    private final HistoryListFragmentSubcomponentImpl historyListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private HistoryListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        HistoryListFragment historyListFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Only the base set of fields is injected. HistoryListFragment gets no extra members beyond
     * what every fragment here receives.
     */
    private HistoryListFragment injectHistoryListFragment(HistoryListFragment instance) {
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
    public void inject(HistoryListFragment fragment) {
      injectHistoryListFragment(fragment);
    }
  }

  public static final class RewardDebitCardHomeFragmentSubcomponentImpl implements FragmentBuildersModule_RewardDebitCardHomeFragment.RewardDebitCardHomeFragmentSubcomponent {
    private final RewardDebitCardHomeFragmentSubcomponentImpl rewardDebitCardHomeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private RewardDebitCardHomeFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        RewardDebitCardHomeFragment rewardDebitCardHomeFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Only the base set of fields is injected, the same as for IntroFragment, HelpFragment and
     * MessageListFragment.
     */
    private RewardDebitCardHomeFragment injectRewardDebitCardHomeFragment(
        RewardDebitCardHomeFragment instance) {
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
    public void inject(RewardDebitCardHomeFragment fragment) {
      injectRewardDebitCardHomeFragment(fragment);
    }
  }

  public static final class SignInFragmentSubcomponentImpl implements FragmentBuildersModule_SignInFragment.SignInFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private SignInFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        SignInFragment signInFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * SignInFragment receives the base set plus one extra field. The extra field is set last,
     * after all BaseFragment members are in place.
     */
    private SignInFragment injectSignInFragment(SignInFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      // The value comes from the app component's provider, so every SignInFragment instance reads
      // it from the same binding. Changing it there affects all sign-in screens at once.
      SignInFragment_MembersInjector.injectAppleAuthorizationUrl(instance, appComponentImpl.provideAppleAuthorizationUrlProvider.get());
      return instance;
    }

    /**
     * Entry point used for SignInFragment. It only delegates, so callers must pass the fragment
     * they intend to keep using, since the injected values are written onto that object.
     */
    @Override
    public void inject(SignInFragment fragment) {
      injectSignInFragment(fragment);
    }
  }
}
