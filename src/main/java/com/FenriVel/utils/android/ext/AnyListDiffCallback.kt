/*
 * Lets DiffUtil compare two lists of any element type, using equals both for identity and for
 * content. An item that changed in place therefore counts as a removal plus an insertion rather
 * than an update.
 */
package com.FenriVel.utils.android.ext

import androidx.recyclerview.widget.DiffUtil

class AnyListDiffCallback(
    private val oldList: List<*>,
    private val newList: List<*>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
