/*
 * Shows the checkout dialog with the member's barcode and a pager of unclaimed rewards. When the
 * view is created, it fetches three activity-scoped view models and fills the pager with member
 * details. It then subscribes to their LiveData and requests the server time and the unclaimed
 * rewards. The rewards list is drawn only once both values are present, so whichever response
 * arrives second triggers the render, along with the server-to-local clock delta. Other flags
 * observed from CheckoutViewModel close the dialog, switch the screen brightness or send the user
 * to a payment screen.
 */
package com.FenriVel.ui.checkout.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.FenriVel.Common.R;
import com.FenriVel.Models.CheckoutInfoModel;
import com.FenriVel.Models.response.Response;
import com.FenriVel.Utilities.ScreenBrightness;
import com.FenriVel.base.BaseDialogButterKnifeFragment;
import com.FenriVel.data.mapper.DateTimeMapper;
import com.FenriVel.domain.dto.common.UtcNowDto;
import com.FenriVel.domain.dto.identity.MemberDto;
import com.FenriVel.domain.dto.loyalty.RewardDto;
import com.FenriVel.ui.HomeViewModel;
import com.FenriVel.ui.LoyaltyViewModel;
import com.FenriVel.ui.account.activities.AccountActivity;
import com.FenriVel.ui.checkout.views.CheckoutPagerView;
import com.FenriVel.ui.home.activities.MainActivity;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class CheckoutBarCodeFragment extends BaseDialogButterKnifeFragment {

    /**
     * Argument key for the pager page to open first; populateUserInfo reads it with 0 as the
     * default.
     */
    private static final String PARAM_CURRENT_PAGE_NUMBER = "PARAM_CURRENT_PAGE_NUMBER";


    @BindView(R.id.tv_checkout_subtitle)
    public TextView tvSubtitle;

    @BindView(R.id.barcode_container)
    public View barcodeContainer;

    @BindView(R.id.rewards_added_container)
    public View rewardsAddedContainer;

    @BindView(R.id.rv_checkout_items)
    public RecyclerView rvItems;

    @BindView(R.id.checkoutPagerView)
    public CheckoutPagerView checkoutPagerView;

    @BindView(R.id.bt_checkout_ok)
    public Button buttonCheckoutOk;

    @BindView(R.id.bt_checkout_back)
    public ImageButton backButton;

    /**
     * All three view models are scoped to the host activity, so their cached values and LiveData
     * are shared with other screens of that activity.
     */
    private HomeViewModel mainActivityVm;
    private LoyaltyViewModel loyaltyVm;
    private CheckoutViewModel checkoutVm;

    /**
     * Set by the caller before the view is created. showBarCodeStep reads it once and resets it,
     * so setting it later has no effect until the view is created again.
     */
    public boolean isShowUnclaimed = false;

    private CheckoutInfoModel checkoutInfoModel;

    public static CheckoutBarCodeFragment newInstance(int currentPage) {
        CheckoutBarCodeFragment fragment = new CheckoutBarCodeFragment();
        Bundle args = new Bundle();
        // The starting page is kept in the arguments bundle, so it survives fragment recreation,
        // which a constructor field would not.
        args.putInt(PARAM_CURRENT_PAGE_NUMBER, currentPage);
        fragment.setArguments(args);
        return fragment;
    }

    public CheckoutBarCodeFragment() {
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_fragment_checkout_barcode;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs right after onViewCreated, so the first display requests both values
        // twice, and each return to the foreground fetches fresh server time and rewards.
        loadData();
    }

    // Init Methods

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logger.logScreen(requireActivity(), "Checkout");
        // The view models must be assigned before showBarCodeStep, which passes checkoutVm to the
        // pager, and before subscribing or loading.
        mainActivityVm = new ViewModelProvider(requireActivity(), vmFactory).get(HomeViewModel.class);
        // Gives the base class the HomeViewModel callback, so closing the dialog is reported to
        // the activity-wide view model.
        onDismissDialogListener = mainActivityVm::checkoutScreenClosed;
        loyaltyVm = new ViewModelProvider(requireActivity(), vmFactory).get(LoyaltyViewModel.class);
        checkoutVm = new ViewModelProvider(requireActivity(), vmFactory).get(CheckoutViewModel.class);
        showBarCodeStep();
        subscribeToDataAndEvents();
        initClickListeners();
        loadData();
        //set animation style
        requireDialog().getWindow().getAttributes().windowAnimations = R.style.SlideInDialogAnimation;
    }

    private void initClickListeners() {
        backButton.setOnClickListener(this::onBackClicked);
        buttonCheckoutOk.setOnClickListener(this::onOkClicked);
    }

    private void onBackClicked(View view) {
        dismiss();
    }

    private void onOkClicked(View view) {
        buttonCheckoutOk.setEnabled(false);
    }

    /**
     * Needs both the rewards list and the server time. If either has not arrived yet it does
     * nothing, and the other response calls it again later.
     */
    private void invalidateRedeemedRewards(@Nullable List<RewardDto> rewards, @Nullable UtcNowDto serverTime) {
        if (rewards == null || serverTime == null)
            return;

        // Sorts the given list in place before passing it, with the server-to-local delta from
        // DateTimeMapper, to the pager.
        sortByExpiration(rewards);
        logger.d(TAG, "setRewards");
        checkoutPagerView.setRewards(rewards, DateTimeMapper.getServerAndLocalDelta(serverTime.getUtcNow()));
    }

    private void onCheckoutPay(Boolean pay) {
        // A null value means no event yet and is ignored; false does nothing either.
        if (pay == null)
            return;
        if (pay) {
            logger.logFacebookEvent("Pay_Button_on_Checkout_Screen", null);
            // The dialog is dismissed first. The isAdded check then stops navigation if the
            // fragment is already detached, because requireActivity would throw.
            dismiss();
            if (!isAdded())
                return;
            if (getActivity() instanceof MainActivity)
                ((MainActivity) requireActivity()).navigateToGiftCards();
            else if (getActivity() instanceof AccountActivity) {
                // From the account screen, the activity is finished and the pay broadcast is sent
                // 100 ms later through the base-class handler, instead of navigating directly.
                requireActivity().finish();
                handler.postDelayed(this::sendPayFromPromocodeBroadcast, 100);
            }
        }
    }

    private void onCheckoutDone(Boolean done) {
        if (done == null)
            return;
        if (done)
            dismiss();
    }

    private void onMaxBrightnessChanged(Boolean ismaxBrightness) {
        // True brightens and false darkens the dialog's window; null is ignored.
        if (ismaxBrightness == null)
            return;
        if (ismaxBrightness)
            ScreenBrightness.brightenScreen(requireDialog());
        else
            ScreenBrightness.darkenScreen(requireDialog());
    }

    @Override
    public void showLoading() {
        checkoutPagerView.showLoading(true);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        checkoutPagerView.showLoading(false);
    }


    // Data Methods

    private void loadData() {
        // The two requests run independently; their results come back through the observers set in
        // subscribeToDataAndEvents.
        checkoutVm.loadUtcNow();
        loyaltyVm.loadUnclaimedRewards();
    }

    private void reloadRedeemedRewards() {
        // Re-renders from the latest cached values of both view models, not from the response that
        // triggered it; refreshRedeemedRewards does the same.
        invalidateRedeemedRewards(loyaltyVm.getUnclaimedRewardsValue(), checkoutVm.getUtcNowValue());
    }

    private void refreshRedeemedRewards() {
        invalidateRedeemedRewards(loyaltyVm.getUnclaimedRewardsValue(), checkoutVm.getUtcNowValue());
    }

    private void onUtcNowResponse(Response<UtcNowDto> response) {
        // handleResponse is the base-class response handler, and it gets reloadRedeemedRewards as
        // the callback for this response.
        handleResponse(response, this::reloadRedeemedRewards);
    }

    private void onUnclaimedRewardsResponse(Response<List<RewardDto>> response) {
        handleResponse(response, this::refreshRedeemedRewards);
    }

    @Override
    public void onDestroyView() {
        // Cancels the pager's expiration timer before super.onDestroyView, while the bound
        // checkoutPagerView field is still set.
        checkoutPagerView.cancelRewardsExpirationTimer();
        super.onDestroyView();
    }


    // Fragment Methods

    private void populateUserInfo() {
        MemberDto member = memberManager.loadLocalMemberOrDefault();
        String userId = member.getUserId();
        String barcode = member.getBarcode();
        // Each %Ns pads its argument to at least N characters, so two empty names give three
        // spaces. The check below treats any all-space result as no name and shows the placeholder
        // instead.
        String name = String.format("%1s %2s", member.getPersonal().getFirstName(), member.getPersonal().getLastName());
        String email = member.getPersonal().getEmail();
        String loginType = member.getLoginType();


        if (name.replace(" ", "").equals("")) {
            name = getString(R.string.trac_fanatic_username_placeholder);
        }

        // The email is shown only when the login type equals "email", ignoring case; any other
        // login type gets an empty string.
        if (!loginType.equalsIgnoreCase("email")) {
            email = "";
        }

        // The title is the my_rewards string, a space, then the user id.
        String rewardsTitle = getString(R.string.my_rewards).concat(" ").concat(userId);

        CheckoutInfoModel model = new CheckoutInfoModel(name, email, rewardsTitle, barcode);

        // Starts on the first page when no arguments are set, for example when the no-argument
        // constructor is used instead of newInstance.
        int currentPage = 0;
        if (getArguments() != null) {
            currentPage = getArguments().getInt(PARAM_CURRENT_PAGE_NUMBER, 0);
        }
        checkoutPagerView.setup(checkoutVm, model, currentPage);
    }

    private void showBarCodeStep() {
        populateUserInfo();
        tvSubtitle.setText(getString(R.string.scan_barcode));
        tvSubtitle.setVisibility(View.VISIBLE);
        barcodeContainer.setVisibility(View.VISIBLE);

        // A one-shot request: the pager jumps to the unclaimed rewards and the flag is cleared, so
        // a later call of this method does not repeat it.
        if (isShowUnclaimed) {
            checkoutPagerView.showUnclaimedRewards();
            isShowUnclaimed = false;
        }
    }


    // Observers & Listeners

    private void subscribeToDataAndEvents() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are added again when it is recreated.
        checkoutVm.getUtcNowResponse().observe(getViewLifecycleOwner(), this::onUtcNowResponse);
        loyaltyVm.getUnclaimedRewardsResponse().observe(getViewLifecycleOwner(), this::onUnclaimedRewardsResponse);
        checkoutVm.isCheckoutPay().observe(getViewLifecycleOwner(), this::onCheckoutPay);
        checkoutVm.getIsCheckoutDone().observe(getViewLifecycleOwner(), this::onCheckoutDone);
        checkoutVm.isMaxBrightness().observe(getViewLifecycleOwner(), this::onMaxBrightnessChanged);
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered in this app's process for
     * this action get it.
     */
    private void sendPayFromPromocodeBroadcast() {
        Intent intent = new Intent("BROADCAST_PAY_FROM_PROMOCODE");
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
    }

    /**
     * Ranks rewards by status, not by date. Rewards that are neither invalid nor claimable rank 1
     * and come first, claimable ones rank 2, and invalid ones rank 3 and go last; invalid wins
     * over claimable. Collections.sort is stable, so equal ranks keep their incoming order: for
     * example, [invalid A, plain B, claimable C] becomes [B, C, A].
     */
    private void sortByExpiration(List<RewardDto> items) {
        Collections.sort(items, Comparator.comparing(item -> {
            if (item.getInvalid())
                return 3;
            else if (item.getClaimable())
                return 2;
            else
                return 1;
        }));
    }
}
