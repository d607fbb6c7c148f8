/*
 * Binds the five required child views of the fragment_internet_error resource to final fields,
 * under a RelativeLayout root. inflate creates the view tree and hands it to bind. bind resolves
 * the IDs in order, throws naming the first view it cannot find, and otherwise returns a binding
 * whose fields are all non-null.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class FragmentInternetErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bumpImage;

  @NonNull
  public final RelativeLayout errorHeader;

  @NonNull
  public final TextView internetErrorTitle;

  @NonNull
  public final Button tryAgainButton;

  @NonNull
  public final ProgressBar tryAgainProgress;

  private FragmentInternetErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bumpImage, @NonNull RelativeLayout errorHeader,
      @NonNull TextView internetErrorTitle, @NonNull Button tryAgainButton,
      @NonNull ProgressBar tryAgainProgress) {
    this.rootView = rootView;
    this.bumpImage = bumpImage;
    this.errorHeader = errorHeader;
    this.internetErrorTitle = internetErrorTitle;
    this.tryAgainButton = tryAgainButton;
    this.tryAgainProgress = tryAgainProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done separately below, so that
    // bind receives the inflated root and not parent.
    View root = inflater.inflate(R.layout.fragment_internet_error, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternetErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The lookups run in the order the fields are declared; a null result jumps past the return to
    // the throw, leaving id at the lookup that failed.
    missingId: {
      id = R.id.bump_image;
      ImageView bumpImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bumpImage == null) {
        break missingId;
      }

      id = R.id.errorHeader;
      RelativeLayout errorHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorHeader == null) {
        break missingId;
      }

      id = R.id.internetErrorTitle;
      TextView internetErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (internetErrorTitle == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      Button tryAgainButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = R.id.tryAgainProgress;
      // If a view with this ID has another type, the cast throws ClassCastException rather than
      // reporting a missing view.
      ProgressBar tryAgainProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (tryAgainProgress == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout fails with
      // ClassCastException only after all five children were found.
      return new FragmentInternetErrorBinding((RelativeLayout) rootView, bumpImage, errorHeader,
          internetErrorTitle, tryAgainButton, tryAgainProgress);
    }
    // For example, if tryAgainButton is absent, id holds R.id.tryAgainButton at this point, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
