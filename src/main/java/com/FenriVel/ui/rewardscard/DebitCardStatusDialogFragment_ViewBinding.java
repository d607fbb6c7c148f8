/*
 * Binds the view fields and the close click of DebitCardStatusDialogFragment to a given root view,
 * and clears them again. The constructor looks up each field's view by id and fails if a view is
 * missing or has another type. It also attaches a debounced listener to the close image that calls
 * onViewClicked. unbind nulls the target, every bound field and the close listener. A second
 * unbind call throws. The stored target and close view are the only state shared between binding
 * and unbinding.
 */
package com.FenriVel.ui.rewardscard;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.FenriVel.Common.R;

public class DebitCardStatusDialogFragment_ViewBinding implements Unbinder {
  private DebitCardStatusDialogFragment target;

  /**
   * Kept only so unbind can detach the close listener; the fragment has no field for the close
   * image.
   */
  private View closeView;

  @UiThread
  public DebitCardStatusDialogFragment_ViewBinding(final DebitCardStatusDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field in the exception that is thrown when the id is not
    // found under source.
    target.tv_title_debit_card_status = Utils.findRequiredViewAsType(source, R.id.tv_title_debit_card_status, "field 'tv_title_debit_card_status'", TextView.class);
    target.groupDebitCardStatus = Utils.findRequiredViewAsType(source, R.id.groupDebitCardStatus, "field 'groupDebitCardStatus'", Group.class);
    target.tvCardStatusTitle = Utils.findRequiredViewAsType(source, R.id.tvCardStatusTitle, "field 'tvCardStatusTitle'", TextView.class);
    target.tvCardStatusDesc1 = Utils.findRequiredViewAsType(source, R.id.tvCardStatusDesc1, "field 'tvCardStatusDesc1'", TextView.class);
    target.tvCardStatusDesc2 = Utils.findRequiredViewAsType(source, R.id.tvCardStatusDesc2, "field 'tvCardStatusDesc2'", TextView.class);
    target.removeDebitCard = Utils.findRequiredViewAsType(source, R.id.removeDebitCard, "field 'removeDebitCard'", TextView.class);
    target.groupDebitCardRemoved = Utils.findRequiredViewAsType(source, R.id.groupDebitCardRemoved, "field 'groupDebitCardRemoved'", Group.class);
    target.tvDebitCardRemovedTitle = Utils.findRequiredViewAsType(source, R.id.tvDebitCardRemovedTitle, "field 'tvDebitCardRemovedTitle'", TextView.class);
    target.tvDebitCardRemovedDesc = Utils.findRequiredViewAsType(source, R.id.tvDebitCardRemovedDesc, "field 'tvDebitCardRemovedDesc'", TextView.class);
    target.btDebitCardRemovedDone = Utils.findRequiredViewAsType(source, R.id.btDebitCardRemovedDone, "field 'btDebitCardRemovedDone'", Button.class);
    target.tvZiplineDebitCardStatusPortalLink = Utils.findRequiredViewAsType(source, R.id.tvZiplineDebitCardStatusPortalLink, "field 'tvZiplineDebitCardStatusPortalLink'", TextView.class);
    // The close image is bound to a method rather than a field, so its view is stored here instead
    // of on the fragment.
    view = Utils.findRequiredView(source, R.id.img_close_debit_card_status, "method 'onViewClicked'");
    closeView = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a fast double tap does not call onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DebitCardStatusDialogFragment target = this.target;
    // Guards against a double unbind: target is cleared before the fields, so the second call
    // trips this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_debit_card_status = null;
    target.groupDebitCardStatus = null;
    target.tvCardStatusTitle = null;
    target.tvCardStatusDesc1 = null;
    target.tvCardStatusDesc2 = null;
    target.removeDebitCard = null;
    target.groupDebitCardRemoved = null;
    target.tvDebitCardRemovedTitle = null;
    target.tvDebitCardRemovedDesc = null;
    target.btDebitCardRemovedDone = null;
    target.tvZiplineDebitCardStatusPortalLink = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
