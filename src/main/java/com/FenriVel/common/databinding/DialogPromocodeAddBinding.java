package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the promo code add dialog. dialogRoot and the private root refer to the same
 * LinearLayout, so getRoot() and dialogRoot are interchangeable.
 */
public final class DialogPromocodeAddBinding implements ViewBinding 
{
    /** The root view. */
    @NonNull
    private final LinearLayout rootView;
    
    /** The dialog content. */
    @NonNull
    public final LinearLayout dialogContent;
    
    /** The dialog root. */
    @NonNull
    public final LinearLayout dialogRoot;
    
    /** The promo code button. */
    @NonNull
    public final Button promoCodeButton;
    
    /** The promo code input. */
    @NonNull
    public final TextInputEditText promoCodeInput;
    
    /** The promo code layout. */
    @NonNull
    public final TextInputLayout promoCodeLayout;
    
    /**
     * Instantiates a new dialog promocode add binding.
     *
     * @param rootView the root view
     * @param dialogContent the dialog content
     * @param dialogRoot the dialog root
     * @param promoCodeButton the promo code button
     * @param promoCodeInput the promo code input
     * @param promoCodeLayout the promo code layout
     */
    private DialogPromocodeAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogContent, @NonNull LinearLayout dialogRoot,
            @NonNull Button promoCodeButton, @NonNull TextInputEditText promoCodeInput, @NonNull TextInputLayout promoCodeLayout) 
    {
        this.rootView = rootView;
        this.dialogContent = dialogContent;
        this.dialogRoot = dialogRoot;
        this.promoCodeButton = promoCodeButton;
        this.promoCodeInput = promoCodeInput;
        this.promoCodeLayout = promoCodeLayout;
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
     * @return the dialog promocode add binding
     */
    @NonNull
    public static DialogPromocodeAddBinding inflate(@NonNull LayoutInflater inflater) 
    {
        // Inflates with no parent and leaves the result unattached.
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the dialog promocode add binding
     */
    @NonNull
    public static DialogPromocodeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) 
    {
        // false keeps the returned view the layout root. bind casts that view to LinearLayout, so
        // getting parent back instead would break it.
        View root = inflater.inflate(R.layout.dialog_promocode_add, parent, false);
        if(attachToParent) 
        {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Bind.
     *
     * @param rootView the root view
     * @return the dialog promocode add binding
     */
    @NonNull
    public static DialogPromocodeAddBinding bind(@NonNull View rootView) 
    {
        int id;
        // The first missing view ends the block and leaves its id in id for the error message.
        missingId: 
        {
            id = R.id.dialog_content;
            LinearLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
            if(dialogContent == null) 
            {
                break missingId;
            }
            
            // The root layout doubles as the dialog root
            LinearLayout dialogRoot = (LinearLayout) rootView;
            
            // The root cast above runs before the remaining lookups, so a root that is not a
            // LinearLayout fails with ClassCastException even if views below are missing.
            // dialogRoot needs no lookup, so id is not changed for it.
            id = R.id.promo_code_button;
            Button promoCodeButton = ViewBindings.findChildViewById(rootView, id);
            if(promoCodeButton == null) 
            {
                break missingId;
            }
            
            id = R.id.promo_code_input;
            // The input is typed as TextInputEditText, so a view of another type with this id
            // fails the cast instead of being reported as missing.
            TextInputEditText promoCodeInput = ViewBindings.findChildViewById(rootView, id);
            if(promoCodeInput == null) 
            {
                break missingId;
            }
            
            id = R.id.promo_code_layout;
            TextInputLayout promoCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if(promoCodeLayout == null) 
            {
                break missingId;
            }
            
            // dialogRoot is passed twice, once as the root and once as the dialogRoot field.
            return new DialogPromocodeAddBinding(dialogRoot, dialogContent, dialogRoot, promoCodeButton, promoCodeInput, promoCodeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName resolves the id through the root's resources, which must contain it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
