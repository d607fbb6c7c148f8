/*
 * Fetches the stores preview through the use case and mirrors the outcome into the model's
 * storesPreview state, returning the use case's Result unchanged. On success the preview UI is
 * rebuilt with tap handlers. Each handler logs an analytics event first, then opens a deeplink or
 * requests location access. On failure only the status changes.
 */
package com.FenriVel.home.ui.unauth

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.stores.api.StoresPreview
import com.FenriVel.stores.ui.listing.RtStoresPreviewUi
import com.FenriVel.stores.ui.listing.from
import kotlinx.coroutines.flow.update

private suspend fun HomeUnAuthModel.fetchStoresPreviewRequest(showLoading: Boolean): Result<StoresPreview> {
    // Loading is written before the suspending call, so it shows while the request runs; with
    // false, the old content and status stay until the result arrives.
    if (showLoading) {
        _state.update { state: HomeUnAuthState ->
            state.copy(storesPreview = state.storesPreview.copy(
                status = RtReloadableStatus.Loading
            ))
        }
    }
    return getStoresPreviewUseCase().also { result: Result<StoresPreview> ->
        result.onSuccess { preview ->
            _state.update {
                // The success branch replaces storesPreview with a freshly built value instead of
                // copying it, so an earlier Loading or Error status is not carried over.
                it.copy(storesPreview = RtStoresPreviewUi.from(
                    storesStoresResult = preview,
                    onTapFindStoreNearby = {
                        analyticsEventLogger.log(AppHomeUnAuthAnalyticsEvent.TapFindStoreNearbyButton)
                        deeplinkOpener.open(RtDeeplink.StoreLocatorMap())
                            .getOrThrow()
                    },
                    onTapStore = { storeListing: StoreListing ->
                        when (storeListing) {
                            is StoreListing.Mappable -> {
                                // Only Mappable listings react to a tap; NotMappable ones do
                                // nothing. A failed open is rethrown by getOrThrow inside the
                                // handler.
                                analyticsEventLogger.log(
                                    AppHomeUnAuthAnalyticsEvent.TapStoreItem(
                                    listIndex = storeListing.index,
                                    storeId = storeListing.storeNo.value,
                                    storeName = storeListing.headline.storeName,
                                ))
                                deeplinkOpener.open(
                                    RtDeeplink.StoreDetails(storeListing.storeNo))
                                    .getOrThrow()
                            }
                            is StoreListing.NotMappable -> Unit
                        }
                    },
                    onTapViewFullStoreLocator = {
                        analyticsEventLogger.log(AppHomeUnAuthAnalyticsEvent.TapViewFullStoreLocator)
                        deeplinkOpener.open(RtDeeplink.StoreLocatorMap()).getOrThrow()
                    },
                    onTapRequestLocationAccess = {
                        analyticsEventLogger.log(AppHomeUnAuthAnalyticsEvent.TapRequestLocationAccess)
                        requestLocationAuthorization.launchRequest()
                    },
                ))
            }
        }
        // On failure the previous preview data is kept and only its status becomes Error, whose
        // retry calls fetchStoresPreview with showLoading set to true.
        result.exceptionOrNull()?.let { throwable: Throwable ->
            _state.update { state: HomeUnAuthState ->
                state.copy(storesPreview = state.storesPreview.copy(
                    status = RtReloadableStatus.Error(
                        exception = throwable,
                        onRetry = { fetchStoresPreview(showLoading = true) },
                    )
                ))
            }
        }
    }
}
