/*
 * Shows the user's rewards debit card, with its number, its status row, and either a promotional
 * tile or a help link. On view creation it may open an upgrade or order dialog once, based on
 * boolean arguments. It then gets the activity-scoped view model, observes its card-details
 * response and asks it to load. Each delivered details object is stored and rendered by
 * updateScreen, which also rebinds every click listener. Dialogs opened from those listeners call
 * the view model to reload when they are dismissed or signal back, so fresh data comes back
 * through the same observer and re-renders the screen.
 */
package com.FenriVel.ui.rewardscard;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.FenriVel.Common.R;
import com.FenriVel.Utilities.GenericUtilities;
import com.FenriVel.base.BaseButterKnifeFragment;
import com.FenriVel.base.BaseDialogFragment;
import com.FenriVel.domain.dto.PromotionalTileDto;
import com.FenriVel.domain.dto.RewardsCardDetailsDto;
import com.FenriVel.domain.dto.RewardsCardStatusDto;
import com.FenriVel.ui.login.fragments.DialogFragmentRewardsCardInfo;
import com.FenriVel.utils.FormatUtils;
import com.google.android.material.card.MaterialCardView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@SuppressLint("NonConstantResourceId")
public class RewardDebitCardHomeFragment extends BaseButterKnifeFragment implements DialogInterface.OnDismissListener {

    /**
     * Statuses for which tapping the card number shows a dialog with no edit action (first
     * argument false, no callback). Matching is an exact, case-sensitive comparison against
     * getStatus().
     */
    private static final Set<String> REWARDS_CARD_PROCESSING_STATUSES = new HashSet<>(
            Arrays.asList("Active", "Hold", "Waiting Approval", "Pending Enrollment", "Waiting PIN")
    );

    /**
     * Statuses for which the dialog offers an edit action and uses the second warning description.
     */
    private static final Set<String> REWARDS_CARD_REJECTED_STATUSES = new HashSet<>(
            Arrays.asList("Not Approved", "Expired", "Suspended")
    );

    @BindView(R.id.tvDebitCardNumberStatus)
    public TextView tvDebitCardNumberStatus;

    @BindView(R.id.debitCardStatusGroup)
    public Group debitCardStatusGroup;

    @BindView(R.id.tvRewardDebitCardNumber)
    public TextView tvRewardDebitCardNumber;

    @BindView(R.id.cardNumberInfo)
    public View cardNumberInfo;

    @BindView(R.id.tvCardNumberTitle)
    public TextView tvCardNumberTitle;

    @BindView(R.id.imageAddEditRewardDebitCard)
    public ImageView imageAddEditRewardDebitCard;

    @BindView(R.id.imageDebitCardStatusMore)
    public ImageView imageDebitCardStatusMore;

    @BindView(R.id.tvDebitCardStatusTitle)
    public TextView tvDebitCardStatusTitle;

    @BindView(R.id.layoutDebitPromotionalTile)
    public MaterialCardView layoutDebitPromotionalTile;

    @BindView(R.id.tvDebitPromotionalTileTitle)
    public TextView tvDebitPromotionalTileTitle;

    @BindView(R.id.tvDebitPromotionalTileMessage)
    public TextView tvDebitPromotionalTileMessage;

    @BindView(R.id.tvPromotionalTileCaption)
    public TextView tvPromotionalTileCaption;

    @BindView(R.id.groupZiplineHelpView)
    public Group groupZiplineHelpView;

    @BindView(R.id.tvZiplineDebitCardPortalLink)
    public TextView tvZiplineDebitCardPortalLink;

    /**
     * Last details delivered by the observer. It is null before the first load or after a null
     * delivery, and openDebitCardStatusScreen checks it before opening.
     */
    private RewardsCardDetailsDto rewardsCardDetails;
    /**
     * Scoped to the host activity through requireActivity(), so other fragments of that activity
     * asking for the same class get this instance.
     */
    private RewardDebitCardViewModel viewModel;

