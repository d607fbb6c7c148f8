/*
 * Holds direct references to every view of the giftcards_main layout, so callers can reach them
 * without repeated lookups. A caller gets an instance from one of the inflate methods, which
 * create the view tree and hand it to bind, or calls bind directly on a tree that was already
 * inflated. bind looks up each required child in a fixed order and builds a nested
 * GiftcardsCarouselBinding for the carousel child. It throws a NullPointerException naming the
 * first id it cannot find. Once built, the instance only stores references and never looks views
 * up again.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

// Binding for giftcards main view
public final class GiftcardsMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout. bind
   * casts the given view to that type, so a root of another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsView;

  @NonNull
  public final FrameLayout childFragmentView;

  @NonNull
  public final TextView deleteGiftCard;

  @NonNull
  public final TextView fragmentTitle;

  @NonNull
  public final LinearLayout fragmentToolbar;

  @NonNull
  public final Button giftCardAddBtnNoCards;

  @NonNull
  public final Button giftCardAddDoneBtn;

  @NonNull
  public final Button giftCardNewBtn;

  @NonNull
  public final Button giftCardNewBtnNoCards;

  @NonNull
  public final Button giftCardPayBtn;

  @NonNull
  public final Button giftCardReloadBtn;

  /**
   * Unlike the other fields, this holds a binding object rather than a view. Its root is the view
   * found under R.id.giftCardsCarousel, and its own children are resolved by
   * GiftcardsCarouselBinding.bind.
   */
  @NonNull
  public final GiftcardsCarouselBinding giftCardsCarousel;

  @NonNull
  public final RelativeLayout giftCardsHasCards;

  @NonNull
  public final LinearLayout giftCardsNoCards;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView toolbarIconBack;

  @NonNull
  public final ImageView toolbarIconHome;

  @NonNull
  public final View toolbarShadow;

  /**
   * Private, so within this class bind is the only caller, and each argument has passed its null
   * check there before it is stored.
   */
  private GiftcardsMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonsView,
      @NonNull FrameLayout childFragmentView, @NonNull TextView deleteGiftCard,
      @NonNull TextView fragmentTitle, @NonNull LinearLayout fragmentToolbar,
      @NonNull Button giftCardAddBtnNoCards, @NonNull Button giftCardAddDoneBtn,
      @NonNull Button giftCardNewBtn, @NonNull Button giftCardNewBtnNoCards,
      @NonNull Button giftCardPayBtn, @NonNull Button giftCardReloadBtn,
      @NonNull GiftcardsCarouselBinding giftCardsCarousel, @NonNull RelativeLayout giftCardsHasCards,
      @NonNull LinearLayout giftCardsNoCards, @NonNull NestedScrollView scrollView,
      @NonNull ImageView toolbarIconBack, @NonNull ImageView toolbarIconHome,
      @NonNull View toolbarShadow) {
    this.rootView = rootView;
    this.buttonsView = buttonsView;
    this.childFragmentView = childFragmentView;
    this.deleteGiftCard = deleteGiftCard;
    this.fragmentTitle = fragmentTitle;
    this.fragmentToolbar = fragmentToolbar;
    this.giftCardAddBtnNoCards = giftCardAddBtnNoCards;
    this.giftCardAddDoneBtn = giftCardAddDoneBtn;
    this.giftCardNewBtn = giftCardNewBtn;
    this.giftCardNewBtnNoCards = giftCardNewBtnNoCards;
    this.giftCardPayBtn = giftCardPayBtn;
    this.giftCardReloadBtn = giftCardReloadBtn;
    this.giftCardsCarousel = giftCardsCarousel;
    this.giftCardsHasCards = giftCardsHasCards;
    this.giftCardsNoCards = giftCardsNoCards;
    this.scrollView = scrollView;
    this.toolbarIconBack = toolbarIconBack;
    this.toolbarIconHome = toolbarIconHome;
    this.toolbarShadow = toolbarShadow;
  }

  /**
   * Returns the view that was passed to bind. For instances made by inflate, this is the freshly
   * inflated layout root, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container and the caller must add it somewhere itself.
   */
  @NonNull
  public static GiftcardsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftcardsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, even when attachToParent is true. parent is still
    // passed so the inflater can build layout parameters for the root, and attaching is done by
    // the addView below. With attachToRoot true, inflate would return parent instead of the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.giftcards_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftcardsMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be turned into a name for the error message.
    int id;
    // Every failed lookup breaks out of this block to the throw below. Reaching the return inside
    // means all eighteen children were found.
    missingId: {
      // Lookups run in field order and the first missing id stops the search. If both buttons_view
      // and toolbar_shadow are absent, only buttons_view is reported.
      id = R.id.buttons_view;
      // findChildViewById searches the descendants of rootView and skips rootView itself, so an id
      // must belong to a child view to be found.
      LinearLayout buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }

      id = R.id.child_fragment_view;
      FrameLayout childFragmentView = ViewBindings.findChildViewById(rootView, id);
      if (childFragmentView == null) {
        break missingId;
      }

      id = R.id.deleteGiftCard;
      TextView deleteGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteGiftCard == null) {
        break missingId;
      }

      id = R.id.fragmentTitle;
      TextView fragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitle == null) {
        break missingId;
      }

      id = R.id.fragmentToolbar;
      LinearLayout fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }

      id = R.id.giftCardAddBtnNoCards;
      Button giftCardAddBtnNoCards = ViewBindings.findChildViewById(rootView, id);
      if (giftCardAddBtnNoCards == null) {
        break missingId;
      }

      id = R.id.giftCardAddDoneBtn;
      Button giftCardAddDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftCardAddDoneBtn == null) {
        break missingId;
      }

      id = R.id.giftCardNewBtn;
      Button giftCardNewBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftCardNewBtn == null) {
        break missingId;
      }

      id = R.id.giftCardNewBtnNoCards;
      Button giftCardNewBtnNoCards = ViewBindings.findChildViewById(rootView, id);
      if (giftCardNewBtnNoCards == null) {
        break missingId;
      }

      id = R.id.giftCardPayBtn;
      Button giftCardPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftCardPayBtn == null) {
        break missingId;
      }

      id = R.id.giftCardReloadBtn;
      Button giftCardReloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftCardReloadBtn == null) {
        break missingId;
      }

      id = R.id.giftCardsCarousel;
      // Fetched as a plain View because only the nested binding built from it is stored.
      View giftCardsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (giftCardsCarousel == null) {
        break missingId;
      }
      // The nested bind runs before giftCardsHasCards and the later ids are checked, so whatever
      // the carousel binding does with its own children happens first.
      GiftcardsCarouselBinding binding_giftCardsCarousel = GiftcardsCarouselBinding.bind(giftCardsCarousel);

      id = R.id.giftCardsHasCards;
      RelativeLayout giftCardsHasCards = ViewBindings.findChildViewById(rootView, id);
      if (giftCardsHasCards == null) {
        break missingId;
      }

      id = R.id.giftCardsNoCards;
      LinearLayout giftCardsNoCards = ViewBindings.findChildViewById(rootView, id);
      if (giftCardsNoCards == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_icon_back;
      ImageView toolbarIconBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIconBack == null) {
        break missingId;
      }

      id = R.id.toolbar_icon_home;
      ImageView toolbarIconHome = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIconHome == null) {
        break missingId;
      }

      id = R.id.toolbar_shadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a root of the wrong
      // type surfaces only once every child has been found.
      return new GiftcardsMainBinding((LinearLayout) rootView, buttonsView, childFragmentView,
          deleteGiftCard, fragmentTitle, fragmentToolbar, giftCardAddBtnNoCards,
          giftCardAddDoneBtn, giftCardNewBtn, giftCardNewBtnNoCards, giftCardPayBtn,
          giftCardReloadBtn, binding_giftCardsCarousel, giftCardsHasCards, giftCardsNoCards,
          scrollView, toolbarIconBack, toolbarIconHome, toolbarShadow);
    }
    // getResourceName turns the numeric id into package:type/entry form; a missing fragmentTitle,
    // for example, yields a name ending in id/fragmentTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
