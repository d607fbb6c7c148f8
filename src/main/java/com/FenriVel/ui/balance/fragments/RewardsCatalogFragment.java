/*
 * Displays the loyalty rewards catalog as a two-column grid with the member's point balance and an
 * unclaimed-rewards counter. onViewCreated wires pull-to-refresh, the adapter, a one-time tutorial
 * and the observers, then calls updateData. updateData invalidates and reloads the member,
 * redeemable rewards and unclaimed rewards through activity-scoped view models. Each response
 * observer redraws its own part of the screen; the grid is redrawn only when both reward lists are
 * present, sorted by value then name and reversed when the descending flag is set. Tapping a
 * reward opens RewardRedeemFragment or a not-enough-points dialog, and that dialog's success or
 * fail event runs updateData again.
 */
package com.FenriVel.ui.balance.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.FenriVel.Common.R;
import com.FenriVel.Utilities.GenericUtilities;
import com.FenriVel.base.BaseDialogButterKnifeFragment;
import com.FenriVel.data.mapper.MapperUtils;
import com.FenriVel.domain.dto.identity.MemberDto;
import com.FenriVel.domain.dto.loyalty.RewardDto;
import com.FenriVel.ui.LoyaltyViewModel;
import com.FenriVel.ui.account.AccountViewModel;
import com.FenriVel.ui.balance.adapters.RewardsCatalogAdapter;
import com.FenriVel.ui.checkout.fragments.CheckoutBarCodeFragment;
import com.FenriVel.ui.tutorial.TutorialsFragment;
import com.FenriVel.ui.stores.adapters.decorators.GridSpacingItemDecoration;

