/*
 * Supplies ViewPager2 with one page fragment per subcategory item, picking a coupon list page or a
 * grid page by the item's type, and titles the matching TabLayout tabs from the same list. The
 * list starts empty, so there are no pages until updateData replaces it as a whole and notifies a
 * full data change.
 */
package com.FenriVel.ui.coupons.coupons_subcategorydetails.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.FenriVel.domain.dto.loyalty.CouponsSubcategoryDetailsDto
import com.FenriVel.ui.coupons.coupons_grid_manufacturer.fragments.CouponsGridFragment
import com.FenriVel.ui.coupons.coupons_list.fragments.CouponsListPageFragment
import com.google.android.material.tabs.TabLayoutMediator

class CouponsSubcategoryDetailsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private var details = emptyList<CouponsSubcategoryDetailsDto.ItemDto>()

    /**
     * A tab's text stays unchanged when its position has no item or the item's name is null.
     */
    val tabConfigurationStrategy: TabLayoutMediator.TabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
        getItem(position)?.name?.let {
            tab.text = it
        }
    }

    override fun createFragment(position: Int): Fragment {
        // Indexes directly, relying on ViewPager2 asking only for positions below getItemCount.
        val itemDto = details[position]
        // The when has no else branch, so it compiles only while Coupons and Grid are the only
        // Type cases, and a new case needs a branch here.
        return when (itemDto.type) {
            is CouponsSubcategoryDetailsDto.ItemDto.Type.Coupons -> CouponsListPageFragment.newInstance(itemDto.attr, itemDto.name)
            is CouponsSubcategoryDetailsDto.ItemDto.Type.Grid -> CouponsGridFragment.newInstance(itemDto.attr, itemDto.name)
        }
    }

    override fun getItemCount(): Int {
        return this.details.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(details: List<CouponsSubcategoryDetailsDto.ItemDto>) {
        this.details = details
        notifyDataSetChanged()
    }

    fun getItem(index: Int): CouponsSubcategoryDetailsDto.ItemDto? {
        // Positions at or past itemCount give null. For example, with 3 items, index 3 returns
        // null instead of throwing.
        if (index < itemCount) {
            return details[index]
        }
        return null
    }


}
