/*
 * Lists the rewards a member can redeem, one row each, from the first list given to setData. The
 * second list is used only to count how often each row's reward already appears there, and shows a
 * tick for one match or a number for several. Each row loads a cropped image, shows the name and
 * points, and wires its redeem button to the consumer passed to the constructor.
 */
package com.FenriVel.ui.balance.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.FenriVel.Common.R;
import com.FenriVel.Utilities.UiUtilities;
import com.FenriVel.domain.dto.loyalty.RewardDto;
import com.FenriVel.utils.CropTransformation;
import com.FenriVel.utils.ImageLoader;

import java.util.function.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RewardsCatalogAdapter extends RecyclerView.Adapter<RewardsCatalogAdapter.RewardsCatalogViewHolder> {

    private final Context mContext;
    private final ImageLoader imageLoader;
    /**
     * Starts empty so getItemCount works before the first setData.
     */
    private List<RewardDto> redeemableRewards = new ArrayList<>();
    /**
     * setData may replace it with null; getRewardCountInRedeemed checks for that.
     */
    private List<RewardDto> unclaimedRewards = new ArrayList<>();
    /**
     * Receives the reward of the row whose redeem button was pressed.
     */
    private final Consumer<RewardDto> onRewardRedeemClicked;

    @Override
    public int getItemCount() {
        // Only redeemable rewards create rows; the redeemed list never adds any.
        return redeemableRewards.size();
    }

    public RewardsCatalogAdapter(Context context, ImageLoader imageLoader, Consumer<RewardDto> onRewardRedeemClicked) {
        this.mContext = context;
        this.imageLoader = imageLoader;
        this.onRewardRedeemClicked = onRewardRedeemClicked;
    }

    @Override
    public @NonNull RewardsCatalogViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.reward_cardview, viewGroup, false);
        return new RewardsCatalogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RewardsCatalogViewHolder holder, int position) {
        RewardDto reward = redeemableRewards.get(position);
        String pointRewardsLabel = reward.getValue() + " " + mContext.getString(R.string.points_text);

        CropTransformation crop = new CropTransformation(1f, 0.85f, CropTransformation.GravityHorizontal.CENTER , CropTransformation.GravityVertical.TOP);
        imageLoader.load(reward.getImageUrl(), holder.thumbnail, crop, null);
        holder.title.setText(reward.getName());
        holder.count.setText(pointRewardsLabel);
        // Colours, enabled state, alpha and visibility are set on every bind so a recycled holder
        // starts each row from the same look.
        holder.title.setTextColor(mContext.getResources().getColor(R.color.ns_blue));
        holder.redeemButton.setTextColor(mContext.getResources().getColor(R.color.ns_blue_light));
        holder.redeemButton.setEnabled(true);
        holder.thumbnail.setAlpha(1f);
        holder.thumbnail.setVisibility(View.VISIBLE);

        // The listener is replaced on each bind so a recycled holder passes the reward at its
        // current position, not an earlier one.
        holder.redeemButton.setOnClickListener(UiUtilities.debounce(() -> {notifyRedeemClicked(reward);}));
        populateItem(holder, reward);
    }

    private void populateItem(RewardsCatalogViewHolder holder, RewardDto reward) {
        // Both markers are hidden first so at most one of them shows for this row.
        holder.rewardSelected.setVisibility(View.GONE);
        holder.textViewMultipleRewardSelected.setVisibility(View.GONE);

        //To know if is selected already
        int rewardCount = getRewardCountInRedeemed(reward);
        // Zero matches shows neither marker; a reward listed three times in the redeemed list
        // shows the text "3".
        if (rewardCount == 1) {
            holder.rewardSelected.setVisibility(View.VISIBLE);
        } else if (rewardCount > 1) {
            holder.textViewMultipleRewardSelected.setVisibility(View.VISIBLE);
            holder.textViewMultipleRewardSelected.setText(String.valueOf(rewardCount));
        }
    }

    private int getRewardCountInRedeemed(RewardDto reward) {
        int rewardCount = 0;
        if (unclaimedRewards!= null && !unclaimedRewards.isEmpty()) {
            for (RewardDto component : unclaimedRewards) {
                // Matches by equals, so each duplicate entry in the list adds one to the count.
                if (Objects.equals(component, reward)) {
                    rewardCount++;
                }
            }
        }
        return rewardCount;
    }

    private void notifyRedeemClicked(RewardDto reward) {
        onRewardRedeemClicked.accept(reward);
    }

    /**
     * Both lists are stored as given. The redeemable list must be non-null because getItemCount
     * calls size on it, and notifyDataSetChanged rebinds every visible row.
     */
    public void setData(@NonNull List<RewardDto> redeemable, @Nullable List<RewardDto> redeemed) {
        this.redeemableRewards = redeemable;
        this.unclaimedRewards = redeemed;
        notifyDataSetChanged();
    }

    public class RewardsCatalogViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rewardName) public TextView title;
        @BindView(R.id.rewardPoints) public TextView count;
        @BindView(R.id.rewardImage) public ImageView thumbnail;
        @BindView(R.id.reward_item_selected) public ImageView rewardSelected;
        @BindView(R.id.textViewMultipleRewardSelected) public TextView textViewMultipleRewardSelected;
        @BindView(R.id.redeemButton) public Button redeemButton;

        /**
         * Private, so holders are created only through onCreateViewHolder; the bind call fills the
         * annotated view fields.
         */
        private RewardsCatalogViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
