/*
 * Holds typed references to the seven views of the dialog_fragment_edit_username_success layout: a
 * done button, a close icon, a header and four text views. Both inflate methods end in bind, which
 * resolves each view against the given root. bind either builds the binding with all fields set or
 * throws, naming the first view it could not find. Callers that already hold an inflated root can
 * skip inflate and call bind directly.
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

public final class DialogFragmentEditUsernameSuccessBinding implements ViewBinding {
    /**
     * Returned by getRoot and typed as ConstraintLayout because bind casts the root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button doneButton;

    @NonNull
    public final ImageView imgCloseEditEmailSuccess;

    @NonNull
    public final LinearLayout topHeaderEditUsernameSuccess;

    /**
     * Shares the tv_title_edit_email id with the edit-username binding; each binding looks it up
     * under its own root, so the two never collide.
     */
    @NonNull
    public final TextView tvTitleEditEmail;

    @NonNull
    public final TextView usernameUpdateSuccess;

    @NonNull
    public final TextView usernameUpdateSuccessEmail;

    @NonNull
    public final TextView usernameUpdateSuccessNote;

    /**
     * Private; bind is the only caller and passes views it has already checked, so every field is
     * non-null.
     */
    private DialogFragmentEditUsernameSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button doneButton, @NonNull ImageView imgCloseEditEmailSuccess,
            @NonNull LinearLayout topHeaderEditUsernameSuccess, @NonNull TextView tvTitleEditEmail,
            @NonNull TextView usernameUpdateSuccess, @NonNull TextView usernameUpdateSuccessEmail,
            @NonNull TextView usernameUpdateSuccessNote) {
        this.rootView = rootView;
        this.doneButton = doneButton;
        this.imgCloseEditEmailSuccess = imgCloseEditEmailSuccess;
        this.topHeaderEditUsernameSuccess = topHeaderEditUsernameSuccess;
        this.tvTitleEditEmail = tvTitleEditEmail;
        this.usernameUpdateSuccess = usernameUpdateSuccess;
        this.usernameUpdateSuccessEmail = usernameUpdateSuccessEmail;
        this.usernameUpdateSuccessNote = usernameUpdateSuccessNote;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentEditUsernameSuccessBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent with false yields a detached root that has no layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentEditUsernameSuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater whatever attachToParent says, so the root is attached at
        // most once, by addView below, while parent still shapes its layout params. A true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_fragment_edit_username_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the seven ids in this order; the first one absent decides the reported name, and the
     * ones after it are not checked.
     */
    @NonNull
    public static DialogFragmentEditUsernameSuccessBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.doneButton;
            Button doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.img_close_edit_email_success;
            ImageView imgCloseEditEmailSuccess = ViewBindings.findChildViewById(rootView, id);
            if (imgCloseEditEmailSuccess == null) {
                break missingId;
            }

            id = R.id.top_header_edit_username_success;
            LinearLayout topHeaderEditUsernameSuccess = ViewBindings.findChildViewById(rootView, id);
            if (topHeaderEditUsernameSuccess == null) {
                break missingId;
            }

            id = R.id.tv_title_edit_email;
            TextView tvTitleEditEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleEditEmail == null) {
                break missingId;
            }

            id = R.id.usernameUpdateSuccess;
            TextView usernameUpdateSuccess = ViewBindings.findChildViewById(rootView, id);
            if (usernameUpdateSuccess == null) {
                break missingId;
            }

            id = R.id.usernameUpdateSuccessEmail;
            TextView usernameUpdateSuccessEmail = ViewBindings.findChildViewById(rootView, id);
            if (usernameUpdateSuccessEmail == null) {
                break missingId;
            }

            id = R.id.usernameUpdateSuccessNote;
            TextView usernameUpdateSuccessNote = ViewBindings.findChildViewById(rootView, id);
            if (usernameUpdateSuccessNote == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs last, so a wrong root type surfaces as
            // ClassCastException only once all seven children have been found.
            return new DialogFragmentEditUsernameSuccessBinding((ConstraintLayout) rootView,
                    doneButton, imgCloseEditEmailSuccess, topHeaderEditUsernameSuccess,
                    tvTitleEditEmail, usernameUpdateSuccess, usernameUpdateSuccessEmail,
                    usernameUpdateSuccessNote);
        }
        // Example: a root holding every view except usernameUpdateSuccessNote breaks on the final
        // check, so id equals R.id.usernameUpdateSuccessNote and that name is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
