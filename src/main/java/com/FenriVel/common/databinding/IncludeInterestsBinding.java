/*
 * Wraps the include_interests layout: a ConstraintLayout root holding a header TextView, eight
 * CheckBox children and two layout helpers, a Barrier and a Guideline. inflate builds the tree and
 * passes it to bind. bind looks up all eleven children by id in a fixed order and either returns a
 * binding holding them all or throws a NullPointerException naming the first missing id. The
 * binding stores references only, so checked states are read and set on the CheckBox fields
 * directly.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class IncludeInterestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox alcoholCheckbox;

  @NonNull
  public final CheckBox drinksCheckbox;

  @NonNull
  public final CheckBox fuelCheckbox;

  @NonNull
  public final CheckBox generalMerchandiseCheckbox;

  @NonNull
  public final CheckBox hotFoodsCheckbox;

  /**
   * Barrier and Guideline are ConstraintLayout helper views that position their siblings. They are
   * looked up and null-checked like any other child, so the layout must keep their ids.
   */
  @NonNull
  public final Barrier interestsBarrier;

  @NonNull
  public final Guideline interestsGuideline;

  @NonNull
  public final TextView interestsHeaderText;

  @NonNull
  public final CheckBox limitedTimeOffersCheckbox;

  @NonNull
  public final CheckBox snacksAndCandyCheckbox;

  @NonNull
  public final CheckBox tobaccoCheckbox;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private IncludeInterestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox alcoholCheckbox, @NonNull CheckBox drinksCheckbox,
      @NonNull CheckBox fuelCheckbox, @NonNull CheckBox generalMerchandiseCheckbox,
      @NonNull CheckBox hotFoodsCheckbox, @NonNull Barrier interestsBarrier,
      @NonNull Guideline interestsGuideline, @NonNull TextView interestsHeaderText,
      @NonNull CheckBox limitedTimeOffersCheckbox, @NonNull CheckBox snacksAndCandyCheckbox,
      @NonNull CheckBox tobaccoCheckbox) {
    this.rootView = rootView;
    this.alcoholCheckbox = alcoholCheckbox;
    this.drinksCheckbox = drinksCheckbox;
    this.fuelCheckbox = fuelCheckbox;
    this.generalMerchandiseCheckbox = generalMerchandiseCheckbox;
    this.hotFoodsCheckbox = hotFoodsCheckbox;
    this.interestsBarrier = interestsBarrier;
    this.interestsGuideline = interestsGuideline;
    this.interestsHeaderText = interestsHeaderText;
    this.limitedTimeOffersCheckbox = limitedTimeOffersCheckbox;
    this.snacksAndCandyCheckbox = snacksAndCandyCheckbox;
    this.tobaccoCheckbox = tobaccoCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned root is the ConstraintLayout itself. parent only supplies
    // layout parameters, and if attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.include_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInterestsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it names the missing view for the error
    // message.
    int id;
    missingId: {
      // Ids are checked in alphabetical field order, so if both tobaccoCheckbox and fuelCheckbox
      // are missing, the message reports fuelCheckbox.
      id = R.id.alcoholCheckbox;
      CheckBox alcoholCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (alcoholCheckbox == null) {
        break missingId;
      }

      id = R.id.drinksCheckbox;
      CheckBox drinksCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (drinksCheckbox == null) {
        break missingId;
      }

      id = R.id.fuelCheckbox;
      CheckBox fuelCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fuelCheckbox == null) {
        break missingId;
      }

      id = R.id.generalMerchandiseCheckbox;
      CheckBox generalMerchandiseCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (generalMerchandiseCheckbox == null) {
        break missingId;
      }

      id = R.id.hotFoodsCheckbox;
      CheckBox hotFoodsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (hotFoodsCheckbox == null) {
        break missingId;
      }

      id = R.id.interestsBarrier;
      // findChildViewById returns the view typed as the local variable. If the id belongs to a
      // view of another class, the implicit cast throws a ClassCastException rather than taking
      // the missing-id path.
      Barrier interestsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (interestsBarrier == null) {
        break missingId;
      }

      id = R.id.interestsGuideline;
      Guideline interestsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (interestsGuideline == null) {
        break missingId;
      }

      id = R.id.interestsHeaderText;
      TextView interestsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (interestsHeaderText == null) {
        break missingId;
      }

      id = R.id.limitedTimeOffersCheckbox;
      CheckBox limitedTimeOffersCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (limitedTimeOffersCheckbox == null) {
        break missingId;
      }

      id = R.id.snacksAndCandyCheckbox;
      CheckBox snacksAndCandyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (snacksAndCandyCheckbox == null) {
        break missingId;
      }

      id = R.id.tobaccoCheckbox;
      CheckBox tobaccoCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tobaccoCheckbox == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException; the checks
      // above only test the children.
      return new IncludeInterestsBinding((ConstraintLayout) rootView, alcoholCheckbox,
          drinksCheckbox, fuelCheckbox, generalMerchandiseCheckbox, hotFoodsCheckbox,
          interestsBarrier, interestsGuideline, interestsHeaderText, limitedTimeOffersCheckbox,
          snacksAndCandyCheckbox, tobaccoCheckbox);
    }
    // getResourceName gives the full package:type/entry name, such as one ending in
    // id/tobaccoCheckbox when that is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
