/*
 * Declares which fragment classes dagger.android can member-inject, and binds the FragmentFactory
 * that the graph hands out. For each @ContributesAndroidInjector method, Dagger creates a module
 * named FragmentBuildersModule_ plus the capitalized method name. That module holds a subcomponent
 * for the fragment and a map entry keyed by the fragment's class, and injection looks up the
 * fragment's exact runtime class in that map. The abstract methods are never called, so only their
 * return types and names matter, and their order has no effect.
 */
package com.FenriVel.injection.ui_modules;

import androidx.fragment.app.FragmentFactory;

import com.FenriVel.base.AppErrorDialogFragment;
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
import com.FenriVel.ui.login.fragments.AskUseBiometricDialog;
import com.FenriVel.ui.login.fragments.DialogFragmentRewardsCardInfo;
import com.FenriVel.ui.login.fragments.FirstLocationFragment;
import com.FenriVel.ui.login.fragments.ResetPasswordDialogFragment;
import com.FenriVel.ui.login.fragments.ResetPasswordDoneDialogFragment;
import com.FenriVel.ui.login.fragments.SignInFragment;
import com.FenriVel.ui.login.fragments.SignUpFragment;
import com.FenriVel.ui.promocodes.AddPromoCodeErrorDialog;
import com.FenriVel.ui.promocodes.RedeemPromoCodeDialog;
import com.FenriVel.ui.purchasehistory.HistoryListFragment;
import com.FenriVel.ui.purchasehistory.TransactionDetailFragment;
import com.FenriVel.ui.rewardscard.AddEditRewardCardDialogFragment;
import com.FenriVel.ui.rewardscard.DebitCardStatusDialogFragment;
import com.FenriVel.ui.rewardscard.RewardDebitCardHomeFragment;
import com.FenriVel.ui.rewardscard.RewardsCardErrorDialogFragment;
import com.FenriVel.ui.rewardscard.RewardsCardUpgradeDialogFragment;
import com.FenriVel.ui.rewardscard.UpgradeRewardsCardDetailFragment;
import com.FenriVel.ui.stores.fragments.FiltersDialogFragment;
import com.FenriVel.ui.stores.fragments.PriceDisclaimerDialogFragment;
import com.FenriVel.ui.stores.fragments.StoreDetailDialogFragment;
import com.FenriVel.ui.stores.fragments.StoresMainFragment;
import com.FenriVel.ui.tutorial.TutorialsFragment;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module()
public abstract class FragmentBuildersModule {
    @Binds
    public abstract FragmentFactory bindFactory(FragmentInjectionFactory factory);

    @ContributesAndroidInjector
    public abstract AppErrorDialogFragment appErrorDialogFragment();

    /**
     * Lookup uses the exact class, so a subclass of SignInFragment would find no entry of its own,
     * and dagger.android would throw IllegalArgumentException when injecting it until it gets its
     * own method.
     */
    @ContributesAndroidInjector
    public abstract SignInFragment signInFragment();

    /**
     * Each entry stands alone: removing one leaves that fragment without a map entry, and any
     * attempt to inject it then fails at run time with IllegalArgumentException, not at build
     * time.
     */
    @ContributesAndroidInjector
    public abstract SignUpFragment signUpFragment();

    @ContributesAndroidInjector
    public abstract MessageListFragment messageListFragment();

    @ContributesAndroidInjector
    public abstract MessageDetailsFragment messageDetailsFragment();

    @ContributesAndroidInjector
    public abstract CarouselFragment carouselFragment();

    @ContributesAndroidInjector
    public abstract CheckoutBarCodeFragment checkoutBarCodeFragment();

    @ContributesAndroidInjector
    public abstract CouponsFragment couponsFragment();

    @ContributesAndroidInjector
    public abstract CouponsListFragment couponsListFragment();

    /**
     * The method name, not the type, shapes the module name: this one yields
     * FragmentBuildersModule_CouponsCouponsListPageFragment, while the map key stays
     * CouponsListPageFragment.class.
     */
    @ContributesAndroidInjector
    public abstract CouponsListPageFragment couponsCouponsListPageFragment();

    @ContributesAndroidInjector
    public abstract CouponsGridFragment couponsGridFragment();

    @ContributesAndroidInjector
    public abstract CouponDetailsFragment couponDetailsFragment();

    /**
     * Name and type differ here: the module is FragmentBuildersModule_SubcategoryDetailFragment,
     * yet its map entry is keyed by CouponsCategoryFragment.class, which is what injection looks
     * up.
     */
    @ContributesAndroidInjector
    public abstract CouponsCategoryFragment subcategoryDetailFragment();

