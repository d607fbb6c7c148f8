/*
 * Binds the views of the dialog_fragment_edit_username layout to typed final fields, so callers
 * reach the button, close icon, header, title, the two text-input layouts with their edit fields,
 * and the note without doing their own lookups. Both inflate methods end in bind, and a caller
 * that already holds an inflated root can call bind directly. bind either returns a binding with
 * every field set or throws, so no partly filled binding is ever handed out.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogFragmentEditUsernameBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button changeEmailButton;

    @NonNull
    public final ImageView imgCloseEditEmail;

    @NonNull
    public final LinearLayout topHeaderEditUsername;

    @NonNull
    public final TextView tvTitleEditEmail;

    @NonNull
    public final TextInputLayout userCurrentEmail;

    @NonNull
    public final TextInputEditText userCurrentEmailField;

    @NonNull
    public final TextInputEditText userNewEmailField;

    @NonNull
    public final TextInputLayout userNewEmailLayout;

    @NonNull
    public final TextView usernameUpdateNote;

    /**
     * Private, so every instance comes from bind, which has already checked that each view is
     * present; the constructor only stores them.
     */
    private DialogFragmentEditUsernameBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button changeEmailButton, @NonNull ImageView imgCloseEditEmail,
            @NonNull LinearLayout topHeaderEditUsername, @NonNull TextView tvTitleEditEmail,
            @NonNull TextInputLayout userCurrentEmail,
            @NonNull TextInputEditText userCurrentEmailField,
            @NonNull TextInputEditText userNewEmailField,
            @NonNull TextInputLayout userNewEmailLayout, @NonNull TextView usernameUpdateNote) {
        this.rootView = rootView;
        this.changeEmailButton = changeEmailButton;
        this.imgCloseEditEmail = imgCloseEditEmail;
        this.topHeaderEditUsername = topHeaderEditUsername;
        this.tvTitleEditEmail = tvTitleEditEmail;
        this.userCurrentEmail = userCurrentEmail;
        this.userCurrentEmailField = userCurrentEmailField;
        this.userNewEmailField = userNewEmailField;
        this.userNewEmailLayout = userNewEmailLayout;
        this.usernameUpdateNote = usernameUpdateNote;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentEditUsernameBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated with no container's layout
        // params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentEditUsernameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, but it
        // still gets parent so the root's layout params are built for that container; attaching is
        // done by hand just below. When attachToParent is true, parent must be non-null or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_fragment_edit_username, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the nine views in the listed order and stops at the first one that is absent, so
     * when several are missing only the earliest in this order is reported.
     * ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
     */
    @NonNull
    public static DialogFragmentEditUsernameBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // break missingId jumps past the return to the throw below, with id still holding the
        // failing lookup's id; reaching the return means every lookup succeeded.
        missingId: {
            id = R.id.change_email_button;
            Button changeEmailButton = ViewBindings.findChildViewById(rootView, id);
            if (changeEmailButton == null) {
                break missingId;
            }

            id = R.id.img_close_edit_email;
            ImageView imgCloseEditEmail = ViewBindings.findChildViewById(rootView, id);
            if (imgCloseEditEmail == null) {
                break missingId;
            }

            id = R.id.top_header_edit_username;
            LinearLayout topHeaderEditUsername = ViewBindings.findChildViewById(rootView, id);
            if (topHeaderEditUsername == null) {
                break missingId;
            }

            id = R.id.tv_title_edit_email;
            TextView tvTitleEditEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleEditEmail == null) {
                break missingId;
            }

            id = R.id.user_current_email;
            TextInputLayout userCurrentEmail = ViewBindings.findChildViewById(rootView, id);
            if (userCurrentEmail == null) {
                break missingId;
            }

            id = R.id.user_current_email_field;
            TextInputEditText userCurrentEmailField = ViewBindings.findChildViewById(rootView, id);
            if (userCurrentEmailField == null) {
                break missingId;
            }

            id = R.id.user_new_email_field;
            TextInputEditText userNewEmailField = ViewBindings.findChildViewById(rootView, id);
            if (userNewEmailField == null) {
                break missingId;
            }

            id = R.id.user_new_email_layout;
            TextInputLayout userNewEmailLayout = ViewBindings.findChildViewById(rootView, id);
            if (userNewEmailLayout == null) {
                break missingId;
            }

            id = R.id.username_update_note;
            TextView usernameUpdateNote = ViewBindings.findChildViewById(rootView, id);
            if (usernameUpdateNote == null) {
                break missingId;
            }

            // The cast runs only after all nine lookups pass, so a root that is not a
            // ConstraintLayout fails with ClassCastException rather than the missing-view message.
            return new DialogFragmentEditUsernameBinding((ConstraintLayout) rootView,
                    changeEmailButton, imgCloseEditEmail, topHeaderEditUsername, tvTitleEditEmail,
                    userCurrentEmail, userCurrentEmailField, userNewEmailField, userNewEmailLayout,
                    usernameUpdateNote);
        }
        // Example: if change_email_button is found but img_close_edit_email is not, the break
        // leaves id at R.id.img_close_edit_email, and the message ends with its full resource name
        // in package:id/img_close_edit_email form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
