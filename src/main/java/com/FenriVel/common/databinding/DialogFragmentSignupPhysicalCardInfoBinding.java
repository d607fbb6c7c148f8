package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

/**
 * Binding for the physical card info dialog. Its root is a LinearLayout, and all four child views
 * must exist for bind to succeed.
 */
public final class DialogFragmentSignupPhysicalCardInfoBinding implements ViewBinding 
{
    /** The root view. */
    @NonNull
    private final android.widget.LinearLayout rootView;
    
    /** The button OK. */
    @NonNull
    public final Button buttonOK;
    
    /** The divider. */
    @NonNull
    public final View divider;
    
    /** The header title reward card. */
    @NonNull
    public final TextView headerTitleRewardCard;
    
    /** The image view rewards card. */
    @NonNull
    public final ImageView imageViewRewardsCard;
    
    /**
     * Instantiates a new dialog fragment signup physical card info binding.
     *
     * @param rootView the root view
     * @param buttonOK the button OK
     * @param divider the divider
     * @param headerTitleRewardCard the header title reward card
     * @param imageViewRewardsCard the image view rewards card
     */
    private DialogFragmentSignupPhysicalCardInfoBinding(@NonNull LinearLayout rootView, @NonNull Button buttonOK, @NonNull View divider,
            @NonNull TextView headerTitleRewardCard, @NonNull ImageView imageViewRewardsCard) 
    {
        this.rootView = rootView;
        this.buttonOK = buttonOK;
        this.divider = divider;
        this.headerTitleRewardCard = headerTitleRewardCard;
        this.imageViewRewardsCard = imageViewRewardsCard;
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() 
    {
        return rootView;
    }
    
    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @return the dialog fragment signup physical card info binding
     */
    @NonNull
    public static DialogFragmentSignupPhysicalCardInfoBinding inflate(@NonNull LayoutInflater inflater) 
    {
        // Same as calling the three-argument inflate with a null parent and no attaching.
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the dialog fragment signup physical card info binding
     */
    @NonNull
    public static DialogFragmentSignupPhysicalCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) 
    {
        // Passing false here keeps the returned view the layout's own root. With true, inflate
        // would return parent, and bind would search and cast the wrong view. Attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.dialog_fragment_signup_physical_card_info, parent, false);
        if(attachToParent) 
        {
            // Only reached with attachToParent true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Bind.
     *
     * @param rootView the root view
     * @return the dialog fragment signup physical card info binding
     */
    @NonNull
    public static DialogFragmentSignupPhysicalCardInfoBinding bind(@NonNull View rootView) 
    {
        int id;
        // Lookups run in a fixed order: button, divider, header, image. If several are missing,
        // only the first in this order is reported.
        missingId: 
        {
            id = R.id.buttonOK;
            Button buttonOK = ViewBindings.findChildViewById(rootView, id);
            if(buttonOK == null) 
            {
                break missingId;
            }
            
            id = R.id.divider;
            // Declared as a plain View, so any view type with this id satisfies the lookup.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if(divider == null) 
            {
                break missingId;
            }
            
            id = R.id.headerTitleRewardCard;
            TextView headerTitleRewardCard = ViewBindings.findChildViewById(rootView, id);
            if(headerTitleRewardCard == null) 
            {
                break missingId;
            }
            
            id = R.id.imageViewRewardsCard;
            ImageView imageViewRewardsCard = ViewBindings.findChildViewById(rootView, id);
            if(imageViewRewardsCard == null) 
            {
                break missingId;
            }
            
            // rootView itself must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogFragmentSignupPhysicalCardInfoBinding((LinearLayout) rootView, buttonOK, divider, headerTitleRewardCard, imageViewRewardsCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, matching the null lookup result that caused
        // it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