import com.FenriVel.utils.android.ScreenUtils;
import java.util.Collections;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class RewardsCatalogFragment extends BaseDialogButterKnifeFragment {

    @BindView(R.id.reward_catalog_back_btn) public ImageButton closeBtn;
    @BindView(R.id.memberPoints) public TextView memberPoints;
    @BindView(com.FenriVel.data.R.id.scrollView) public NestedScrollView scrollView;
    @BindView(R.id.refreshLayout) public SwipeRefreshLayout swipeView;
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.unclaimedRewardsGroup) public View unclaimedRewardsGroup;
    @BindView(R.id.unclaimedRewardsCounter) public TextView unclaimedRewardsCounter;
    @BindView(R.id.unclaimedRewardsBackground) public View unclaimedRewardsBackground;
    @BindView(R.id.sortCaret) public ImageView sortCaret;
    @BindView(R.id.sortTitle) public TextView sortTitle;

    private RewardsCatalogAdapter adapter;
    private AccountViewModel accountVm;
    private LoyaltyViewModel loyaltyVm;

    @Override
    public void hideLoading() {
        // swipeView is null while no view is bound, so the refresh spinner is stopped only when
        // the view exists.
        if (swipeView != null) {
            swipeView.setRefreshing(false);
        }
        super.hideLoading();
    }

    @Override
    public int getLayout() {
        return R.layout.rewards_catalog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logger.logScreen(requireActivity(), "Rewards_Page");

        accountVm = new ViewModelProvider(requireActivity(), vmFactory).get(AccountViewModel.class);
        loyaltyVm = new ViewModelProvider(requireActivity(), vmFactory).get(LoyaltyViewModel.class);

        final Window dialogWindow = getDialog().getWindow();
        // The slide animation is set on the dialog window's attributes before the dialog content
        // is filled.
        dialogWindow.getAttributes().windowAnimations = R.style.SlideInDialogAnimation;

        initSwipeView();
        initAdapter();
        tryToShowTutorial();
        subscribeToDataAndEvents();
        // updateData runs after subscribeToDataAndEvents, so the first load's results reach the UI
        // through the observers.
        updateData();
    }

    private void initSwipeView() {
        // Pull-to-refresh reruns the full reload; the spinner is stopped in hideLoading.
        swipeView.setOnRefreshListener(this::updateData);
        swipeView.setColorSchemeColors(getResources().getColor(R.color.ns_blue),
                getResources().getColor(R.color.ns_red));
        // Distance is in pixels, so it is converted from dp with the screen density.
        swipeView.setDistanceToTriggerSync(ScreenUtils.dipToPixels(requireContext(), 20));
        swipeView.setSize(1); // 0 -> Large, 1 -> Default
    }

    private void initAdapter() {
        // let the scroll view take focus before its children
        scrollView.setFocusableInTouchMode(true);
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        // init adapter and bound it with recyclerView
        adapter = new RewardsCatalogAdapter(requireActivity(), imageLoader, this::onRedeemRewardClicked);

        // The span count of 2 must match the column count given to GridSpacingItemDecoration
        // below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, GenericUtilities.dipToPixels(requireContext(), 15), true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling off, the grid scrolls together with the rest of the content inside
        // the NestedScrollView.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    private void tryToShowTutorial() {
        // The flag is stored right after showing, so the tutorial appears at most once however it
        // is closed.
        if (!userPreferences.isRewardsCatalogTutorialAlreadyShown()) {
            TutorialsFragment.newInstance(2).show(requireActivity().getSupportFragmentManager());
            userPreferences.setRewardsCatalogTutorialAlreadyShown(true);
        }
    }

    private void subscribeToDataAndEvents() {
        // Account response
        accountVm.memberResponse.observe(getViewLifecycleOwner(), response -> handleResponse(response,
                () -> updateMemberUi(accountVm.getMemberValue())));

        // Rewards Response
        loyaltyVm.getRedeemableRewardsResponse().observe(getViewLifecycleOwner(), response -> handleResponse(response,
                () -> updateRedeemableRewardsUi(loyaltyVm.getRedeemableRewardsValue(), loyaltyVm.getUnclaimedRewardsValue())));

        // The grid is redrawn here too, because the adapter takes the unclaimed list alongside the
        // redeemable list. Without this, the grid would stay empty if unclaimed rewards arrive
        // last.
        loyaltyVm.getUnclaimedRewardsResponse().observe(getViewLifecycleOwner(), response -> handleResponse(response,
                () -> {
                    updateUnclaimedRewardsCountUi(loyaltyVm.getUnclaimedRewardsValue());
                    updateRedeemableRewardsUi(loyaltyVm.getRedeemableRewardsValue(), loyaltyVm.getUnclaimedRewardsValue());
                }));

        // redeem reward success and fail
        loyaltyVm.getOnRedeemSuccess().observe(getViewLifecycleOwner(), unused -> updateData());
        // A failed redeem reloads as well, so the shown points and rewards are corrected after the
        // failure.
        loyaltyVm.getOnRedeemFail().observe(getViewLifecycleOwner(), unused -> updateData());

        // buttons
        closeBtn.setOnClickListener(__ -> dismiss());
        sortCaret.setOnClickListener(__ -> showReversedRewardsList());
        sortTitle.setOnClickListener(__ -> showReversedRewardsList());
        unclaimedRewardsBackground.setOnClickListener(v -> {
            // Tapping the unclaimed-rewards area opens the checkout barcode dialog.
            CheckoutBarCodeFragment.newInstance(1)
                    .show(getParentFragmentManager());
        });
    }

    private void updateData() {
        // Called at start, on pull-to-refresh and after each redeem outcome. It clears the cached
        // member and reward lists before requesting all three again.
        accountVm.invalidateMember();
        loyaltyVm.invalidateRedeemableAndUnclaimedRewards();

        accountVm.loadMemberLegacy();
        loyaltyVm.loadRedeemableRewards();
        loyaltyVm.loadUnclaimedRewards();
    }

    private void updateMemberUi(@Nullable MemberDto member) {
        // A null member leaves the previous points text on screen.
        if (member != null) {
            memberPoints.setText(GenericUtilities.getFormatPoints(member.getLoyaltyPoints()));
        }
    }

    // orders rewards by value, then by name
    private static int compareRewards(RewardDto first, RewardDto second) {
        // Example: values 100 and 250 give a negative result, so 100 sorts first; equal values
        // fall through to comparing names with compareNullable.
        int compare = Integer.compare(first.getValue(), second.getValue());
        return compare == 0 ? MapperUtils.compareNullable(first.getName(), second.getName(), true) : compare;
    }

    private void updateRedeemableRewardsUi(@Nullable List<RewardDto> rewards,
                                           @Nullable List<RewardDto> unclaimedRewards) {
        // Both lists must be loaded before the grid is drawn, because the adapter needs both;
        // whichever response arrives second triggers the redraw.
        if (rewards == null || unclaimedRewards == null) {
            return;
        }

        // The list is sorted in place on every redraw, so an earlier reverse never carries over.
        // Example: values 300, 100, 200 become 100, 200, 300, then 300, 200, 100 when descending,
        // shown with the up caret.
        Collections.sort(rewards, RewardsCatalogFragment::compareRewards);
        if (loyaltyVm.isDescendingRedeemableRewards()) {
            Collections.reverse(rewards);
            sortCaret.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.caret_up, null));
        } else {
            sortCaret.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.caret_down, null));
        }

        adapter.setData(rewards, unclaimedRewards);
        // The whole data set is marked changed, since sorting and reversing can move every item.
        adapter.notifyDataSetChanged();
    }

    private void updateUnclaimedRewardsCountUi(@Nullable List<RewardDto> unclaimedRewards) {
        // A null or empty unclaimed list hides the whole counter group.
        if (unclaimedRewards != null && !unclaimedRewards.isEmpty()) {
            unclaimedRewardsCounter.setText(String.valueOf(unclaimedRewards.size()));
            unclaimedRewardsGroup.setVisibility(View.VISIBLE);
        } else {
            unclaimedRewardsGroup.setVisibility(View.GONE);
        }
    }

    private void onRedeemRewardClicked(@NonNull RewardDto item) {
        logger.logFirebaseEvent("Rewards_Catalog", "Reward_Redeemed", "Button", null);

        // The check uses the locally stored member, not the one just loaded. Example: with 500
        // points, an item costing 500 opens the redeem dialog, and one costing 501 opens the
        // not-enough-points dialog.
        MemberDto user = memberManager.loadLocalMemberOrDefault();
        int availablePoints = user.getLoyaltyPoints();
        int availableItemPoints = item.getValue();

        if (availablePoints >= availableItemPoints) {
            RewardRedeemFragment.newInstance(item.getValue(), item.getItemCode())
                    .showIfAbsent(getParentFragmentManager());
        } else {
            new NoEnoughPointsDialogFragment().showIfAbsent(getParentFragmentManager());
        }
    }

    private void showReversedRewardsList() {
        // The sort direction lives in the shared view model, so later reloads keep it. The redraw
        // reuses the cached lists; if either is still null, only the flag changes.
        loyaltyVm.setDescendingRedeemableRewards(!loyaltyVm.isDescendingRedeemableRewards());
        updateRedeemableRewardsUi(
                loyaltyVm.getRedeemableRewardsValue(),
                loyaltyVm.getUnclaimedRewardsValue());
    }
}
