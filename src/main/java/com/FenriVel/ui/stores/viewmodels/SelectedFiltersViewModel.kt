/*
 * Keeps one shared StoreFilterModel in LiveData, which observers read through selectedFilters,
 * setFilters replaces and clearFilters resets to a fresh default.
 */
package com.FenriVel.ui.stores.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.FenriVel.base.BaseViewModel
import com.FenriVel.ui.stores.filters.StoreFilterModel

import javax.inject.Inject

/**
 * Holds the filters selected for the store list.
 * Falls back to empty filters when nothing has been selected yet.
 */
class SelectedFiltersViewModel @Inject constructor() : BaseViewModel() {

    private val selectedFiltersLiveData =
        MutableLiveData<StoreFilterModel>()

    val selectedFilters: LiveData<StoreFilterModel>
        get() {
            logger.d(TAG, "getSelectedFilters")

            // Reading the getter, not building the view model, is what seeds the default, so an
            // observer that attaches before any setFilters still gets a non-null value.
            if (selectedFiltersLiveData.value == null) {
                logger.d(TAG, "Initialized to empty filters")
                selectedFiltersLiveData.value = StoreFilterModel()
            }

            return selectedFiltersLiveData
        }

    fun setFilters(newFilters: StoreFilterModel) {

        logger.d(TAG, "setFilters: $newFilters")
        selectedFiltersLiveData.value = newFilters
    }

    fun clearFilters() {
        logger.d(TAG, "clearFilters")

        // Publishes a new default model instead of null, so observers see an empty filter set
        // rather than no value.
        selectedFiltersLiveData.value = StoreFilterModel()
    }
}
