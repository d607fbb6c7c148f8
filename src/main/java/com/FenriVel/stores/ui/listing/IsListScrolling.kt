/*
 * Reports, at each call, whether the list state is mid-scroll.
 */
package com.FenriVel.stores.ui.listing

import androidx.compose.foundation.lazy.LazyListState

private class IsListScrolling(private val listState: LazyListState) : () -> Boolean {
    override fun invoke(): Boolean = listState.isScrollInProgress
}
