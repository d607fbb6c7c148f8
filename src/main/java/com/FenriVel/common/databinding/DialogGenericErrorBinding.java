package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

/**
 * Binding for the generic error dialog, rooted at a FrameLayout, exposing the OK button, title,
 * message and title divider.
 */
public final class DialogGenericErrorBinding implements ViewBinding 
{
    /** The root view. */
    @NonNull
    private final FrameLayout rootView;
    
    /** The button OK. */
    @NonNull
    public final Button buttonOK;
    
    /** The error message. */
    @NonNull
    public final TextView errorMessage;
    
    /** The error title. */
    @NonNull
    public final TextView errorTitle;
    
    /** The error title divider. */
    @NonNull
    public final View errorTitleDivider;
    
    /**
     * Instantiates a new dialog generic error binding.
     *
     * @param rootView the root view
     * @param buttonOK the button OK
     * @param errorMessage the error message
     * @param errorTitle the error title
     * @param errorTitleDivider the error title divider
     */
    private DialogGenericErrorBinding(@NonNull FrameLayout rootView, @NonNull Button buttonOK, @NonNull TextView errorMessage, @NonNull TextView errorTitle,
            @NonNull View errorTitleDivider) 
    {
        this.rootView = rootView;
        this.buttonOK = buttonOK;
        this.errorMessage = errorMessage;
        this.errorTitle = errorTitle;
        this.errorTitleDivider = errorTitleDivider;
    }
    
    @NonNull
    @Override
    public FrameLayout getRoot() 
    {
        return rootView;
    }
    
    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @return the dialog generic error binding
     */
    @NonNull
    public static DialogGenericErrorBinding inflate(@NonNull LayoutInflater inflater) 
    {
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the dialog generic error binding
     */
    @NonNull
    public static DialogGenericErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) 
    {
        // Inflated unattached so the result is always the layout's FrameLayout root. When a parent
        // is given, it only shapes the layout params.
        View root = inflater.inflate(R.layout.dialog_generic_error, parent, false);
        if(attachToParent) 
        {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Bind.
     *
     * @param rootView the root view
     * @return the dialog generic error binding
     */
    @NonNull
    public static DialogGenericErrorBinding bind(@NonNull View rootView) 
    {
        int id;
        // The check order is button, message, title, divider. Only the first missing view is
        // reported, and views after it are not looked up.
        missingId: 
        {
            id = R.id.buttonOK;
            Button buttonOK = ViewBindings.findChildViewById(rootView, id);
            if(buttonOK == null) 
            {
                break missingId;
            }
            
            id = R.id.errorMessage;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if(errorMessage == null) 
            {
                break missingId;
            }
            
            id = R.id.errorTitle;
            TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
            if(errorTitle == null) 
            {
                break missingId;
            }
            
            id = R.id.errorTitleDivider;
            // Typed as a plain View, so the divider may be any kind of view.
            View errorTitleDivider = ViewBindings.findChildViewById(rootView, id);
            if(errorTitleDivider == null) 
            {
                break missingId;
            }
            
            // A ClassCastException here means the layout's root element is not a FrameLayout.
            return new DialogGenericErrorBinding((FrameLayout) rootView, buttonOK, errorMessage, errorTitle, errorTitleDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the missing view by its resource name rather than the raw integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
