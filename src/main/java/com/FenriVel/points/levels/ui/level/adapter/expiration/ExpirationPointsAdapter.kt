/*
 * Shows points-expiration rows in a RecyclerView. Callers assign items, and the setter hands the
 * old and new lists to dispatchUpdates before storing the new one. Each row is inflated from
 * ItemPointsExpirationBinding, and the view holder's bind fills in the date text and a formatted
 * points string.
 */
package com.FenriVel.points.levels.ui.level.adapter.expiration

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.FenriVel.points.levels.ui.R
import com.FenriVel.points.levels.ui.databinding.ItemPointsExpirationBinding
import com.FenriVel.points.levels.ui.level.adapter.expiration.item.PointsExpirationItem
import com.FenriVel.utils.android.ext.dispatchUpdates

class ExpirationPointsAdapter : RecyclerView.Adapter<ExpirationPointsAdapter.ExpirationItemViewHolder>() {
    var items: List<PointsExpirationItem> = emptyList()
        set(value) {
            // This runs while field still holds the previous list, so dispatchUpdates receives
            // both the old and the new list; swapping these two lines would pass the new list
            // twice.
            dispatchUpdates(field, value)
            field = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpirationItemViewHolder {
        val binding = ItemPointsExpirationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExpirationItemViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ExpirationItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ExpirationItemViewHolder(private val binding: ItemPointsExpirationBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun bind(item: PointsExpirationItem) {
            binding.expirationDate.text = item.expirationDate
            // Points are not set with toString; they are inserted into the
            // points_expiration_pattern string resource.
            binding.expirationPoints.text = itemView.context.getString(R.string.points_expiration_pattern, item.points)
        }
    }

}
