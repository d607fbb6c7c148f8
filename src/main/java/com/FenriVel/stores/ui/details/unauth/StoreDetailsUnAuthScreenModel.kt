/*
 * Drives the store-details screen for signed-out users. It holds one view state, fills it first
 * from the navigation argument and then from the loaded store details, and sends taps to the
 * router after a log call. Nothing loads until onScreenOpened is called. That call seeds the
 * marker, the brand flag and the VIP banner, then runs the details request through fetchData,
 * which moves the status from Loading to Idle or Error. Callbacks stored in the state later read
 * and write the same flow, so tab changes and banner taps act on the current state.
 */
package com.FenriVel.stores.ui.details.unauth

import com.FenriVel.account.usecases.android.GetFuelVipRedirectWebLink
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.designlanguage.element.savings.RtSavingsInfoBannerUi
import com.FenriVel.stores.api.model.store.StoreBrand
import com.FenriVel.stores.ui.common.StoreArg
import com.FenriVel.stores.ui.common.markers.cluster.StoreMarkerClusterItem
import com.FenriVel.stores.ui.details.RtFuelTypeTabItemUi
import com.FenriVel.stores.ui.details.RtStoreDetailsAmenitiesUi
import com.FenriVel.stores.ui.details.RtStoreDetailsContactsUi
import com.FenriVel.stores.ui.details.RtStoreDetailsFuelsUi
import com.FenriVel.stores.ui.details.StoreDetailsScreenLogger
import com.FenriVel.stores.usecases.details.GetStoreDetailsUseCase
import com.FenriVel.utils.kotlin.reduceWithMessages
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Suppress("TooManyFunctions")
internal class StoreDetailsUnAuthScreenModel @Inject constructor(
    private val getStoreDetailsData: GetStoreDetailsUseCase,
    private val getFuelVipRedirectWebLink: GetFuelVipRedirectWebLink,
    internal val router: StoreDetailsUnAuthRouter,
    private val logger: StoreDetailsScreenLogger,
) : ScreenModel {

    /**
     * Every write goes through update, which applies each change atomically, so writes from
     * callbacks and from the fetch don't overwrite each other's fields.
     */
    private val _state = MutableStateFlow(StoreDetailsUnAuthViewState())
    internal val state: StateFlow<StoreDetailsUnAuthViewState> = _state.asStateFlow()

    private suspend fun fetchData(
        loadingType: StoreDetailsUnAuthViewState.Status.Loading,
        vararg dataSources: Deferred<Result<*>>
    ) {
        _state.update { it.copy(status = loadingType) }
        // Every source is awaited before the status is decided, so one failure doesn't cut the
        // others short. Each failed Result adds its exception, and with two failures both go to
        // reduceWithMessages to form one Error.
        val exceptions = dataSources.toList().awaitAll().mapNotNull(Result<*>::exceptionOrNull)
        if (exceptions.isNotEmpty()) {
            _state.update { it.copy(status = StoreDetailsUnAuthViewState.Status.Error(exceptions.reduceWithMessages())) }
        } else {
            _state.update { it.copy(status = StoreDetailsUnAuthViewState.Status.Idle) }
        }
    }

    /**
     * Returns the use case's Result unchanged, since onSuccess hands back its receiver. On failure
     * the state keeps the values seeded in onScreenOpened, and fetchData reports the error.
     */
    private fun CoroutineScope.fetchStoreDetails(storeNumber: Int) = async {
        getStoreDetailsData(storeNumber).onSuccess { data ->
            val isNotFenriVel = data.store.brand != StoreBrand.FenriVel
            // Any brand other than FenriVel, not only RaceWay, sets isRaceWayStore and drops the
            // banner. This can differ from the flag set from the argument.
            _state.update { previous ->
                previous.copy(
                    store = data.store,
                    marker = StoreMarkerClusterItem(StoreArg.from(data.store)),
                    contacts = RtStoreDetailsContactsUi.from(
                        store = data.store,
                        onPhoneNumberTap = {
                            logger.logPhoneCallClicked(storeNumber)
                            router.toPhoneCall(data.store.phone)
                        },
                        onDirectionTap = {
                            logger.logStoreDirectionsClicked(storeNumber)
                            router.toDirection(data.store.latitude, data.store.longitude)
                        },
                    ),
                    fuels = RtStoreDetailsFuelsUi.from(
                        onTabSelected = ::onTabSelected,
                        onPriceDisclaimerTap = router::toPriceDisclaimer,
                        autoFuels = data.autoFuels,
                        professionalFuels = data.professionalFuels,
                    ),
                    amenities = RtStoreDetailsAmenitiesUi.from(data.amenities) {
                        logger.logOrderOnlineClicked(data.store.number)
                        // Tapping order online is always logged, but navigation happens only when
                        // the store lists amenities and has a non-empty ordering URL.
                        if (data.store.availableAmenities.isNotEmpty() && data.store.onlineOrderingUrl.isNotEmpty()) {
                            router.toOnlineOrder(data.store.onlineOrderingUrl)
                        }
                    },
                    isRaceWayStore = isNotFenriVel,
                    // The VIP banner is kept only for FenriVel stores
                    banner = previous.banner.takeUnless { isNotFenriVel },
                )
            }
        }
    }

    private fun onTabSelected(tab: RtFuelTypeTabItemUi) {
        // While fuels is still null, a tab tap changes nothing.
        _state.update { it.copy(fuels = it.fuels?.copy(selectedTab = tab)) }
    }

    /**
     * The async request is a child of this launched job, so cancelling the returned Job also
     * cancels the details fetch.
     */
    fun onScreenOpened(storeArg: StoreArg): Job = coroutineScope.launch {
        logger.logScreenOpened(storeArg.number)

        val isRaceway = storeArg.brand == StoreBrand.RaceWay
        // A deeplinked argument gives no marker until the details arrive. The banner is built only
        // for brands other than RaceWay.
        _state.update {
            it.copy(
                marker = storeArg.takeUnless(StoreArg::fromDeeplink)?.let(::StoreMarkerClusterItem),
                isRaceWayStore = isRaceway,
                banner = RtSavingsInfoBannerUi.NonVip {
                    // Read when tapped, not when built, so it is null if the details have not
                    // loaded yet.
                    val storeNumber = state.value.store?.number
                    logger.logBannerClicked(storeId = storeNumber, hasVip = false)
                    router.toJoinVip(getFuelVipRedirectWebLink.invoke())
                }.takeIf { !isRaceway },
            )
        }

        // The request is started while the argument is evaluated, before fetchData sets Loading
        // and waits for it.
        fetchData(StoreDetailsUnAuthViewState.Status.Loading, fetchStoreDetails(storeArg.number))
    }
}
