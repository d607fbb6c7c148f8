/*
 * Holds an immutable snapshot of the subcategory screen: title, category, tabs, the chosen tab and
 * the load status. A fresh state is empty and Loading.
 */
package com.FenriVel.coupons.ui.subcategory

import androidx.compose.runtime.Immutable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
internal data class CouponsSubcategoryScreenState(
  val title: String = "",
  val categoryName: String = "",
  val selectedTab: SubcategoryTabUi? = null,
  val tabs: ImmutableList<SubcategoryTabUi> = persistentListOf(),
  val status: Status = Status.Loading,
) {

  /**
   * Computed once per instance from its constructor values, so each copy recomputes it. It is
   * false until a tab is selected.
   */
  val hasData = selectedTab != null && tabs.isNotEmpty()

  sealed class Status {
    object Loading : Status()
    object Success : Status()
    data class Error(val error: Throwable) : Status()
  }
}
