/*
 * Supplies the two checkout pages to a ViewPager: a barcode page with the member's details, and a
 * page listing unclaimed rewards. instantiateItem inflates the page layout and binds it, and it
 * keeps references to the count text, the progress containers and the list. That lets setRewards
 * and showLoading update pages that are already on screen. The loading flag is also stored, so a
 * page created later starts in the matching state. Button clicks go to the three public Runnable
 * fields, which callers set. The reward list and its countdown timer are handled by the shared
 * RedeemedRewardsAdapter.
 */
package com.FenriVel.ui.checkout.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.FenriVel.Common.R;
import com.FenriVel.Models.CheckoutInfoModel;
import com.FenriVel.Utilities.GenericUtilities;
import com.FenriVel.domain.dto.loyalty.RewardDto;
import com.FenriVel.ui.checkout.CheckoutPage;
import com.FenriVel.ui.stores.adapters.decorators.DividerDecoration;
import com.google.zxing.WriterException;

import java.util.ArrayList;
import java.util.List;

public class CheckoutSlidingAdapter extends PagerAdapter {

    private final Context context;
    private final CheckoutInfoModel checkoutInfoModel;
    /**
     * Starts empty, so the count reads "0" until rewards arrive; setRewards replaces it only with
     * non-null lists.
     */
    private List<RewardDto> rewards = new ArrayList<>();
    private final RedeemedRewardsAdapter rewardsAdapter;
    /**
     * This field and the views below come from the page bound most recently and stay null until
     * that page is built.
     */
    private RecyclerView rewardsRecycler;
    private TextView rewardsUnclaimedCount;
    private boolean showLoading;
    private ViewGroup rewardsProgressLayout;
    private ViewGroup rewardsCountProgressLayout;
    /**
     * These are read at click time, not bind time, so callers may set them after the pages exist;
     * a null field makes the click do nothing.
     */
    public Runnable onClickListenerOnDoneClicked;
    public Runnable onClickListenerOnPayClicked;
    public Runnable onClickListenerOnArrowClicked;

    public CheckoutSlidingAdapter(Context context, CheckoutInfoModel checkoutInfoModel) {
        this.context = context;
        this.checkoutInfoModel = checkoutInfoModel;
        rewardsAdapter = new RedeemedRewardsAdapter();
    }

    @Override
    public int getCount() {
        // Always two pages, matching the indices in CheckoutPage.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, @NonNull Object object) {
        // The page object returned by instantiateItem is the inflated view itself, so the pager
        // matches pages by comparing the view with that object.
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        LayoutInflater inflater = (LayoutInflater) collection.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int layoutResId;
        // Index 1 maps to the rewards layout and index 0 to the barcode layout; any other index
        // throws.
        if (position == CheckoutPage.UNCLAIMED_REWARDS_PAGE_NUMBER) {
            layoutResId = R.layout.checkout_pager_item_two;
        } else if (position == CheckoutPage.BAR_CODE_PAGE_NUMBER) {
            layoutResId = R.layout.checkout_pager_item_one;
        } else {
            throw new IllegalStateException("Unexpected position: " + position);
        }
        // The layout is inflated without attaching it, bound while detached, and then added at
        // index 0 on the next step.
        View layout = inflater.inflate(layoutResId, collection, false);
        onBindViewHolder(position, layout);
        collection.addView(layout, 0);
        return layout;
    }

