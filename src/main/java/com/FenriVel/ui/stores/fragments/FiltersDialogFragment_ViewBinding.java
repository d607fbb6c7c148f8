/*
 * Binds the four view fields of FiltersDialogFragment from the inflated layout and sets them back
 * to null on unbind. Utils.findRequiredViewAsType throws with the quoted field name if a view is
 * missing or has the wrong type.
 */
package com.FenriVel.ui.stores.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.FenriVel.Common.R;

public class FiltersDialogFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind, which marks the bindings as cleared.
   */
  private FiltersDialogFragment target;

  @UiThread
  public FiltersDialogFragment_ViewBinding(FiltersDialogFragment target, View source) {
    this.target = target;

    target.backButton = Utils.findRequiredViewAsType(source, R.id.store_filter_back_btn, "field 'backButton'", ImageView.class);
    target.filterSelectedCountTextView = Utils.findRequiredViewAsType(source, R.id.filterSelectedCount, "field 'filterSelectedCountTextView'", TextView.class);
    target.filterAmenitiesLinearLayout = Utils.findRequiredViewAsType(source, R.id.filter_amenities_linear_layout, "field 'filterAmenitiesLinearLayout'", LinearLayout.class);
    target.clearButton = Utils.findRequiredViewAsType(source, R.id.clear_button, "field 'clearButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FiltersDialogFragment target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind takes the
    // exception path.
    this.target = null;

    target.backButton = null;
    target.filterSelectedCountTextView = null;
    target.filterAmenitiesLinearLayout = null;
    target.clearButton = null;
  }
}
