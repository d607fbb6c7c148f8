/*
 * Shows coupon cards in a RecyclerView. updateCoupons replaces the backing list,
 * onCreateViewHolder inflates a card binding, and onBindViewHolder passes the CouponDto at each
 * position, with both click callbacks, to the holder. The holder fills in the expiration text and
 * the image, and sends taps on the image and gift label to those callbacks.
 */
package com.FenriVel.ui.coupons.coupons_list.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.FenriVel.Common.databinding.CouponCardviewBinding
import com.FenriVel.domain.dto.loyalty.CouponDto
import com.FenriVel.utils.ImageLoader
import com.FenriVel.utils.ViewUtils

import java.util.function.Consumer

class CouponsListAdapter(
    private val onCouponDetailClicked: Consumer<CouponDto>,
    private val onCouponGiftClicked: Consumer<CouponDto>,
    private val context: Context,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<CouponsListAdapter.RewardsCatalogViewHolder>() {

    /**
     * This is the only data source. getItemCount and onBindViewHolder both read it, so it changes
     * only through updateCoupons.
     */
    private val items = mutableListOf<CouponDto>()


    /**
     * The contents are copied into items, so later edits to the caller's list don't reach the
     * adapter. An empty list leaves zero rows, and every row is rebound because no per-item diff
     * is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateCoupons(coupons: List<CouponDto>) {
        items.clear()
        items.addAll(coupons)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RewardsCatalogViewHolder, position: Int) {
        holder.bind(
            items[position],
            onCouponDetailClicked,
            onCouponGiftClicked
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RewardsCatalogViewHolder {
        // The last argument is false because RecyclerView attaches the row view itself.
        val binding = CouponCardviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return RewardsCatalogViewHolder(
            binding,
            imageLoader
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class RewardsCatalogViewHolder(
        binding: CouponCardviewBinding,
        private val imageLoader: ImageLoader
    ) : RecyclerView.ViewHolder(binding.root){

        private val expirationDate: TextView = binding.couponExpiration
        private val thumbnail: ImageView = binding.cardCouponImage
        private val couponGift: TextView = binding.couponGift
        private val context: Context

        init {
            context = binding.root.context
        }

        /**
         * Listeners are set again on every bind because holders are recycled. Each lambda captures
         * the current item, so a tap reports the coupon now shown, not one bound earlier.
         */
        fun bind(
            item: CouponDto,
            onCouponDetailClicked: Consumer<CouponDto>,
            onCouponGiftClicked: Consumer<CouponDto>

        ) {

            ViewUtils.setCouponExpirationTime(context, item.expirationDate, expirationDate)

            imageLoader.load(item.imageUrl, thumbnail)
            thumbnail.setOnClickListener { onCouponDetailClicked.accept(item) }
            couponGift.setOnClickListener { onCouponGiftClicked.accept(item) }
        }
    }
}
