/*
 * Binds the dialog_fragment_fuel_rewards_limit layout, whose root is a FrameLayout, to two fields:
 * an OK button and an image. inflate creates the layout and passes it to bind, which finds both
 * views under the root and throws, naming the first one that is absent.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class DialogFragmentFuelRewardsLimitBinding implements ViewBinding {
    /**
     * getRoot returns this as a FrameLayout, matching the cast in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button buttonOK;

    @NonNull
    public final ImageView imageView7;

    private DialogFragmentFuelRewardsLimitBinding(@NonNull FrameLayout rootView,
            @NonNull Button buttonOK, @NonNull ImageView imageView7) {
        this.rootView = rootView;
        this.buttonOK = buttonOK;
        this.imageView7 = imageView7;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentFuelRewardsLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentFuelRewardsLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; addView does when asked, and it then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_fragment_fuel_rewards_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentFuelRewardsLimitBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // buttonOK is checked first, so if both views are missing, only its name reaches the
        // message.
        missingId: {
            id = R.id.buttonOK;
            Button buttonOK = ViewBindings.findChildViewById(rootView, id);
            if (buttonOK == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here, after both lookups
            // have passed.
            return new DialogFragmentFuelRewardsLimitBinding((FrameLayout) rootView, buttonOK,
                    imageView7);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
