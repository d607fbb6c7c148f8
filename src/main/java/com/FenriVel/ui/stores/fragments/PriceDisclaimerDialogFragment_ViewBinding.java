/*
 * Binds closeBtn of PriceDisclaimerDialogFragment from the inflated layout and sets it back to
 * null on unbind; unbind can run only once.
 */
package com.FenriVel.ui.stores.fragments;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.FenriVel.Common.R;

public class PriceDisclaimerDialogFragment_ViewBinding implements Unbinder {
  private PriceDisclaimerDialogFragment target;

  @UiThread
  public PriceDisclaimerDialogFragment_ViewBinding(PriceDisclaimerDialogFragment target,
      View source) {
    this.target = target;

    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_button, "field 'closeBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceDisclaimerDialogFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
  }
}
