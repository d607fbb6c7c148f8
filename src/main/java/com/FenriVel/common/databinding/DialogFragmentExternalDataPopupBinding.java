/*
 * Binds the five views of the dialog_fragment_external_data_popup layout (two buttons, an image, a
 * title and a description text) to public final fields. inflate creates the layout and delegates
 * to bind. bind finds each view under the root, throws on the first one missing, and otherwise
 * wraps them with the root in a new binding.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class DialogFragmentExternalDataPopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnPrimary;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances only come from bind after every lookup has returned non-null.
     */
    private DialogFragmentExternalDataPopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnBack, @NonNull Button btnPrimary, @NonNull ImageView ivImage,
            @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnPrimary = btnPrimary;
        this.ivImage = ivImage;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentExternalDataPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, giving a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentExternalDataPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches the root; when attachToParent is true, addView
        // attaches it, and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_fragment_external_data_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is btn_back, btn_primary, iv_image, tv_description, tv_title; if btn_primary
     * and tv_title are both missing, only btn_primary is reported.
     */
    @NonNull
    public static DialogFragmentExternalDataPopupBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_back;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_primary;
            Button btnPrimary = ViewBindings.findChildViewById(rootView, id);
            if (btnPrimary == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast after the lookups, so a non-ConstraintLayout root that holds all
            // five children throws ClassCastException here.
            return new DialogFragmentExternalDataPopupBinding((ConstraintLayout) rootView, btnBack,
                    btnPrimary, ivImage, tvDescription, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
