/*
 * Shows a list of named options, each answered with a yes or no button, and keeps the answers in a
 * mutable list of name-to-Boolean pairs where null means not yet answered. A click rewrites that
 * row's pair, redraws only that row and then runs the listener passed to the constructor, so the
 * owner can read items again and react. Button styles are set on every bind from the stored value,
 * which keeps recycled rows from showing a stale state.
 */
package com.FenriVel.ui.options

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.FenriVel.Common.R

class OptionsAdapter(private val promotionOptionClickListener: Runnable) : RecyclerView.Adapter<OptionsViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder, so it is ready before any bind or button styling
     * uses it.
     */
    private lateinit var context: Context
    var items: MutableList<Pair<String, Boolean?>> = mutableListOf()

    private fun activateButton(button: Button) {
        button.background = ContextCompat.getDrawable(context, R.drawable.ripple_round_button_dark)
        button.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    private fun deActivateButton(button: Button) {
        button.background = ContextCompat.getDrawable(context, R.drawable.ripple_round_button_dark_border)
        button.setTextColor(ContextCompat.getColor(context, R.color.ns_blue))
    }

    /**
     * Replaces the whole list with a copy and redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<Pair<String, Boolean?>>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder {
        context = parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.view_offer_promotions_item, parent, false)
        return OptionsViewHolder(view)
    }

    override fun onBindViewHolder(holder: OptionsViewHolder, position: Int) {
        // Three states: null keeps both buttons outlined, true fills Yes, false fills No.
        val (name, isChecked) = items[position]
        when {
            isChecked == null -> {
                deActivateButton(holder.buttonYes)
                deActivateButton(holder.buttonNo)
            }

            isChecked -> {
                activateButton(holder.buttonYes)
                deActivateButton(holder.buttonNo)
            }

            else -> {
                deActivateButton(holder.buttonYes)
                activateButton(holder.buttonNo)
            }
        }
        holder.title.text = name

        // The click handler stores the name paired with true at the position from this bind. For
        // example, ("Email", null) becomes ("Email", true), the row is redrawn and the listener
        // then sees the new list.
        holder.buttonYes.setOnClickListener {
            items[position] = name to true
            notifyItemChanged(position)
            promotionOptionClickListener.run()
        }
        holder.buttonNo.setOnClickListener {
            items[position] = name to false
            notifyItemChanged(position)
            promotionOptionClickListener.run()
        }
    }

    override fun getItemCount() = items.size
}
