/*
 * Shows a rewards card error as a cancelable dialog with a title and message. It offers either a
 * single OK button, or a custom action button paired with Cancel. Texts and mode travel through
 * the fragment arguments and are read back in onViewCreated, while the custom action callback
 * lives only in a field. Every button dismisses the dialog, and the custom button first runs the
 * callback when one is set.
 */
package com.FenriVel.ui.rewardscard;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.FenriVel.Common.R;
import com.FenriVel.base.BaseDialogButterKnifeFragment;

@SuppressLint("NonConstantResourceId")
public class RewardsCardErrorDialogFragment extends BaseDialogButterKnifeFragment {

  /**
   * Argument keys shared by the constructor, which writes them, and onViewCreated, which reads
   * them back.
   */
  private static final String ARG_IS_CUSTOM = "isCustom";
  private static final String ARG_TITLE = "title";
  private static final String ARG_MESSAGE = "message";
  private static final String ARG_CUSTOM_BUTTON_NAME = "customButtonName";

  @BindView(R.id.rewardsCardErrorTitle)
  public TextView rewardsCardErrorTitle;

  @BindView(R.id.rewardsCardErrorMessage)
  public TextView rewardsCardErrorMessage;

  @BindView(R.id.buttonOK)
  public Button buttonOK;

  @BindView(R.id.buttonCustomAction)
  public Button buttonCustomAction;

  @BindView(R.id.buttonCancel)
  public Button buttonCancel;

  private String errorMessage;
  private String errorTitle;
  private boolean isCustom;
  private String customButtonName;
  /**
   * May be null. onCustomActionButtonClicked checks for null before calling it.
   */
  private OnCustomAction onCustomAction;

  public interface OnCustomAction {
    void onCustomActionClicked();
  }

  /**
   * Used by the fragment manager when it re-creates the dialog; the texts come back from the
   * arguments, the custom action does not, so its button then only closes the dialog.
   */
  public RewardsCardErrorDialogFragment() {
  }

  /**
   * Writing the values into arguments rather than fields lets onViewCreated read them the same way
   * whether the dialog was built here or restored by the system.
   */
  public RewardsCardErrorDialogFragment(boolean isCustom, String title, String message, String customButtonName, OnCustomAction onCustomAction) {
    Bundle arguments = new Bundle();
    arguments.putBoolean(ARG_IS_CUSTOM, isCustom);
    arguments.putString(ARG_TITLE, title);
    arguments.putString(ARG_MESSAGE, message);
    arguments.putString(ARG_CUSTOM_BUTTON_NAME, customButtonName);
    setArguments(arguments);
    this.onCustomAction = onCustomAction;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Cancelable is set on both the dialog and the fragment, so back press can close it in
    // addition to the buttons.
    Dialog dialog = new Dialog(requireActivity(), R.style.DialogFragmentThemeTransparent);
    dialog.setCancelable(true);
    setCancelable(true);
    return dialog;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // requireArguments throws if no arguments were set. The dialog therefore has to come from the
    // five-argument constructor, or be restored from an instance that did.
    Bundle arguments = requireArguments();
    isCustom = arguments.getBoolean(ARG_IS_CUSTOM);
    errorTitle = arguments.getString(ARG_TITLE);
    errorMessage = arguments.getString(ARG_MESSAGE);
    customButtonName = arguments.getString(ARG_CUSTOM_BUTTON_NAME);

    // An empty title keeps whatever title text the layout defines instead of blanking it.
    if (!errorTitle.isEmpty()) {
      rewardsCardErrorTitle.setText(errorTitle);
    }
    rewardsCardErrorMessage.setText(errorMessage);

    // For example, isCustom true with a button name of "Retry" hides OK and shows a "Retry" button
    // beside Cancel. With isCustom false, only OK is visible.
    if (isCustom) {
      buttonOK.setVisibility(View.GONE);
      buttonCustomAction.setVisibility(View.VISIBLE);
      buttonCancel.setVisibility(View.VISIBLE);
      buttonCustomAction.setText(customButtonName);
    } else {
      buttonOK.setVisibility(View.VISIBLE);
      buttonCustomAction.setVisibility(View.GONE);
      buttonCancel.setVisibility(View.GONE);
    }

    // Listeners are attached to all three buttons regardless of mode, since hidden buttons cannot
    // be tapped anyway.
    buttonOK.setOnClickListener(this::onOkClicked);
    buttonCustomAction.setOnClickListener(this::onCustomActionButtonClicked);
    buttonCancel.setOnClickListener(this::onCancelClicked);
  }

  @Override
  public int getLayout() {
    return R.layout.dialog_fragment_rewards_card_error;
  }

  private void onOkClicked(View view) {
    dismiss();
  }

  /**
   * The callback runs before dismiss, so it executes while the dialog is still showing.
   */
  private void onCustomActionButtonClicked(View view) {
    if (this.onCustomAction != null) {
      onCustomAction.onCustomActionClicked();
    }
    dismiss();
  }

  private void onCancelClicked(View view) {
    dismiss();
  }
}
