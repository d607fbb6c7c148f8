/*
 * Holds typed references to the account overview list layout, a ConstraintLayout root with five
 * required children of mixed view types. Both inflate methods end in bind, which finds the
 * children by ID in a fixed order. It throws at the first one absent, so every field of a returned
 * binding is non-null.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class ViewAccountOverviewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as plain View, so any view type with this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAccountOverviewQuestionIcon;

  /**
   * This is typed as LinearLayout, so the layout element with this ID must be a LinearLayout or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rvAccountOverviewList;

  @NonNull
  public final TextView tvAccountOverviewTitleList;

  @NonNull
  public final TextView tvAdditionalInfo;

  private ViewAccountOverviewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView ivAccountOverviewQuestionIcon,
      @NonNull LinearLayout rvAccountOverviewList,
      @NonNull TextView tvAccountOverviewTitleList, @NonNull TextView tvAdditionalInfo) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivAccountOverviewQuestionIcon = ivAccountOverviewQuestionIcon;
    this.rvAccountOverviewList = rvAccountOverviewList;
    this.tvAccountOverviewTitleList = tvAccountOverviewTitleList;
    this.tvAdditionalInfo = tvAdditionalInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountOverviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountOverviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attach is false; addView follows below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_account_overview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountOverviewListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run divider, question icon, list container, title, and additional info. For example,
    // if both the title and the additional-info views are absent, the block breaks at
    // tv_account_overview_title_list, and only that ID is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_account_overview_question_icon;
      ImageView ivAccountOverviewQuestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountOverviewQuestionIcon == null) {
        break missingId;
      }

      id = R.id.rv_account_overview_list;
      LinearLayout rvAccountOverviewList = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountOverviewList == null) {
        break missingId;
      }

      id = R.id.tv_account_overview_title_list;
      TextView tvAccountOverviewTitleList = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountOverviewTitleList == null) {
        break missingId;
      }

      id = R.id.tv_additional_info;
      TextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five lookups succeed. A root of
      // another type therefore throws ClassCastException only when every child is present.
      return new ViewAccountOverviewListBinding((ConstraintLayout) rootView, divider,
          ivAccountOverviewQuestionIcon, rvAccountOverviewList, tvAccountOverviewTitleList,
          tvAdditionalInfo);
    }
    // id holds the ID of the failed lookup when control reaches here, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
