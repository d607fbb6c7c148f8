package com.FenriVel.injection;

import com.FenriVel.base.BaseDialogFragment_MembersInjector;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_FuelVIPDetailFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_InternetErrorFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_ItemRedeemDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_MessageDetailsFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_NoEnoughPointsDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_PriceDisclaimerDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_ReceiptsPreferencesFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_RedeemPromoCodeDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_ResetPasswordDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_ResetPasswordDoneDialogFragment;
import com.FenriVel.ui.account.fragments.ReceiptsPreferencesFragment;
import com.FenriVel.ui.balance.fragments.NoEnoughPointsDialogFragment;
import com.FenriVel.ui.balance.fragments.RewardRedeemFragment;
import com.FenriVel.ui.error.InternetErrorFragment;
import com.FenriVel.ui.error.InternetErrorFragment_MembersInjector;
import com.FenriVel.ui.inbox.MessageDetailsFragment;
import com.FenriVel.ui.login.fragments.ResetPasswordDialogFragment;
import com.FenriVel.ui.login.fragments.ResetPasswordDoneDialogFragment;
import com.FenriVel.ui.promocodes.RedeemPromoCodeDialog;
import com.FenriVel.ui.stores.fragments.PriceDisclaimerDialogFragment;
import dagger.internal.DaggerGenerated;

// Subcomponent implementations that inject dependencies into fragments and dialogs.
@DaggerGenerated
public final class DaggerAppComponent {

  public static final class FuelVIPDetailFragmentSubcomponentImpl
      implements FragmentBuildersModule_FuelVIPDetailFragment.FuelVIPDetailFragmentSubcomponent {
    private final FuelVIPDetailFragmentSubcomponentImpl fuelVIPDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
  }

