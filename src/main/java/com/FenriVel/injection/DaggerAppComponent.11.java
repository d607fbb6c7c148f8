package com.FenriVel.injection;

import com.FenriVel.base.BaseDialogFragment_MembersInjector;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DebitCardStatusDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DeleteAccountFeedbackDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DeleteAccountGoodbyeDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DeleteAccountSummaryDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DialogDeleteGiftCard;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DialogFragmentRewardsCardInfo;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DialogGenericCardError;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_EditBirthdayDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_EditEmailDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SendCouponDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SendCouponErrorDialog;
import com.FenriVel.ui.account.fragments.DeleteAccountFeedbackDialogFragment;
import com.FenriVel.ui.account.fragments.DeleteAccountGoodbyeDialogFragment;
import com.FenriVel.ui.account.fragments.DeleteAccountOverviewDialogFragment;
import com.FenriVel.ui.account.fragments.EditBirthdayDialogFragment;
import com.FenriVel.ui.account.fragments.EditEmailDialogFragment;
import com.FenriVel.ui.coupons.main.fragment.CouponGiftResultDialog;
import com.FenriVel.ui.giftcards.fragments.DialogDeleteGiftCard;
import com.FenriVel.ui.giftcards.fragments.DialogGenericCardError;
import com.FenriVel.ui.login.fragments.DialogFragmentRewardsCardInfo;
import com.FenriVel.ui.rewardscard.DebitCardStatusDialogFragment;
import dagger.internal.DaggerGenerated;

