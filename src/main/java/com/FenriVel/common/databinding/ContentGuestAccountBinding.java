/*
 * Wraps the views of the content_guest_account layout, whose root is a NestedScrollView, so
 * callers reach each required child through a typed final field instead of repeated lookups. Both
 * inflate overloads inflate the layout and pass the root to bind. bind finds each child by id,
 * stops at the first one that is absent and throws an exception naming it, and otherwise builds
 * the binding with all fields set. The same root object backs both rootView and nestedScrollview.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class ContentGuestAccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot with its concrete
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout guestAccountLayoutButtons;

  @NonNull
  public final RecyclerView guestAccountSectionsRecyclerView;

  @NonNull
  public final Button guestAccountSignInButton;

  @NonNull
  public final Button guestAccountSignUpButton;

  @NonNull
  public final TextView guestAccountVersionText;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than searching for
   * a child.
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  private ContentGuestAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout guestAccountLayoutButtons,
      @NonNull RecyclerView guestAccountSectionsRecyclerView,
      @NonNull Button guestAccountSignInButton, @NonNull Button guestAccountSignUpButton,
      @NonNull TextView guestAccountVersionText, @NonNull NestedScrollView nestedScrollview) {
    this.rootView = rootView;
    this.guestAccountLayoutButtons = guestAccountLayoutButtons;
    this.guestAccountSectionsRecyclerView = guestAccountSectionsRecyclerView;
    this.guestAccountSignInButton = guestAccountSignInButton;
    this.guestAccountSignUpButton = guestAccountSignUpButton;
    this.guestAccountVersionText = guestAccountVersionText;
    this.nestedScrollview = nestedScrollview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGuestAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGuestAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so bind receives
    // the layout's own root rather than the parent; parent must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.content_guest_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGuestAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching, so when a break leaves this block, id still
    // holds the view that was not found. Views are checked in this order, so if both
    // guestAccountSignInButton and guest_account_version_text were absent, the message would name
    // the sign-in button.
    missingId: {
      id = R.id.guestAccountLayoutButtons;
      LinearLayout guestAccountLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (guestAccountLayoutButtons == null) {
        break missingId;
      }

      id = R.id.guest_account_sections_recycler_view;
      // findChildViewById is generic, so the result takes the declared local type; a view with
      // this id but a different class fails here with ClassCastException instead of breaking out.
      RecyclerView guestAccountSectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (guestAccountSectionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.guestAccountSignInButton;
      Button guestAccountSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (guestAccountSignInButton == null) {
        break missingId;
      }

      id = R.id.guestAccountSignUpButton;
      Button guestAccountSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (guestAccountSignUpButton == null) {
        break missingId;
      }

      id = R.id.guest_account_version_text;
      TextView guestAccountVersionText = ViewBindings.findChildViewById(rootView, id);
      if (guestAccountVersionText == null) {
        break missingId;
      }

      // No lookup and no break: the root itself must be a NestedScrollView, or this cast throws
      // ClassCastException.
      NestedScrollView nestedScrollview = (NestedScrollView) rootView;

      return new ContentGuestAccountBinding((NestedScrollView) rootView, guestAccountLayoutButtons,
          guestAccountSectionsRecyclerView, guestAccountSignInButton, guestAccountSignUpButton,
          guestAccountVersionText, nestedScrollview);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
