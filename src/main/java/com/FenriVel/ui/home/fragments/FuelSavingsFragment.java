/*
 * Dialog fragment that shows fuel savings from three sources (debit card, VIP, rewards), a total,
 * and an optional potential-savings banner. On view creation it takes two view models scoped to
 * the host activity, asks the loyalty model to load savings, and observes the result; on success,
 * applyFuelSavings reads the value back and fills each card. Each card is hidden when its saving
 * is neither enabled nor active. Otherwise it shows either a per-gallon amount or an enabled
 * image, and its click handler branches on the same active flag. Tapping the inactive VIP card
 * subscribes to the home model's VIP programs, which can open a VIP detail dialog.
 */
package com.FenriVel.ui.home.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.FenriVel.Common.R;
import com.FenriVel.Models.response.Response;
import com.FenriVel.base.BaseDialogButterKnifeFragment;
import com.FenriVel.domain.dto.fuelvip.FuelVIPProgramsDto;
import com.FenriVel.domain.dto.loyalty.FuelSavingDto;
import com.FenriVel.domain.dto.loyalty.FuelSavingsDto;
import com.FenriVel.ui.HomeViewModel;
import com.FenriVel.ui.LoyaltyViewModel;
import com.FenriVel.ui.balance.fragments.FuelRewardDetailsFragment;
import com.FenriVel.ui.home.activities.MainActivity;
import com.FenriVel.ui.rewardscard.UpgradeRewardsCardDetailFragment;
import com.google.android.material.card.MaterialCardView;

@SuppressLint("NonConstantResourceId")
public class FuelSavingsFragment extends BaseDialogButterKnifeFragment {

    /**
     * Activity-scoped model; read for the VIP programs shown when the inactive VIP card is tapped.
     */
    private HomeViewModel mainActivityVm;
    /**
     * Activity-scoped model that loads the savings breakdown and holds its latest value.
     */
    private LoyaltyViewModel loyaltyVm;
    @BindView(R.id.debitFuelSavingLayout)
    public MaterialCardView debitFuelSavingLayout;
    @BindView(R.id.vipFuelSavingLayout)
    public MaterialCardView vipFuelSavingLayout;
    @BindView(R.id.rewardsFuelSavingLayout)
    public MaterialCardView rewardsFuelSavingLayout;
    @BindView(R.id.debitFuelSavingCount)
    public TextView debitFuelSavingCount;
    @BindView(R.id.debitPerGallonLabel)
    public TextView debitPerGallonLabel;
    @BindView(R.id.debitFeatureEnableImage)
    public ImageView debitFeatureEnableImage;
    @BindView(R.id.vipFuelSavingCount)
    public TextView vipFuelSavingCount;
    @BindView(R.id.vipPerGallonLabel)
    public TextView vipPerGallonLabel;
    @BindView(R.id.vipFeatureEnableImage)
    public ImageView vipFeatureEnableImage;
    @BindView(R.id.rewardsFuelSavingCount)
    public TextView rewardsFuelSavingCount;
    @BindView(R.id.rewardsPerGallonLabel)
    public TextView rewardsPerGallonLabel;
    @BindView(R.id.rewardsFeatureEnableImage)
    public ImageView rewardsFeatureEnableImage;
    @BindView(R.id.currentSavingCount)
    public TextView currentSavingCount;
    @BindView(R.id.potentialSavingValue)
    public TextView potentialSavingValue;
    @BindView(R.id.potentialSavingTitle)
    public TextView potentialSavingTitle;
    @BindView(R.id.img_close_fuel_saving_breakdown)
    public ImageView backButton;

    /**
     * Run right after this dialog is dismissed when the VIP card is tapped in its active state.
     * The caller must assign it before that tap can happen.
     */
    public Runnable showVIPTabListener;

    @Override
    public int getLayout() {
        return R.layout.dialog_fragment_fuel_saving_breakdown;
    }

