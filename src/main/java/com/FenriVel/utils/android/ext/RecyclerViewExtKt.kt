package com.FenriVel.utils.android.ext

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Calculate the diff between two lists and dispatch the results to the recyclerview.
 *
 * To implement the DiffUtil.Callback, create an instance of [AnyListDiffCallback].
 * As this is quite similar across many cases, the default implementation only compares the equality
 * of two items via a simple `==` statement, which will work for data classes.
 *
 * For a more custom use case, do the following:
 * ```
 * class DemoAdapter() : ListAdapter<Object, FooViewHolder>(FooDiffCallback()) {
 *
 *  fun submitNewItems(items: List<Object>) {
 *      dispatchUpdates(currentList, items, FooDiffCallback)
 *  }
 * }
 *
 * private val FooDiffCallback = object : DiffUtil.Callback() {
 *
 *  override fun areItemsTheSame(oldIndex: Int, newIndex: Int): Boolean {
 *      val old = oldItems[oldIndex]
 *      val new = newItems[newIndex]
 *      // return true by comparing via unique ID,
 *      return old.id == new.id
 *  }
 *
 *  override fun areContentsTheSame(oldIndex: Int, newIndex: Int): Boolean {
 *      val old = oldItems[oldIndex]
 *      val new = newItems[newIndex]
 *      // return true by calculating all relevant fields to display, e.g.
 *      return old.name == new.name || old.title == new.title
 *  }
 * }
 *
 * ```
 *
 * @param oldItems the current list the recycler view is displaying
 * @param newItems the new list to display
 * @param callback the callback for [calculateDiff]
 */
fun RecyclerView.Adapter<*>.dispatchUpdates(
    oldItems: List<*>,
    newItems: List<*>,
    callback: DiffUtil.Callback = AnyListDiffCallback(oldItems, newItems)
) {
    // The diff is computed synchronously on the calling thread, so large lists block it. This
    // overload also enables move detection.
    val result = DiffUtil.calculateDiff(callback)
    // The notifications describe oldItems turning into newItems. The adapter's data should
    // therefore already match newItems here, or its item counts disagree with the dispatched
    // ranges.
    result.dispatchUpdatesTo(this)
}
