/*
 * Gives typed access to the views of the fragment_inbox_layout resource, so callers use fields
 * instead of repeated ID lookups. Both inflate overloads end in bind, and bind can also be called
 * directly on a view tree that already exists. bind looks up every required view in a fixed order
 * and throws on the first one it cannot find. Only when all are present does it build an instance,
 * so every public field of a returned binding is non-null. The root must be a LinearLayout, and
 * the parentLayout field is that same root object rather than a child.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class FragmentInboxLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button accountSettings;

  @NonNull
  public final TextView editHeader;

  @NonNull
  public final LinearLayout fragmentToolbar;

  @NonNull
  public final ImageView imgAwesome;

  @NonNull
  public final TextView inboxHeader;

  @NonNull
  public final TextView inboxHint;

  @NonNull
  public final TextView inboxTitle;

  @NonNull
  public final RelativeLayout layoutNoNotification;

  @NonNull
  public final RelativeLayout layoutNotificationTurnedOff;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerViewMessages;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutInbox;

  @NonNull
  public final ImageView sadLogoImg;

  @NonNull
  public final ImageView toolbarIconHome;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final RelativeLayout topHeader;

  @NonNull
  public final TextView tvNoNotificationMsg;

  @NonNull
  public final TextView tvNoNotificationTitle;

  /**
   * Private, so that instances come only from bind after every view was found; the constructor
   * itself stores the references without checking them.
   */
  private FragmentInboxLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button accountSettings, @NonNull TextView editHeader,
      @NonNull LinearLayout fragmentToolbar, @NonNull ImageView imgAwesome,
      @NonNull TextView inboxHeader, @NonNull TextView inboxHint, @NonNull TextView inboxTitle,
      @NonNull RelativeLayout layoutNoNotification,
      @NonNull RelativeLayout layoutNotificationTurnedOff, @NonNull LinearLayout parentLayout,
      @NonNull RecyclerView recyclerViewMessages, @NonNull SwipeRefreshLayout refreshLayoutInbox,
      @NonNull ImageView sadLogoImg, @NonNull ImageView toolbarIconHome,
      @NonNull View toolbarShadow, @NonNull RelativeLayout topHeader,
      @NonNull TextView tvNoNotificationMsg, @NonNull TextView tvNoNotificationTitle) {
    this.rootView = rootView;
    this.accountSettings = accountSettings;
    this.editHeader = editHeader;
    this.fragmentToolbar = fragmentToolbar;
    this.imgAwesome = imgAwesome;
    this.inboxHeader = inboxHeader;
    this.inboxHint = inboxHint;
    this.inboxTitle = inboxTitle;
    this.layoutNoNotification = layoutNoNotification;
    this.layoutNotificationTurnedOff = layoutNotificationTurnedOff;
    this.parentLayout = parentLayout;
    this.recyclerViewMessages = recyclerViewMessages;
    this.refreshLayoutInbox = refreshLayoutInbox;
    this.sadLogoImg = sadLogoImg;
    this.toolbarIconHome = toolbarIconHome;
    this.toolbarShadow = toolbarShadow;
    this.topHeader = topHeader;
    this.tvNoNotificationMsg = tvNoNotificationMsg;
    this.tvNoNotificationTitle = tvNoNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML produce no LayoutParams, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit parent
    // while still returning the inflated root; with true it would return parent instead, and bind
    // would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_inbox_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it; the root is added as
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInboxLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Every lookup either breaks out of this labeled block on null, falling through to the throw,
    // or moves on; reaching the return means all were found. Only the first missing view is
    // reported, even when several are absent.
    missingId: {
      id = R.id.accountSettings;
      // findChildViewById searches the children of rootView and their descendants; if a view with
      // this ID exists but is not a Button, the cast throws ClassCastException instead of the
      // missing-view error.
      Button accountSettings = (Button) ViewBindings.findChildViewById(rootView, id);
      if (accountSettings == null) {
        break missingId;
      }

      id = R.id.editHeader;
      TextView editHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editHeader == null) {
        break missingId;
      }

      id = R.id.fragmentToolbar;
      LinearLayout fragmentToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }

      id = R.id.img_Awesome;
      ImageView imgAwesome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAwesome == null) {
        break missingId;
      }

      id = R.id.inboxHeader;
      TextView inboxHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inboxHeader == null) {
        break missingId;
      }

      id = R.id.inboxHint;
      TextView inboxHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inboxHint == null) {
        break missingId;
      }

      id = R.id.inboxTitle;
      TextView inboxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inboxTitle == null) {
        break missingId;
      }

      id = R.id.layoutNoNotification;
      RelativeLayout layoutNoNotification = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoNotification == null) {
        break missingId;
      }

      id = R.id.layoutNotificationTurnedOff;
      RelativeLayout layoutNotificationTurnedOff = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationTurnedOff == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it does so
      // before the remaining views are checked.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.recyclerViewMessages;
      RecyclerView recyclerViewMessages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMessages == null) {
        break missingId;
      }

      id = R.id.refreshLayoutInbox;
      SwipeRefreshLayout refreshLayoutInbox = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutInbox == null) {
        break missingId;
      }

      id = R.id.sadLogoImg;
      ImageView sadLogoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sadLogoImg == null) {
        break missingId;
      }

      id = R.id.toolbar_icon_home;
      ImageView toolbarIconHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarIconHome == null) {
        break missingId;
      }

      id = R.id.toolbar_shadow;
      // Typed as plain View, so a view of any class under this ID is accepted.
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.topHeader;
      RelativeLayout topHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.tvNoNotificationMsg;
      TextView tvNoNotificationMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoNotificationMsg == null) {
        break missingId;
      }

      id = R.id.tvNoNotificationTitle;
      TextView tvNoNotificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoNotificationTitle == null) {
        break missingId;
      }

      return new FragmentInboxLayoutBinding((LinearLayout) rootView, accountSettings, editHeader,
          fragmentToolbar, imgAwesome, inboxHeader, inboxHint, inboxTitle, layoutNoNotification,
          layoutNotificationTurnedOff, parentLayout, recyclerViewMessages, refreshLayoutInbox,
          sadLogoImg, toolbarIconHome, toolbarShadow, topHeader, tvNoNotificationMsg,
          tvNoNotificationTitle);
    }
    // Reached only through a break, with id still set to the failed lookup; for example, a missing
    // editHeader leaves id equal to R.id.editHeader, and getResourceName turns it into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
