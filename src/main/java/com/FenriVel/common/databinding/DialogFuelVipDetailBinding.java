package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

/**
 * Binding for the fuel VIP detail dialog, rooted at a RelativeLayout. Every field is non-null
 * after construction because bind rejects the layout if any of the five views is absent.
 */
public final class DialogFuelVipDetailBinding implements ViewBinding 
{
    /** The root view. */
    @NonNull
    private final RelativeLayout rootView;
    
    /** The vip detail back btn. */
    @NonNull
    public final ImageButton vipDetailBackBtn;
    
    /** The vip detail screen desc. */
    @NonNull
    public final TextView vipDetailScreenDesc;
    
    /** The vip detail screen image. */
    @NonNull
    public final ImageView vipDetailScreenImage;
    
    /** The vip detail screen sign up button. */
    @NonNull
    public final Button vipDetailScreenSignUpButton;
    
    /** The vip detail screen title. */
    @NonNull
    public final TextView vipDetailScreenTitle;
    
    /**
     * Instantiates a new dialog fuel vip detail binding.
     *
     * @param rootView the root view
     * @param vipDetailBackBtn the vip detail back btn
     * @param vipDetailScreenDesc the vip detail screen desc
     * @param vipDetailScreenImage the vip detail screen image
     * @param vipDetailScreenSignUpButton the vip detail screen sign up button
     * @param vipDetailScreenTitle the vip detail screen title
     */
    private DialogFuelVipDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton vipDetailBackBtn, @NonNull TextView vipDetailScreenDesc,
            @NonNull ImageView vipDetailScreenImage, @NonNull Button vipDetailScreenSignUpButton, @NonNull TextView vipDetailScreenTitle) 
    {
        this.rootView = rootView;
        this.vipDetailBackBtn = vipDetailBackBtn;
        this.vipDetailScreenDesc = vipDetailScreenDesc;
        this.vipDetailScreenImage = vipDetailScreenImage;
        this.vipDetailScreenSignUpButton = vipDetailScreenSignUpButton;
        this.vipDetailScreenTitle = vipDetailScreenTitle;
    }
    
    @NonNull
    @Override
    public RelativeLayout getRoot() 
    {
        return rootView;
    }
    
    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @return the dialog fuel vip detail binding
     */
    @NonNull
    public static DialogFuelVipDetailBinding inflate(@NonNull LayoutInflater inflater) 
    {
        // Delegates with a null parent, so the root's layout_ attributes get no parent-specific
        // layout params.
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the dialog fuel vip detail binding
     */
    @NonNull
    public static DialogFuelVipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) 
    {
        // attachToRoot stays false so the returned view is the inflated RelativeLayout. Passing
        // true would return parent, which would make bind cast or search the wrong view.
        View root = inflater.inflate(R.layout.dialog_fuel_vip_detail, parent, false);
        if(attachToParent) 
        {
            // parent is marked @Nullable, yet here it must be non-null, so true must only be
            // passed together with a parent.
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Bind.
     *
     * @param rootView the root view
     * @return the dialog fuel vip detail binding
     */
    @NonNull
    public static DialogFuelVipDetailBinding bind(@NonNull View rootView) 
    {
        int id;
        // The first failed lookup ends the block at once. id then still holds that view's id,
        // which the code after the block turns into a name.
        missingId: 
        {
            id = R.id.vip_detail_back_btn;
            // The back control is an ImageButton, not a Button. A view of another type carrying
            // this id would fail with ClassCastException rather than the missing-view error.
            ImageButton vipDetailBackBtn = ViewBindings.findChildViewById(rootView, id);
            if(vipDetailBackBtn == null) 
            {
                break missingId;
            }
            
            id = R.id.vipDetailScreenDesc;
            TextView vipDetailScreenDesc = ViewBindings.findChildViewById(rootView, id);
            if(vipDetailScreenDesc == null) 
            {
                break missingId;
            }
            
            id = R.id.vipDetailScreenImage;
            ImageView vipDetailScreenImage = ViewBindings.findChildViewById(rootView, id);
            if(vipDetailScreenImage == null) 
            {
                break missingId;
            }
            
            id = R.id.vipDetailScreenSignUpButton;
            Button vipDetailScreenSignUpButton = ViewBindings.findChildViewById(rootView, id);
            if(vipDetailScreenSignUpButton == null) 
            {
                break missingId;
            }
            
            id = R.id.vipDetailScreenTitle;
            TextView vipDetailScreenTitle = ViewBindings.findChildViewById(rootView, id);
            if(vipDetailScreenTitle == null) 
            {
                break missingId;
            }
            
            // The root cast requires the layout's root element to be a RelativeLayout.
            return new DialogFuelVipDetailBinding((RelativeLayout) rootView, vipDetailBackBtn, vipDetailScreenDesc, vipDetailScreenImage, vipDetailScreenSignUpButton, vipDetailScreenTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name in the form package:id/entry, not the raw
        // integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