// Generated subcomponent implementations for several dialog fragments, each of which injects
// its fragment's base dependencies.
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // Subcomponent for the send-coupon dialog binding; its only state is the parent component and a
  // reference to itself.
  public static final class CouponGiftDialogSubcomponentImpl
      implements FragmentBuildersModule_SendCouponDialog.CouponGiftDialogSubcomponent {
    /**
     * Always refers to this same instance.
     */
    private final CouponGiftDialogSubcomponentImpl couponGiftDialogSubcomponentImpl = this;

    /**
     * Parent component whose providers supply every dependency injected here; it is set once in
     * the constructor.
     */
    private final AppComponentImpl appComponentImpl;
  }

  // Bound through the SendCouponErrorDialog builder module although it injects
  // CouponGiftResultDialog, so look this subcomponent up by fragment type rather than by module
  // name.
  public static final class CouponGiftResultDialogSubcomponentImpl
      implements FragmentBuildersModule_SendCouponErrorDialog.CouponGiftResultDialogSubcomponent {
    private final CouponGiftResultDialogSubcomponentImpl couponGiftResultDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Sets only the seven members declared on the base dialog fragment. Fields that
     * CouponGiftResultDialog declares itself are left unset. Each provider's get() runs once per
     * call, so the values are whatever the parent component supplies at injection time, not when
     * this subcomponent was built.
     */
    private CouponGiftResultDialog injectCouponGiftResultDialog(CouponGiftResultDialog instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      // The same object comes back, but inject() ignores it; the effect is entirely on the passed
      // fragment.
      return instance;
    }

    /**
     * The fragment argument is not stored; only the parent component is kept. A subcomponent
     * therefore never holds a reference to the dialog it was created for, and the dialog is
     * reached only through inject().
     */
    private CouponGiftResultDialogSubcomponentImpl(AppComponentImpl appComponentImpl, CouponGiftResultDialog instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Works on the given fragment in place and returns nothing. The fragment's base members stay
     * unset until this runs, so it has to be called before any of them is read.
     */
    @Override
    public void inject(CouponGiftResultDialog instance) {
      injectCouponGiftResultDialog(instance);
    }
  }

  // Injects the same seven base dialog members as the coupon result subcomponent. No field
  // declared on DebitCardStatusDialogFragment itself is set.
  public static final class DebitCardStatusDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_DebitCardStatusDialogFragment.DebitCardStatusDialogFragmentSubcomponent {
    private final DebitCardStatusDialogFragmentSubcomponentImpl debitCardStatusDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DebitCardStatusDialogFragment injectDebitCardStatusDialogFragment(DebitCardStatusDialogFragment instance) {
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
     * Ignores the fragment argument, like every constructor in this class.
     */
    private DebitCardStatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DebitCardStatusDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DebitCardStatusDialogFragment instance) {
      injectDebitCardStatusDialogFragment(instance);
    }
  }

  // Injects only the seven base dialog members into DeleteAccountFeedbackDialogFragment, each from
  // the parent component's provider at inject time.
  public static final class DeleteAccountFeedbackDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_DeleteAccountFeedbackDialogFragment.DeleteAccountFeedbackDialogFragmentSubcomponent {
    private final DeleteAccountFeedbackDialogFragmentSubcomponentImpl deleteAccountFeedbackDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeleteAccountFeedbackDialogFragment injectDeleteAccountFeedbackDialogFragment(DeleteAccountFeedbackDialogFragment instance) {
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
     * The fragment passed at creation is discarded; only the parent component is retained.
     */
    private DeleteAccountFeedbackDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeleteAccountFeedbackDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeleteAccountFeedbackDialogFragment instance) {
      injectDeleteAccountFeedbackDialogFragment(instance);
    }
  }

  // Injects only the seven base dialog members into DeleteAccountGoodbyeDialogFragment. Anything
  // the goodbye dialog declares on its own is left to the fragment.
  public static final class DeleteAccountGoodbyeDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_DeleteAccountGoodbyeDialogFragment.DeleteAccountGoodbyeDialogFragmentSubcomponent {
    private final DeleteAccountGoodbyeDialogFragmentSubcomponentImpl deleteAccountGoodbyeDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeleteAccountGoodbyeDialogFragment injectDeleteAccountGoodbyeDialogFragment(DeleteAccountGoodbyeDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    private DeleteAccountGoodbyeDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeleteAccountGoodbyeDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeleteAccountGoodbyeDialogFragment instance) {
      injectDeleteAccountGoodbyeDialogFragment(instance);
    }
  }

  // Bound through the DeleteAccountSummaryDialogFragment builder module but typed on
  // DeleteAccountOverviewDialogFragment; the module name and fragment name differ. It injects the
  // same seven base members and nothing declared on the overview fragment.
  public static final class DeleteAccountOverviewDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_DeleteAccountSummaryDialogFragment.DeleteAccountOverviewDialogFragmentSubcomponent {
    private final DeleteAccountOverviewDialogFragmentSubcomponentImpl deleteAccountOverviewDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeleteAccountOverviewDialogFragment injectDeleteAccountOverviewDialogFragment(DeleteAccountOverviewDialogFragment instance) {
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
     * The fragment passed at creation is discarded; only the parent component is retained.
     */
    private DeleteAccountOverviewDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeleteAccountOverviewDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeleteAccountOverviewDialogFragment instance) {
      injectDeleteAccountOverviewDialogFragment(instance);
    }
  }

  // Injects only the seven base dialog members into DialogDeleteGiftCard. Gift-card specific
  // dependencies are not supplied here.
  public static final class DialogDeleteGiftCardSubcomponentImpl
      implements FragmentBuildersModule_DialogDeleteGiftCard.DialogDeleteGiftCardSubcomponent {
    private final DialogDeleteGiftCardSubcomponentImpl dialogDeleteGiftCardSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DialogDeleteGiftCard injectDialogDeleteGiftCard(DialogDeleteGiftCard instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    private DialogDeleteGiftCardSubcomponentImpl(AppComponentImpl appComponentImpl, DialogDeleteGiftCard instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DialogDeleteGiftCard instance) {
      injectDialogDeleteGiftCard(instance);
    }
  }

  // Injects only the seven base dialog members into DialogFragmentRewardsCardInfo, using the same
  // parent providers as the other dialogs.
  public static final class DialogFragmentRewardsCardInfoSubcomponentImpl
      implements FragmentBuildersModule_DialogFragmentRewardsCardInfo.DialogFragmentRewardsCardInfoSubcomponent {
    private final DialogFragmentRewardsCardInfoSubcomponentImpl dialogFragmentRewardsCardInfoSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DialogFragmentRewardsCardInfo injectDialogFragmentRewardsCardInfo(DialogFragmentRewardsCardInfo instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    private DialogFragmentRewardsCardInfoSubcomponentImpl(AppComponentImpl appComponentImpl,
        DialogFragmentRewardsCardInfo instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DialogFragmentRewardsCardInfo instance) {
      injectDialogFragmentRewardsCardInfo(instance);
    }
  }

  // Injects only the seven base dialog members into DialogGenericCardError. The injection order
  // matches every other subcomponent in this class.
  public static final class DialogGenericCardErrorSubcomponentImpl
      implements FragmentBuildersModule_DialogGenericCardError.DialogGenericCardErrorSubcomponent {
    private final DialogGenericCardErrorSubcomponentImpl dialogGenericCardErrorSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DialogGenericCardError injectDialogGenericCardError(DialogGenericCardError instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    private DialogGenericCardErrorSubcomponentImpl(AppComponentImpl appComponentImpl, DialogGenericCardError instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DialogGenericCardError instance) {
      injectDialogGenericCardError(instance);
    }
  }

  // Injects only the seven base dialog members into EditBirthdayDialogFragment. Birthday-editing
  // state is not provided by this subcomponent.
  public static final class EditBirthdayDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_EditBirthdayDialogFragment.EditBirthdayDialogFragmentSubcomponent {
    private final EditBirthdayDialogFragmentSubcomponentImpl editBirthdayDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditBirthdayDialogFragment injectEditBirthdayDialogFragment(EditBirthdayDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    private EditBirthdayDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditBirthdayDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EditBirthdayDialogFragment instance) {
      injectEditBirthdayDialogFragment(instance);
    }
  }

  // Delegates injection of EditEmailDialogFragment to injectEditEmailDialogFragment on this class.
  public static final class EditEmailDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_EditEmailDialogFragment.EditEmailDialogFragmentSubcomponent {
    @Override
    public void inject(EditEmailDialogFragment instance) {
      injectEditEmailDialogFragment(instance);
    }
  }
}
