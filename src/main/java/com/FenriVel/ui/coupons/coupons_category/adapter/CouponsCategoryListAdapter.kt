/*
 * Shows coupon subcategory names as rows in a RecyclerView and passes taps back to the owner
 * through the onSubcategoryClicked callback. The owner pushes data with updateSubCategory. Each
 * view holder gets the same callback when it is created and binds it to its row together with the
 * current item.
 */
package com.FenriVel.ui.coupons.coupons_category.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.FenriVel.Common.databinding.ItemCouponsSubcategoryBinding
import com.FenriVel.domain.dto.loyalty.CouponsCategoryDto

class CouponsCategoryListAdapter(
    val onSubcategoryClicked: (subcategoryDto: CouponsCategoryDto.SubcategoryDto) -> Unit,
) : RecyclerView.Adapter<CouponsCategoryListAdapter.ViewHolderSubCategoryCarrousel>() {

    private val items: MutableList<CouponsCategoryDto.SubcategoryDto> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun updateSubCategory(newItems: List<CouponsCategoryDto.SubcategoryDto>) {
        // Clearing first makes this a full replacement rather than an append, and an empty input
        // leaves zero rows; every row is redrawn because no difference is computed.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolderSubCategoryCarrousel, i: Int) {
        holder.bind(items[i])
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolderSubCategoryCarrousel =
        ViewHolderSubCategoryCarrousel(
            ItemCouponsSubcategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
            onSubcategoryClicked,
        )

    override fun getItemCount(): Int = items.size

    class ViewHolderSubCategoryCarrousel(
        val binding: ItemCouponsSubcategoryBinding,
        val onSubcategoryClicked: (subcategoryDto: CouponsCategoryDto.SubcategoryDto) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val subcategoryName = binding.tvSubcategoryName

        fun bind(item: CouponsCategoryDto.SubcategoryDto) {
            subcategoryName.text = item.name
            // The listener is set again on every bind because holders are recycled, so it must
            // capture the item the row shows now.
            binding.root.setOnClickListener { onSubcategoryClicked(item) }
        }
    }
}
