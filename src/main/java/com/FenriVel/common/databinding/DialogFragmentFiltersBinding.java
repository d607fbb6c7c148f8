/*
 * Binds the seven views of the dialog_fragment_filters layout: a clear button, a divider, a linear
 * layout, a nested constraint layout, a count text, a back icon and a relative-layout header. The
 * inflate overloads build the layout and hand the root to bind. bind checks each view in turn and
 * returns a binding only when all are present; otherwise it throws with the first missing view's
 * resource name.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class DialogFragmentFiltersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button clearButton;

    /**
     * Typed as plain View, so the lookup accepts any view class that carries
     * divider_filter_screen.
     */
    @NonNull
    public final View dividerFilterScreen;

    @NonNull
    public final LinearLayout filterAmenitiesLinearLayout;

    /**
     * A ConstraintLayout nested inside the root, separate from rootView even though both have the
     * same type.
     */
    @NonNull
    public final ConstraintLayout filterButtons;

    @NonNull
    public final TextView filterSelectedCount;

    @NonNull
    public final ImageView storeFilterBackBtn;

    @NonNull
    public final RelativeLayout topHeaderStoreFilter;

    /**
     * Only bind calls this, with every argument already checked to be non-null.
     */
    private DialogFragmentFiltersBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button clearButton, @NonNull View dividerFilterScreen,
            @NonNull LinearLayout filterAmenitiesLinearLayout,
            @NonNull ConstraintLayout filterButtons, @NonNull TextView filterSelectedCount,
            @NonNull ImageView storeFilterBackBtn,
            @NonNull RelativeLayout topHeaderStoreFilter) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.dividerFilterScreen = dividerFilterScreen;
        this.filterAmenitiesLinearLayout = filterAmenitiesLinearLayout;
        this.filterButtons = filterButtons;
        this.filterSelectedCount = filterSelectedCount;
        this.storeFilterBackBtn = storeFilterBackBtn;
        this.topHeaderStoreFilter = topHeaderStoreFilter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent only controls the manual addView below; the inflater gets parent for
        // layout params but never attaches. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_fragment_filters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each typed local must match the found view's real class: a view of another class under an
     * id, such as a TextView at clear_button, fails with ClassCastException at that assignment
     * instead of producing the missing-view message.
     */
    @NonNull
    public static DialogFragmentFiltersBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.clear_button;
            Button clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.divider_filter_screen;
            View dividerFilterScreen = ViewBindings.findChildViewById(rootView, id);
            if (dividerFilterScreen == null) {
                break missingId;
            }

            id = R.id.filter_amenities_linear_layout;
            LinearLayout filterAmenitiesLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterAmenitiesLinearLayout == null) {
                break missingId;
            }

            id = R.id.filterButtons;
            ConstraintLayout filterButtons = ViewBindings.findChildViewById(rootView, id);
            if (filterButtons == null) {
                break missingId;
            }

            id = R.id.filterSelectedCount;
            TextView filterSelectedCount = ViewBindings.findChildViewById(rootView, id);
            if (filterSelectedCount == null) {
                break missingId;
            }

            id = R.id.store_filter_back_btn;
            ImageView storeFilterBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (storeFilterBackBtn == null) {
                break missingId;
            }

            id = R.id.topHeaderStoreFilter;
            RelativeLayout topHeaderStoreFilter = ViewBindings.findChildViewById(rootView, id);
            if (topHeaderStoreFilter == null) {
                break missingId;
            }

            // rootView is cast last, so it must be a ConstraintLayout or this throws after all
            // seven lookups have succeeded.
            return new DialogFragmentFiltersBinding((ConstraintLayout) rootView, clearButton,
                    dividerFilterScreen, filterAmenitiesLinearLayout, filterButtons,
                    filterSelectedCount, storeFilterBackBtn, topHeaderStoreFilter);
        }
        // Example: if only topHeaderStoreFilter is absent, the six earlier checks pass, the
        // seventh breaks, and the message names id/topHeaderStoreFilter.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
