/*
 * Holds typed references to the nine child views of one card layout, built either by inflating
 * that layout or by binding an existing tree. inflate creates the tree and passes its root to
 * bind. bind finds each child id in a fixed order and constructs the instance only when all are
 * present; otherwise it throws with the first absent id.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.FenriVel.ui.giftcards.carousel.CarouselLinearLayout;

public final class GiftcardsCardviewBinding implements ViewBinding {
  /**
   * getRoot returns this view, while the public field root is a separate descendant found by the
   * id root; the lookup in bind skips the view it is given, so the two are different views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardBack;

  @NonNull
  public final RelativeLayout cardFace;

  @NonNull
  public final TextView cardId;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final RelativeLayout cardRoot;

  @NonNull
  public final ImageView cardbarcode;

  @NonNull
  public final ImageView closeBack;

  @NonNull
  public final ImageView closeFace;

  /**
   * Typed as CarouselLinearLayout, so the layout view with id root must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CarouselLinearLayout root;

  private GiftcardsCardviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardBack, @NonNull RelativeLayout cardFace, @NonNull TextView cardId,
      @NonNull ImageView cardImage, @NonNull RelativeLayout cardRoot, @NonNull ImageView cardbarcode,
      @NonNull ImageView closeBack, @NonNull ImageView closeFace,
      @NonNull CarouselLinearLayout root) {
    this.rootView = rootView;
    this.cardBack = cardBack;
    this.cardFace = cardFace;
    this.cardId = cardId;
    this.cardImage = cardImage;
    this.cardRoot = cardRoot;
    this.cardbarcode = cardbarcode;
    this.closeBack = closeBack;
    this.closeFace = closeFace;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftcardsCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftcardsCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters that suit that
    // parent. The manual addView keeps the value passed to bind as the layout root.
    View root = inflater.inflate(R.layout.giftcards_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftcardsCardviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    // Lookups stop at the first null: if, say, closeBack is missing, id is left at R.id.closeBack,
    // and closeFace and root are never searched.
    missingId: {
      id = R.id.cardBack;
      RelativeLayout cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.cardFace;
      RelativeLayout cardFace = ViewBindings.findChildViewById(rootView, id);
      if (cardFace == null) {
        break missingId;
      }

      id = R.id.cardId;
      TextView cardId = ViewBindings.findChildViewById(rootView, id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardRoot;
      RelativeLayout cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.cardbarcode;
      ImageView cardbarcode = ViewBindings.findChildViewById(rootView, id);
      if (cardbarcode == null) {
        break missingId;
      }

      id = R.id.closeBack;
      ImageView closeBack = ViewBindings.findChildViewById(rootView, id);
      if (closeBack == null) {
        break missingId;
      }

      id = R.id.closeFace;
      ImageView closeFace = ViewBindings.findChildViewById(rootView, id);
      if (closeFace == null) {
        break missingId;
      }

      id = R.id.root;
      CarouselLinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all nine lookups succeed, so a root of another
      // type passes the child checks and then fails here.
      return new GiftcardsCardviewBinding((LinearLayout) rootView, cardBack, cardFace, cardId,
          cardImage, cardRoot, cardbarcode, closeBack, closeFace, root);
    }
    // Builds the full resource name of the id that broke the block, so the message points to the
    // exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
