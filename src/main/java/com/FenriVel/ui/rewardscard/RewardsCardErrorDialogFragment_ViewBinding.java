/*
 * Binds the five views of the rewards card error dialog layout onto the dialog's public fields and
 * clears them on unbind. A missing or wrongly typed view throws during binding, and calling unbind
 * twice throws.
 */
package com.FenriVel.ui.rewardscard;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.FenriVel.Common.R;

public class RewardsCardErrorDialogFragment_ViewBinding implements Unbinder {
  private RewardsCardErrorDialogFragment target;

  @UiThread
  public RewardsCardErrorDialogFragment_ViewBinding(RewardsCardErrorDialogFragment target,
      View source) {
    this.target = target;

    target.rewardsCardErrorTitle = Utils.findRequiredViewAsType(source, R.id.rewardsCardErrorTitle, "field 'rewardsCardErrorTitle'", TextView.class);
    target.rewardsCardErrorMessage = Utils.findRequiredViewAsType(source, R.id.rewardsCardErrorMessage, "field 'rewardsCardErrorMessage'", TextView.class);
    target.buttonOK = Utils.findRequiredViewAsType(source, R.id.buttonOK, "field 'buttonOK'", Button.class);
    target.buttonCustomAction = Utils.findRequiredViewAsType(source, R.id.buttonCustomAction, "field 'buttonCustomAction'", Button.class);
    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.buttonCancel, "field 'buttonCancel'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsCardErrorDialogFragment target = this.target;
    // A null target means unbind has already run, so a second call fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the dialog release its views once they are destroyed.
    target.rewardsCardErrorTitle = null;
    target.rewardsCardErrorMessage = null;
    target.buttonOK = null;
    target.buttonCustomAction = null;
    target.buttonCancel = null;
  }
}
