/*
 * Shows a list of coupon navigation icons in a RecyclerView. The caller replaces the whole list
 * through updateCouponsCarrousel, and each row binds one item's name and loads its image URL
 * through the shared ImageLoader. A tap on a row's container passes that row's item to the
 * Consumer given to the constructor. The adapter keeps its own list, separate from the caller's.
 */
package com.FenriVel.ui.coupons.main.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.FenriVel.Common.databinding.ItemCouponsCarrouselBinding
import com.FenriVel.domain.dto.loyalty.CouponsIconNavigationDto
import com.FenriVel.utils.ImageLoader
import java.util.function.Consumer

class CouponsCarrouselListAdapter(private val imageLoader: ImageLoader,
                                  private val onIconCarrouselClicked: Consumer<CouponsIconNavigationDto>) : RecyclerView.Adapter<CouponsCarrouselListAdapter.ViewHolderCouponsCarrousel>(){

    private val items = mutableListOf<CouponsIconNavigationDto>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateCouponsCarrousel(newItems: List<CouponsIconNavigationDto>) {
        // Clearing and then adding copies newItems into the adapter's list, so later changes to
        // the caller's list are not seen here; an empty list empties the view.
        // notifyDataSetChanged then rebinds every row with no diffing.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCouponsCarrousel {
        val viewBinding = ItemCouponsCarrouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderCouponsCarrousel(viewBinding, imageLoader)
    }

    override fun onBindViewHolder(holder: ViewHolderCouponsCarrousel, position: Int) {
        holder.bind(items[position], onIconCarrouselClicked)
    }

    override fun getItemCount() = items.size

    class ViewHolderCouponsCarrousel(binding: ItemCouponsCarrouselBinding, private val imageLoader: ImageLoader) : RecyclerView.ViewHolder(binding.root) {
        private val carrouselDescriptionTV = binding.tvCouponsCarrouselDescription
        private val carrouselIcon = binding.ivCouponsCarrouselIcon
        private val constraintCouponsCarrousel = binding.constraintCouponsCarrousel

        fun bind(item: CouponsIconNavigationDto, onIconCarrouselClicked: Consumer<CouponsIconNavigationDto>) {
            carrouselDescriptionTV.text = item.name
            // Clearing the drawable first keeps a recycled holder from showing the previous item's
            // icon while the new image loads.
            carrouselIcon.setImageDrawable(null)
            imageLoader.load(item.imageUrl, carrouselIcon)
            // The listener is set again on each bind so that it captures the item now shown, not
            // the one from an earlier bind of this holder.
            constraintCouponsCarrousel.setOnClickListener { onIconCarrouselClicked.accept(item) }
        }
    }
}
