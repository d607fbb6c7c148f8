/*
 * Connects the fragment_tutorial_coupons layout to typed fields. inflate builds the view tree from
 * the layout resource and then calls bind, which looks up each required child by id and passes it
 * to the private constructor. The root is cast to ConstraintLayout and stored twice: as rootView
 * for getRoot and as couponsTutorial. If any child is absent, binding stops with a
 * NullPointerException that names that id.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

@SuppressWarnings({"unused", "CanBeFinal"})
public final class FragmentTutorialCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout couponsTutorial;

  @NonNull
  public final Button couponsTutorialGotItButton;

  @NonNull
  public final TextView couponsTutorialMessage;

  @NonNull
  public final TextView couponsTutorialTitle;

  // Private, so instances come only from bind, which has already checked that every argument is
  // non-null.
  private FragmentTutorialCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout couponsTutorial, @NonNull Button couponsTutorialGotItButton,
      @NonNull TextView couponsTutorialMessage, @NonNull TextView couponsTutorialTitle) {
    this.rootView = rootView;
    this.couponsTutorial = couponsTutorial;
    this.couponsTutorialGotItButton = couponsTutorialGotItButton;
    this.couponsTutorialMessage = couponsTutorialMessage;
    this.couponsTutorialTitle = couponsTutorialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching and adds the view by hand below when asked. With a
    // non-null parent, the inflater still builds layout params from it.
    View root = inflater.inflate(R.layout.fragment_tutorial_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialCouponsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was seeking, so
    // the code after the block reports the first missing view in check order. For example, if the
    // button and message exist but the title does not, id ends as R.id.couponsTutorialTitle.
    missingId: {
      // The root itself serves as couponsTutorial, so there is no lookup or null check for it. A
      // root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout couponsTutorial = (ConstraintLayout) rootView;

      id = R.id.couponsTutorialGotItButton;
      Button couponsTutorialGotItButton = ViewBindings.findChildViewById(rootView, id);
      if (couponsTutorialGotItButton == null) {
        break missingId;
      }

      id = R.id.couponsTutorialMessage;
      TextView couponsTutorialMessage = ViewBindings.findChildViewById(rootView, id);
      if (couponsTutorialMessage == null) {
        break missingId;
      }

      id = R.id.couponsTutorialTitle;
      TextView couponsTutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponsTutorialTitle == null) {
        break missingId;
      }

      return new FragmentTutorialCouponsBinding((ConstraintLayout) rootView, couponsTutorial,
          couponsTutorialGotItButton, couponsTutorialMessage, couponsTutorialTitle);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
