/*
 * Binds layout fragment_guest_home_info, rooted at a LinearLayout, to typed references for an
 * image and two text views. inflate creates the view tree and passes its root to bind. bind looks
 * up each child by id and throws a NullPointerException naming the first one missing; otherwise it
 * builds the binding.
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

public final class FragmentGuestHomeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageGuestInfo;

  @NonNull
  public final TextView textViewGuestInfoSubtitle;

  @NonNull
  public final TextView textViewGuestInfoTitle;

  private FragmentGuestHomeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageGuestInfo, @NonNull TextView textViewGuestInfoSubtitle,
      @NonNull TextView textViewGuestInfoTitle) {
    this.rootView = rootView;
    this.imageGuestInfo = imageGuestInfo;
    this.textViewGuestInfoSubtitle = textViewGuestInfoSubtitle;
    this.textViewGuestInfoTitle = textViewGuestInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The result is not attached to any parent, and its root has no layout params from one.
   */
  @NonNull
  public static FragmentGuestHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so root is the layout's own root; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_guest_home_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestHomeInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Views are checked in the order imageGuestInfo, textViewGuestInfoSubtitle,
      // textViewGuestInfoTitle, and only the first absent one is named in the exception.
      id = R.id.imageGuestInfo;
      ImageView imageGuestInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageGuestInfo == null) {
        break missingId;
      }

      id = R.id.textViewGuestInfoSubtitle;
      TextView textViewGuestInfoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuestInfoSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewGuestInfoTitle;
      TextView textViewGuestInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuestInfoTitle == null) {
        break missingId;
      }

      // The root is cast only here, since no field aliases it, so a root that is not a
      // LinearLayout fails with ClassCastException.
      return new FragmentGuestHomeInfoBinding((LinearLayout) rootView, imageGuestInfo,
          textViewGuestInfoSubtitle, textViewGuestInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
