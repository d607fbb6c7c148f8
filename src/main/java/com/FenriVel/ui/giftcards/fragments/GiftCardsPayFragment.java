/*
 * Pay step screen with a single done button bound through ButterKnife. It reports to an optional
 * ChildOnDismissListener. A done tap logs an event and calls onDone, and destroying the view calls
 * onDismiss. The fragment never removes itself; the listener's owner decides what follows.
 */
package com.FenriVel.ui.giftcards.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.FenriVel.Common.R;
import com.FenriVel.base.BaseButterKnifeFragment;
import com.dynatrace.android.callback.Callback;

@SuppressLint("NonConstantResourceId")
public class GiftCardsPayFragment extends BaseButterKnifeFragment {

    @BindView(R.id.doneBtn)
    public Button doneBtn;

    /**
     * Optional. When it is null, done only logs and view destruction notifies nobody.
     */
    public ChildOnDismissListener onDismissListener;

    public void setOnDismissListener(ChildOnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDestroyView() {
        // Fires on every view destruction, whether or not done was tapped, and runs before the
        // base teardown.
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUIElements();
    }

    private void setupUIElements() {
        doneBtn.setOnClickListener(this::handleDone);
    }

    private void handleDone(View doneBtn) {
        Callback.onClick_enter(doneBtn);
        try {
            // Track the done event.
            logger.logFacebookEvent("Pay_Screen_Done", null);

            // Done does not close the screen itself; the listener's onDone must do that if wanted.
            if (onDismissListener != null) {
                onDismissListener.onDone();
            }
        } finally {
            Callback.onClick_exit();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.giftcards_pay;
    }

    /**
     * onDismiss is tied to view destruction, and onDone to the done button.
     */
    public interface ChildOnDismissListener {
        void onDismiss();
        void onDone();
    }
}
