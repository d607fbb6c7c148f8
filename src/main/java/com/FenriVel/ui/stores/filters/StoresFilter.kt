/*
 * Narrows a fixed store list by a StoreFilterModel sent as a JSON constraint and hands the result
 * to a Consumer. Android's Filter runs performFiltering on a worker thread and then publishResults
 * on the UI thread.
 */
package com.FenriVel.ui.stores.filters

import android.widget.Filter
import com.FenriVel.domain.dto.stores.StoreDto
import com.google.gson.Gson
import java.util.function.Consumer

class StoresFilter(
    private val stores: List<StoreDto>,
    private val publishResultsListener: Consumer<List<StoreDto>>,
) : Filter() {

    /**
     * A store passes when amenity filtering is off or the array is null; otherwise it must offer
     * every requested amenity, so an empty array passes all stores.
     */
    private fun accomplishAmenityFilters(
        dto: StoreDto,
        model: StoreFilterModel,
    ): Boolean {
        val filteredAmenities = model.filteredAmenities
        return if (model.hasAmenityFilters && filteredAmenities != null) {
            val availableAmenities = dto.availableAmenities
            availableAmenities.containsAll(filteredAmenities.toList())
        } else {
            true
        }
    }

    /**
     * False only when the query is empty, isTop25 is off, and there are no requested amenities;
     * the full list is then returned unchanged.
     */
    private fun hasFilters(model: StoreFilterModel): Boolean =
        when {
            model.query.isEmpty() && model.isTop25.not() ->
                when {
                    model.hasAmenityFilters.not() -> false
                    model.filteredAmenities?.isNotEmpty() == true -> true
                    else -> false
                }
            else -> true
        }

    /**
     * Case-sensitive substring test; an empty query matches every store, so amenity or top-25
     * filters can apply on their own.
     */
    private fun isQueryMatch(dto: StoreDto, query: String): Boolean =
        dto.address.contains(query)
            || dto.city.contains(query)
            || dto.name.contains(query)
            || dto.zip.contains(query)
            || dto.state.contains(query)

    override fun performFiltering(constraint: CharSequence): FilterResults {
        // The constraint must be a StoreFilterModel serialised as JSON. With isTop25, only the
        // first 25 matching stores are kept; the list is sorted nearest first when it is set.
        val filterModel = Gson().fromJson(constraint.toString(), StoreFilterModel::class.java)
        // With isTop25 and 40 matches, the first 25 in list order are kept.
        val stores: List<StoreDto> = when {
            hasFilters(filterModel) ->
                this.stores.filter {
                    isQueryMatch(it, filterModel.query) && accomplishAmenityFilters(it, filterModel)
                }.let { if (filterModel.isTop25) it.take(25) else it }
            else -> this.stores
        }
        return FilterResults().apply {
            values = stores
            count = stores.size
        }
    }

    override fun publishResults(constraint: CharSequence, filterResults: FilterResults) {
        // If values is not a List, the listener gets an empty list.
        publishResultsListener.accept(filterResults.values as? List<StoreDto> ?: emptyList())
    }
}
