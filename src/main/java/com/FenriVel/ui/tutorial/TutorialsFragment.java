/*
 * Shows a one-off tutorial in a transparent, fade-animated dialog, in one of three forms chosen by
 * an int passed to newInstance. getLayout reads that argument, stores it in tutorialType and picks
 * the layout, and onViewCreated then wires the got-it buttons for that type. Each got-it tap logs
 * an analytics event and dismisses the dialog, except on the home tutorial's first (rewards) step,
 * which fades into the points-and-levels step instead. For the home type the back press takes the
 * same path through handleHomeStepFinished.
 */
package com.FenriVel.ui.tutorial;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.FenriVel.Common.R;
import com.FenriVel.base.BaseDialogButterKnifeFragment;

public class TutorialsFragment extends BaseDialogButterKnifeFragment {

    /**
     * Bundle key under which newInstance stores the type and getLayout reads it back.
     */
    private static final String PARAM_TUTORIAL_TYPE = "PARAM_TUTORIAL_TYPE";

    public static final int TYPE_HOME = 0;
    public static final int TYPE_COUPONS = 1;
    public static final int TYPE_REWARDS = 2;
    /**
     * Assigned only in getLayout, so onViewCreated relies on getLayout having run first; until
     * then it stays 0, which equals TYPE_HOME.
     */
    private int tutorialType;

    /**
     * Set only by initializeHomeTutorial, so both stay null for the other types; the step methods
     * check the type before using them.
     */
    private View homeRewardsTutorialView;
    private View homePointsAndLevelsTutorialView;

    private void handleCouponsGotIt(View view) {
        sendGotItAnalytics("Coupons_Tutorial");
        closeTutorial();
    }

    private void handleHomeRewardsGotIt(View view) {
        sendGotItAnalytics("Rewards_Tutorial");
        showHomeTutorialPointsAndLevelsStep();
    }

    private void handlePointsAndLevelsGotIt(View view) {
        sendGotItAnalytics("Points_And_Levels_Tutorial");
        closeTutorial();
    }

    private void handleRewardsCatalogGotIt(View view) {
        sendGotItAnalytics("Rewards_Catalog_Tutorial");
        closeTutorial();
    }

    /**
     * Back-press handler for the home tutorial: a press during the rewards step advances to the
     * second step, and a press during the second step closes the dialog.
     */
    private void handleHomeStepFinished() {
        if(isTutorialOnRewardsStep()) {
            showHomeTutorialPointsAndLevelsStep();
        } else {
            closeTutorial();
        }
    }

    /**
     * The type goes into the argument bundle, which the fragment keeps across recreation, so
     * getLayout can read it again each time.
     */
    public static TutorialsFragment newInstance(int tutorialType) {
        TutorialsFragment fragment = new TutorialsFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_TUTORIAL_TYPE, tutorialType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        // Without arguments, tutorialType keeps its current value and the home layout is used; any
        // stored type other than coupons or rewards also falls through to the home layout.
        if(getArguments() != null) {
            tutorialType = getArguments().getInt(PARAM_TUTORIAL_TYPE, TYPE_HOME);
            if(tutorialType == TYPE_COUPONS){
                return R.layout.fragment_tutorial_coupons;
            } else if(tutorialType == TYPE_REWARDS) {
                return R.layout.fragment_tutorial_rewards;
            }
        }
        return R.layout.fragment_tutorial_home;
    }

    public void initializeCouponsTutorial(View view) {
        Button couponsGotItButton = view.findViewById(R.id.couponsTutorialGotItButton);
        couponsGotItButton.setOnClickListener(this::handleCouponsGotIt);
    }

    public void initializeHomeTutorial(View view) {
        homeRewardsTutorialView = view.findViewById(R.id.rewardsTutorialView);
        homePointsAndLevelsTutorialView = view.findViewById(R.id.pointsAndLevelsTutorialView);

        Button rewardsGotItButton = homeRewardsTutorialView.findViewById(R.id.rewardsTutorialGotItButton);
        Button pointsAndLevelsGotItButton = homePointsAndLevelsTutorialView.findViewById(R.id.pointsAndLevelsTutorialGotItButton);

        rewardsGotItButton.setOnClickListener(this::handleHomeRewardsGotIt);
        pointsAndLevelsGotItButton.setOnClickListener(this::handlePointsAndLevelsGotIt);

        // Starts on the rewards step whatever visibilities the layout declares.
        showHomeTutorialRewardsStep();
    }

    public void initializeRewardsTutorial(View view) {
        Button gotItButton = view.findViewById(R.id.rewardsTutorialGotItButton);
        gotItButton.setOnClickListener(this::handleRewardsCatalogGotIt);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A transparent window background leaves only the layout's own drawing visible.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        switch (tutorialType) {
            case TYPE_COUPONS:
                initializeCouponsTutorial(view);
                break;
            case TYPE_HOME:
                initializeHomeTutorial(view);
                // onBackPressedDialogListener is inherited; only the home type sets it here.
                onBackPressedDialogListener = this::handleHomeStepFinished;
                break;
            case TYPE_REWARDS:
                initializeRewardsTutorial(view);
                break;
        }
        requireDialog().getWindow().getAttributes().windowAnimations = R.style.FadeDialogAnimation;
    }

    public void showHomeTutorialPointsAndLevelsStep() {
        if(tutorialType == TYPE_HOME){
            // Fades the rewards step out over 300 ms and, only once that ends, hides it and fades
            // the second step in. The second view is made VISIBLE as its own fade starts, so the
            // rise in alpha can be seen.
            homeRewardsTutorialView.animate().alpha(0).setDuration(300).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            homeRewardsTutorialView.setVisibility(View.GONE);

                            homePointsAndLevelsTutorialView.animate().alpha(1).setDuration(300)
                                    .setListener(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {
                                            super.onAnimationStart(animation);
                                            homePointsAndLevelsTutorialView.setVisibility(View.VISIBLE);
                                        }
                                    }).start();
                        }
                    }).start();
        }
    }

    public void showHomeTutorialRewardsStep() {
        if(tutorialType == TYPE_HOME) {
            // Changes visibility only and leaves each view's alpha as it is.
            homePointsAndLevelsTutorialView.setVisibility(View.GONE);
            homeRewardsTutorialView.setVisibility(View.VISIBLE);
        }
    }

    private void sendGotItAnalytics(@NonNull String pageName) {
        // logger is inherited; the page name tells which got-it button was tapped.
        logger.logFirebaseEvent(pageName, "Got_It", "Button", null);
    }

    public void closeTutorial() {
        dismiss();
    }

    /**
     * The rewards view stays VISIBLE until its fade-out ends, so this still returns true during
     * that 300 ms fade.
     */
    public boolean isTutorialOnRewardsStep() {
        return tutorialType == TYPE_HOME && homeRewardsTutorialView.getVisibility() == View.VISIBLE;
    }
}
