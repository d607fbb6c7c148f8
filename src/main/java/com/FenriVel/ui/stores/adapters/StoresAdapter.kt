/*
 * Shows a list of stores in a RecyclerView and filters it through StoresFilter. Two lists are
 * kept: the unfiltered stores and the displayed list, held in LiveData. setData replaces both
 * lists. getFilter hands the unfiltered list to a StoresFilter, whose callback replaces only the
 * displayed list. An empty result is swapped for a single placeholder entry marked by a negative
 * sentinel distance, which isClearSearchEntry detects. getItemCount and binding read the displayed
 * list. A click passes the store at the row's current position to the Consumer.
 */
package com.FenriVel.ui.stores.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.StoreItemRowBinding
import com.FenriVel.Utilities.EMPTY
import com.FenriVel.domain.dto.stores.FuelPriceDto
import com.FenriVel.domain.dto.stores.StoreDto
import com.FenriVel.ui.stores.filters.StoresFilter
import com.FenriVel.utils.ViewUtils
import java.util.function.Consumer

class StoresAdapter(
    private val appContext: Context,
    private val onItemSelectedListener: Consumer<StoreDto?>,
) : RecyclerView.Adapter<StoresAdapter.StoreItemViewHolder?>(),
    Filterable {

    /**
     * Unfiltered source list. Each filter built by getFilter starts from this list, not from the
     * filtered one.
     */
    private var stores: List<StoreDto> = emptyList()
    /**
     * What the adapter actually shows. It starts as an empty list, so getItemCount returns 0
     * before setData is called.
     */
    private val _filteredStores: MutableLiveData<List<StoreDto>> = MutableLiveData(emptyList())

    val filteredStores: LiveData<List<StoreDto>> = _filteredStores

    @SuppressLint("NotifyDataSetChanged")
    private fun setFilteredStoresAndNotify(filteredListStores: List<StoreDto>) {
        // rather than have empty cards with the search entry requirement , put a clear the filtering ones
        _filteredStores.value = filteredListStores.takeIf {
            it.isNotEmpty()
        } ?: listOf<StoreDto>(
            StoreDto(
                0,
                " ",
                appContext.getString(R.string.tap_search_key),
                appContext.getString(R.string.clear_store_search_filter),
                String.EMPTY,
                String.EMPTY,
                0.0f,
                0.0f,
                String.EMPTY,
                DISTANCE_CLEAR_SEARCH_ENTRY,
                emptyList<FuelPriceDto>(),
                emptyList<String>(),
            ),
        )
        // Every call replaces the whole list, so the adapter does a full refresh instead of
        // item-level notifications.
        notifyDataSetChanged()
    }

    fun setData(newStores: List<StoreDto>) {
        stores = newStores
        setFilteredStoresAndNotify(newStores)
    }

    override fun onBindViewHolder(holder: StoreItemViewHolder, position: Int) {
        filteredStores.value?.get(position)?.let { store ->
            holder.onBind(store)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreItemViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: StoreItemRowBinding =
            StoreItemRowBinding.inflate(inflater, parent, false)
        return StoreItemViewHolder(binding)
    }

    override fun getFilter(): Filter {
        // Gets the stores list as it stands when getFilter is called. A later setData does not
        // change a filter that was already built.
        return StoresFilter(stores, { storeList ->
            setFilteredStoresAndNotify(storeList)
        })
    }

    override fun getItemCount(): Int {
        return filteredStores.value?.size ?: 0
    }

    inner class StoreItemViewHolder(private val binding: StoreItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(dto: StoreDto) {

            binding.storeName.text = if (dto.name.isEmpty()) {
                "Store (${dto.number})"
            } else {
                dto.name
            }
            binding.addressTxt.text = dto.address
            // For example, city, state and zip all set gives the store_city_format text. If either
            // state or zip is empty, only the city is shown.
            binding.cityTxt.text = if ( (dto.state.isNotEmpty()) && (dto.zip.isNotEmpty())) {
                itemView.context.getString(R.string.store_city_format, dto.city, dto.state, dto.zip)
            } else {
                dto.city
            }

            with(ViewUtils) {
                binding.storeName.visibleWhen(dto.name.trim().isNotEmpty(), View.INVISIBLE)
                binding.storeDetailArrow.visibleWhen(
                    dto.name.trim().isNotEmpty(),
                    View.INVISIBLE
                )

                // A negative distance, including the placeholder's -2.0, hides the value and its
                // unit. INVISIBLE keeps their space in the row layout.
                binding.distanceTxt.visibleWhen(dto.distanceUserLocation >= 0, View.INVISIBLE)
                binding.distanceTxt.text =
                    itemView.context.getString(
                        R.string.distance_format_string,
                        dto.distanceUserLocation
                    )
                binding.distanceUnitTxt.visibleWhen(dto.distanceUserLocation >= 0, View.INVISIBLE)
            }
            // Looks the store up by bindingAdapterPosition at click time rather than by the bound
            // dto. getOrNull skips the callback when the position is NO_POSITION (-1) or past the
            // end.
            itemView.setOnClickListener {
                filteredStores.value?.let {
                    it.getOrNull(bindingAdapterPosition)?.let { store ->
                        onItemSelectedListener.accept(store)
                    }
                }
            }
        }
    }


    companion object {
        /**
         * Only the placeholder row carries this exact value, which makes it distinguishable from
         * real stores.
         */
        private const val DISTANCE_CLEAR_SEARCH_ENTRY = -2.0
    }

/**
 * Exact double comparison, which matches only the placeholder built in setFilteredStoresAndNotify.
 */
fun isClearSearchEntry(storeModel:StoreDto) =
    storeModel.distanceUserLocation == DISTANCE_CLEAR_SEARCH_ENTRY
}
