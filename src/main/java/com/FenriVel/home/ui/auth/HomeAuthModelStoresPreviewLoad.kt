/*
 * Loads the authenticated stores preview and mirrors the result in the storesPreview state. It can
 * set a Loading status first, then calls getStoresPreviewAuthUseCase. On success it rebuilds the
 * preview UI with handler objects that route each tap back to this model. On failure, and only for
 * logged-in accounts, the status becomes an Error whose retry goes through retryErrors.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.stores.api.StoresPreview
import com.FenriVel.stores.ui.listing.RtStoresPreviewUi
import com.FenriVel.stores.ui.listing.from

import kotlinx.coroutines.flow.update

internal suspend fun HomeAuthModel.loadStoresPreview(
    showLoading: Boolean,
    forceRefresh: Boolean,
): Result<StoresPreview> {
    if (showLoading) {
        _state.update {
            it.copy(
                storesPreview = it.storesPreview.copy(status = RtReloadableStatus.Loading),
            )
        }
    }

    // No filter params are passed to the use case.
    val result = getStoresPreviewAuthUseCase(filterParams = null)
    result.onSuccess { storesPreview ->
        _state.update {
            // Success replaces storesPreview with a fresh value from RtStoresPreviewUi.from rather
            // than copying the old one.
            it.copy(
                storesPreview = RtStoresPreviewUi.from(
                    storesPreview = storesPreview,
                    onMoreTap = HomeAuthModelMoreStoreClick(this),
                    onStoreTap = HomeAuthModelStoreOpened(this),
                    onOnlineOrderingTap = HomeAuthModelOrderOnlineClicked(this),
                    onFavouriteTap = HomeAuthModelFavoriteToggled(this),
                    onDirectionTap = HomeAuthModelStoreDirection(this),
                ),
            )
        }
    }

    // For logged-out accounts a failure leaves the current preview status unchanged.
    if (localAccount.isLoggedIn) {
        result.onFailure { e ->
            _state.update {
                it.copy(
                    storesPreview = it.storesPreview.copy(
                        status = RtReloadableStatus.Error(
                            e,
                            HomeAuthModelStoresPreviewRetry(
                                model = this,
                                forceRefresh = forceRefresh,
                            ),
                        ),
                    ),
                )
            }
        }
    }

    return result
}
