/*
 * Wraps the activity_contact_us layout, a ConstraintLayout root with a ScrollView, a header row, a
 * close button, a title, a links container and a jobs link. inflate builds the view and passes it
 * to bind. bind takes the root as the container, then checks six children in order, and the first
 * one missing ends the call with an exception.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind obtains it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final ScrollView accountSectionsContainer;

  @NonNull
  public final ImageView contactCloseBtn;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final LinearLayout contactUsLinksContainer;

  @NonNull
  public final TextView jobsLink;

  @NonNull
  public final LinearLayout topHeader;

  private ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountContainer, @NonNull ScrollView accountSectionsContainer,
      @NonNull ImageView contactCloseBtn, @NonNull TextView contactTitle,
      @NonNull LinearLayout contactUsLinksContainer, @NonNull TextView jobsLink,
      @NonNull LinearLayout topHeader) {
    this.rootView = rootView;
    this.accountContainer = accountContainer;
    this.accountSectionsContainer = accountSectionsContainer;
    this.contactCloseBtn = contactCloseBtn;
    this.contactTitle = contactTitle;
    this.contactUsLinksContainer = contactUsLinksContainer;
    this.jobsLink = jobsLink;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the row as the returned view while
    // giving it the parent's layout params. attachToParent true requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child is detected.
      ConstraintLayout accountContainer = (ConstraintLayout) rootView;

      // Lookup order is scroll view, close button, title, links container, jobs link, header row;
      // only the first absent one is reported.
      id = R.id.account_sections_container;
      ScrollView accountSectionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountSectionsContainer == null) {
        break missingId;
      }

      id = R.id.contact_close_btn;
      ImageView contactCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactCloseBtn == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.contact_us_links_container;
      LinearLayout contactUsLinksContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactUsLinksContainer == null) {
        break missingId;
      }

      id = R.id.jobs_link;
      TextView jobsLink = ViewBindings.findChildViewById(rootView, id);
      if (jobsLink == null) {
        break missingId;
      }

      // The header row is checked last, so it is reported only when all other children were found.
      id = R.id.topHeader;
      LinearLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, giving the same object as
      // accountContainer.
      return new ActivityContactUsBinding((ConstraintLayout) rootView, accountContainer,
          accountSectionsContainer, contactCloseBtn, contactTitle, contactUsLinksContainer,
          jobsLink, topHeader);
    }
    // getResourceName gives the package-qualified name, for example
    // com.FenriVel.Common:id/jobs_link when the jobs link is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads declare no exception
    // even though a malformed layout makes them throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
