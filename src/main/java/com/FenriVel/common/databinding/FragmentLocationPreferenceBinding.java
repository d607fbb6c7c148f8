/*
 * Gives typed access to five children of the fragment_location_preference resource, under a
 * RelativeLayout root. Both inflate overloads end in bind. bind resolves the IDs in sequence and
 * builds the binding only when all five were found; otherwise it throws, naming the first one that
 * is missing.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class FragmentLocationPreferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bumpTitle;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView locationRound;

  @NonNull
  public final RelativeLayout prefSetupTitle;

  @NonNull
  public final LinearLayout socialButtons;

  private FragmentLocationPreferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bumpTitle, @NonNull Button continueButton,
      @NonNull ImageView locationRound, @NonNull RelativeLayout prefSetupTitle,
      @NonNull LinearLayout socialButtons) {
    this.rootView = rootView;
    this.bumpTitle = bumpTitle;
    this.continueButton = continueButton;
    this.locationRound = locationRound;
    this.prefSetupTitle = prefSetupTitle;
    this.socialButtons = socialButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams, and the view
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated view itself; parent still shapes its
    // LayoutParams when it is given.
    View root = inflater.inflate(R.layout.fragment_location_preference, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, which needs a non-null parent; the attach
      // happens before bind, so a failed bind leaves the view already added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationPreferenceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each step sets id before the lookup, so the throw below can name the view that was not
    // found; later views go unchecked after the first miss.
    missingId: {
      id = R.id.bump_title;
      RelativeLayout bumpTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bumpTitle == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.location_round;
      ImageView locationRound = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (locationRound == null) {
        break missingId;
      }

      id = R.id.prefSetupTitle;
      RelativeLayout prefSetupTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (prefSetupTitle == null) {
        break missingId;
      }

      id = R.id.socialButtons;
      // The cast throws ClassCastException if a view with this ID exists but is not a
      // LinearLayout.
      LinearLayout socialButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (socialButtons == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; the root cast requires the view passed to
      // bind to be a RelativeLayout.
      return new FragmentLocationPreferenceBinding((RelativeLayout) rootView, bumpTitle,
          continueButton, locationRound, prefSetupTitle, socialButtons);
    }
    // For example, if location_round is absent, the block breaks with id equal to
    // R.id.location_round, and that resource's name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
