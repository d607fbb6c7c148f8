/*
 * Binds the my-interests dialog layout, whose root is a ScrollView, to typed fields, including a
 * nested IncludeInterestsBinding for an included sub-layout. Both inflate overloads build the view
 * tree and hand it to bind. bind resolves each child by id, stops at the first missing one with a
 * NullPointerException naming it, and otherwise constructs the holder.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class DialogFragmentMyInterestsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView disclaimerText;

  /**
   * This field is a binding object rather than a view, so the views of the included layout are
   * reached through its own fields.
   */
  @NonNull
  public final IncludeInterestsBinding interestsLayout;

  /**
   * This field and getRoot refer to the same ScrollView object.
   */
  @NonNull
  public final ScrollView interestsScrollView;

  @NonNull
  public final TextView introText;

  @NonNull
  public final Button saveButton;

  private DialogFragmentMyInterestsBinding(@NonNull ScrollView rootView,
      @NonNull TextView disclaimerText, @NonNull IncludeInterestsBinding interestsLayout,
      @NonNull ScrollView interestsScrollView, @NonNull TextView introText,
      @NonNull Button saveButton) {
    this.rootView = rootView;
    this.disclaimerText = disclaimerText;
    this.interestsLayout = interestsLayout;
    this.interestsScrollView = interestsScrollView;
    this.introText = introText;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMyInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMyInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_my_interests, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMyInterestsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.disclaimerText;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.interestsLayout;
      View interestsLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestsLayout == null) {
        break missingId;
      }
      // The inner bind runs before introText and saveButton are looked up, so any failure it
      // raises surfaces before those views are checked.
      IncludeInterestsBinding binding_interestsLayout = IncludeInterestsBinding.bind(interestsLayout);

      // The scroll view's id belongs to the root itself, so it is taken by casting rootView rather
      // than by a child lookup, and no missing-id check is made for it.
      ScrollView interestsScrollView = (ScrollView) rootView;

      id = R.id.introText;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      return new DialogFragmentMyInterestsBinding((ScrollView) rootView, disclaimerText,
          binding_interestsLayout, interestsScrollView, introText, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
