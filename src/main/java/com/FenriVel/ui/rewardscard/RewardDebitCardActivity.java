/*
 * Hosts the rewards debit card screens in one container and opens the home fragment when created.
 * onCreate sets the window animation and picks a mode key from two boolean intent extras. It
 * passes that key to RewardDebitCardHomeFragment.newInstance and shows the result through
 * showFragment. The close image finishes the activity.
 */
package com.FenriVel.ui.rewardscard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.FenriVel.base.BaseViewModelActivity;

/**
 * Host activity for rewards debit card home and its corresponding fragments
 */
public class RewardDebitCardActivity extends BaseViewModelActivity<RewardDebitCardViewModel> {

    @Override
    public int getLayout() {
        return com.FenriVel.Common.R.layout.activity_reward_debit_card;
    }

    @Override
    public boolean canBack() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().getAttributes().windowAnimations = com.FenriVel.Common.R.style.SlideInDialogAnimation;
        super.onCreate(savedInstanceState);
        boolean upgradeRewardCard = getIntent().getBooleanExtra("upgraderewardcard", false);
        boolean orderRewardCard = getIntent().getBooleanExtra("orderrewardcard", false);
        // Upgrade wins when both extras are true: upgraderewardcard=true with orderrewardcard=true
        // gives "upgraderewardcard". With neither extra set, the key stays empty.
        String key = "";
        if (upgradeRewardCard) {
            key = "upgraderewardcard";
        } else if (orderRewardCard) {
            key = "orderrewardcard";
        }
        // Replacing rather than adding means a re-created activity swaps the container's contents
        // instead of stacking a second home fragment.
        showFragment(RewardDebitCardHomeFragment.newInstance(key), false);
    }

    @OnClick(com.FenriVel.Common.R.id.img_close_rewards_activity)
    public void onViewClicked() {
        finish();
    }

    /**
     * true adds the fragment on top of the container's current contents, and false replaces them;
     * neither path records a back stack entry.
     */
    public void showFragment(Fragment fragment, boolean addToBackStack) {
        if (!isFinishing()) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction trans = fm.beginTransaction();
            if (addToBackStack) trans.add(com.FenriVel.Common.R.id.fl_reward_debit_card_fragment, fragment);
            else trans.replace(com.FenriVel.Common.R.id.fl_reward_debit_card_fragment, fragment);
            // Allowing state loss lets the commit run after state has been saved, at the cost that
            // the change may be missing if the activity is restored.
            trans.commitAllowingStateLoss();
        }
    }

}
