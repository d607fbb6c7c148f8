/*
 * Confirmation dialog for deleting a gift card, built on a view-binding base dialog. It cannot be
 * cancelled, so only its two buttons close it. Delete runs the optional onDeleteGiftCardListener
 * and then dismisses, while cancel only dismisses. Callers set the listener before showing the
 * dialog.
 */
package com.FenriVel.ui.giftcards.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.FenriVel.Common.R;
import com.FenriVel.Common.databinding.DialogGiftcardDeleteBinding;
import com.FenriVel.base.BaseDialogVBFragment;
import com.dynatrace.android.callback.Callback;

/**
 * Delete Gift Card dialog.
 */
@SuppressLint("NonConstantResourceId")
public class DialogDeleteGiftCard extends BaseDialogVBFragment<DialogGiftcardDeleteBinding> {

    /**
     * Optional. When it is null, delete just closes the dialog.
     */
    public Runnable onDeleteGiftCardListener;

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), R.style.DialogFragmentThemeTransparent);

        // Both the Dialog and the DialogFragment are made non-cancellable, so a back press or an
        // outside tap does not close it.
        dialog.setCancelable(false);
        setCancelable(false);

        // Returning true consumes the event. Only the back key's release is consumed, and every
        // other key event goes on to default handling.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {

            // Consume the release of the back key.
            if (checkBackKeyUp(dialog1, keyCode, event)) return true;
            return false;
        });

        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super so the binding's views exist when the buttons are wired.
        setUpUiElements();
    }

    @Override
    public DialogGiftcardDeleteBinding inflateViewBinding(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup container,
                                                          boolean attachToRoot) {
        return DialogGiftcardDeleteBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_giftcard_delete;
    }

    private void setUpUiElements() {
        vb.deleteButton.setOnClickListener(this::onDeleteClick);
        vb.cancelButton.setOnClickListener(this::onCancelClick);
    }

    public void onCancelClick(View view) {
        Callback.onClick_enter(view);
        try {
            dismiss();
        } finally {
            Callback.onClick_exit();
        }
    }

    private boolean checkBackKeyUp(DialogInterface dialog, int keyCode, KeyEvent event) {
        // True only for KEYCODE_BACK with ACTION_UP. The press itself (ACTION_DOWN) gives false.
        return (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP);
    }

    public void onDeleteClick(View view) {
        Callback.onClick_enter(view);
        try {
            // The listener runs before dismiss. If it throws, dismiss is skipped, but onClick_exit
            // still runs in finally.
            if (onDeleteGiftCardListener != null)
                onDeleteGiftCardListener.run();
            dismiss();
        } finally {
            Callback.onClick_exit();
        }
    }
}
