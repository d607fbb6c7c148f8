/*
 * Fills the amenity row holder's icon and name fields from its item view and sets them back to
 * null on unbind. Because unbind nulls the stored target before clearing the fields, a second
 * unbind call throws IllegalStateException instead of clearing again.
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

public class AmenitiesAdapter$AmenitiesItemViewHolder_ViewBinding implements Unbinder {
  private AmenitiesAdapter.AmenitiesItemViewHolder target;

  @UiThread
  public AmenitiesAdapter$AmenitiesItemViewHolder_ViewBinding(
      AmenitiesAdapter.AmenitiesItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The row layout must
    // therefore hold an ImageView amenity_icon and a TextView amenity_name.
    target.amenityIcon = Utils.findRequiredViewAsType(source, R.id.amenity_icon, "field 'amenityIcon'", ImageView.class);
    target.amenityName = Utils.findRequiredViewAsType(source, R.id.amenity_name, "field 'amenityName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AmenitiesAdapter.AmenitiesItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amenityIcon = null;
    target.amenityName = null;
  }
}
