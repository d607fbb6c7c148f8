/*
 * Shows filterable amenities under group headers, lets the user toggle them, and hands the chosen
 * ids to an activity-scoped SelectedFiltersViewModel. setData must run before the view is created,
 * because populateFilters and the click handlers read the lists it stores. A toggle flips the
 * checked flag on the matching item in amenityModelList and adjusts a running count, which drives
 * the count label and the Clear button; updates from the view model reset that count. Back
 * collects the checked items and pushes them to the view model, while Clear tells the view model
 * to clear, unchecks every item and closes.
 */
package com.FenriVel.ui.stores.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.FenriVel.Common.R;
import com.FenriVel.base.BaseDialogButterKnifeFragment;
import com.FenriVel.domain.dto.stores.AmenityDto;
import com.FenriVel.ui.stores.adapters.FiltersAdapter;
import com.FenriVel.ui.stores.adapters.decorators.DividerDecoration;
import com.FenriVel.ui.stores.filters.StoreFilterModel;
import com.FenriVel.ui.stores.viewmodels.SelectedFiltersViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class FiltersDialogFragment extends BaseDialogButterKnifeFragment {

    @BindView(R.id.filterSelectedCount)
    public TextView filterSelectedCountTextView;

    /**
     * Keys are the header texts; populateFilters shows the groups in HashMap iteration order, not
     * in insertion order.
     */
    private HashMap<String, List<AmenityDto>> groupedAmenities;

    @BindView(R.id.store_filter_back_btn)
    public ImageView backButton;

    @BindView(R.id.filter_amenities_linear_layout)
    public LinearLayout filterAmenitiesLinearLayout;

    @BindView(R.id.clear_button)
    public Button clearButton;

    /**
     * The checked flags on these items are what apply and clear read.
     */
    private List<AmenityDto> amenityModelList;
    /**
     * Seeded in setData and rebuilt from the checked flags on apply.
     */
    private List<AmenityDto> filterAmenityModelList;

    /**
     * Running count of checked filters, overwritten by applyFilterModel and changed by one on each
     * toggle.
     */
    private int filterSelectedCount = 0;

    private void addAmenitiesGridView(List<AmenityDto> amenityModels) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View gridViewOfAmenities = layoutInflater.inflate(R.layout.stores_amenities_grid_layout, null, false);
        RecyclerView amenitiesRecyclerView = gridViewOfAmenities.findViewById(R.id.amenities_grid_view);
        // Rows stack vertically, each with a side-inset divider drawn by DividerDecoration.
        amenitiesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        amenitiesRecyclerView.addItemDecoration(new DividerDecoration(requireActivity(), true));
        // The adapter reports each tapped amenity to onFilterSelected.
        FiltersAdapter filterAdaptor = new FiltersAdapter(this::onFilterSelected, imageLoader, requireActivity());
        filterAdaptor.setData(amenityModels);
        amenitiesRecyclerView.setAdapter(filterAdaptor);
        filterAmenitiesLinearLayout.addView(amenitiesRecyclerView);
    }


    private void addHeaderTextView(String header) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View headerTextView = layoutInflater.inflate(R.layout.stores_amenities_header_row, null, false);
        TextView amenityHeaderTextView = headerTextView.findViewById(R.id.stores_amenities_header);
        amenityHeaderTextView.setText(header);
        filterAmenitiesLinearLayout.addView(amenityHeaderTextView);
    }

    /**
     * Returns a new list and leaves the input untouched; an empty input yields an empty list.
     */
    private List<AmenityDto> checkIfFilterable(List<AmenityDto> amenityModelList) {
        List<AmenityDto> filterAmenityModelList = new ArrayList<>();
        for (AmenityDto amenityModel : amenityModelList) {
            if (amenityModel.isFilterable()) {
                filterAmenityModelList.add(amenityModel);
            }
        }

        return filterAmenityModelList;
    }


    @SuppressLint("SetTextI18n")
    private void onFilterSelected(AmenityDto amenityModel) {
        // Matches by id and stops at the first hit; if nothing matches, the count stays as it is
        // but the button and label are still refreshed.
        for (AmenityDto am : amenityModelList) {
            if (am.getId().equals(amenityModel.getId())) {
                if (am.isChecked()) {
                    filterSelectedCount -= 1;
                    am.setChecked(false);
                } else {
                    filterSelectedCount += 1;
                    am.setChecked(true);
                }
                break;
            }
        }

        // A count of 1 or more enables Clear in blue, while 0 disables it and turns it gray.
        if (filterSelectedCount > 0) {
            clearButton.setEnabled(true);
            clearButton.setTextColor(getResources().getColor(R.color.ns_blue_light));
        } else {
            clearButton.setEnabled(false);
            clearButton.setTextColor(getResources().getColor(R.color.ns_gray));
        }

        setFilterCount(filterSelectedCount);
    }

    @SuppressLint("SetTextI18n")
    private void setFilterCount(int filterSelectedCount) {
        if (filterSelectedCount > 0) {
            // A count of 1 uses the singular label and 3 uses the plural; 0 empties the text.
            filterSelectedCountTextView.setText(filterSelectedCount + " " + (filterSelectedCount > 1 ? getString(R.string.filters_selected_label) : getString(R.string.filter_selected_label)));
        } else {
            filterSelectedCountTextView.setText("");
        }
    }

    private void populateFilters() {

        // The key array and the map have the same size, so the loop index stays in range.
        Object[] keySetArray = groupedAmenities.keySet().toArray();

        for (int key = 0; key < groupedAmenities.size(); key++) {
            String headerKey = keySetArray[key].toString();
            List<AmenityDto> amenityModelList = groupedAmenities.get(headerKey);
            // The header is still added when no amenity in the group is filterable.
            amenityModelList = checkIfFilterable(amenityModelList);
            addHeaderTextView(headerKey);

            addAmenitiesGridView(amenityModelList);
        }

    }

    @Override
    public int getLayout() {
        return R.layout.dialog_fragment_filters;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog and the fragment are both made cancelable, so it can be dismissed outside the
        // buttons.
        Dialog dialog = new Dialog(requireActivity(), R.style.DialogFragmentThemeTransparent);
        dialog.setCancelable(true);
        setCancelable(true);
        return dialog;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logger.logScreen(requireActivity(), "Stores_Filter");
        // Scoped to the activity, so other fragments of that activity share the same selected
        // filters.
        SelectedFiltersViewModel selectedFiltersViewModel = new ViewModelProvider(requireActivity(), vmFactory).get(SelectedFiltersViewModel.class);
        // Keeps the count and the Clear button in step with the shared filters.
        selectedFiltersViewModel.getSelectedFilters()
                .observe(getViewLifecycleOwner(), this::applyFilterModel);

        populateFilters();

        // Leaving the dialog through the back button applies the checked filters
        backButton.setOnClickListener((view1) -> onApplyClicked(selectedFiltersViewModel));

        // Only the color is set here; the enabled state is left as the layout defines it until a
        // count update.
        clearButton.setTextColor(getResources().getColor(R.color.ns_gray));
        clearButton.setOnClickListener((view1) -> onClearClicked(selectedFiltersViewModel));
    }

    /**
     * Builds the result from the checked flags rather than from the running count, then publishes,
     * logs and closes.
     */
    private void onApplyClicked(SelectedFiltersViewModel selectedFiltersViewModel) {
        filterAmenityModelList.clear();

        for (AmenityDto amenityModel : amenityModelList) {
            if (amenityModel.isChecked()) {
                filterAmenityModelList.add(amenityModel);
            }
        }
        updateFiltersToViewModel(selectedFiltersViewModel);
        logger.logFirebaseEvent("Stores_Filter", "Filter", "Button", null);
        dismiss();
    }


    /**
     * Ids "a" and "b" give hasAmenityFilters true and a two-element array; no checked items give
     * false and an empty array.
     */
    private void updateFiltersToViewModel(SelectedFiltersViewModel selectedFiltersViewModel) {
        StoreFilterModel selectedFilters = new StoreFilterModel();
        ArrayList<String> filterSelectedIds = new ArrayList<>();
        for (AmenityDto amenityModel : filterAmenityModelList) {
            filterSelectedIds.add(amenityModel.getId());
        }

        int size = filterSelectedIds.size();

        String[] filterIdsArray = filterSelectedIds.toArray(new String[size]);

        boolean hasFilters = size > 0;

        selectedFilters.setHasAmenityFilters(hasFilters);
        selectedFilters.setFilteredAmenities(filterIdsArray);

        selectedFiltersViewModel.setFilters(selectedFilters);
    }

    /**
     * The view model is cleared before the local flags are reset, then the dialog closes.
     */
    private void onClearClicked(SelectedFiltersViewModel selectedFiltersViewModel) {
        logger.logFirebaseEvent("Stores_Filter", "Clear", "Button", null);
        selectedFiltersViewModel.clearFilters();
        unCheckAllFilters();
        dismiss();

    }

    private void unCheckAllFilters() {
        for (AmenityDto am : amenityModelList) {
            if (am.isChecked()) {
                am.setChecked(false);
            }
        }
    }

    /**
     * Keeps the given list and map by reference, so later toggles change the caller's AmenityDto
     * objects.
     */
    public void setData(List<AmenityDto> models, HashMap<String, List<AmenityDto>> groupedAmenities) {
        this.amenityModelList = models;
        this.groupedAmenities = groupedAmenities;
        this.filterAmenityModelList = new ArrayList<>();
        for (AmenityDto amenityModel : models) {
            if (amenityModel.isChecked()) {
                filterAmenityModelList.add(amenityModel);

            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void applyFilterModel(@Nullable StoreFilterModel model) {
        // A null model or a null id array leaves the count and buttons unchanged.
        if (model == null) return;
        if (model.getFilteredAmenities() == null) return;

        filterSelectedCount = model.getFilteredAmenities().length;
        // Clear is enabled only when there are ids and the flag is set; otherwise it is disabled
        // and grayed, and the count still holds the array length.
        if (filterSelectedCount > 0 && model.getHasAmenityFilters()) {
            setFilterCount(filterSelectedCount);

            clearButton.setEnabled(true);
            clearButton.setTextColor(getResources().getColor(R.color.ns_blue_light));
        } else {
            clearButton.setEnabled(false);
            clearButton.setTextColor(getResources().getColor(R.color.ns_gray));
        }
    }

}
