package com.FenriVel.injection;

import com.FenriVel.injection.ui_modules.FragmentBuildersModule_AddEditRewardCardDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_AddPromoCodeErrorDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_AppVersionUpgradeDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_BirthdayNoticeDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CheckoutBarCodeFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponDetailsFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DebitCardStatusDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DeleteAccountFeedbackDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DeleteAccountGoodbyeDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DeleteAccountSummaryDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DialogDeleteGiftCard;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DialogFragmentRewardsCardInfo;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DialogGenericCardError;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_EditBirthdayDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_HomeMemberFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_IntroFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_MessageListFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_PurchaseListFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_RewardDebitCardHomeFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SendCouponDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SendCouponErrorDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SignInFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SignUpFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_StoresMainFragment;
import com.FenriVel.ui.account.fragments.BirthdayNoticeDialogFragment;
import com.FenriVel.ui.account.fragments.DeleteAccountFeedbackDialogFragment;
import com.FenriVel.ui.account.fragments.DeleteAccountGoodbyeDialogFragment;
import com.FenriVel.ui.account.fragments.DeleteAccountOverviewDialogFragment;
import com.FenriVel.ui.account.fragments.EditBirthdayDialogFragment;
import com.FenriVel.ui.account.fragments.IntroFragment;
import com.FenriVel.ui.checkout.fragments.CheckoutBarCodeFragment;
import com.FenriVel.ui.coupons.main.fragment.CouponDetailsFragment;
import com.FenriVel.ui.coupons.main.fragment.CouponGiftDialog;
import com.FenriVel.ui.coupons.main.fragment.CouponGiftResultDialog;
import com.FenriVel.ui.giftcards.fragments.DialogDeleteGiftCard;
import com.FenriVel.ui.giftcards.fragments.DialogGenericCardError;
import com.FenriVel.ui.home.fragments.AppVersionUpgradeDialog;
import com.FenriVel.ui.home.fragments.HomeMemberFragment;
import com.FenriVel.ui.inbox.MessageListFragment;
import com.FenriVel.ui.login.fragments.DialogFragmentRewardsCardInfo;
import com.FenriVel.ui.login.fragments.SignInFragment;
import com.FenriVel.ui.login.fragments.SignUpFragment;
import com.FenriVel.ui.promocodes.AddPromoCodeErrorDialog;
import com.FenriVel.ui.purchasehistory.HistoryListFragment;
import com.FenriVel.ui.rewardscard.AddEditRewardCardDialogFragment;
import com.FenriVel.ui.rewardscard.DebitCardStatusDialogFragment;
import com.FenriVel.ui.rewardscard.RewardDebitCardHomeFragment;
import com.FenriVel.ui.stores.fragments.StoresMainFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent factory per screen or dialog, all built the same way: each keeps the
 * parent AppComponentImpl and, on every create call, builds a new subcomponent tied to the one
 * instance passed in. Adding a screen needs both a factory here and a matching
 * FragmentBuildersModule_ entry. The type in create must match the one the module's Factory
 * interface declares, or the class no longer implements that interface.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Factory for StoresMainFragment subcomponents. Its only state is the parent component, so one
   * factory instance can serve any number of create calls.
   */
  public static final class StoresMainFragmentSubcomponentFactory implements FragmentBuildersModule_StoresMainFragment.StoresMainFragmentSubcomponent.Factory {
    /**
     * Passed unchanged to every subcomponent this factory builds. Each factory in this file keeps
     * the same kind of reference.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only DaggerAppComponent and its nested classes can make a
     * factory. Other code reaches one through the component instead of constructing it.
     */
    private StoresMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The return type is the subcomponent interface, so callers depend only on that interface and
     * never on the Impl class.
     */
    @Override
    public FragmentBuildersModule_StoresMainFragment.StoresMainFragmentSubcomponent create(StoresMainFragment fragment) {
      // A null fragment fails here with NullPointerException, so no subcomponent is ever built
      // around a missing target, and the failure shows at the create call.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent and nothing is cached, so two fragment instances never
      // share one.
      return new StoresMainFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class SignInFragmentSubcomponentFactory implements FragmentBuildersModule_SignInFragment.SignInFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_SignInFragment.SignInFragmentSubcomponent create(SignInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignInFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class RewardDebitCardHomeFragmentSubcomponentFactory implements FragmentBuildersModule_RewardDebitCardHomeFragment.RewardDebitCardHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RewardDebitCardHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_RewardDebitCardHomeFragment.RewardDebitCardHomeFragmentSubcomponent create(RewardDebitCardHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardDebitCardHomeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class SignUpFragmentSubcomponentFactory implements FragmentBuildersModule_SignUpFragment.SignUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_SignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignUpFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class AddEditRewardCardDialogFragmentSubcomponentFactory implements FragmentBuildersModule_AddEditRewardCardDialogFragment.AddEditRewardCardDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddEditRewardCardDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_AddEditRewardCardDialogFragment.AddEditRewardCardDialogFragmentSubcomponent create(AddEditRewardCardDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddEditRewardCardDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class AddPromoCodeErrorDialogSubcomponentFactory implements FragmentBuildersModule_AddPromoCodeErrorDialog.AddPromoCodeErrorDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddPromoCodeErrorDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_AddPromoCodeErrorDialog.AddPromoCodeErrorDialogSubcomponent create(AddPromoCodeErrorDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new AddPromoCodeErrorDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  public static final class AppVersionUpgradeDialogSubcomponentFactory implements FragmentBuildersModule_AppVersionUpgradeDialog.AppVersionUpgradeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppVersionUpgradeDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_AppVersionUpgradeDialog.AppVersionUpgradeDialogSubcomponent create(AppVersionUpgradeDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new AppVersionUpgradeDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  public static final class MessageListFragmentSubcomponentFactory implements FragmentBuildersModule_MessageListFragment.MessageListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MessageListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_MessageListFragment.MessageListFragmentSubcomponent create(MessageListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MessageListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The module is named for SendCouponDialog, but the type it binds is CouponGiftDialog. Search by
   * CouponGiftDialog when tracing where this factory applies.
   */
  public static final class CouponGiftDialogSubcomponentFactory implements FragmentBuildersModule_SendCouponDialog.CouponGiftDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponGiftDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_SendCouponDialog.CouponGiftDialogSubcomponent create(CouponGiftDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CouponGiftDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  /**
   * The module is named for SendCouponErrorDialog, but the type it binds is
   * CouponGiftResultDialog.
   */
  public static final class CouponGiftResultDialogSubcomponentFactory implements FragmentBuildersModule_SendCouponErrorDialog.CouponGiftResultDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponGiftResultDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_SendCouponErrorDialog.CouponGiftResultDialogSubcomponent create(CouponGiftResultDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CouponGiftResultDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  public static final class CouponDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_CouponDetailsFragment.CouponDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_CouponDetailsFragment.CouponDetailsFragmentSubcomponent create(CouponDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CouponDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The module is named for PurchaseListFragment, but the type it binds is HistoryListFragment
   * from the purchasehistory package.
   */
  public static final class HistoryListFragmentSubcomponentFactory implements FragmentBuildersModule_PurchaseListFragment.HistoryListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HistoryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_PurchaseListFragment.HistoryListFragmentSubcomponent create(HistoryListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HistoryListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class CheckoutBarCodeFragmentSubcomponentFactory implements FragmentBuildersModule_CheckoutBarCodeFragment.CheckoutBarCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckoutBarCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_CheckoutBarCodeFragment.CheckoutBarCodeFragmentSubcomponent create(CheckoutBarCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckoutBarCodeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class IntroFragmentSubcomponentFactory implements FragmentBuildersModule_IntroFragment.IntroFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IntroFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_IntroFragment.IntroFragmentSubcomponent create(IntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IntroFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class HomeMemberFragmentSubcomponentFactory implements FragmentBuildersModule_HomeMemberFragment.HomeMemberFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeMemberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_HomeMemberFragment.HomeMemberFragmentSubcomponent create(HomeMemberFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeMemberFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This is one of three delete-account dialogs (goodbye, overview, feedback), and each has its
   * own factory. None of them shares a subcomponent with another, even when they are shown one
   * after another.
   */
  public static final class DeleteAccountGoodbyeDialogFragmentSubcomponentFactory implements FragmentBuildersModule_DeleteAccountGoodbyeDialogFragment.DeleteAccountGoodbyeDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteAccountGoodbyeDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_DeleteAccountGoodbyeDialogFragment.DeleteAccountGoodbyeDialogFragmentSubcomponent create(DeleteAccountGoodbyeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeleteAccountGoodbyeDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The module is named for DeleteAccountSummaryDialogFragment, but the type it binds is
   * DeleteAccountOverviewDialogFragment.
   */
  public static final class DeleteAccountOverviewDialogFragmentSubcomponentFactory implements FragmentBuildersModule_DeleteAccountSummaryDialogFragment.DeleteAccountOverviewDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteAccountOverviewDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_DeleteAccountSummaryDialogFragment.DeleteAccountOverviewDialogFragmentSubcomponent create(DeleteAccountOverviewDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeleteAccountOverviewDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class DeleteAccountFeedbackDialogFragmentSubcomponentFactory implements FragmentBuildersModule_DeleteAccountFeedbackDialogFragment.DeleteAccountFeedbackDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteAccountFeedbackDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_DeleteAccountFeedbackDialogFragment.DeleteAccountFeedbackDialogFragmentSubcomponent create(DeleteAccountFeedbackDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeleteAccountFeedbackDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The birthday edit and birthday notice dialogs each get their own factory and subcomponent,
   * though both come from the same account fragments package.
   */
  public static final class EditBirthdayDialogFragmentSubcomponentFactory implements FragmentBuildersModule_EditBirthdayDialogFragment.EditBirthdayDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditBirthdayDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_EditBirthdayDialogFragment.EditBirthdayDialogFragmentSubcomponent create(EditBirthdayDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditBirthdayDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class BirthdayNoticeDialogFragmentSubcomponentFactory implements FragmentBuildersModule_BirthdayNoticeDialogFragment.BirthdayNoticeDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BirthdayNoticeDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_BirthdayNoticeDialogFragment.BirthdayNoticeDialogFragmentSubcomponent create(BirthdayNoticeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BirthdayNoticeDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class DebitCardStatusDialogFragmentSubcomponentFactory implements FragmentBuildersModule_DebitCardStatusDialogFragment.DebitCardStatusDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DebitCardStatusDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_DebitCardStatusDialogFragment.DebitCardStatusDialogFragmentSubcomponent create(DebitCardStatusDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DebitCardStatusDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The two giftcards dialogs below each build a separate subcomponent per dialog instance, with
   * the same non-null rule as the fragments above.
   */
  public static final class DialogGenericCardErrorSubcomponentFactory implements FragmentBuildersModule_DialogGenericCardError.DialogGenericCardErrorSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DialogGenericCardErrorSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_DialogGenericCardError.DialogGenericCardErrorSubcomponent create(DialogGenericCardError dialog) {
      Preconditions.checkNotNull(dialog);
      return new DialogGenericCardErrorSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  public static final class DialogDeleteGiftCardSubcomponentFactory implements FragmentBuildersModule_DialogDeleteGiftCard.DialogDeleteGiftCardSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DialogDeleteGiftCardSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_DialogDeleteGiftCard.DialogDeleteGiftCardSubcomponent create(DialogDeleteGiftCard dialog) {
      Preconditions.checkNotNull(dialog);
      return new DialogDeleteGiftCardSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  public static final class DialogFragmentRewardsCardInfoSubcomponentFactory implements FragmentBuildersModule_DialogFragmentRewardsCardInfo.DialogFragmentRewardsCardInfoSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DialogFragmentRewardsCardInfoSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_DialogFragmentRewardsCardInfo.DialogFragmentRewardsCardInfoSubcomponent create(DialogFragmentRewardsCardInfo dialog) {
      Preconditions.checkNotNull(dialog);
      return new DialogFragmentRewardsCardInfoSubcomponentImpl(appComponentImpl, dialog);
    }
  }
}
