/*
 * Shows manufacturer coupons as image cards in a RecyclerView. updateCoupons swaps in a new list
 * and redraws every row. Each view holder loads its coupon's image and forwards taps on the card
 * to the consumer supplied by the owner.
 */
package com.FenriVel.ui.coupons.coupons_grid_manufacturer.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.FenriVel.Common.databinding.ItemCouponManufacturerBinding
import com.FenriVel.domain.dto.loyalty.CouponsManufacturerDto
import com.FenriVel.utils.ImageLoader
import java.util.function.Consumer

class CouponsGridAdapter(
    private val onCouponClicked: Consumer<CouponsManufacturerDto>,
    private val imageLoader: ImageLoader
    ) : RecyclerView.Adapter<CouponsGridAdapter.RewardsCatalogViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until the first updateCoupons. The list passed in is
     * stored as is, not copied.
     */
    private var coupons: List<CouponsManufacturerDto> = mutableListOf()

    /**
     * The whole list is replaced and no diff is computed, so a full data-set change is the only
     * notification that fits.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateCoupons(coupons: List<CouponsManufacturerDto>) {
        this.coupons = coupons
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RewardsCatalogViewHolder, position: Int) {
        holder.bind(coupons[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardsCatalogViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemCouponManufacturerBinding.inflate(layoutInflater, parent, false)
        return RewardsCatalogViewHolder(binding, imageLoader, onCouponClicked)
    }

    override fun getItemCount() = coupons.size

    class RewardsCatalogViewHolder(
        private val binding: ItemCouponManufacturerBinding,
        private val imageLoader: ImageLoader,
        private val onCouponClicked: Consumer<CouponsManufacturerDto>

    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(coupon: CouponsManufacturerDto) {
            imageLoader.load(coupon.externalDataDto.imgUrl, binding.ivCard)
            // The listener is set again on every bind so that a recycled holder reports the coupon
            // it shows now, not an earlier one.
            binding.root.setOnClickListener { onCouponClicked.accept(coupon) }
        }
    }
}
