/*
 * Lists unclaimed rewards by name with a countdown text that is refreshed once a second.
 * setMemberRewards copies the rewards into the adapter's own list and restarts a java.util.Timer.
 * The timer's background thread posts each tick to a Handler, so updateRewards runs on the thread
 * that called setMemberRewards. Each tick recomputes every reward's expiration text from its
 * expiration date and the mobileDiffUTC offset, then redraws the whole list. cancelTimer stops the
 * ticks.
 */
package com.FenriVel.ui.checkout.adapters;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.FenriVel.Common.R;
import com.FenriVel.data.mapper.DateTimeMapper;
import com.FenriVel.domain.dto.loyalty.RewardDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class RedeemedRewardsAdapter extends RecyclerView.Adapter<RedeemedRewardsAdapter.AddRewardsItemViewHolder> {

    /**
     * One tick every 1000 ms.
     */
    private static final long REWARDS_EXPIRATION_TIMER_PERIOD = TimeUnit.SECONDS.toMillis(1);
    private final List<RewardDto> unclaimedRewards = new ArrayList<>();
    /**
     * Null until the first setMemberRewards call.
     */
    private Timer rewardsExpirationTimer = null;

    private void resetExpirationTimer(long mobileDiffUTC) {
        // Cancelling first keeps only one timer ticking. A cancelled Timer cannot be scheduled
        // again, so a new one is created.
        cancelTimer();
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a thread that has one.
        final Handler handler = new Handler();
        rewardsExpirationTimer = new Timer();
        // A delay of 0 makes the first update run right away, then once every period.
        rewardsExpirationTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(() -> updateRewards(mobileDiffUTC));
            }
        }, 0, REWARDS_EXPIRATION_TIMER_PERIOD);
    }

    private void updateRewards(long mobileDiffUTC) {
        for (RewardDto reward : unclaimedRewards) {
            // This writes the text into the RewardDto objects themselves, which are the same
            // objects held in the caller's list.
            reward.setExpirationTime(DateTimeMapper.getTimeUntilDate(reward.getExpirationDate(), mobileDiffUTC));
        }
        // The whole list is redrawn on every tick.
        notifyDataSetChanged();
    }

    public void cancelTimer() {
        if (rewardsExpirationTimer != null) {
            rewardsExpirationTimer.cancel();
            // purge drops the cancelled tasks. The field is not reset, and calling cancel again on
            // a cancelled Timer has no effect.
            rewardsExpirationTimer.purge();
        }
    }

    public void setMemberRewards(List<RewardDto> memberRewards, long mobileDiffUTC) {
        // The list is cleared and refilled, so the input must be non-null or addAll throws.
        unclaimedRewards.clear();
        unclaimedRewards.addAll(memberRewards);
        resetExpirationTimer(mobileDiffUTC);
    }

    @NonNull
    @Override
    public AddRewardsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.reward_unclaimed_item, parent, false);
        return new AddRewardsItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AddRewardsItemViewHolder holder, int position) {
        final RewardDto reward = unclaimedRewards.get(position);
        holder.rewardName.setText(reward.getName());
        // Shows the text from the most recent tick, or whatever the DTO held before the first tick
        // ran.
        holder.rewardTimer.setText(reward.getExpirationTime());
    }

    @Override
    public int getItemCount() {
        return unclaimedRewards.size();
    }

    public static class AddRewardsItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView rewardName;
        private final TextView rewardTimer;

        public AddRewardsItemViewHolder(View itemView) {
            super(itemView);
            rewardName = itemView.findViewById(R.id.tv_unclaimed_title);
            rewardTimer = itemView.findViewById(R.id.tv_unclaimed_timer);
        }
    }
}
