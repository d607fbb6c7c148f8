/*
 * Shows a rewards debit card's status in a dialog and lets the user remove the card when the
 * status allows it. newInstance stores the card details in the arguments, and onViewCreated reads
 * them back. onViewCreated then gets the activity-scoped RewardDebitCardViewModel, fills the
 * status views and observes the unlink response. Tapping remove opens a confirmation dialog whose
 * action asks the view model to unlink the card. The observed response then switches the dialog to
 * its card-removed state. Dismissal is passed on to a parent fragment that listens for it.
 */
package com.FenriVel.ui.rewardscard;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.FenriVel.Common.R;
import com.FenriVel.Models.response.Response;
import com.FenriVel.Utilities.GenericUtilities;
import com.FenriVel.base.BaseDialogButterKnifeFragment;
import com.FenriVel.domain.dto.RewardsCardDetailsDto;
import com.FenriVel.domain.dto.RewardsCardStatusDto;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@SuppressLint("NonConstantResourceId")
public class DebitCardStatusDialogFragment extends BaseDialogButterKnifeFragment {

    // Card statuses for which the remove option is offered
    private static final Set<String> REWARDS_CARD_REMOVE_STATUSES = new HashSet<>(Arrays.asList(
            "Not Approved",
            "Suspended",
            "Expired"));

    /**
     * Bundle key used by both newInstance and onViewCreated; the two must match, or onViewCreated
     * throws.
     */
    private static final String KEY_REWARDS_CARD_DETAILS = "KEY_REWARDS_CARD_DETAILS";

    @BindView(R.id.tv_title_debit_card_status)
    public TextView tv_title_debit_card_status;

    @BindView(R.id.removeDebitCard)
    public TextView removeDebitCard;

    @BindView(R.id.groupDebitCardStatus)
    public Group groupDebitCardStatus;

    @BindView(R.id.tvCardStatusTitle)
    public TextView tvCardStatusTitle;

    @BindView(R.id.tvCardStatusDesc1)
    public TextView tvCardStatusDesc1;
    @BindView(R.id.tvCardStatusDesc2)
    public TextView tvCardStatusDesc2;

    @BindView(R.id.groupDebitCardRemoved)
    public Group groupDebitCardRemoved;

    @BindView(R.id.tvDebitCardRemovedTitle)
    public TextView tvDebitCardRemovedTitle;
    @BindView(R.id.tvDebitCardRemovedDesc)
    public TextView tvDebitCardRemovedDesc;
    @BindView(R.id.btDebitCardRemovedDone)
    public Button btDebitCardRemovedDone;
    @BindView(R.id.tvZiplineDebitCardStatusPortalLink)
    public TextView tvZiplineDebitCardStatusPortalLink;

    private RewardsCardDetailsDto rewardsCardDetails;
    private RewardDebitCardViewModel rewardDebitCardVm;

    @Override
    public int getLayout() {
        return R.layout.dialog_fragment_debit_card_status;
    }

    @Override
    public boolean isAttachToRoot() {
        return false;
    }

    /**
     * Create the dialog through this method: it puts the details in the arguments bundle, which
     * Android keeps across fragment re-creation.
     */
    public static DebitCardStatusDialogFragment newInstance(@NonNull RewardsCardDetailsDto rewardsCardDetails) {
        DebitCardStatusDialogFragment fragment = new DebitCardStatusDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_REWARDS_CARD_DETAILS, rewardsCardDetails);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Dismissal is passed on only when the parent fragment implements OnDismissListener. With no
     * parent, or a parent that doesn't implement it, only the base behaviour runs.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof DialogInterface.OnDismissListener)
            ((DialogInterface.OnDismissListener) parentFragment).onDismiss(dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fails fast when the fragment was created without newInstance, before any view is filled
        // from missing details.
        if (getArguments() == null || !getArguments().containsKey(KEY_REWARDS_CARD_DETAILS)) {
            throw new IllegalArgumentException("RewardsCardDetailsDto is required");
        }
        this.rewardsCardDetails = (RewardsCardDetailsDto) getArguments().getSerializable(KEY_REWARDS_CARD_DETAILS);
        // Scoped to the host activity, so the view model outlives this dialog and is the same
        // instance other callers get with that activity as owner.
        rewardDebitCardVm = new ViewModelProvider(requireActivity(), vmFactory).get(RewardDebitCardViewModel.class);
        // Views are filled before observing, so a delivered unlink response replaces an already
        // populated status view with the removed view.
        invalidateViews();
        subscribeToDataAndEvents();
    }

