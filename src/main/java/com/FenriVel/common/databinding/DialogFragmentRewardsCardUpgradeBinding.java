package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

/**
 * Holds direct references to the views of the rewards card upgrade dialog layout, so callers skip
 * repeated lookups. Instances come only from bind, which checks every view first, so all public
 * fields are non-null.
 */
public final class DialogFragmentRewardsCardUpgradeBinding implements ViewBinding 
{
    /** The root view. */
    @NonNull
    private final ConstraintLayout rootView;
    
    /** The img close rewards card upgrade. */
    @NonNull
    public final ImageView imgCloseRewardsCardUpgrade;
    
    /** The top header rewards card upgrade. */
    @NonNull
    public final LinearLayout topHeaderRewardsCardUpgrade;
    
    /** The tv title rewards card upgrade. */
    @NonNull
    public final TextView tvTitleRewardsCardUpgrade;
    
    /** The ziplineIFrameWebView view. */
    @NonNull
    public final WebView ziplineIFrameWebView;
    
    /**
     * Instantiates a new dialog fragment rewards card upgrade binding.
     *
     * @param rootView the root view
     * @param imgCloseRewardsCardUpgrade the img close rewards card upgrade
     * @param topHeaderRewardsCardUpgrade the top header rewards card upgrade
     * @param tvTitleRewardsCardUpgrade the tv title rewards card upgrade
     * @param ziplineIFrameWebView the ziplineIFrameWebView view
     */
    private DialogFragmentRewardsCardUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCloseRewardsCardUpgrade, @NonNull LinearLayout topHeaderRewardsCardUpgrade,
            @NonNull TextView tvTitleRewardsCardUpgrade, @NonNull WebView ziplineIFrameWebView) 
    {
        this.rootView = rootView;
        this.imgCloseRewardsCardUpgrade = imgCloseRewardsCardUpgrade;
        this.topHeaderRewardsCardUpgrade = topHeaderRewardsCardUpgrade;
        this.tvTitleRewardsCardUpgrade = tvTitleRewardsCardUpgrade;
        this.ziplineIFrameWebView = ziplineIFrameWebView;
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() 
    {
        return rootView;
    }
    
    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @return the dialog fragment rewards card upgrade binding
     */
    @NonNull
    public static DialogFragmentRewardsCardUpgradeBinding inflate(@NonNull LayoutInflater inflater) 
    {
        // With no parent, the layout_ attributes on the layout's root element are not turned into
        // layout params, so any the root needs must be set before it is added somewhere.
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the dialog fragment rewards card upgrade binding
     */
    @NonNull
    public static DialogFragmentRewardsCardUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) 
    {
        // Always inflates with attachToRoot false, even when attaching. With true, inflate would
        // return the parent instead of the layout's root, and bind needs the layout root. The
        // parent is still passed so the root gets layout params suited to it.
        View root = inflater.inflate(R.layout.dialog_fragment_rewards_card_upgrade, parent, false);
        // A true attachToParent requires a non-null parent; with null, addView throws
        // NullPointerException.
        if(attachToParent) 
        {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Bind.
     *
     * @param rootView the root view
     * @return the dialog fragment rewards card upgrade binding
     */
    @NonNull
    public static DialogFragmentRewardsCardUpgradeBinding bind(@NonNull View rootView) 
    {
        int id;
        // Each lookup stores its id before searching. Breaking out of this block therefore leaves
        // id naming the first view that was not found, and later views are not checked.
        missingId: 
        {
            id = R.id.img_close_rewards_card_upgrade;
            ImageView imgCloseRewardsCardUpgrade = ViewBindings.findChildViewById(rootView, id);
            if(imgCloseRewardsCardUpgrade == null) 
            {
                break missingId;
            }
            
            id = R.id.top_header_rewards_card_upgrade;
            LinearLayout topHeaderRewardsCardUpgrade = ViewBindings.findChildViewById(rootView, id);
            if(topHeaderRewardsCardUpgrade == null) 
            {
                break missingId;
            }
            
            id = R.id.tv_title_rewards_card_upgrade;
            TextView tvTitleRewardsCardUpgrade = ViewBindings.findChildViewById(rootView, id);
            if(tvTitleRewardsCardUpgrade == null) 
            {
                break missingId;
            }
            
            id = R.id.ziplineIFrameWebView;
            WebView ziplineIFrameWebView = ViewBindings.findChildViewById(rootView, id);
            if(ziplineIFrameWebView == null) 
            {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a
            // ConstraintLayout, even when every child id is found.
            return new DialogFragmentRewardsCardUpgradeBinding((ConstraintLayout) rootView, imgCloseRewardsCardUpgrade, topHeaderRewardsCardUpgrade, tvTitleRewardsCardUpgrade, ziplineIFrameWebView);
        }
        // getResourceName turns the integer id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
