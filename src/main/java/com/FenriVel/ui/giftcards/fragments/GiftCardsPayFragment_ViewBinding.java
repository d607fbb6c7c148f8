/*
 * Sets GiftCardsPayFragment.doneBtn from the view with id doneBtn, throwing if it is missing or
 * not a Button, and nulls it in unbind.
 */
package com.FenriVel.ui.giftcards.fragments;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.FenriVel.Common.R;

public class GiftCardsPayFragment_ViewBinding implements Unbinder {
  private GiftCardsPayFragment target;

  @UiThread
  public GiftCardsPayFragment_ViewBinding(GiftCardsPayFragment target, View source) {
    this.target = target;

    target.doneBtn = Utils.findRequiredViewAsType(source, R.id.doneBtn, "field 'doneBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftCardsPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws at the check above.
    this.target = null;

    target.doneBtn = null;
  }
}
