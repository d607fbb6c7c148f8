/*
 * Binds the item_challenge layout, a CardView row with the challenge's image, title, description,
 * remaining-days text, a progress text, a header LinearLayoutCompat, a RecyclerView for progress
 * and a ConstraintLayout Group. inflate passes the parent only for layout params, attaches by hand
 * when asked, then calls bind. bind checks the eight ids one after another and returns only when
 * all are found. The first missing id stops the search and is reported in a NullPointerException,
 * so later ids are not checked in that case.
 */
package com.FenriVel.gamification.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.gamification.ui.R;

public final class ItemChallengeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Group sets visibility on the views it references, so toggling this one view
   * can show or hide several at once.
   */
  @NonNull
  public final Group groupChallengeProgress;

  @NonNull
  public final ImageView ivChallengeImage;

  @NonNull
  public final LinearLayoutCompat llChallengeHeader;

  /**
   * A nested list inside each row; it needs its own adapter and layout manager, which this binding
   * does not set.
   */
  @NonNull
  public final RecyclerView rvChallengeProgress;

  @NonNull
  public final TextView tvChallengeDescription;

  @NonNull
  public final TextView tvChallengeProgress;

  @NonNull
  public final TextView tvChallengeRemainingDays;

  @NonNull
  public final TextView tvChallengeTitle;

  private ItemChallengeBinding(@NonNull CardView rootView, @NonNull Group groupChallengeProgress,
      @NonNull ImageView ivChallengeImage, @NonNull LinearLayoutCompat llChallengeHeader,
      @NonNull RecyclerView rvChallengeProgress, @NonNull TextView tvChallengeDescription,
      @NonNull TextView tvChallengeProgress, @NonNull TextView tvChallengeRemainingDays,
      @NonNull TextView tvChallengeTitle) {
    this.rootView = rootView;
    this.groupChallengeProgress = groupChallengeProgress;
    this.ivChallengeImage = ivChallengeImage;
    this.llChallengeHeader = llChallengeHeader;
    this.rvChallengeProgress = rvChallengeProgress;
    this.tvChallengeDescription = tvChallengeDescription;
    this.tvChallengeProgress = tvChallengeProgress;
    this.tvChallengeRemainingDays = tvChallengeRemainingDays;
    this.tvChallengeTitle = tvChallengeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params; when used for a RecyclerView row,
    // attachToParent must stay false, since the RecyclerView adds item views itself.
    View root = inflater.inflate(R.layout.item_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view for the error below.
    int id;
    missingId: {
      id = R.id.group_challenge_progress;
      // A Group is found by id like any other child, as it is itself a View subclass.
      Group groupChallengeProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupChallengeProgress == null) {
        break missingId;
      }

      id = R.id.iv_challenge_image;
      ImageView ivChallengeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChallengeImage == null) {
        break missingId;
      }

      id = R.id.ll_challenge_header;
      LinearLayoutCompat llChallengeHeader = ViewBindings.findChildViewById(rootView, id);
      if (llChallengeHeader == null) {
        break missingId;
      }

      id = R.id.rv_challenge_progress;
      RecyclerView rvChallengeProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvChallengeProgress == null) {
        break missingId;
      }

      id = R.id.tv_challenge_description;
      TextView tvChallengeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeDescription == null) {
        break missingId;
      }

      id = R.id.tv_challenge_progress;
      TextView tvChallengeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeProgress == null) {
        break missingId;
      }

      id = R.id.tv_challenge_remaining_days;
      TextView tvChallengeRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeRemainingDays == null) {
        break missingId;
      }

      id = R.id.tv_challenge_title;
      TextView tvChallengeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeTitle == null) {
        break missingId;
      }

      // The cast requires a CardView root; the eight found children are passed in field
      // declaration order.
      return new ItemChallengeBinding((CardView) rootView, groupChallengeProgress, ivChallengeImage,
          llChallengeHeader, rvChallengeProgress, tvChallengeDescription, tvChallengeProgress,
          tvChallengeRemainingDays, tvChallengeTitle);
    }
    // Only reached on a break, with id naming the first missing view; if both the title and the
    // description are gone, only tv_challenge_description is reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