  /**
   * Injects InternetErrorFragment with the base members plus a network manager. It is the only
   * subcomponent in this file that sets a member outside the BaseDialogFragment set.
   */
  public static final class InternetErrorFragmentSubcomponentImpl
      implements FragmentBuildersModule_InternetErrorFragment.InternetErrorFragmentSubcomponent {
    private final InternetErrorFragmentSubcomponentImpl internetErrorFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. The held parent reference is the sole source of every injected value and keeps
     * the app component reachable for as long as this object lives.
     */
    private InternetErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InternetErrorFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Called with the fragment to fill. The returned reference is dropped because the fields are
     * set in place on the given object.
     */
    @Override
    public void inject(InternetErrorFragment internetErrorFragment) {
      injectInternetErrorFragment(internetErrorFragment);
    }

    /**
     * Each value is fetched from the parent's providers when this runs, not when the subcomponent
     * is built. A second inject() on the same fragment calls every get() again and overwrites the
     * fields with whatever the providers return then. Whether two fragments share one object is
     * decided by the parent's provider, not here.
     */
    private InternetErrorFragment injectInternetErrorFragment(InternetErrorFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      // Members declared by the subclass are injected only after all seven inherited
      // BaseDialogFragment members. When the network manager is set, the base fields are already
      // filled. A new InternetErrorFragment-only member belongs after this line, not among the
      // base calls.
      InternetErrorFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects RedeemPromoCodeDialog with only the seven BaseDialogFragment members. If the dialog
   * gains members of its own, their injector calls go after line 87.
   */
  public static final class RedeemPromoCodeDialogSubcomponentImpl
      implements FragmentBuildersModule_RedeemPromoCodeDialog.RedeemPromoCodeDialogSubcomponent {
    private final RedeemPromoCodeDialogSubcomponentImpl redeemPromoCodeDialogSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RedeemPromoCodeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        RedeemPromoCodeDialog instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RedeemPromoCodeDialog redeemPromoCodeDialog) {
      injectRedeemPromoCodeDialog(redeemPromoCodeDialog);
    }

    /**
     * Returns the same object it was given, with its fields set. Nothing is copied or wrapped.
     */
    private RedeemPromoCodeDialog injectRedeemPromoCodeDialog(RedeemPromoCodeDialog instance) {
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
   * Injects ResetPasswordDialogFragment with only the BaseDialogFragment members. No provider here
   * depends on the fragment instance passed to the constructor.
   */
  public static final class ResetPasswordDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent {
    private final ResetPasswordDialogFragmentSubcomponentImpl resetPasswordDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ResetPasswordDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ResetPasswordDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ResetPasswordDialogFragment resetPasswordDialogFragment) {
      injectResetPasswordDialogFragment(resetPasswordDialogFragment);
    }

    private ResetPasswordDialogFragment injectResetPasswordDialogFragment(
        ResetPasswordDialogFragment instance) {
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
   * Injects ResetPasswordDoneDialogFragment with the same seven base members, drawn from the same
   * parent providers as the other dialogs.
   */
  public static final class ResetPasswordDoneDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ResetPasswordDoneDialogFragment.ResetPasswordDoneDialogFragmentSubcomponent {
    private final ResetPasswordDoneDialogFragmentSubcomponentImpl resetPasswordDoneDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ResetPasswordDoneDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ResetPasswordDoneDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ResetPasswordDoneDialogFragment resetPasswordDoneDialogFragment) {
      injectResetPasswordDoneDialogFragment(resetPasswordDoneDialogFragment);
    }

    private ResetPasswordDoneDialogFragment injectResetPasswordDoneDialogFragment(
        ResetPasswordDoneDialogFragment instance) {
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
   * This is declared under FragmentBuildersModule_ItemRedeemDialogFragment but injects
   * RewardRedeemFragment. To trace its binding, search by the subcomponent interface name, not by
   * the fragment's name.
   */
  public static final class RewardRedeemFragmentSubcomponentImpl
      implements FragmentBuildersModule_ItemRedeemDialogFragment.RewardRedeemFragmentSubcomponent {
    private final RewardRedeemFragmentSubcomponentImpl rewardRedeemFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RewardRedeemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RewardRedeemFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RewardRedeemFragment rewardRedeemFragment) {
      injectRewardRedeemFragment(rewardRedeemFragment);
    }

    /**
     * Each get() call hands the parent's current binding for that provider to the fragment.
     * Reordering these calls has no visible effect only as long as no setter reads another
     * injected field.
     */
    private RewardRedeemFragment injectRewardRedeemFragment(RewardRedeemFragment instance) {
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
   * MessageDetailsFragment is handed to BaseDialogFragment_MembersInjector, so it receives the
   * dialog base set like the dialogs in this file. Its name does not change which members it gets.
   */
  public static final class MessageDetailsFragmentSubcomponentImpl
      implements FragmentBuildersModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent {
    private final MessageDetailsFragmentSubcomponentImpl messageDetailsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MessageDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MessageDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MessageDetailsFragment messageDetailsFragment) {
      injectMessageDetailsFragment(messageDetailsFragment);
    }

    /**
     * The seven calls keep the same order as in every other subcomponent here. Keep the lists in
     * step when a base member is added, or some fragments will be left with that field unset.
     */
    private MessageDetailsFragment injectMessageDetailsFragment(MessageDetailsFragment instance) {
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
   * Injects NoEnoughPointsDialogFragment with only the base set. Any value it needs beyond these
   * must come from the view model factory or from fields it sets itself.
   */
  public static final class NoEnoughPointsDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_NoEnoughPointsDialogFragment.NoEnoughPointsDialogFragmentSubcomponent {
    private final NoEnoughPointsDialogFragmentSubcomponentImpl noEnoughPointsDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NoEnoughPointsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NoEnoughPointsDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NoEnoughPointsDialogFragment noEnoughPointsDialogFragment) {
      injectNoEnoughPointsDialogFragment(noEnoughPointsDialogFragment);
    }

    /**
     * Returns the given fragment after all seven fields are set. The surrounding inject() does not
     * use the returned value.
     */
    private NoEnoughPointsDialogFragment injectNoEnoughPointsDialogFragment(
        NoEnoughPointsDialogFragment instance) {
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
   * Injects PriceDisclaimerDialogFragment with only the base set, the same as the other dialogs in
   * this file.
   */
  public static final class PriceDisclaimerDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_PriceDisclaimerDialogFragment.PriceDisclaimerDialogFragmentSubcomponent {
    private final PriceDisclaimerDialogFragmentSubcomponentImpl priceDisclaimerDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PriceDisclaimerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PriceDisclaimerDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PriceDisclaimerDialogFragment priceDisclaimerDialogFragment) {
      injectPriceDisclaimerDialogFragment(priceDisclaimerDialogFragment);
    }

    private PriceDisclaimerDialogFragment injectPriceDisclaimerDialogFragment(
        PriceDisclaimerDialogFragment instance) {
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
   * ReceiptsPreferencesFragment is passed to BaseDialogFragment_MembersInjector, so it takes the
   * dialog base set despite its name. Adding a member declared only on this fragment needs its own
   * injector call after line 281.
   */
  public static final class ReceiptsPreferencesFragmentSubcomponentImpl
      implements FragmentBuildersModule_ReceiptsPreferencesFragment.ReceiptsPreferencesFragmentSubcomponent {
    private final ReceiptsPreferencesFragmentSubcomponentImpl receiptsPreferencesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ReceiptsPreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReceiptsPreferencesFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ReceiptsPreferencesFragment receiptsPreferencesFragment) {
      injectReceiptsPreferencesFragment(receiptsPreferencesFragment);
    }

    private ReceiptsPreferencesFragment injectReceiptsPreferencesFragment(
        ReceiptsPreferencesFragment instance) {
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
