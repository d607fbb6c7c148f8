/*
 * Binds coupon cards for a horizontal pager and keeps a row of dot images in step with them, one
 * dot per coupon. updateCoupons replaces the list, rebuilds the dots, redraws all items and
 * highlights the first dot. Later page selections reach refreshDotAtPosition through
 * onItemSelected or the inner OnPageChangeCallback. Taps on a card's image or gift label hand its
 * coupon id to the two consumers.
 */
package com.FenriVel.ui.balance.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.FenriVel.Common.R
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.domain.dto.loyalty.CouponDto
import com.FenriVel.utils.ImageLoader
import com.FenriVel.utils.ViewUtils
import java.util.function.Consumer

class CouponsHomeAdapter(
    private val onCouponDetailClicked: Consumer<String?>,
    private val onCouponGiftClicked: Consumer<String?>,
    private val context: Context,
    private val imageLoader: ImageLoader,
    private val viewPagerCountDotsLt: LinearLayout
) : RecyclerView.Adapter<CouponsHomeAdapter.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val dotsImages: MutableList<ImageView> = ArrayList()
    private val coupons: MutableList<CouponDto> = ArrayList()
    /**
     * Every dot starts with the selected drawable, and updateCoupons then calls
     * refreshDotAtPosition(0) so only the first stays selected. An empty list leaves the row
     * empty.
     */
    private fun fillDots(coupons: List<CouponDto>) {
        viewPagerCountDotsLt.removeAllViews()
        dotsImages.clear()
        val padding = GenericUtilities.dipToPixels(context, 5)
        for (i in coupons.indices) {
            val dot = ImageView(context)
            dot.setImageResource(R.drawable.dot_selected)
            dot.setPadding(padding, 0, padding, 0)
            dotsImages.add(dot)
            viewPagerCountDotsLt.addView(dot)
        }
    }

    /**
     * With three dots and position 1, dots 0 and 2 get dot and dot 1 gets dot_selected; a position
     * outside the range leaves no dot selected.
     */
    private fun refreshDotAtPosition(position: Int) {
        for ((dotPosition, dot) in dotsImages.withIndex()) {
            val dotResource =
                if (position == dotPosition) R.drawable.dot_selected
                else R.drawable.dot
            dot.setImageResource(dotResource)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateCoupons(newCoupons: List<CouponDto>) {
        // Copies the new items into the adapter's own list, so later changes to the caller's list
        // do not reach the adapter.
        this.coupons.clear()
        this.coupons.addAll(newCoupons)
        fillDots(newCoupons)
        notifyDataSetChanged()
        refreshDotAtPosition(0)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val offerImage: ImageView = holder.itemView.findViewById(R.id.offerImage)
        val couponExpiration: TextView = holder.itemView.findViewById(R.id.coupon_expiration)
        val couponGift: TextView = holder.itemView.findViewById(R.id.coupon_gift)
        val couponDto = coupons[position]
        ViewUtils.setCouponExpirationTime(context, couponDto.expirationDate, couponExpiration)
        offerImage.contentDescription = couponDto.name
        imageLoader.load(couponDto.imageUrl, offerImage)
        // Listeners are reset on each bind and capture this position's coupon, so recycled views
        // report the coupon they currently show.
        offerImage.setOnClickListener { onCouponDetailClicked.accept(couponDto.couponId) }
        couponGift.setOnClickListener { onCouponGiftClicked.accept(couponDto.couponId) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = inflater.inflate(R.layout.slidingimages_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return coupons.size
    }

    fun onItemSelected(position: Int) {
        refreshDotAtPosition(position)
    }

    /**
     * Once registered on a ViewPager2, moves the highlighted dot to each newly selected page.
     */
    inner class OnPageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            this@CouponsHomeAdapter.onItemSelected(position)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
