package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

/**
 * Binding for the gift card delete dialog: two buttons and a button row, plus a header and
 * subtitle, all under a LinearLayout root.
 */
public final class DialogGiftcardDeleteBinding implements ViewBinding 
{
    /** The root view. */
    @NonNull
    private final LinearLayout rootView;
    
    /** The cancel button. */
    @NonNull
    public final Button cancelButton;
    
    /** The delete button. */
    @NonNull
    public final Button deleteButton;
    
    /** The dialog buttons. */
    @NonNull
    public final LinearLayout dialogButtons;
    
    /** The dialog header. */
    @NonNull
    public final TextView dialogHeader;
    
    /** The dialog subtitle. */
    @NonNull
    public final TextView dialogSubtitle;
    
    /**
     * Instantiates a new dialog giftcard delete binding.
     *
     * @param rootView the root view
     * @param cancelButton the cancel button
     * @param deleteButton the delete button
     * @param dialogButtons the dialog buttons
     * @param dialogHeader the dialog header
     * @param dialogSubtitle the dialog subtitle
     */
    private DialogGiftcardDeleteBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton, @NonNull Button deleteButton,
            @NonNull LinearLayout dialogButtons, @NonNull TextView dialogHeader, @NonNull TextView dialogSubtitle) 
    {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.dialogButtons = dialogButtons;
        this.dialogHeader = dialogHeader;
        this.dialogSubtitle = dialogSubtitle;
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
     * @return the dialog giftcard delete binding
     */
    @NonNull
    public static DialogGiftcardDeleteBinding inflate(@NonNull LayoutInflater inflater) 
    {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the dialog giftcard delete binding
     */
    @NonNull
    public static DialogGiftcardDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) 
    {
        // false keeps inflate returning the layout root instead of parent, which bind requires.
        // The parent only provides layout params.
        View root = inflater.inflate(R.layout.dialog_giftcard_delete, parent, false);
        if(attachToParent) 
        {
            // Adds the inflated root as the last child of parent, so parent must not be null here.
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Bind.
     *
     * @param rootView the root view
     * @return the dialog giftcard delete binding
     */
    @NonNull
    public static DialogGiftcardDeleteBinding bind(@NonNull View rootView) 
    {
        int id;
        // Lookups run in the order cancel, delete, button row, header, subtitle. id always holds
        // the id being looked up, so it names the first missing view when the block is left early.
        missingId: 
        {
            id = R.id.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if(cancelButton == null) 
            {
                break missingId;
            }
            
            id = R.id.deleteButton;
            Button deleteButton = ViewBindings.findChildViewById(rootView, id);
            if(deleteButton == null) 
            {
                break missingId;
            }
            
            // The button row is looked up by its own id and must be a LinearLayout. The two
            // buttons above are found through rootView, not through this row.
            id = R.id.dialogButtons;
            LinearLayout dialogButtons = ViewBindings.findChildViewById(rootView, id);
            if(dialogButtons == null) 
            {
                break missingId;
            }
            
            id = R.id.dialogHeader;
            TextView dialogHeader = ViewBindings.findChildViewById(rootView, id);
            if(dialogHeader == null) 
            {
                break missingId;
            }
            
            id = R.id.dialogSubtitle;
            TextView dialogSubtitle = ViewBindings.findChildViewById(rootView, id);
            if(dialogSubtitle == null) 
            {
                break missingId;
            }
            
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogGiftcardDeleteBinding((LinearLayout) rootView, cancelButton, deleteButton, dialogButtons, dialogHeader, dialogSubtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the failure as NullPointerException carrying the resource name of the missing
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