    @Override
    public int getLayout() {
        return R.layout.fragment_reward_debit_card_home;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The keys are the strings that newInstance stores as true. Upgrade is checked first, so
        // if both keys are set only the upgrade dialog opens.
        boolean isUpgradeRewardsCard = requireArguments().getBoolean("upgraderewardcard", false);
        boolean isOrderRewardsCard = requireArguments().getBoolean("orderrewardcard", false);
        if (isUpgradeRewardsCard) {
            showUpgradeRewardsCard();
        } else if (isOrderRewardsCard) {
            showZiplineIFrame();
        }
        // Removing the keys makes the dialog one-shot: when the view is created again from the
        // same arguments, both reads return the default false.
        requireArguments().remove("upgraderewardcard");
        requireArguments().remove("orderrewardcard");
        // Assigned after the possible dialog above. That dialog's dismiss listener only reads
        // viewModel when it fires, by which time this assignment has run.
        viewModel = new ViewModelProvider(requireActivity(), vmFactory)
                .get(RewardDebitCardViewModel.class);
        subscribeToDataAndEvents();
        viewModel.loadRewardsCardDetails();
    }

    private void subscribeToDataAndEvents() {
        // The observer is bound to the view lifecycle. On success it reads the view model's
        // current value rather than the emitted response object.
        viewModel.getGetRewardsCardDetailsResponse().observe(getViewLifecycleOwner(),
                response -> handleResponse(response,
                        () -> invalidateRewardsDebitCard(viewModel.getGetRewardsCardDetailsValue())));
    }

    private void invalidateRewardsDebitCard(RewardsCardDetailsDto rewardsCardDetails) {
        // The loading indicator is hidden even when the details are null.
        requireBaseActivity().hideLoading();
        this.rewardsCardDetails = rewardsCardDetails;
        // A null result clears the stored details but leaves the views showing the previous
        // render.
        if (rewardsCardDetails != null) {
            updateScreen(rewardsCardDetails);
        }
    }

    private void showCardInfoDialog(View view) {
        logger.logFirebaseEvent("Rewards_Debit_Card", "Info", "Button", null);
        new DialogFragmentRewardsCardInfo().show(getChildFragmentManager());
    }

    private void handlePromotionalTile(String link, View view) {
        logger.logFirebaseEvent("Rewards_Debit_Card", "Promotional_Tile", "Button", null);
        // The tap is logged before this guard, so it is counted even when nothing opens.
        if (!isAdded() || link.isEmpty()) {
            return;
        }
        // Links containing the app scheme are routed by substring, with the upgrade check first.
        // For example, a link containing "orderrewardcard" opens the order dialog, and a scheme
        // link matching neither does nothing. Any other link opens as a web page.
        if (link.contains("fenrivel://")) {
            if (link.contains("upgraderewardcard")) {
                showUpgradeRewardsCard();
            } else if (link.contains("orderrewardcard")) {
                showZiplineIFrame();
            }
        } else {
            GenericUtilities.openWebPage(requireContext(), logger, link);
        }
    }

    private void openZiplinePortal(RewardsCardDetailsDto rewardsCardDetails, View view) {
        logger.logFirebaseEvent("Rewards_Debit_Card", "Zipline_Portal", "Link", null);
        GenericUtilities.openWebPage(requireContext(), logger, rewardsCardDetails.getZiplineMngmtPortalLink());
    }

    /**
     * The argument is used as the bundle key. Passing "upgraderewardcard" or "orderrewardcard"
     * makes onViewCreated open that dialog once, and any other key has no effect there.
     */
    public static RewardDebitCardHomeFragment newInstance(String OPEN_REWARDS_CARD) {
        RewardDebitCardHomeFragment rewardDebitCardHomeFragment = new RewardDebitCardHomeFragment();
        Bundle args = new Bundle();
        args.putBoolean(OPEN_REWARDS_CARD, true);
        rewardDebitCardHomeFragment.setArguments(args);
        return rewardDebitCardHomeFragment;
    }

