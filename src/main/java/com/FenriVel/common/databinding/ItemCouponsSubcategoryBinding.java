/*
 * Binds the coupon subcategory item layout to typed fields: the ConstraintLayout root, a selection
 * image and a name text. The inflate overloads create the layout and pass it to bind. bind finds
 * the image first and then the text, and throws a NullPointerException naming the first id it
 * cannot resolve.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class ItemCouponsSubcategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSubcategorySelected;

  @NonNull
  public final TextView tvSubcategoryName;

  private ItemCouponsSubcategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSubcategorySelected, @NonNull TextView tvSubcategoryName) {
    this.rootView = rootView;
    this.ivSubcategorySelected = ivSubcategorySelected;
    this.tvSubcategoryName = tvSubcategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponsSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here; attaching, when asked, happens through
    // addView and so requires a non-null parent.
    View root = inflater.inflate(R.layout.item_coupons_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponsSubcategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search so that, after a break, it holds the id of the child
    // that came back null, which the message below reports.
    missingId: {
      id = R.id.iv_subcategory_selected;
      ImageView ivSubcategorySelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSubcategorySelected == null) {
        break missingId;
      }

      id = R.id.tv_subcategory_name;
      TextView tvSubcategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategoryName == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrongly typed root with all
      // children present fails here with ClassCastException.
      return new ItemCouponsSubcategoryBinding((ConstraintLayout) rootView, ivSubcategorySelected,
          tvSubcategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
