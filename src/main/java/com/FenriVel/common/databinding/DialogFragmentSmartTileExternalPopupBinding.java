package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

/**
 * Binding for the smart tile external popup layout, with two buttons, a divider and two text
 * views. Fields are final and set once by the private constructor, so bind is the only way to
 * obtain an instance.
 */
public final class DialogFragmentSmartTileExternalPopupBinding implements ViewBinding 
{
    /** The root view. */
    @NonNull
    private final ConstraintLayout rootView;
    
    /** The btn back. */
    @NonNull
    public final Button btnBack;
    
    /** The btn primary. */
    @NonNull
    public final Button btnPrimary;
    
    /** The error divider. */
    @NonNull
    public final View errorDivider;
    
    /** The tv description. */
    @NonNull
    public final TextView tvDescription;
    
    /** The tv title. */
    @NonNull
    public final TextView tvTitle;
    
    /**
     * Instantiates a new dialog fragment smart tile external popup binding.
     *
     * @param rootView the root view
     * @param btnBack the btn back
     * @param btnPrimary the btn primary
     * @param errorDivider the error divider
     * @param tvDescription the tv description
     * @param tvTitle the tv title
     */
    private DialogFragmentSmartTileExternalPopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack, @NonNull Button btnPrimary,
            @NonNull View errorDivider, @NonNull TextView tvDescription, @NonNull TextView tvTitle) 
    {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnPrimary = btnPrimary;
        this.errorDivider = errorDivider;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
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
     * @return the dialog fragment smart tile external popup binding
     */
    @NonNull
    public static DialogFragmentSmartTileExternalPopupBinding inflate(@NonNull LayoutInflater inflater) 
    {
        // Convenience overload with no parent and nothing attached; the caller places getRoot()
        // itself.
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the dialog fragment smart tile external popup binding
     */
    @NonNull
    public static DialogFragmentSmartTileExternalPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) 
    {
        // The parent, when given, only supplies layout params here. Attaching is left to the
        // branch below, so the value passed to bind is always the inflated root, not the parent.
        View root = inflater.inflate(R.layout.dialog_fragment_smart_tile_external_popup, parent, false);
        if(attachToParent) 
        {
            // The root is added as the parent's last child, and parent must be non-null here.
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Bind.
     *
     * @param rootView the root view
     * @return the dialog fragment smart tile external popup binding
     */
    @NonNull
    public static DialogFragmentSmartTileExternalPopupBinding bind(@NonNull View rootView) 
    {
        int id;
        // id is updated before every lookup, so the code after the block can report which id
        // failed without tracking views separately.
        missingId: 
        {
            id = R.id.btn_back;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if(btnBack == null) 
            {
                break missingId;
            }
            
            id = R.id.btn_primary;
            Button btnPrimary = ViewBindings.findChildViewById(rootView, id);
            if(btnPrimary == null) 
            {
                break missingId;
            }
            
            id = R.id.errorDivider;
            // Typed as View, so this id may sit on any view type in the layout.
            View errorDivider = ViewBindings.findChildViewById(rootView, id);
            if(errorDivider == null) 
            {
                break missingId;
            }
            
            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if(tvDescription == null) 
            {
                break missingId;
            }
            
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if(tvTitle == null) 
            {
                break missingId;
            }
            
            // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
            return new DialogFragmentSmartTileExternalPopupBinding((ConstraintLayout) rootView, btnBack, btnPrimary, errorDivider, tvDescription, tvTitle);
        }
        // Resolving the name can itself throw if the id does not exist in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