    private void openAddEditCardScreen(ScreenType screenType) {
        logger.logCrashlyticsEvent(getTAG(), "openAddEditCardScreen " + screenType.getValue());
        switch (screenType) {
            case ADD_CARD:
                logger.logFirebaseEvent("Rewards_Debit_Card", "Add_Card", "Button", null);
                break;
            case EDIT_CARD:
                logger.logFirebaseEvent("Rewards_Debit_Card", "Edit_Reward_Card", "Button", null);
                break;
            case LINK_EMAIL:
                logger.logFirebaseEvent("Rewards_Debit_Card", "Link_Debit_Card", "Button", null);
                break;
            default:
                break;
        }
        // Dismissing the add/edit dialog reloads details, so the number and status views are
        // re-rendered with the server's result.
        BaseDialogFragment dialog = AddEditRewardCardDialogFragment.newInstance(screenType);
        dialog.onDismissDialogListener = this::refreshData;
        dialog.show(getChildFragmentManager());
    }

    private void openDebitCardStatusScreen() {
        // Taps before the first successful load do nothing.
        if (rewardsCardDetails != null) {
            logger.logFirebaseEvent("Rewards_Debit_Card", "Debit_Card_Status", "Button", null);
            DebitCardStatusDialogFragment.newInstance(rewardsCardDetails).show(getChildFragmentManager());
        }
    }

    private void showUpgradeRewardsCard() {
        BaseDialogFragment dialog = new UpgradeRewardsCardDetailFragment();
        // Reloads through the view model on dismiss, the same effect as refreshData.
        dialog.onDismissDialogListener = () -> viewModel.loadRewardsCardDetails();
        dialog.show(getChildFragmentManager());
    }

    private void showWarningMessage(RewardsCardStatusDto rewardsCardStatus) {
        RewardsCardErrorDialogFragment errorDialogFragment;
        // For example, status "Hold" gives the processing dialog with no action, and "Expired"
        // gives the rejected dialog with an edit action. A null status, or any unlisted one such
        // as "Closed", falls to the last branch, which also offers an edit action but uses a
        // different title and description.
        if (rewardsCardStatus != null && REWARDS_CARD_PROCESSING_STATUSES.contains(rewardsCardStatus.getStatus())) {
            errorDialogFragment = new RewardsCardErrorDialogFragment(false, getString(R.string.rewards_card_number),
                    getString(R.string.edit_card_number_error_desc), "", null);
        } else if (rewardsCardStatus != null && REWARDS_CARD_REJECTED_STATUSES.contains(rewardsCardStatus.getStatus())) {
            errorDialogFragment = new RewardsCardErrorDialogFragment(true, getString(R.string.rewards_card_number),
                    getString(R.string.edit_card_number_warn_desc2), getString(R.string.edit_card_number),
                    () -> openAddEditCardScreen(ScreenType.EDIT_CARD));
        } else {
            errorDialogFragment = new RewardsCardErrorDialogFragment(true, getString(R.string.edit_card_number),
                    getString(R.string.edit_card_number_warn_desc), getString(R.string.edit_card_number),
                    () -> openAddEditCardScreen(ScreenType.EDIT_CARD));
        }
        errorDialogFragment.show(getChildFragmentManager());
    }

    private void showZiplineIFrame() {
        RewardsCardUpgradeDialogFragment buildRewardsCardDialogFragment = new RewardsCardUpgradeDialogFragment();
        // This dialog triggers a reload through its callback field, not through a dismiss
        // listener.
        buildRewardsCardDialogFragment.onIFrameCallback = this::refreshData;
        buildRewardsCardDialogFragment.show(getChildFragmentManager());
    }

