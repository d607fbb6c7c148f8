/*
 * Collects ViewModel implementations into one Dagger multibound map and binds AppViewModelFactory
 * as the ViewModelProvider.Factory. Each abstract @Binds method marked @IntoMap and @ViewModelKey
 * adds one entry. The entry's key is the annotated class, and its value is a provider of the
 * parameter's instance, typed as ViewModel. Dagger generates the wiring, so these methods are
 * never called directly. The map becomes injectable as Map<Class<? extends ViewModel>,
 * Provider<ViewModel>>. Supporting a new ViewModel means adding one more method of this shape.
 */
package com.FenriVel.injection.view_model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.FenriVel.ui.HomeViewModel;
import com.FenriVel.ui.LoyaltyViewModel;
import com.FenriVel.ui.account.AccountViewModel;
import com.FenriVel.ui.account.DeleteAccountViewModel;
import com.FenriVel.ui.checkout.fragments.CheckoutViewModel;
import com.FenriVel.ui.common.view.checkout_button.CheckoutButtonViewModel;
import com.FenriVel.ui.coupons.coupons_category.CouponsCategoryViewModel;
import com.FenriVel.ui.coupons.coupons_grid_manufacturer.CouponsGridViewModel;
import com.FenriVel.ui.coupons.coupons_list.CouponsListViewModel;
import com.FenriVel.ui.coupons.coupons_subcategorydetails.CouponsSubcategoryDetailsViewModel;
import com.FenriVel.ui.coupons.main.viewmodel.CouponsViewModel;
import com.FenriVel.ui.error.ConnectivityViewModel;
import com.FenriVel.ui.giftcards.GiftCardsViewModel;
import com.FenriVel.ui.inbox.InboxViewModel;
import com.FenriVel.ui.login.LoginViewModel;
import com.FenriVel.ui.promocodes.PromoCodesViewModel;
import com.FenriVel.ui.purchasehistory.HistoryViewModel;
import com.FenriVel.ui.rewardscard.RewardDebitCardViewModel;
import com.FenriVel.ui.stores.viewmodels.SelectedFiltersViewModel;
import com.FenriVel.ui.stores.viewmodels.StoresViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

/**
 * Binds all ViewModels
 *
 * @see ViewModelKey
 * @see AppViewModelFactory
 */
@dagger.Module
public abstract class ViewModelModule {

    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindHomeViewModel(
        @NotNull HomeViewModel viewModel
    );

    /**
     * The entry is keyed by StoresViewModel from the annotation; the method's name plays no part
     * in the key or in lookups.
     */
    @IntoMap
    @ViewModelKey(StoresViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindFinderSectionViewModel(
        @NotNull StoresViewModel viewModel
    );

    /**
     * Two methods with the same key class, here or anywhere below, would fail Dagger's graph
     * validation at build time.
     */
    @IntoMap
    @ViewModelKey(LoyaltyViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindRewardsViewModel(
        @NotNull LoyaltyViewModel viewModel
    );

    @IntoMap
    @ViewModelKey(CouponsViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindCouponsViewModel(
        @NotNull CouponsViewModel viewModel
    );


    /**
     * Keyed by HistoryViewModel, the parameter type, whatever the method is called.
     */
    @IntoMap
    @ViewModelKey(HistoryViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindAccountHistoryViewModel(
        @NotNull HistoryViewModel viewModel
    );

    @IntoMap
    @ViewModelKey(CouponsCategoryViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel binSubcategoriesViewModel(
        @NotNull CouponsCategoryViewModel viewModel
    );

    @IntoMap
    @ViewModelKey(CouponsGridViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindCouponsGridViewModel(
        @NotNull CouponsGridViewModel viewModel
    );

    @IntoMap
    @ViewModelKey(CouponsSubcategoryDetailsViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindCouponsSubcategoryDetailsViewModel(
        @NotNull CouponsSubcategoryDetailsViewModel viewModel
    );

    @IntoMap
    @ViewModelKey(CouponsListViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindCouponsListViewModel(
        @NotNull CouponsListViewModel viewModel
    );


    @Binds
    @NotNull
    public abstract ViewModelProvider.Factory bindViewModelFactory(@NotNull AppViewModelFactory viewModelProviderFactory);

    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindLoginViewModel(
        @NotNull LoginViewModel viewModel
    );


    @IntoMap
    @ViewModelKey(GiftCardsViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindGiftCardsViewModel(
        @NotNull GiftCardsViewModel viewModel
    );

    @IntoMap
    @ViewModelKey(InboxViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindInboxViewModel(
        @NotNull InboxViewModel viewModel
    );

    /**
     * Keyed by DeleteAccountViewModel, the parameter type, regardless of the method's name.
     */
    @IntoMap
    @ViewModelKey(DeleteAccountViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindAccountOverviewViewModel(
        @NotNull DeleteAccountViewModel viewModel
    );

    @IntoMap
    @ViewModelKey(ConnectivityViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindConnectivityViewModel(
        @NotNull ConnectivityViewModel viewModel
    );

    @IntoMap
    @ViewModelKey(PromoCodesViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindActivityPromoCodeViewModel(
        @NotNull PromoCodesViewModel viewModel
    );

    @IntoMap
    @ViewModelKey(SelectedFiltersViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindSelectedFiltersViewModel(
        @NotNull SelectedFiltersViewModel viewModel
    );

    @IntoMap
    @ViewModelKey(RewardDebitCardViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindRewardDebitCardViewModel(
        @NotNull RewardDebitCardViewModel viewModel
    );

    @IntoMap
    @ViewModelKey(AccountViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindAccountViewModel(
        @NotNull AccountViewModel viewModel
    );

    /**
     * CheckoutButtonViewModel gets its own entry, separate from CheckoutViewModel below, because
     * each class is a distinct key.
     */
    @IntoMap
    @ViewModelKey(CheckoutButtonViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindCheckoutButtonViewModel(
        @NotNull CheckoutButtonViewModel viewModel
    );

    /**
     * The order of methods in the module has no effect on the map's contents.
     */
    @IntoMap
    @ViewModelKey(CheckoutViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindCheckoutViewModel(
        @NotNull CheckoutViewModel viewModel
    );
}