    @ContributesAndroidInjector
    public abstract CouponsSubcategoryDetailsFragment couponsSubcategoryDetailsFragment();

    /**
     * sendCouponDialog and sendCouponErrorDialog register CouponGiftDialog and
     * CouponGiftResultDialog; renaming either method renames only its module, not what gets
     * injected.
     */
    @ContributesAndroidInjector
    public abstract CouponGiftDialog sendCouponDialog();

    @ContributesAndroidInjector
    public abstract CouponGiftResultDialog sendCouponErrorDialog();

    /**
     * A fresh subcomponent is built for every injection, because dagger.android calls the
     * factory's create with each fragment instance, so unscoped bindings inside it are not shared
     * between two fragments or two injections.
     */
    @ContributesAndroidInjector
    public abstract HomeMemberFragment homeMemberFragment();

    @ContributesAndroidInjector
    public abstract HomeGuestFragment homeGuestFragment();

    /**
     * Registers FuelSavingsFragment under a differently named method, so its module is
     * FragmentBuildersModule_FuelSavingBreakdownDialogFragment and a search by the fragment's name
     * will not find it.
     */
    @ContributesAndroidInjector
    public abstract FuelSavingsFragment fuelSavingBreakdownDialogFragment();

    @ContributesAndroidInjector
    public abstract FirstLocationFragment firstLocationFragment();

    @ContributesAndroidInjector
    public abstract ResetPasswordDialogFragment resetPasswordDialogFragment();

    @ContributesAndroidInjector
    public abstract ResetPasswordDoneDialogFragment resetPasswordDoneDialogFragment();

    @ContributesAndroidInjector
    public abstract DialogFragmentRewardsCardInfo dialogFragmentRewardsCardInfo();

    /**
     * In the same way, HistoryListFragment is keyed here, although its module is
     * FragmentBuildersModule_PurchaseListFragment.
     */
    @ContributesAndroidInjector
    public abstract HistoryListFragment purchaseListFragment();

    @ContributesAndroidInjector
    public abstract TransactionDetailFragment transactionDetailFragment();

    @ContributesAndroidInjector
    public abstract StoresMainFragment storesMainFragment();

    @ContributesAndroidInjector
    public abstract FiltersDialogFragment filtersDialogFragment();

    @ContributesAndroidInjector
    public abstract TutorialsFragment tutorialsFragment();

    @ContributesAndroidInjector
    public abstract GiftCardsPurchaseFragment giftCardsPurchaseFragment();

    @ContributesAndroidInjector
    public abstract GiftCardsAddFragment giftCardsAddFragment();

    @ContributesAndroidInjector
    public abstract GiftCardsReloadFragment giftCardsReloadFragment();

    @ContributesAndroidInjector
    public abstract GiftCardsPayFragment giftCardsPayFragment();

    @ContributesAndroidInjector
    public abstract GiftCardsMainFragment giftCardsMainFragment();

    /**
     * Keyed by GiftCardWebViewPurchaseReloadFragment.class, while the module takes the shorter
     * method name, FragmentBuildersModule_GiftCardWebViewPurchaseFragment.
     */
    @ContributesAndroidInjector
    public abstract GiftCardWebViewPurchaseReloadFragment giftCardWebViewPurchaseFragment();

    @ContributesAndroidInjector
    public abstract AppVersionUpgradeDialog appVersionUpgradeDialog();

    @ContributesAndroidInjector
    public abstract OnlineOrderingFragment onlineOrderingFragment();

    @ContributesAndroidInjector
    public abstract IntroFragment introFragment();

    @ContributesAndroidInjector
    public abstract FuelVipWebContentFragment fuelVipWebContentFragment();

    @ContributesAndroidInjector
    public abstract GuestInfoFragment guestInfoFragment();

    @ContributesAndroidInjector
    public abstract RewardsCatalogFragment rewardsCatalogFragment();

    @ContributesAndroidInjector
    public abstract InternetErrorFragment internetErrorFragment();

    @ContributesAndroidInjector
    public abstract NoEnoughPointsDialogFragment noEnoughPointsDialogFragment();

    @ContributesAndroidInjector
    public abstract EditProfileFragment editProfileFragment();

    @ContributesAndroidInjector
    public abstract StoreDetailDialogFragment storeDetailDialogFragment();

    @ContributesAndroidInjector
    public abstract AddPromoCodeErrorDialog addPromoCodeErrorDialog();

    @ContributesAndroidInjector
    public abstract RedeemPromoCodeDialog redeemPromoCodeDialog();

    /**
     * Becomes FragmentBuildersModule_AddEditRewardCardDialogFragment in the same way; changing
     * this return type changes both the subcomponent's injected type and the map key there.
     */
    @ContributesAndroidInjector
    public abstract AddEditRewardCardDialogFragment addEditRewardCardDialogFragment();

