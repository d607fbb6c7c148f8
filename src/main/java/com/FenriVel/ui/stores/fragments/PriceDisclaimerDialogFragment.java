/*
 * Shows a cancelable price disclaimer whose close button logs an event and dismisses it. The
 * button listener is attached in onViewCreated, after the base class has bound closeBtn.
 */
package com.FenriVel.ui.stores.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.FenriVel.Common.R;
import com.FenriVel.base.BaseDialogButterKnifeFragment;

@SuppressLint("NonConstantResourceId")
public class PriceDisclaimerDialogFragment extends BaseDialogButterKnifeFragment {

    @BindView(R.id.close_button)
    public Button closeBtn;

    private void setUpUiElements() {
        // The clicked view is passed on but onOkClicked does not read it.
        closeBtn.setOnClickListener(v -> onOkClicked(v));
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_fragment_price_disclaimer;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Besides the close button, the dialog can be dismissed by back or by touching outside it.
        Dialog dialog = new Dialog(requireActivity(), R.style.DialogFragmentThemeTransparent);
        dialog.setCancelable(true);
        setCancelable(true);
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpUiElements();
    }

    private void onOkClicked(View view) {
        // Only the close button logs this event; other ways of dismissing do not.
        logger.logFirebaseEvent("Price_Disclaimer_Overlay", "Ok", "Button", null);
        dismiss();
    }

}
