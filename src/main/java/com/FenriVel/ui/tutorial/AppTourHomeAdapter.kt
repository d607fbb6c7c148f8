/*
 * Shows app tour pages in a RecyclerView, one inflated view_app_tour layout per AppTourItem.
 * updateAppTourView replaces the whole page list and redraws it. onBindViewHolder then fills the
 * title and description from the item's string resources. It asks PageState.createState which hint
 * icons, which part of the included favorites block and which skip label belong to that page. The
 * skip text on every page calls the skipTourClicked callback passed to the constructor.
 */
package com.FenriVel.ui.tutorial

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.FenriVel.Common.R

class AppTourHomeAdapter(
    private val skipTourClicked: () -> Unit
) : RecyclerView.Adapter<AppTourHomeAdapter.ViewHolderAppTour>() {

    /**
     * The adapter's own copy of the pages: addAll copies the elements in, so later changes to the
     * caller's list are not seen until updateAppTourView runs again.
     */
    private val items: MutableList<AppTourItem> = mutableListOf()

    /**
     * Clearing, re-adding and calling notifyDataSetChanged rebinds every visible page without item
     * animations; the lint warning about that is suppressed here.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateAppTourView(newItems: List<AppTourItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderAppTour {
        // attachToRoot is false because RecyclerView attaches the view itself, while passing
        // parent still lets the root's layout params be resolved.
        val view = LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.view_app_tour,
                parent,
                false
            )
        return ViewHolderAppTour(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolderAppTour,
        position: Int
    ) {
        val context = holder.itemView.context

        // Views are looked up on every bind because the holder caches none, and each result is
        // assigned to a non-null type, so an id missing from the layout fails here at bind time.
        val tvTitle: TextView = holder.itemView.findViewById(R.id.tv_app_tour_title)
        val tvDescription: TextView = holder.itemView.findViewById(R.id.tv_app_tour_desc)
        val ivSwipeLeftIcon: ImageView = holder.itemView.findViewById(R.id.iv_app_tour_swipe_left_icon)
        val tvSwipeLeft: TextView = holder.itemView.findViewById(R.id.tv_app_tour_swipe_left)
        val ivArrowRightIcon: ImageView = holder.itemView.findViewById(R.id.iv_arrow_right_icon)
        val clFavorites: ConstraintLayout = holder.itemView.findViewById(R.id.include)
        val ivArrowRightUpSmallIcon: ImageView = holder.itemView.findViewById(R.id.iv_arrow_right_up_small_icon)
        val ivQuestion: ImageView = holder.itemView.findViewById(R.id.iv_app_tour_question)
        val ivArrowRightUpBigIcon: ImageView = holder.itemView.findViewById(R.id.iv_arrow_right_up_big_icon)
        val ivQuestionSettings: ImageView = holder.itemView.findViewById(R.id.iv_app_tour_settings)
        val tvSkipTour: TextView = holder.itemView.findViewById(R.id.tv_skip_app_tour)

        val item: AppTourItem = items[position]

        tvTitle.text = context.getString(item.title)
        tvDescription.text = context.getString(item.description)

        val pageState: PageState = PageState.createState(item = item)

        // Flags map to VISIBLE or GONE, never INVISIBLE, so hidden hints take no layout space and
        // the page layout can shift between items.
        ivSwipeLeftIcon.visibility = if (pageState.iconSwipeLeftVisibility) View.VISIBLE else View.GONE
        tvSwipeLeft.visibility = if (pageState.textSwipeLeftVisibility) View.VISIBLE else View.GONE
        ivArrowRightIcon.visibility = if (pageState.iconArrowRightVisibility) View.VISIBLE else View.GONE
        clFavorites.visibility = if (pageState.viewIncludeVisibility) View.VISIBLE else View.GONE
        ivArrowRightUpSmallIcon.visibility = if (pageState.iconArrowRightSmallUpVisibility) View.VISIBLE else View.GONE
        ivQuestion.visibility = if (pageState.iconQuestionVisibility) View.VISIBLE else View.GONE
        ivArrowRightUpBigIcon.visibility = if (pageState.imageViewRowRightBigVisibility) View.VISIBLE else View.GONE
        ivQuestionSettings.visibility = if (pageState.imageViewSettingsVisibility) View.VISIBLE else View.GONE

        // getText keeps any styling in the string resource, unlike the getString calls used for
        // the title and description.
        tvSkipTour.text = context.getText(pageState.textSkipTour)
        // The listener is set again on each bind, so a recycled view always calls this adapter's
        // callback.
        tvSkipTour.setOnClickListener { skipTourClicked() }
    }

    /**
     * Counts only the items given to updateAppTourView and stays zero until its first call.
     */
    override fun getItemCount(): Int = items.size

    class ViewHolderAppTour(itemView: View) : RecyclerView.ViewHolder(itemView)
}