    private void onBindViewHolder(int position, @NonNull View pageLayout) {
        // With no model the page is left unbound, so the stored view references stay null and
        // later setRewards and showLoading calls do not touch it.
        if (checkoutInfoModel == null) {
            return;
        }

        if (position == CheckoutPage.BAR_CODE_PAGE_NUMBER) {
            TextView userEmailField = pageLayout.findViewById(R.id.user_name);
            TextView userAddress = pageLayout.findViewById(R.id.user_email);
            ImageView imageBarcode = pageLayout.findViewById(R.id.image_barcode);
            TextView rewardId = pageLayout.findViewById(R.id.rewards_number);
            rewardsUnclaimedCount = pageLayout.findViewById(R.id.tv_unclaimed_count);
            View unclaimedRewardsBtn = pageLayout.findViewById(R.id.unclaimed_container);
            Button btnPay = pageLayout.findViewById(R.id.checkout_pay);
            Button btnDone = pageLayout.findViewById(R.id.checkout_done);

            rewardsCountProgressLayout = pageLayout.findViewById(R.id.progress_bar_container);
            // The spinner and the count are shown one at a time, seeded from the stored flag, so a
            // page built during loading shows the spinner.
            rewardsCountProgressLayout.setVisibility(showLoading ? View.VISIBLE : View.GONE);
            rewardsUnclaimedCount.setVisibility(!showLoading ? View.VISIBLE : View.GONE);

            // The name goes into the user_name view and the email into the user_email view.
            userEmailField.setText(checkoutInfoModel.getName());
            userAddress.setText(checkoutInfoModel.getEmail());
            rewardId.setText(checkoutInfoModel.getLoyaltyInfo());
            // The count is the size of the current list, for example three rewards show "3".
            if(rewards != null){
                rewardsUnclaimedCount.setText(String.valueOf(rewards.size()));
            } else {
                rewardsUnclaimedCount.setText("0");
            }

            // Size and padding for the barcode image are taken from the base270 and base45
            // dimensions and passed through dipToPixels.
            final int size = GenericUtilities.dipToPixels(context, (int)context.getResources().getDimension(R.dimen.base270));
            final int padding = GenericUtilities.dipToPixels(context, (int)context.getResources().getDimension(R.dimen.base45));
            // If encoding fails the error is only printed, and the rest of the page, including the
            // buttons, still gets bound.
            try {
                GenericUtilities.generateQRCode_general(context, checkoutInfoModel.getCheckoutBarcode(), imageBarcode, size, padding);
            } catch (WriterException wrte) {
                wrte.printStackTrace();
            }

            btnDone.setOnClickListener(v -> {
                if (onClickListenerOnDoneClicked != null) {
                    onClickListenerOnDoneClicked.run();
                }
            });

            btnPay.setOnClickListener(v -> {
                if (onClickListenerOnPayClicked != null) {
                    onClickListenerOnPayClicked.run();
                }
            });

            unclaimedRewardsBtn.setOnClickListener(v -> {
                if (onClickListenerOnArrowClicked != null) {
                    onClickListenerOnArrowClicked.run();
                }
            });
        } else if (rewards != null) {
            rewardsProgressLayout = pageLayout.findViewById(R.id.progress_bar_container);
            rewardsProgressLayout.setVisibility(showLoading ? View.VISIBLE : View.GONE);
            rewardsRecycler = pageLayout.findViewById(R.id.rv_redeemed_rewards);
            rewardsRecycler.setVisibility(showLoading ? View.GONE : View.VISIBLE);
            // Every rewards page uses the same adapter instance, so the list shows whatever
            // setRewards last supplied.
            rewardsRecycler.setAdapter(rewardsAdapter);
            rewardsRecycler.setLayoutManager(new LinearLayoutManager(context));
            rewardsRecycler.addItemDecoration(new DividerDecoration(context));
        }
    }

    /**
     * A null list is ignored, so the old rewards and timer stay. A non-null list is stored as
     * given, while the adapter copies its elements into its own list and restarts its countdown
     * with the mobileDiffUTC offset. The count text updates only if the barcode page has already
     * been bound.
     */
    public void setRewards(@Nullable  List<RewardDto> memberRewards, long mobileDiffUTC ) {
        if (memberRewards != null) {
            this.rewards = memberRewards;
            rewardsAdapter.setMemberRewards(memberRewards, mobileDiffUTC);
            if(rewardsUnclaimedCount != null) {
                rewardsUnclaimedCount.setText(String.valueOf(memberRewards.size()));
            }
        }
    }

    /**
     * Without this call the adapter's timer keeps firing once a second.
     */
    public void cancelRewardExpirationTimer() {
        rewardsAdapter.cancelTimer();
    }

    /**
     * Stores the flag for pages created later and flips any views already bound: spinners shown
     * and content hidden while loading, and the reverse otherwise.
     */
    public void showLoading(boolean isShowing) {
        showLoading = isShowing;
        if(rewardsCountProgressLayout != null) {
            rewardsCountProgressLayout.setVisibility(isShowing ? View.VISIBLE : View.GONE);
        }
        if(rewardsProgressLayout != null) {
            rewardsProgressLayout.setVisibility(isShowing ? View.VISIBLE : View.GONE);
        }
        if(rewardsRecycler != null) {
            rewardsRecycler.setVisibility(isShowing ? View.GONE : View.VISIBLE);
        }
        if(rewardsUnclaimedCount != null) {
            rewardsUnclaimedCount.setVisibility(showLoading ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {}

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // The object is the layout returned by instantiateItem, so removing it detaches that page.
        container.removeView((View) object);
    }
}
