/*
 * Binds the nav_header_member layout: a LinearLayout root containing a user-info LinearLayout, an
 * avatar image, and text views for the member's email and name. Inflating and binding share one
 * path that ends in bind. bind resolves the four children by id, in the order layout_user_info,
 * member_avatar, member_email, member_name, and constructs the binding only after all of them are
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

/**
 * A view binding for the layout identified by [navHeaderMember][R.layout.nav_header_member]
 */
public final class NavHeaderMemberBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final ImageView memberAvatar;

  @NonNull
  public final TextView memberEmail;

  @NonNull
  public final TextView memberName;

  private NavHeaderMemberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutUserInfo, @NonNull ImageView memberAvatar,
      @NonNull TextView memberEmail, @NonNull TextView memberName) {
    this.rootView = rootView;
    this.layoutUserInfo = layoutUserInfo;
    this.memberAvatar = memberAvatar;
    this.memberEmail = memberEmail;
    this.memberName = memberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout params for the root, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is this layout's root. addView below attaches it once, and
    // only for a non-null parent with attachToParent true.
    View root = inflater.inflate(R.layout.nav_header_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the return to the throw, with id still holding that
    // lookup's id. For example, a header without member_email fails naming member_email even
    // though layout_user_info and member_avatar were found.
    missingId: {
      id = R.id.layout_user_info;
      LinearLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.member_avatar;
      ImageView memberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (memberAvatar == null) {
        break missingId;
      }

      id = R.id.member_email;
      TextView memberEmail = ViewBindings.findChildViewById(rootView, id);
      if (memberEmail == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      // The root is cast last, so a non-LinearLayout root throws ClassCastException only after all
      // four children were found.
      return new NavHeaderMemberBinding((LinearLayout) rootView, layoutUserInfo, memberAvatar,
          memberEmail, memberName);
    }
    // Turns the int id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
