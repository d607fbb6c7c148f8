/*
 * Fills GiftCardsMainFragment's view fields from its layout with ButterKnife's Utils, and clears
 * them in unbind. The constructor looks up each id under source and casts it to the field's type.
 * The required lookups throw if an id is missing or has the wrong type, and the quoted field name
 * appears in that error. unbind works once: it clears target first, so a second call throws
 * IllegalStateException.
 */
package com.FenriVel.ui.giftcards.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.FenriVel.Common.R;

public class GiftCardsMainFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between binding and unbind. It is null after unbind.
   */
  private GiftCardsMainFragment target;

  @UiThread
  public GiftCardsMainFragment_ViewBinding(GiftCardsMainFragment target, View source) {
    this.target = target;

    // Each lookup searches only under source, so every id must exist in the inflated layout.
    target.buttonsView = Utils.findRequiredViewAsType(source, R.id.buttons_view, "field 'buttonsView'", LinearLayout.class);
    target.giftCardAddBtn = Utils.findRequiredViewAsType(source, R.id.giftCardAddDoneBtn, "field 'giftCardAddBtn'", Button.class);
    target.giftCardAddBtnNoCards = Utils.findRequiredViewAsType(source, R.id.giftCardAddBtnNoCards, "field 'giftCardAddBtnNoCards'", Button.class);
    target.giftCardPayBtn = Utils.findRequiredViewAsType(source, R.id.giftCardPayBtn, "field 'giftCardPayBtn'", Button.class);
    target.giftCardNewBtn = Utils.findRequiredViewAsType(source, R.id.giftCardNewBtn, "field 'giftCardNewBtn'", Button.class);
    target.giftCardNewBtnNoCards = Utils.findRequiredViewAsType(source, R.id.giftCardNewBtnNoCards, "field 'giftCardNewBtnNoCards'", Button.class);
    target.giftCardReloadBtn = Utils.findRequiredViewAsType(source, R.id.giftCardReloadBtn, "field 'giftCardReloadBtn'", Button.class);
    target.deleteGiftCard = Utils.findRequiredViewAsType(source, R.id.deleteGiftCard, "field 'deleteGiftCard'", TextView.class);
    target.fragmentTitle = Utils.findRequiredViewAsType(source, R.id.fragmentTitle, "field 'fragmentTitle'", TextView.class);
    target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", LinearLayout.class);
    target.toolbarIconHome = Utils.findRequiredViewAsType(source, R.id.toolbar_icon_home, "field 'toolbarIconHome'", ImageView.class);
    target.backArrowView = Utils.findRequiredViewAsType(source, R.id.toolbar_icon_back, "field 'backArrowView'", ImageView.class);
    target.childFragmentView = Utils.findRequiredViewAsType(source, R.id.child_fragment_view, "field 'childFragmentView'", FrameLayout.class);
    // This id comes from the data module's R class, unlike the others, which use the Common R
    // class.
    target.scrollView = Utils.findRequiredViewAsType(source, com.FenriVel.data.R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // These two are bound as plain View with no cast, so any view type fits.
    target.toolbarShadow = Utils.findRequiredView(source, R.id.toolbar_shadow, "field 'toolbarShadow'");
    target.giftCardsNoCards = Utils.findRequiredView(source, R.id.giftCardsNoCards, "field 'giftCardsNoCards'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftCardsMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed views. Code that reads
    // them after unbind sees null.
    target.buttonsView = null;
    target.giftCardAddBtn = null;
    target.giftCardAddBtnNoCards = null;
    target.giftCardPayBtn = null;
    target.giftCardNewBtn = null;
    target.giftCardNewBtnNoCards = null;
    target.giftCardReloadBtn = null;
    target.deleteGiftCard = null;
    target.fragmentTitle = null;
    target.fragmentToolbar = null;
    target.toolbarIconHome = null;
    target.backArrowView = null;
    target.childFragmentView = null;
    target.scrollView = null;
    target.toolbarShadow = null;
    target.giftCardsNoCards = null;
  }
}
