/*
 * Wraps the splash layout, whose root is a SwipeRefreshLayout, and gives typed access to its logo
 * image. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing root to bind. Both paths end in bind, which finds the child by ID or throws with the
 * name of the missing ID.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private SplashBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView logoView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.logoView = logoView;
    // refreshLayout ends up as the same object as rootView, because bind passes the root, cast to
    // SwipeRefreshLayout, for both arguments.
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a parent and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; attaching is
    // done by the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out while id still holds the ID that failed, so the code
    // after the block can name it; on success the method returns from inside the block.
    missingId: {
      id = R.id.logoView;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new SplashBinding((SwipeRefreshLayout) rootView, logoView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if logoView is absent, the message ends with the resource name of R.id.logoView
    // as returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