    /**
     * itemRedeemDialogFragment registers RewardRedeemFragment, and its module is
     * FragmentBuildersModule_ItemRedeemDialogFragment.
     */
    @ContributesAndroidInjector
    public abstract RewardRedeemFragment itemRedeemDialogFragment();

    @ContributesAndroidInjector
    public abstract HelpFragment helpFragment();

    @ContributesAndroidInjector
    public abstract DialogDeleteGiftCard dialogDeleteGiftCard();

    @ContributesAndroidInjector
    public abstract DialogGenericCardError dialogGenericCardError();

    @ContributesAndroidInjector
    public abstract ExternalDataConfirmationPopupFragment externalDataConfirmationPopupFragment();

    @ContributesAndroidInjector
    public abstract RewardsCardErrorDialogFragment rewardsCardErrorDialogFragment();

    @ContributesAndroidInjector
    public abstract FuelVIPDetailFragment fuelVIPDetailFragment();

    @ContributesAndroidInjector
    public abstract RewardsCardUpgradeDialogFragment rewardsCardUpgradeDialogFragment();

    @ContributesAndroidInjector
    public abstract UpgradeRewardsCardDetailFragment upgradeRewardsCardDetailFragment();

    @ContributesAndroidInjector
    public abstract DebitCardStatusDialogFragment debitCardStatusDialogFragment();

    @ContributesAndroidInjector
    public abstract RewardDebitCardHomeFragment rewardDebitCardHomeFragment();

    @ContributesAndroidInjector
    public abstract DeleteAccountFeedbackDialogFragment deleteAccountFeedbackDialogFragment();

    /**
     * Registers DeleteAccountOverviewDialogFragment, though the module name comes from
     * deleteAccountSummaryDialogFragment.
     */
    @ContributesAndroidInjector
    public abstract DeleteAccountOverviewDialogFragment deleteAccountSummaryDialogFragment();

    @ContributesAndroidInjector
    public abstract EditPasswordDialogFragment editPasswordDialogFragment();

    @ContributesAndroidInjector
    public abstract DeleteAccountGoodbyeDialogFragment deleteAccountGoodbyeDialogFragment();

    @ContributesAndroidInjector
    public abstract  SmartTimeExternalFragment smartTimeExternalFragment();
    
    /**
     * The return type must be a concrete fragment class that can serve as a ClassKey; Dagger
     * rejects parameterized return types on these methods.
     */
    @ContributesAndroidInjector
    public abstract FuelRewardsLimitDialogFragment fuelRewardsLimitDialogFragment();
    
    @ContributesAndroidInjector
    public abstract  FuelRewardDetailsFragment fuelRewardDetailsFragment();

    /**
     * featureToggleDialog keys FeatureToggleFragment.class; the fragment's type, not the word
     * Dialog in the method name, decides what is injected.
     */
    @ContributesAndroidInjector
    public abstract FeatureToggleFragment featureToggleDialog();

    @ContributesAndroidInjector
    public abstract EditBirthdayDialogFragment editBirthdayDialogFragment();

    @ContributesAndroidInjector
    public abstract  EditEmailDialogFragment editEmailDialogFragment();

    @ContributesAndroidInjector
    public abstract EditEmailSuccessDialogFragment editEmailSuccessDialogFragment();
    
    @ContributesAndroidInjector
    public abstract PriceDisclaimerDialogFragment priceDisclaimerDialogFragment();

    /**
     * The short method name yields FragmentBuildersModule_ReenterPasswordFragment, while the key
     * is ReenterPasswordForEnablingBiometricsFragment.class.
     */
    @ContributesAndroidInjector
    public abstract ReenterPasswordForEnablingBiometricsFragment reenterPasswordFragment();
    
    /**
     * The subcomponent factory receives the fragment instance it injects and binds that instance
     * inside the subcomponent, so other bindings there can depend on it.
     */
    @ContributesAndroidInjector
    public abstract AskUseBiometricDialog askUseBiometricDialog();
    
    @ContributesAndroidInjector
    public abstract MyInterestsFragment myInterestsFragment();

    @ContributesAndroidInjector
    public abstract ReceiptsPreferencesFragment receiptsPreferencesFragment();
    
    /**
     * Each fragment class appears in only one method here. A second method returning the same
     * class would put two entries under one ClassKey, and Dagger rejects that duplicate map key
     * when building the graph. A new injectable fragment needs its own method in this list.
     */
    @ContributesAndroidInjector
    public abstract BirthdayNoticeDialogFragment birthdayNoticeDialogFragment();
}
