package com.FenriVel.injection;
import com.FenriVel.base.AppErrorDialogFragment;
import com.FenriVel.gamification.ui.ChallengesFragment;
import com.FenriVel.injection.modules.GamificationModule_ChallengesFragment;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_ActivityAccount;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_ContactUsActivity;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_AddEditRewardCardDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_AddPromoCodeErrorDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_AppErrorDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_AppVersionUpgradeDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_AskUseBiometricDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_BirthdayNoticeDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CarouselFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CheckoutBarCodeFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponDetailsFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponsCouponsListPageFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponsFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponsGridFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponsListFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponsSubcategoryDetailsFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DebitCardStatusDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DeleteAccountFeedbackDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DeleteAccountGoodbyeDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DeleteAccountSummaryDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DialogDeleteGiftCard;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SendCouponDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SendCouponErrorDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SubcategoryDetailFragment;
import com.FenriVel.providers.notifications.FcmMessagingService;
import com.FenriVel.ui.account.activities.AccountActivity;
import com.FenriVel.ui.account.activities.ContactUsActivity;
import com.FenriVel.ui.account.activities.GuestAccountActivity;
import com.FenriVel.ui.account.fragments.BirthdayNoticeDialogFragment;
import com.FenriVel.ui.account.fragments.DeleteAccountFeedbackDialogFragment;
import com.FenriVel.ui.account.fragments.DeleteAccountGoodbyeDialogFragment;
import com.FenriVel.ui.account.fragments.DeleteAccountOverviewDialogFragment;
import com.FenriVel.ui.account.fragments.EditBirthdayDialogFragment;
import com.FenriVel.ui.account.fragments.EditEmailDialogFragment;
import com.FenriVel.ui.account.fragments.EditEmailSuccessDialogFragment;
import com.FenriVel.ui.account.fragments.EditPasswordDialogFragment;
import com.FenriVel.ui.account.fragments.EditProfileFragment;
import com.FenriVel.ui.account.fragments.HelpFragment;
import com.FenriVel.ui.account.fragments.IntroFragment;
import com.FenriVel.ui.account.fragments.MyInterestsFragment;
import com.FenriVel.ui.account.fragments.ReceiptsPreferencesFragment;
import com.FenriVel.ui.account.fragments.ReenterPasswordForEnablingBiometricsFragment;
import com.FenriVel.ui.balance.PointsLevelsActivity;
import com.FenriVel.ui.balance.fragments.FuelRewardDetailsFragment;
import com.FenriVel.ui.balance.fragments.FuelRewardsLimitDialogFragment;
import com.FenriVel.ui.balance.fragments.NoEnoughPointsDialogFragment;
import com.FenriVel.ui.balance.fragments.RewardRedeemFragment;
import com.FenriVel.ui.balance.fragments.RewardsCatalogFragment;
import com.FenriVel.ui.checkout.fragments.CheckoutBarCodeFragment;
import com.FenriVel.ui.coupons.coupons_category.fragments.CouponsCategoryFragment;
import com.FenriVel.ui.coupons.coupons_grid_manufacturer.fragments.CouponsGridFragment;
import com.FenriVel.ui.coupons.coupons_list.fragments.CouponsListFragment;
import com.FenriVel.ui.coupons.coupons_list.fragments.CouponsListPageFragment;
import com.FenriVel.ui.coupons.coupons_subcategorydetails.fragment.CouponsSubcategoryDetailsFragment;
import com.FenriVel.ui.coupons.main.fragment.CouponDetailsFragment;
import com.FenriVel.ui.coupons.main.fragment.CouponGiftDialog;
import com.FenriVel.ui.coupons.main.fragment.CouponGiftResultDialog;
import com.FenriVel.ui.coupons.main.fragment.CouponsFragment;
import com.FenriVel.ui.error.InternetErrorFragment;
import com.FenriVel.ui.feature_toggle.FeatureToggleFragment;
import com.FenriVel.ui.giftcards.carousel.CarouselFragment;
import com.FenriVel.ui.giftcards.fragments.DialogDeleteGiftCard;
import com.FenriVel.ui.giftcards.fragments.DialogGenericCardError;
import com.FenriVel.ui.giftcards.fragments.GiftCardWebViewPurchaseReloadFragment;
import com.FenriVel.ui.giftcards.fragments.GiftCardsAddFragment;
import com.FenriVel.ui.giftcards.fragments.GiftCardsMainFragment;
import com.FenriVel.ui.giftcards.fragments.GiftCardsPayFragment;
import com.FenriVel.ui.giftcards.fragments.GiftCardsPurchaseFragment;
import com.FenriVel.ui.giftcards.fragments.GiftCardsReloadFragment;
import com.FenriVel.ui.home.activities.MainActivity;
import com.FenriVel.ui.home.activities.MainActivityGuest;
import com.FenriVel.ui.home.fragments.AppVersionUpgradeDialog;
import com.FenriVel.ui.home.fragments.ExternalDataConfirmationPopupFragment;
import com.FenriVel.ui.home.fragments.FuelSavingsFragment;
import com.FenriVel.ui.home.fragments.FuelVIPDetailFragment;
import com.FenriVel.ui.home.fragments.FuelVipWebContentFragment;
import com.FenriVel.ui.home.fragments.GuestInfoFragment;
import com.FenriVel.ui.home.fragments.HomeGuestFragment;
import com.FenriVel.ui.home.fragments.HomeMemberFragment;
import com.FenriVel.ui.home.fragments.OnlineOrderingFragment;
import com.FenriVel.ui.home.fragments.SmartTimeExternalFragment;
import com.FenriVel.ui.inbox.MessageDetailsFragment;
import com.FenriVel.ui.inbox.MessageListFragment;
import com.FenriVel.ui.login.LoginActivity;
import com.FenriVel.ui.login.fragments.AskUseBiometricDialog;
import com.FenriVel.ui.login.fragments.DialogFragmentRewardsCardInfo;
import com.FenriVel.ui.login.fragments.FirstLocationFragment;
import com.FenriVel.ui.login.fragments.ResetPasswordDialogFragment;
import com.FenriVel.ui.login.fragments.ResetPasswordDoneDialogFragment;
import com.FenriVel.ui.login.fragments.SignInFragment;
import com.FenriVel.ui.login.fragments.SignUpFragment;
import com.FenriVel.ui.promocodes.AddPromoCodeErrorDialog;
import com.FenriVel.ui.promocodes.RedeemPromoCodeDialog;
import com.FenriVel.ui.purchasehistory.HistoryActivity;
import com.FenriVel.ui.purchasehistory.HistoryListFragment;
import com.FenriVel.ui.purchasehistory.TransactionDetailFragment;
import com.FenriVel.ui.rewardscard.AddEditRewardCardDialogFragment;
import com.FenriVel.ui.rewardscard.DebitCardStatusDialogFragment;
import com.FenriVel.ui.rewardscard.RewardDebitCardActivity;
import com.FenriVel.ui.rewardscard.RewardDebitCardHomeFragment;
import com.FenriVel.ui.rewardscard.RewardsCardErrorDialogFragment;
import com.FenriVel.ui.rewardscard.RewardsCardUpgradeDialogFragment;
import com.FenriVel.ui.rewardscard.UpgradeRewardsCardDetailFragment;
import com.FenriVel.ui.splash.SplashScreenActivity;
import com.FenriVel.ui.stores.fragments.FiltersDialogFragment;
import com.FenriVel.ui.stores.fragments.PriceDisclaimerDialogFragment;
import com.FenriVel.ui.stores.fragments.StoreDetailDialogFragment;
import com.FenriVel.ui.stores.fragments.StoresMainFragment;
import com.FenriVel.ui.tutorial.TutorialsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the application component. Its one nested class keeps a Provider for each screen's
 * subcomponent factory and joins them into a single class-to-factory table.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Each field holds a Provider of a subcomponent factory, not the factory itself. Building the
   * map below only copies these references and never calls get(), so no factory exists until
   * something asks for one.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * These fields are only read in the map method below. Each must be assigned before that method
     * runs, because the map keeps the reference the field holds at that moment. A later assignment
     * would not reach a map that was already built.
     */
    private Provider<ActivityBuildersModule_ActivityAccount.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AddEditRewardCardDialogFragment.AddEditRewardCardDialogFragmentSubcomponent.Factory> addEditRewardCardDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AddPromoCodeErrorDialog.AddPromoCodeErrorDialogSubcomponent.Factory> addPromoCodeErrorDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AppErrorDialogFragment.AppErrorDialogFragmentSubcomponent.Factory> appErrorDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AppVersionUpgradeDialog.AppVersionUpgradeDialogSubcomponent.Factory> appVersionUpgradeDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AskUseBiometricDialog.AskUseBiometricDialogSubcomponent.Factory> askUseBiometricDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BirthdayNoticeDialogFragment.BirthdayNoticeDialogFragmentSubcomponent.Factory> birthdayNoticeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CarouselFragment.CarouselFragmentSubcomponent.Factory> carouselFragmentSubcomponentFactoryProvider;

    /**
     * This factory comes from GamificationModule, not from the fragment or activity builder
     * modules. If the binding moves to another module, this field's type changes but its map key
     * stays ChallengesFragment.class.
     */
    private Provider<GamificationModule_ChallengesFragment.ChallengesFragmentSubcomponent.Factory> challengesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CheckoutBarCodeFragment.CheckoutBarCodeFragmentSubcomponent.Factory> checkoutBarCodeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CouponDetailsFragment.CouponDetailsFragmentSubcomponent.Factory> couponDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The module is named SendCouponDialog, but its subcomponent and map key are CouponGiftDialog.
     * To find a binding, search by the fragment class, not the module name.
     */
    private Provider<FragmentBuildersModule_SendCouponDialog.CouponGiftDialogSubcomponent.Factory> couponGiftDialogSubcomponentFactoryProvider;

    /**
     * The module is named SendCouponErrorDialog, but it binds CouponGiftResultDialog. That class
     * is its key in the map.
     */
    private Provider<FragmentBuildersModule_SendCouponErrorDialog.CouponGiftResultDialogSubcomponent.Factory> couponGiftResultDialogSubcomponentFactoryProvider;

    /**
     * The module is named SubcategoryDetailFragment, but it binds CouponsCategoryFragment. It is a
     * different binding from the CouponsSubcategoryDetailsFragment factory below, despite the
     * similar names.
     */
    private Provider<FragmentBuildersModule_SubcategoryDetailFragment.CouponsCategoryFragmentSubcomponent.Factory> couponsCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CouponsFragment.CouponsFragmentSubcomponent.Factory> couponsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CouponsGridFragment.CouponsGridFragmentSubcomponent.Factory> couponsGridFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CouponsListFragment.CouponsListFragmentSubcomponent.Factory> couponsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CouponsCouponsListPageFragment.CouponsListPageFragmentSubcomponent.Factory> couponsListPageFragmentSubcomponentFactoryProvider;

    /**
     * This factory is keyed by CouponsSubcategoryDetailsFragment. Keep it apart from the
     * CouponsCategoryFragment factory, whose module name reads "SubcategoryDetail".
     */
    private Provider<FragmentBuildersModule_CouponsSubcategoryDetailsFragment.CouponsSubcategoryDetailsFragmentSubcomponent.Factory> couponsSubcategoryDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DebitCardStatusDialogFragment.DebitCardStatusDialogFragmentSubcomponent.Factory> debitCardStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DeleteAccountFeedbackDialogFragment.DeleteAccountFeedbackDialogFragmentSubcomponent.Factory> deleteAccountFeedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DeleteAccountGoodbyeDialogFragment.DeleteAccountGoodbyeDialogFragmentSubcomponent.Factory> deleteAccountGoodbyeDialogFragmentSubcomponentFactoryProvider;

    /**
     * The module is named DeleteAccountSummaryDialogFragment, but the subcomponent and the map key
     * are DeleteAccountOverviewDialogFragment.
     */
    private Provider<FragmentBuildersModule_DeleteAccountSummaryDialogFragment.DeleteAccountOverviewDialogFragmentSubcomponent.Factory> deleteAccountOverviewDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DialogDeleteGiftCard.DialogDeleteGiftCardSubcomponent.Factory> dialogDeleteGiftCardSubcomponentFactoryProvider;

    // Links each injectable class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 87 passed to newMapBuilder is the expected entry count used to size the map, and it
      // matches the 87 put calls chained here. If a binding is added or removed without changing
      // this number, the map only resizes and nothing breaks. Keep the two in step anyway so the
      // count still describes the table. Each value is cast to raw Provider because
      // Provider<X.Factory> is not a Provider<AndroidInjector.Factory<?>> under Java's invariant
      // generics. The cast is unchecked, so nothing here confirms that a factory matches the class
      // it is stored under. A mismatched pair compiles, and the error would only surface later,
      // when that factory's result is used. Every class should appear once: a second put for the
      // same class would leave only one of the two factories in the map. The call order has no
      // meaning beyond that. Lookups go by key, and build() runs once, after all the puts are
      // done.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(87).put(FcmMessagingService.class, (Provider) fcmMessagingServiceSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MainActivityGuest.class, (Provider) mainActivityGuestSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(GuestAccountActivity.class, (Provider) guestAccountActivitySubcomponentFactoryProvider).put(PointsLevelsActivity.class, (Provider) pointsLevelsActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(RewardDebitCardActivity.class, (Provider) rewardDebitCardActivitySubcomponentFactoryProvider).put(HistoryActivity.class, (Provider) historyActivitySubcomponentFactoryProvider).put(CarouselFragment.class, (Provider) carouselFragmentSubcomponentFactoryProvider).put(CouponsFragment.class, (Provider) couponsFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(MyInterestsFragment.class, (Provider) myInterestsFragmentSubcomponentFactoryProvider).put(GiftCardsAddFragment.class, (Provider) giftCardsAddFragmentSubcomponentFactoryProvider).put(GiftCardsMainFragment.class, (Provider) giftCardsMainFragmentSubcomponentFactoryProvider).put(GiftCardsPurchaseFragment.class, (Provider) giftCardsPurchaseFragmentSubcomponentFactoryProvider).put(GiftCardsPayFragment.class, (Provider) giftCardsPayFragmentSubcomponentFactoryProvider).put(GiftCardsReloadFragment.class, (Provider) giftCardsReloadFragmentSubcomponentFactoryProvider).put(GiftCardWebViewPurchaseReloadFragment.class, (Provider) giftCardWebViewPurchaseReloadFragmentSubcomponentFactoryProvider).put(FuelVipWebContentFragment.class, (Provider) fuelVipWebContentFragmentSubcomponentFactoryProvider).put(GuestInfoFragment.class, (Provider) guestInfoFragmentSubcomponentFactoryProvider).put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider).put(HomeGuestFragment.class, (Provider) homeGuestFragmentSubcomponentFactoryProvider).put(HomeMemberFragment.class, (Provider) homeMemberFragmentSubcomponentFactoryProvider).put(IntroFragment.class, (Provider) introFragmentSubcomponentFactoryProvider).put(MessageListFragment.class, (Provider) messageListFragmentSubcomponentFactoryProvider).put(HistoryListFragment.class, (Provider) historyListFragmentSubcomponentFactoryProvider).put(RewardDebitCardHomeFragment.class, (Provider) rewardDebitCardHomeFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(StoresMainFragment.class, (Provider) storesMainFragmentSubcomponentFactoryProvider).put(AddEditRewardCardDialogFragment.class, (Provider) addEditRewardCardDialogFragmentSubcomponentFactoryProvider).put(AddPromoCodeErrorDialog.class, (Provider) addPromoCodeErrorDialogSubcomponentFactoryProvider).put(AppVersionUpgradeDialog.class, (Provider) appVersionUpgradeDialogSubcomponentFactoryProvider).put(BirthdayNoticeDialogFragment.class, (Provider) birthdayNoticeDialogFragmentSubcomponentFactoryProvider).put(CheckoutBarCodeFragment.class, (Provider) checkoutBarCodeFragmentSubcomponentFactoryProvider).put(CouponDetailsFragment.class, (Provider) couponDetailsFragmentSubcomponentFactoryProvider).put(CouponGiftDialog.class, (Provider) couponGiftDialogSubcomponentFactoryProvider).put(CouponGiftResultDialog.class, (Provider) couponGiftResultDialogSubcomponentFactoryProvider).put(DebitCardStatusDialogFragment.class, (Provider) debitCardStatusDialogFragmentSubcomponentFactoryProvider).put(DeleteAccountFeedbackDialogFragment.class, (Provider) deleteAccountFeedbackDialogFragmentSubcomponentFactoryProvider).put(DeleteAccountGoodbyeDialogFragment.class, (Provider) deleteAccountGoodbyeDialogFragmentSubcomponentFactoryProvider).put(DeleteAccountOverviewDialogFragment.class, (Provider) deleteAccountOverviewDialogFragmentSubcomponentFactoryProvider).put(DialogDeleteGiftCard.class, (Provider) dialogDeleteGiftCardSubcomponentFactoryProvider).put(DialogFragmentRewardsCardInfo.class, (Provider) dialogFragmentRewardsCardInfoSubcomponentFactoryProvider).put(DialogGenericCardError.class, (Provider) dialogGenericCardErrorSubcomponentFactoryProvider).put(EditBirthdayDialogFragment.class, (Provider) editBirthdayDialogFragmentSubcomponentFactoryProvider).put(EditEmailDialogFragment.class, (Provider) editEmailDialogFragmentSubcomponentFactoryProvider).put(ReenterPasswordForEnablingBiometricsFragment.class, (Provider) reenterPasswordForEnablingBiometricsFragmentSubcomponentFactoryProvider).put(EditEmailSuccessDialogFragment.class, (Provider) editEmailSuccessDialogFragmentSubcomponentFactoryProvider).put(EditPasswordDialogFragment.class, (Provider) editPasswordDialogFragmentSubcomponentFactoryProvider).put(FiltersDialogFragment.class, (Provider) filtersDialogFragmentSubcomponentFactoryProvider).put(FirstLocationFragment.class, (Provider) firstLocationFragmentSubcomponentFactoryProvider).put(FuelRewardDetailsFragment.class, (Provider) fuelRewardDetailsFragmentSubcomponentFactoryProvider).put(FuelRewardsLimitDialogFragment.class, (Provider) fuelRewardsLimitDialogFragmentSubcomponentFactoryProvider).put(FuelSavingsFragment.class, (Provider) fuelSavingsFragmentSubcomponentFactoryProvider).put(FuelVIPDetailFragment.class, (Provider) fuelVIPDetailFragmentSubcomponentFactoryProvider).put(InternetErrorFragment.class, (Provider) internetErrorFragmentSubcomponentFactoryProvider).put(RedeemPromoCodeDialog.class, (Provider) redeemPromoCodeDialogSubcomponentFactoryProvider).put(ResetPasswordDialogFragment.class, (Provider) resetPasswordDialogFragmentSubcomponentFactoryProvider).put(ResetPasswordDoneDialogFragment.class, (Provider) resetPasswordDoneDialogFragmentSubcomponentFactoryProvider).put(RewardRedeemFragment.class, (Provider) rewardRedeemFragmentSubcomponentFactoryProvider).put(MessageDetailsFragment.class, (Provider) messageDetailsFragmentSubcomponentFactoryProvider).put(NoEnoughPointsDialogFragment.class, (Provider) noEnoughPointsDialogFragmentSubcomponentFactoryProvider).put(PriceDisclaimerDialogFragment.class, (Provider) priceDisclaimerDialogFragmentSubcomponentFactoryProvider).put(ReceiptsPreferencesFragment.class, (Provider) receiptsPreferencesFragmentSubcomponentFactoryProvider).put(RewardsCardErrorDialogFragment.class, (Provider) rewardsCardErrorDialogFragmentSubcomponentFactoryProvider).put(RewardsCardUpgradeDialogFragment.class, (Provider) rewardsCardUpgradeDialogFragmentSubcomponentFactoryProvider).put(RewardsCatalogFragment.class, (Provider) rewardsCatalogFragmentSubcomponentFactoryProvider).put(StoreDetailDialogFragment.class, (Provider) storeDetailDialogFragmentSubcomponentFactoryProvider).put(TransactionDetailFragment.class, (Provider) transactionDetailFragmentSubcomponentFactoryProvider).put(AskUseBiometricDialog.class, (Provider) askUseBiometricDialogSubcomponentFactoryProvider).put(TutorialsFragment.class, (Provider) tutorialsFragmentSubcomponentFactoryProvider).put(UpgradeRewardsCardDetailFragment.class, (Provider) upgradeRewardsCardDetailFragmentSubcomponentFactoryProvider).put(SmartTimeExternalFragment.class, (Provider) smartTimeExternalFragmentSubcomponentFactoryProvider).put(AppErrorDialogFragment.class, (Provider) appErrorDialogFragmentSubcomponentFactoryProvider).put(CouponsCategoryFragment.class, (Provider) couponsCategoryFragmentSubcomponentFactoryProvider).put(CouponsListFragment.class, (Provider) couponsListFragmentSubcomponentFactoryProvider).put(CouponsGridFragment.class, (Provider) couponsGridFragmentSubcomponentFactoryProvider).put(CouponsSubcategoryDetailsFragment.class, (Provider) couponsSubcategoryDetailsFragmentSubcomponentFactoryProvider).put(CouponsListPageFragment.class, (Provider) couponsListPageFragmentSubcomponentFactoryProvider).put(ExternalDataConfirmationPopupFragment.class, (Provider) externalDataConfirmationPopupFragmentSubcomponentFactoryProvider).put(FeatureToggleFragment.class, (Provider) featureToggleFragmentSubcomponentFactoryProvider).put(OnlineOrderingFragment.class, (Provider) onlineOrderingFragmentSubcomponentFactoryProvider).put(ChallengesFragment.class, (Provider) challengesFragmentSubcomponentFactoryProvider).build();
    }
  }
}
