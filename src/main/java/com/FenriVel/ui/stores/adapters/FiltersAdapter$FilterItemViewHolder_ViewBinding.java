/*
 * Fills the filter row holder's icon, name and checkable container fields from the row view, and
 * sets them back to null on unbind. The stored target also acts as a guard: unbind clears it
 * first, so calling unbind twice throws IllegalStateException.
 */
package com.FenriVel.ui.stores.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.FenriVel.Common.R;
import com.FenriVel.customviews.CheckableLinearLayout;

public class FiltersAdapter$FilterItemViewHolder_ViewBinding implements Unbinder {
  private FiltersAdapter.FilterItemViewHolder target;

  @UiThread
  public FiltersAdapter$FilterItemViewHolder_ViewBinding(FiltersAdapter.FilterItemViewHolder target,
      View source) {
    this.target = target;

    target.filterIcon = Utils.findRequiredViewAsType(source, R.id.filter_icon, "field 'filterIcon'", ImageView.class);
    target.filterName = Utils.findRequiredViewAsType(source, R.id.filter_name, "field 'filterName'", TextView.class);
    // The row layout must give filter_container the type CheckableLinearLayout. Any other type, or
    // a missing id, makes this lookup throw when the holder is created.
    target.filterContainer = Utils.findRequiredViewAsType(source, R.id.filter_container, "field 'filterContainer'", CheckableLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FiltersAdapter.FilterItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterIcon = null;
    target.filterName = null;
    target.filterContainer = null;
  }
}
