/*
 * Shows a confirmation dialog for spending loyalty points on one catalog item; newInstance puts
 * the point cost and item code into its arguments. onViewCreated reads them, gets the
 * activity-scoped home and loyalty view models, fills in the message and observes the redeem
 * response. Pressing redeem disables the button and asks the loyalty model to redeem the item
 * code. The observer sends success to onRedeemSucceeded and errors to onRedeemFailed. Each of
 * those schedules a home refresh, fires the loyalty event the catalog screen observes, and
 * dismisses.
 */
package com.FenriVel.ui.balance.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.FenriVel.Common.R;
import com.FenriVel.base.BaseDialogButterKnifeFragment;
import com.FenriVel.data.remote.error.ErrorCode;
import com.FenriVel.data.remote.error.ErrorConverter;
import com.FenriVel.ui.HomeViewModel;
import com.FenriVel.ui.LoyaltyViewModel;

@SuppressLint("NonConstantResourceId")
public class RewardRedeemFragment extends BaseDialogButterKnifeFragment {
    public static final String PARAM_POINTS_TO_REDEEM = "POINTS TO REDEEM";
    public static final String PARAM_ITEM_CODE = "PARAM_ITEM_CODE";

    @BindView(R.id.on_reward_add_message) public TextView messageTv;
    @BindView(R.id.button_redeem) public Button buttonRedeem;
    @BindView(R.id.button_cancel) public Button buttonCancel;

    private HomeViewModel mainActivityVm;
    private LoyaltyViewModel loyaltyVm;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The fragment's cancelable flag is also set, because DialogFragment applies its own flag
        // to the dialog when showing it.
        final Dialog dialog = new Dialog(requireActivity(), R.style.DialogFragmentThemeTransparent);
        dialog.setCancelable(true);
        setCancelable(true);
        return dialog;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_fragment_reward_added;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments there is no item to redeem, so the dialog closes before any view model
        // or listener is set up.
        if (getArguments() == null) {
            dismiss();
            return;
        }

        // getInt yields 0 for a missing key, so both values depend on the dialog being built
        // through newInstance.
        final int pointsNeeded = requireArguments().getInt(PARAM_POINTS_TO_REDEEM);
        final int itemCode = requireArguments().getInt(PARAM_ITEM_CODE);

        // Scoping to the activity shares these instances with RewardsCatalogFragment, which is how
        // the redeem success and fail events reach the catalog.
        mainActivityVm = new ViewModelProvider(requireActivity(), vmFactory).get(HomeViewModel.class);
        loyaltyVm = new ViewModelProvider(requireActivity(), vmFactory).get(LoyaltyViewModel.class);

        // itemCode is captured so the success event logs the same item that redeemReward was
        // called with.
        loyaltyVm.getRedeemRewardResponse().observe(getViewLifecycleOwner(), response -> handleResponse(response,
                () -> onRedeemSucceeded(itemCode),
                error -> onRedeemFailed(error)));

        buttonRedeem.setOnClickListener(v -> {
            // Disabled before the request so repeated taps cannot send a second redeem; it is not
            // re-enabled because both outcomes dismiss the dialog.
            buttonRedeem.setEnabled(false);
            loyaltyVm.redeemReward(itemCode);
        });
        buttonCancel.setOnClickListener(v -> {
            dismiss();
        });

        final String msgFormat = getString(R.string.on_reward_item_add);
        // The point cost is substituted into the string resource's format, e.g. 500 replaces its
        // placeholder.
        final String msg = String.format(msgFormat, pointsNeeded);
        messageTv.setText(msg);
    }

    private void onRedeemFailed(@NonNull Throwable error) {
        // Upon failing to redeem reward, we need to update Home Screen to reflect correct points
        // We only update Home screen because Rewards screen will be updated later anyway
        mainActivityVm.scheduleUpdateHomeFragment();
        // The catalog observes this event and reloads member and reward data.
        loyaltyVm.getOnRedeemFail().call();

        // The error is handled before dismiss, while the fragment is still attached for
        // requireBaseActivity and getParentFragmentManager.
        processRedeemError(error);
        dismiss();
    }

    private void processRedeemError(@NonNull final Throwable error) {
        ErrorCode result = ErrorConverter.getErrorCodeFromError(error);
        // Only REWARD_NOT_AVAILABLE gets the dedicated limit dialog; every other code goes to the
        // host activity's generic error processing.
        if (result == ErrorCode.REWARD_NOT_AVAILABLE) {
            showFuelRewardsLimitDialog();
        } else {
            requireBaseActivity().processError(error);
        }
    }

    private void showFuelRewardsLimitDialog() {
        FuelRewardsLimitDialogFragment dialog = new FuelRewardsLimitDialogFragment();
        dialog.show(getParentFragmentManager());
    }

    private void onRedeemSucceeded(int itemCode) {
        // The item code is logged as a string parameter.
        logger.logFacebookEvent("Redeem_Reward", null);
        Bundle param = new Bundle();
        param.putString("Param1", itemCode + "");
        logger.logFirebaseEvent("Rewards_Catalog", "Redeem", "Button", param);

        // upon successful reward redeeming, we need to update Home Screen
        // and Rewards Catalog screen
        mainActivityVm.scheduleUpdateHomeFragment();
        // Fires the catalog's reload. The redeem button stays disabled until dismiss.
        loyaltyVm.getOnRedeemSuccess().call();
        dismiss();
    }

    /**
     * The only place both argument keys are written, which onViewCreated requires.
     */
    public static RewardRedeemFragment newInstance(int points, int itemCode) {
        final RewardRedeemFragment fragment = new RewardRedeemFragment();
        final Bundle arguments = new Bundle();
        arguments.putInt(PARAM_POINTS_TO_REDEEM, points);
        arguments.putInt(PARAM_ITEM_CODE, itemCode);
        fragment.setArguments(arguments);
        return fragment;
    }
}
