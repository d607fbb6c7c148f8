/*
 * Loads and holds the state for a list of coupon subcategories. onOpenScreen stores the url path
 * and category name in the state flow, then calls fetchSubcategories. That method launches a
 * coroutine that sets the status to Loading and asks CouponsRepository for the subcategories of
 * that path. On success it maps them into UI items with status Idle; on failure it sets an Error
 * status whose retry runs the fetch again. The UI reads state and reports taps to
 * onSubcategoryClicked, which logs the tap and then routes through CouponsRouter.
 */
package com.FenriVel.coupons.ui.subcategories

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.coupons.api.repo.CouponsRepository
import com.FenriVel.coupons.ui.R
import com.FenriVel.coupons.ui.common.CouponsRouter
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsCouponsLogger
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CouponsSubcategoriesScreenModel @Inject constructor(
    private val couponsRepository: CouponsRepository,
    internal val router: CouponsRouter,
    private val logger: CouponsRewardsCouponsLogger,
) : ScreenModel {
    /**
     * Written only inside this class through update and copy; the UI gets the read-only state
     * view.
     */
    private val _state = MutableStateFlow(CouponsSubcategoriesScreenState())
    internal val state: StateFlow<CouponsSubcategoriesScreenState> = _state.asStateFlow()

    private fun fetchSubcategories() {
        // Subcategories that are already loaded are not requested again
        if (state.value.status is RtReloadableStatus.Idle) return
        // The load runs asynchronously, so fetchSubcategories returns before any result or error
        // is in state.
        coroutineScope.launch {
            _state.update { it.copy(status = RtReloadableStatus.Loading) }

            // The path is read from state, so onOpenScreen must store urlPath before the fetch
            // starts.
            couponsRepository.loadCouponsSubcategories(
                forceRefresh = false,
                path = state.value.urlPath,
            ).onSuccess { response ->
                _state.update {
                    // Each item's fallback image is looked up by its exact name, so "Vape Offers"
                    // gets R.drawable.vape and an unlisted name such as "Other" gets
                    // R.drawable.cigarette. urlPath is filled from detailsId.
                    it.copy(
                        subcategories = response.subcategories.map { subcategory ->
                            CouponsSubcategoriesScreenState.SubcategoryUi(
                                name = StringDescription.Text(subcategory.name),
                                image = ImageDescription(
                                    source = RtImageAsset.Source.Remote(
                                        url = subcategory.imageUrl,
                                        resIdOnError = couponsSubcategoryPicsWithName
                                            .getOrElse(key = subcategory.name) { R.drawable.cigarette },
                                    ),
                                    description = StringDescription.Text(subcategory.name),
                                ),
                                urlPath = subcategory.detailsId,
                            )
                        }.toImmutableList(),
                        status = RtReloadableStatus.Idle,
                    )
                }
            }.onFailure { error ->
                _state.update {
                    // Only the status changes, so any previously loaded subcategories stay in
                    // state. The retry passes the Idle guard because the status is now Error.
                    it.copy(
                        status = RtReloadableStatus.Error(
                            thr = error,
                            retry = { fetchSubcategories() },
                        ),
                    )
                }
            }
        }
    }

    override fun onDispose() {
        super.onDispose()
    }

    /**
     * After a successful load the status is Idle, so calling this again stores the new path and
     * name but does not fetch.
     */
    internal fun onOpenScreen(subcategoriesUrlPath: String, categoryName: String) {
        _state.update {
            it.copy(
                urlPath = subcategoriesUrlPath,
                categoryName = categoryName,
            )
        }
        fetchSubcategories()
    }

    /**
     * The router gets the raw name text, the subcategory's detailsId and the parent category name,
     * which is taken from state rather than from the item.
     */
    internal fun onSubcategoryClicked(subcategoryUi: CouponsSubcategoriesScreenState.SubcategoryUi) {
        logger.logSubCategoryClicked(subCategory = subcategoryUi.name.asRawString)
        router.openSubcategory(
            subcategoryUi.name.asRawString,
            subcategoryUi.urlPath,
            state.value.categoryName
        )
    }
}