    private void subscribeToDataAndEvents() {
        rewardDebitCardVm.getUnlinkDebitCardResponse().observe(getViewLifecycleOwner(), this::onUnlinkResponse);
    }

    /**
     * The inherited handleResponse receives showDebitCardRemoved as its callback for this
     * response.
     */
    private void onUnlinkResponse(Response unlinkResponse) {
        handleResponse(unlinkResponse, this::showDebitCardRemoved);
    }

    private void invalidateViews() {
        groupDebitCardStatus.setVisibility(View.VISIBLE);
        groupDebitCardRemoved.setVisibility(View.GONE);

        RewardsCardStatusDto rewardsCardStatus = rewardsCardDetails.getCardStatus();

        tvCardStatusTitle.setText(rewardsCardStatus.getStatus());
        tvCardStatusDesc1.setText(rewardsCardStatus.getDescription());
        tvCardStatusDesc2.setText(rewardsCardStatus.getAdditionalText());

        // Exact, case-sensitive set lookup: the status "Suspended" shows the remove link, while
        // "suspended" or "Active" hides it.
        if (REWARDS_CARD_REMOVE_STATUSES.contains(rewardsCardStatus.getStatus())) {
            removeDebitCard.setVisibility(View.VISIBLE);
        } else {
            removeDebitCard.setVisibility(View.GONE);
        }

        // The click only opens a confirmation. Unlinking starts from that dialog's action
        // callback, and the result arrives later through the observer set up in
        // subscribeToDataAndEvents.
        removeDebitCard.setOnClickListener(v -> {
            logger.logFirebaseEvent("Debit_Card_Status", "Remove", "Button", null);
            new RewardsCardErrorDialogFragment(true,
                    getString(R.string.remove_debit_card),
                    getString(R.string.remove_debit_card_number_desc),
                    getString(R.string.remove_debit_card),
                    this::unlinkCard)
                    .show(getParentFragmentManager());
        });

        // Logs the tap, then opens the portal link taken from the card details as a web page.
        tvZiplineDebitCardStatusPortalLink.setOnClickListener(v -> {
            logger.logFirebaseEvent("Debit_Card_Status",
                    "Zipline_Portal",
                    "Link",
                    null);
            GenericUtilities.openWebPage(requireContext(), this.logger, rewardsCardDetails.getZiplineMngmtPortalLink());
        });

    }

    private void unlinkCard() {
        rewardDebitCardVm.unlinkDebitCard();
    }

    @OnClick(R.id.img_close_debit_card_status)
    public void onViewClicked() {
        dismiss();
    }

    private void showDebitCardRemoved() {
        groupDebitCardStatus.setVisibility(View.GONE);
        // Hidden on its own as well as with the status group, so the remove link cannot appear in
        // the removed state.
        removeDebitCard.setVisibility(View.GONE);
        groupDebitCardRemoved.setVisibility(View.VISIBLE);
        tvDebitCardRemovedTitle.setText(R.string.card_removed);
        tvDebitCardRemovedDesc.setText(R.string.debit_card_removed_desc);

        // Dismissing here also runs onDismiss, which notifies a listening parent fragment.
        btDebitCardRemovedDone.setOnClickListener(v -> dismiss());
    }
}