    private void updateDebitCardGroup(@Nullable RewardsCardStatusDto rewardsCardStatus) {
        // A missing status or "Unlinked" hides the whole status row.
        if ((rewardsCardStatus == null) || rewardsCardStatus.getStatus().equals("Unlinked")) {
            debitCardStatusGroup.setVisibility(View.GONE);
        } else {
            debitCardStatusGroup.setVisibility(View.VISIBLE);
            // For "Un-enrolled" and "Conflict", the row shows link text and every tap opens the
            // link-email flow. Other statuses show the raw status string and open the status
            // dialog. The same action goes on all three views so the whole row responds.
            if (rewardsCardStatus.getStatus().equals("Un-enrolled") || rewardsCardStatus.getStatus().equals("Conflict")) {
                tvDebitCardNumberStatus.setText(getString(R.string.link_debit_card));
                imageDebitCardStatusMore.setOnClickListener(v -> openAddEditCardScreen(ScreenType.LINK_EMAIL));
                tvDebitCardStatusTitle.setOnClickListener(v -> openAddEditCardScreen(ScreenType.LINK_EMAIL));
                tvDebitCardNumberStatus.setOnClickListener(v -> openAddEditCardScreen(ScreenType.LINK_EMAIL));
            } else {
                tvDebitCardNumberStatus.setText(rewardsCardStatus.getStatus());
                imageDebitCardStatusMore.setOnClickListener(v -> openDebitCardStatusScreen());
                tvDebitCardStatusTitle.setOnClickListener(v -> openDebitCardStatusScreen());
                tvDebitCardNumberStatus.setOnClickListener(v -> openDebitCardStatusScreen());
            }
        }
    }

    private void updateScreen(RewardsCardDetailsDto rewardsCardDetails) {
        String cardNumber = rewardsCardDetails.getCardNumber();
        RewardsCardStatusDto cardStatus = rewardsCardDetails.getCardStatus();
        PromotionalTileDto promotionalTileDto = rewardsCardDetails.getPromotionalTile();
        // A null or empty number puts the screen in add mode with the info icon shown. Otherwise
        // the formatted number is shown, and taps open the warning dialog.
        if (cardNumber == null || cardNumber.isEmpty()) {
            tvRewardDebitCardNumber.setText(R.string.add_card);
            cardNumberInfo.setVisibility(View.VISIBLE);
            cardNumberInfo.setOnClickListener(this::showCardInfoDialog);
            imageAddEditRewardDebitCard.setOnClickListener(v -> openAddEditCardScreen(ScreenType.ADD_CARD));
            tvRewardDebitCardNumber.setOnClickListener(v -> openAddEditCardScreen(ScreenType.ADD_CARD));
        } else {
            tvRewardDebitCardNumber.setText(FormatUtils.formatCardNumber(cardNumber));
            cardNumberInfo.setVisibility(View.GONE);
            // The status is captured at render time. A later reload rebinds these listeners with
            // the new status.
            imageAddEditRewardDebitCard.setOnClickListener(v -> showWarningMessage(cardStatus));
            tvRewardDebitCardNumber.setOnClickListener(v -> showWarningMessage(cardStatus));
        }
        updateDebitCardGroup(cardStatus);
        // The promotional tile and the help group are shown one at a time.
        if (promotionalTileDto == null) {
            layoutDebitPromotionalTile.setVisibility(View.GONE);
            groupZiplineHelpView.setVisibility(View.VISIBLE);
        } else {
            groupZiplineHelpView.setVisibility(View.GONE);
            layoutDebitPromotionalTile.setVisibility(View.VISIBLE);
            String promoTitle = promotionalTileDto.getTitle();
            String promoMessage = promotionalTileDto.getMessage();
            String promoCaption = promotionalTileDto.getCaption();
            String promoLink = promotionalTileDto.getLink();
            // The title is hidden when null or empty. The message and caption are set whatever
            // their values.
            if (promoTitle != null && !promoTitle.isEmpty()) {
                tvDebitPromotionalTileTitle.setVisibility(View.VISIBLE);
                tvDebitPromotionalTileTitle.setText(promoTitle);
            } else {
                tvDebitPromotionalTileTitle.setVisibility(View.GONE);
            }
            tvDebitPromotionalTileMessage.setText(promoMessage);
            tvPromotionalTileCaption.setText(promoCaption);
            // The link is captured for this render. The next render rebinds the listener with the
            // new link.
            tvPromotionalTileCaption.setOnClickListener(v -> handlePromotionalTile(promoLink, v));
        }
        // Rebound on every render so the portal link comes from the latest details.
        tvZiplineDebitCardPortalLink.setOnClickListener(v -> openZiplinePortal(rewardsCardDetails, v));
    }

    private void refreshData() {
        viewModel.loadRewardsCardDetails();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        refreshData();
    }
}
