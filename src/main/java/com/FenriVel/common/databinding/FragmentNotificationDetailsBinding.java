/*
 * Holds typed references to ten required views of the fragment_notification_details resource,
 * under a RelativeLayout root. Callers inflate through either inflate overload, or pass an
 * existing tree to bind. bind checks each ID in a fixed order, stops at the first one it cannot
 * find, and throws NullPointerException with that ID's resource name. A returned binding therefore
 * has every field set. Here topHeader is a LinearLayout, while the inbox binding declares a
 * RelativeLayout under the same name, so the two fields cannot be used as one type.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class FragmentNotificationDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final RelativeLayout layoutNotificationTurnedOff;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final ImageButton notificationBackBtn;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final LinearLayout topHeader;

  @NonNull
  public final TextView tvNotificationDate;

  /**
   * Private, so that instances come only from bind once all ten views were found; it assigns the
   * arguments without checking them.
   */
  private FragmentNotificationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAction, @NonNull ImageView imageContent,
      @NonNull RelativeLayout layoutNotificationTurnedOff, @NonNull TextView messageContent,
      @NonNull ImageButton notificationBackBtn, @NonNull TextView notificationTitle,
      @NonNull ImageView timeIcon, @NonNull RelativeLayout timeLayout,
      @NonNull LinearLayout topHeader, @NonNull TextView tvNotificationDate) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imageContent = imageContent;
    this.layoutNotificationTurnedOff = layoutNotificationTurnedOff;
    this.messageContent = messageContent;
    this.notificationBackBtn = notificationBackBtn;
    this.notificationTitle = notificationTitle;
    this.timeIcon = timeIcon;
    this.timeLayout = timeLayout;
    this.topHeader = topHeader;
    this.tvNotificationDate = tvNotificationDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to derive LayoutParams from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root rather than parent, which is the
    // tree bind must search; parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.fragment_notification_details, parent, false);
    // When true, parent must be non-null, since addView is called on it; the view is added before
    // bind, so a later missing-view error leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A null result at any step breaks out of this labeled block to the throw below, with id still
    // naming that step's view; the steps after it are never run.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.imageContent;
      ImageView imageContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.layoutNotificationTurnedOff;
      RelativeLayout layoutNotificationTurnedOff = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationTurnedOff == null) {
        break missingId;
      }

      id = R.id.messageContent;
      TextView messageContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.notification_back_btn;
      // findChildViewById searches below rootView; if the view found is not an ImageButton, the
      // cast throws ClassCastException instead of the missing-view error.
      ImageButton notificationBackBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (notificationBackBtn == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.time_icon;
      ImageView timeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.time_layout;
      RelativeLayout timeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.topHeader;
      // Cast to LinearLayout, so the layout must declare this ID on a LinearLayout or a subclass
      // of it.
      LinearLayout topHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.tv_notification_date;
      TextView tvNotificationDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDate == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; the root cast throws
      // ClassCastException if the bound view is not a RelativeLayout.
      return new FragmentNotificationDetailsBinding((RelativeLayout) rootView, btnAction,
          imageContent, layoutNotificationTurnedOff, messageContent, notificationBackBtn,
          notificationTitle, timeIcon, timeLayout, topHeader, tvNotificationDate);
    }
    // For example, if time_icon is missing, the break leaves id equal to R.id.time_icon, and
    // getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown here, so bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