    @Override
    public boolean isAttachToRoot() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Passing requireActivity() as the owner shares both view models with the activity and
        // with any other fragment in it. Their state outlives this dialog.
        mainActivityVm = new ViewModelProvider(requireActivity(), vmFactory).get(HomeViewModel.class);
        loyaltyVm = new ViewModelProvider(requireActivity(), vmFactory).get(LoyaltyViewModel.class);

        // The load is requested before observing. The observer is tied to the view lifecycle
        // owner, so it stops with this view rather than with the fragment.
        loyaltyVm.loadFuelSavings();
        loyaltyVm.getFuelSavingsResponse().observe(getViewLifecycleOwner(), response -> onFuelSavingsResponse(this, response));

        backButton.setOnClickListener(view1 -> onBackClick(this, view1));
    }

    /**
     * Hands the response to the inherited handleResponse with applyFuelSavings as the action. The
     * savings themselves are read back from loyaltyVm, not taken from the response.
     */
    public static void onFuelSavingsResponse(FuelSavingsFragment fuelSavingsFragment, Response response) {
        fuelSavingsFragment.handleResponse(response, () -> fuelSavingsFragment.applyFuelSavings());
    }

    /**
     * Uses the view model's current value, which may be null; updateFuelSavings then does nothing.
     */
    private void applyFuelSavings() {
        updateFuelSavings(loyaltyVm.getFuelSavingsValue());
    }


    /**
     * Reads the VIP programs currently held by the home view model and passes them on to
     * invalidateVIPPrograms.
     */
    void refreshVipPrograms() {
        invalidateVIPPrograms(mainActivityVm.getFuelVIPProgramsValue());
    }

    public static void onVipProgramsResponse(FuelSavingsFragment fuelSavingsFragment, Response response) {
        fuelSavingsFragment.handleResponse(response, () -> fuelSavingsFragment.refreshVipPrograms());
    }

    /**
     * The detail dialog opens only when the VIP preference toggle is on and the DTO lists at least
     * one program. A null DTO, or an empty list, leaves the screen unchanged.
     */
    private void invalidateVIPPrograms(@Nullable FuelVIPProgramsDto dto) {
        if (dto == null)
            return;

        if (appPreferences.isFuelVIPToggle() && !dto.getPrograms().isEmpty()) {
            FuelVIPDetailFragment.newInstance(dto.getLabel().getTitle(), dto.getLabel().getDesc()).show(getParentFragmentManager());
        }
    }

    /**
     * A null DTO leaves the views as they are. All three per-source savings are dereferenced
     * without checks, so each must be non-null when the DTO itself is.
     */
    private void updateFuelSavings(@Nullable FuelSavingsDto data) {
        if (data == null) return;

        FuelSavingDto debitCardSaving = data.getDebitCardSaving();
        setDebitSaving(debitCardSaving);

        FuelSavingDto fuelVipSaving = data.getFuelVipSaving();
        setVipSaving(fuelVipSaving);

        FuelSavingDto fuelRewardsSaving = data.getFuelRewardsSaving();
        setRewardsSaving(fuelRewardsSaving);

        // The total is formatted with the same currency_cent_string pattern used for each card's
        // amount.
        currentSavingCount.setText(String.format(getString(R.string.currency_cent_string), data.getTotalSavings()));
        // The title depends on whether all three sources are inactive. Example: debit inactive,
        // VIP inactive, rewards inactive gives total_possible_fuel_saving. If debit is active and
        // the other two are inactive, the title is savings_that_could_be_yours.
        String title = !debitCardSaving.isActiveDebitCard() && !fuelVipSaving.isActiveDebitCard() && !fuelRewardsSaving.isActiveDebitCard() ? getString(R.string.total_possible_fuel_saving) : getString(R.string.savings_that_could_be_yours);
        // The banner shows whenever at least one source is inactive. With all three active it is
        // hidden, and the title computed above goes unused.
        boolean showPotentialBanner = !debitCardSaving.isActiveDebitCard() || !fuelVipSaving.isActiveDebitCard() || !fuelRewardsSaving.isActiveDebitCard();
        setupPotentialSavingBanner(data.getPotentialSavings(), title, showPotentialBanner);
    }

    /**
     * There are three cases. Not enabled and not active hides the card. Active shows the enabled
     * image in place of the amount and per-gallon label. Enabled but inactive shows the formatted
     * saving amount. The click listener is attached only when the card stays visible.
     */
    private void setDebitSaving(@NonNull FuelSavingDto saving) {
        if (!saving.isEnabled() && !saving.isActiveDebitCard()) {
            debitFuelSavingLayout.setVisibility(View.GONE);
        } else {
            debitFuelSavingLayout.setOnClickListener(view -> onDebitSavingClick(this, saving, view));
            if (saving.isActiveDebitCard()) {
                debitFuelSavingCount.setVisibility(View.GONE);
                debitPerGallonLabel.setVisibility(View.GONE);
                debitFeatureEnableImage.setVisibility(View.VISIBLE);
            } else {
                debitFuelSavingCount.setVisibility(View.VISIBLE);
                debitPerGallonLabel.setVisibility(View.VISIBLE);
                debitFeatureEnableImage.setVisibility(View.GONE);

                debitFuelSavingCount.setText(String.format(getString(R.string.currency_cent_string), saving.getSavingAmount()));
            }
        }
    }

    /**
     * Logs an analytics event, then branches on the active flag. Active opens the
     * "rewardsdebitcard" deep link through MainActivity. Inactive shows the card-upgrade detail
     * dialog in this fragment's child fragment manager.
     */
    public static void onDebitSavingClick(FuelSavingsFragment fuelSavingsFragment, FuelSavingDto saving, View view) {
        fuelSavingsFragment.logger.logFirebaseEvent("Fuel_Saving", "FenriVel_Debit_Card", "Button", null);
        if (saving.isActiveDebitCard()) {
            fuelSavingsFragment.showDeepLink("rewardsdebitcard");
        } else {
            new UpgradeRewardsCardDetailFragment().show(fuelSavingsFragment.getChildFragmentManager());
        }
    }

    /**
     * Uses the same three-way visibility rule as setDebitSaving, applied to the VIP card's views.
     */
    private void setVipSaving(@NonNull FuelSavingDto saving) {
        if (!saving.isEnabled() && !saving.isActiveDebitCard()) {
            vipFuelSavingLayout.setVisibility(View.GONE);
        } else {
            vipFuelSavingLayout.setOnClickListener(view -> onVipSavingClick(this, saving, view));
            if (saving.isActiveDebitCard()) {
                vipFuelSavingCount.setVisibility(View.GONE);
                vipPerGallonLabel.setVisibility(View.GONE);
                vipFeatureEnableImage.setVisibility(View.VISIBLE);
            } else {
                vipFuelSavingCount.setVisibility(View.VISIBLE);
                vipPerGallonLabel.setVisibility(View.VISIBLE);
                vipFeatureEnableImage.setVisibility(View.GONE);
                vipFuelSavingCount.setText(String.format(getString(R.string.currency_cent_string), saving.getSavingAmount()));
            }
        }
    }

    /**
     * Active dismisses this dialog before running showVIPTabListener. Inactive first removes
     * existing observers, so repeated taps do not stack callbacks that would each open a dialog.
     * It then observes the VIP programs response, and handleResponse routes that response to
     * refreshVipPrograms.
     */
    public static void onVipSavingClick(FuelSavingsFragment fuelSavingsFragment, FuelSavingDto saving, View view) {
        fuelSavingsFragment.logger.logFirebaseEvent("Fuel_Saving", "Fuel_VIP", "Button", null);
        if (saving.isActiveDebitCard()) {
            fuelSavingsFragment.dismiss();
            fuelSavingsFragment.showVIPTabListener.run();
        } else {
            fuelSavingsFragment.mainActivityVm.getFuelVIPProgramsResponse().removeObservers(fuelSavingsFragment.getViewLifecycleOwner());
            fuelSavingsFragment.mainActivityVm.getFuelVIPProgramsResponse().observe(fuelSavingsFragment.getViewLifecycleOwner(), response -> FuelSavingsFragment.onVipProgramsResponse(fuelSavingsFragment, response));
        }
    }

    /**
     * Uses the same three-way visibility rule as setDebitSaving, applied to the rewards card's
     * views.
     */
    private void setRewardsSaving(@NonNull FuelSavingDto saving) {
        if (!saving.isEnabled() && !saving.isActiveDebitCard()) {
            rewardsFuelSavingLayout.setVisibility(View.GONE);
        } else {
            rewardsFuelSavingLayout.setOnClickListener(view -> onRewardsSavingClick(this, saving, view));
            if (saving.isActiveDebitCard()) {
                rewardsFuelSavingCount.setVisibility(View.GONE);
                rewardsPerGallonLabel.setVisibility(View.GONE);
                rewardsFeatureEnableImage.setVisibility(View.VISIBLE);
            } else {
                rewardsFuelSavingCount.setVisibility(View.VISIBLE);
                rewardsPerGallonLabel.setVisibility(View.VISIBLE);
                rewardsFeatureEnableImage.setVisibility(View.GONE);
                rewardsFuelSavingCount.setText(String.format(getString(R.string.currency_cent_string), saving.getSavingAmount()));
            }
        }
    }

    /**
     * Active opens the "rewardscatalog" deep link. Inactive shows the fuel reward details dialog
     * through the parent fragment manager.
     */
    public static void onRewardsSavingClick(FuelSavingsFragment fuelSavingsFragment, FuelSavingDto saving, View view) {
        fuelSavingsFragment.logger.logFirebaseEvent("Fuel_Saving", "Fuel_Rewards", "Button", null);
        if (saving.isActiveDebitCard()) {
            fuelSavingsFragment.showDeepLink("rewardscatalog");
        } else {
            fuelSavingsFragment.showFuelRewardDetails();
        }
    }

    /**
     * The value text is the formatted amount, then a space, then the per_gal string. Characters
     * from 0 up to the amount's length get the WhiteNsLight24 appearance, and the space plus
     * per_gal get WhiteNsLight. For example, if the amount formats to four characters, indices 0
     * to 3 get the first style and index 4 to the end get the second. When show is false, both
     * title and value are hidden.
     */
    private void setupPotentialSavingBanner(int potentialSavings, @NonNull String title, boolean show) {
        if (show) {
            potentialSavingTitle.setVisibility(View.VISIBLE);
            potentialSavingTitle.setText(title);
            String potentialSavingCountString = String.format(getString(R.string.currency_cent_string), potentialSavings);
            SpannableString spannableValue = new SpannableString(potentialSavingCountString + " " + getString(R.string.per_gal));

            spannableValue.setSpan(new TextAppearanceSpan(getContext(), R.style.WhiteNsLight24), 0, potentialSavingCountString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableValue.setSpan(new TextAppearanceSpan(getContext(), R.style.WhiteNsLight), potentialSavingCountString.length(), spannableValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            potentialSavingValue.setVisibility(View.VISIBLE);
            potentialSavingValue.setText(spannableValue);
        } else {
            potentialSavingTitle.setVisibility(View.GONE);
            potentialSavingValue.setVisibility(View.GONE);
        }
    }

    /**
     * Closes the dialog; the clicked view is not used.
     */
    public static void onBackClick(FuelSavingsFragment fuelSavingsFragment, View view) {
        fuelSavingsFragment.dismiss();
    }

    private void showFuelRewardDetails() {
        new FuelRewardDetailsFragment().show(getParentFragmentManager());
    }

    /**
     * Casts the host activity to MainActivity, so this fragment must be hosted by MainActivity for
     * deep links to work.
     */
    private void showDeepLink(String deeplink) {
        ((MainActivity) requireActivity()).showDeepLinkSpecificFunctionality(deeplink, null);
    }

}
