/*
 * Keeps the coupon subcategory screen's state in a StateFlow and drives loading and tab routing.
 * onOpenScreen saves the title and category, then returns early if status is already Success.
 * Otherwise it loads details from couponsRepository, turns each item into a tab, selects the first
 * tab and routes to it. The actions reuse the same state: closing logs through one of two loggers
 * chosen by the selected tab's type, and clicking a tab selects it before routing.
 */
package com.FenriVel.coupons.ui.subcategory

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.coupons.api.CouponsSubcategoryDetails
import com.FenriVel.coupons.api.repo.CouponsRepository
import com.FenriVel.coupons.ui.common.CouponsRouter
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsSubcategoryListCouponsLogger
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsSubcategoryManufCouponsLogger

import javax.inject.Inject

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class CouponsSubcategoryScreenModel @Inject constructor(
  private val couponsRepository: CouponsRepository,
  private val listCouponsLogger: CouponsRewardsSubcategoryListCouponsLogger,
  private val manufCouponsLogger: CouponsRewardsSubcategoryManufCouponsLogger,
  internal val router: CouponsRouter,
) : ScreenModel {
  private val _state = MutableStateFlow(CouponsSubcategoryScreenState())

  internal val state = _state.asStateFlow()

  private suspend fun fetchSubcategoryDetails(
    subcategoryUrlPath: String,
    categoryName: String
  ) {
    // Status goes to Loading before the request, so reopening after an Error shows loading again.
    _state.update {
      it.copy(status = CouponsSubcategoryScreenState.Status.Loading)
    }
    couponsRepository.loadSubcategoryDetails(forceRefresh = false, subcategoryPath = subcategoryUrlPath)
      .onSuccess { details ->
        _state.update {
          // Each detail item becomes a tab indexed by its list position, so three items get
          // indexes 0, 1 and 2.
          val tabs = details.details
            .mapIndexed { index, item ->
              SubcategoryTabUi(
                categoryName = categoryName,
                data = item,
                index = index.toUShort()
              )
            }

          it.copy(
            tabs = tabs.toImmutableList(),
            status = CouponsSubcategoryScreenState.Status.Success
          )
        }
      }.onFailure { t ->
        _state.update {
          // On failure only status changes, and whatever tabs the state already held are kept.
          it.copy(status = CouponsSubcategoryScreenState.Status.Error(t))
        }
      }
  }

  internal fun onOpenScreen(
    title: String,
    subcategoryUrlPath: String,
    categoryName: String
  ): Job {
    return coroutineScope.launch {
      _state.update {
        it.copy(title = title, categoryName = categoryName)
      }
      // Details are already loaded; nothing to fetch.
      if (state.value.status is CouponsSubcategoryScreenState.Status.Success) {
        return@launch
      }

      fetchSubcategoryDetails(
        subcategoryUrlPath = subcategoryUrlPath,
        categoryName = categoryName
      )

      _state.update {
        // After a failure or an empty result there are no tabs, so selectedTab becomes null and
        // nothing is routed below.
        it.copy(selectedTab = it.tabs.firstOrNull())
      }

      state.value.selectedTab?.let {
        router.toSubcategoryTab(
          title = state.value.title,
          tab = it,
        )
      } ?: return@launch
    }
  }

  val actions = CouponsSubcategoryScreenActions(
    onCloseTap = {
      when (state.value.selectedTab?.data?.type) {
        is CouponsSubcategoryDetails.Item.Type.Coupons -> {
          listCouponsLogger.logCloseClicked(
            categoryName = state.value.categoryName
          )
        }

        else -> {
          manufCouponsLogger.logCloseClicked(
            categoryName = state.value.categoryName
          )
        }
      }

      router.closeSubcategory()
    },
    onTabClicked = { tab ->
      _state.update {
        // The selection is stored before routing, so a later close logs against the clicked tab's
        // type.
        it.copy(selectedTab = tab)
      }

      router.toSubcategoryTab(
        title = state.value.title,
        tab = tab,
      )
    }
  )
}
