/*
 * Drives the signed-in store details screen: opening it sets a map marker, then loads store
 * details and, for FenriVel-branded arguments, the savings banner and favourite flag at the same
 * time. Each load writes its own fields into one shared state flow, and fetchData waits for all of
 * them before setting the overall status to Idle or Error. After loading, a collector on the
 * repository's favourite request state keeps the favourite toggle in step. The UI models carry tap
 * callbacks that log through the logger and navigate through the router, and they read the current
 * state when tapped.
 */
package com.FenriVel.stores.ui.details.auth

import com.FenriVel.account.api.Account
import com.FenriVel.account.usecase.UpdateAndGetAccountUseCase
import com.FenriVel.account.usecases.android.GetFuelSavingsRedirectWebLink
import com.FenriVel.account.usecases.android.GetFuelVipRedirectWebLink
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.designlanguage.element.savings.RtSavingsInfoBannerUi
import com.FenriVel.loyalty.api.FuelSavings
import com.FenriVel.loyalty.api.LoyaltyRepository
import com.FenriVel.stores.api.model.store.FavoriteRequestStatus
import com.FenriVel.stores.api.model.store.Favourite
import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.api.model.store.StoreBrand
import com.FenriVel.stores.api.repo.StoresRepo
import com.FenriVel.stores.ui.common.StoreArg
import com.FenriVel.stores.ui.common.markers.cluster.StoreMarkerClusterItem
import com.FenriVel.stores.ui.details.RtFuelTypeTabItemUi
import com.FenriVel.stores.ui.details.RtStoreDetailsAmenitiesUi
import com.FenriVel.stores.ui.details.RtStoreDetailsContactsUi
import com.FenriVel.stores.ui.details.RtStoreDetailsFavoritesUi
import com.FenriVel.stores.ui.details.RtStoreDetailsFuelsUi
import com.FenriVel.stores.ui.details.StoreDetailsScreenLogger
import com.FenriVel.stores.usecases.ChangeFavoriteStatusUseCase
import com.FenriVel.stores.usecases.details.GetStoreDetailsUseCase
import com.FenriVel.utils.kotlin.reduceWithMessages
import kotlin.math.roundToInt
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class StoreDetailsAuthScreenModel @Inject constructor(
    private val getFuelVipRedirectWebLink: GetFuelVipRedirectWebLink,
    private val getFuelSavingsRedirectWebLink: GetFuelSavingsRedirectWebLink,
    private val getStoreDetailsData: GetStoreDetailsUseCase,
    private val loyaltyRepository: LoyaltyRepository,
    private val storesRepository: StoresRepo,
    private val updateAndGetAccount: UpdateAndGetAccountUseCase,
    internal val router: StoreDetailsAuthRouter,
    private val changeFavoriteStatusUseCase: ChangeFavoriteStatusUseCase,
    private val logger: StoreDetailsScreenLogger,
) : ScreenModel {

    /**
     * Every write goes through update, which retries its lambda until it applies atomically, so
     * the async loads can each set their own fields without losing each other's.
     */
    private val _state = MutableStateFlow(StoreDetailsAuthViewState())
    internal val state = _state.asStateFlow()

    /**
     * Kept so that reopening the screen cancels the previous collector. Without that, two
     * collectors would both handle, and log, each favourite change.
     */
    private var favoriteCollectorJob: Job? = null

    /**
     * The fetch helpers are CoroutineScope extensions called inside this launch, so their async
     * tasks are children of the returned Job.
     */
    fun onScreenOpened(storeArg: StoreArg) = coroutineScope.launch {
        logger.logScreenOpened(storeArg.number)
        // This is only a first guess from the argument. fetchStoreDetails replaces it with brand
        // != FenriVel once the store has loaded.
        val isRaceWayStore = storeArg.brand == StoreBrand.RaceWay
        val cluster = StoreMarkerClusterItem(storeArg)
        // A deeplink opens with no marker. fetchStoreDetails later sets a marker built from the
        // loaded store in either case.
        _state.update {
            it.copy(
                marker = if (storeArg.fromDeeplink) null else cluster,
                isRaceWayStore = isRaceWayStore,
            )
        }
        // The tasks are typed Result<*> so that loads returning different data types can be
        // awaited as one list.
        val tasks = ArrayList<Deferred<Result<*>>>()
        tasks += fetchStoreDetails(storeNumber = storeArg.number)
        // Savings and favourites are fetched only for FenriVel-branded arguments. Other brands
        // load details alone.
        if (storeArg.brand == StoreBrand.FenriVel) {
            tasks += fetchSavings()
            tasks += fetchFavorites(storeArg.number)
        }
        // This suspends until every task finishes, so the favourite collector below starts only
        // after loading ends, whether it succeeded or failed.
        fetchData(
            loadingType = StoreDetailsAuthViewState.Status.Loading,
            tasks = tasks,
        )

        favoriteCollectorJob?.cancel()
        favoriteCollectorJob = launch {
            // collectLatest cancels a handler still running when a newer emission arrives.
            // Emissions with a null status are skipped.
            storesRepository.favoriteRequestState.collectLatest { state ->
                val requestStatus = state.status ?: return@collectLatest
                updateStoreFavouriteStatus(requestStatus)
            }
        }
    }

    /**
     * Passed to the fuels UI as its tab callback. It does nothing while fuels is still null.
     */
    private fun onTabSelected(tab: RtFuelTypeTabItemUi) {
        _state.update {
            it.copy(
                fuels = it.fuels?.copy(selectedTab = tab),
            )
        }
    }

    /**
     * This needs a loaded store, and it reads the status for that store's number only. Updating
     * changes the display without logging. Yes and No log the new value. Any other result is
     * ignored.
     */
    private fun updateStoreFavouriteStatus(status: FavoriteRequestStatus) {
        val store = state.value.store ?: return
        when (status.getForStore(store.number)) {
            Favourite.Updating -> _state.setFavoritesStatus(RtStoreDetailsFavoritesUi.Status.Updating)

            Favourite.Yes -> {
                logger.logFavoriteChanged(store.number, true)
                _state.setFavoritesStatus(RtStoreDetailsFavoritesUi.Status.Yes)
            }

            Favourite.No -> {
                logger.logFavoriteChanged(store.number, false)
                _state.setFavoritesStatus(RtStoreDetailsFavoritesUi.Status.No)
            }

            else -> {}
        }
    }

    /**
     * The Result is returned unchanged through also, so fetchData still sees failures. State
     * changes only on success. For example, with storeNumber 42 and store 42 in the loaded list,
     * the flag starts as a favourite.
     */
    private fun CoroutineScope.fetchFavorites(storeNumber: Int) = async {
        storesRepository.loadFavouriteStores().also { result ->
            result.onSuccess { data ->
                _state.update { state ->
                    val favoritesUi = if (_state.value.isRaceWayStore) null else {
                        RtStoreDetailsFavoritesUi.from(
                            isFavoriteStore = data.stores.any { it.number == storeNumber },
                            onFavoriteTap = {
                                coroutineScope.launch {
                                    // Read the state at click time, not the one captured when favorites loaded
                                    val store = this@StoreDetailsAuthScreenModel.state.value.store ?: return@launch
                                    val favorites = this@StoreDetailsAuthScreenModel.state.value.favorites
                                        ?: return@launch
                                    // Tapping toggles the flag: Yes asks for removal and No asks
                                    // for addition. Any other status, such as Updating, makes the
                                    // tap do nothing, so no second request starts while one is
                                    // running.
                                    when (favorites.favoriteStatus) {
                                        RtStoreDetailsFavoritesUi.Status.Yes -> changeFavoriteStatus(false, store)
                                        RtStoreDetailsFavoritesUi.Status.No -> changeFavoriteStatus(true, store)
                                        else -> {}
                                    }
                                }
                            },
                        )
                    }
                    state.copy(favorites = favoritesUi)
                }
            }
        }
    }

    /**
     * Details can finish after savings or favourites have already written their fields. For a
     * non-FenriVel store it clears favorites and banner, and otherwise keeps what is already
     * there.
     */
    private fun CoroutineScope.fetchStoreDetails(storeNumber: Int) = async {
        getStoreDetailsData.invoke(storeNumber).also { result ->
            result.onSuccess { data ->
                val isRaceWayStore = data.store.brand != StoreBrand.FenriVel
                // The tap lambdas below capture data.store from this load, so they use the phone,
                // coordinates and URL fetched here.
                _state.update { state ->
                    state.copy(
                        store = data.store,
                        isRaceWayStore = isRaceWayStore,
                        marker = StoreMarkerClusterItem(arg = StoreArg.from(data.store)),
                        contacts = RtStoreDetailsContactsUi.from(
                            store = data.store,
                            onPhoneNumberTap = {
                                logger.logPhoneCallClicked(storeId = data.store.number)
                                router.toPhoneCall(data.store.phone)
                            },
                            onDirectionTap = {
                                logger.logStoreDirectionsClicked(storeId = data.store.number)
                                router.toDirection(
                                    latitude = data.store.latitude,
                                    longitude = data.store.longitude,
                                )
                            },
                        ),
                        fuels = RtStoreDetailsFuelsUi.from(
                            onTabSelected = ::onTabSelected,
                            onPriceDisclaimerTap = router::toPriceDisclaimer,
                            autoFuels = data.autoFuels,
                            professionalFuels = data.professionalFuels,
                        ),
                        amenities = RtStoreDetailsAmenitiesUi.from(
                            amenities = data.amenities,
                            onOnlineOrderingTap = {
                                logger.logOrderOnlineClicked(storeId = data.store.number)
                                if (data.store.availableAmenities.isNotEmpty() &&
                                    data.store.onlineOrderingUrl.isNotEmpty()
                                ) {
                                    // The tap is always logged, but navigation happens only when
                                    // the store has amenities and a non-empty ordering URL.
                                    router.toOnlineOrder(data.store.onlineOrderingUrl)
                                }
                            },
                        ),
                        favorites = if (isRaceWayStore) null else state.favorites,
                        banner = if (isRaceWayStore) null else state.banner,
                    )
                }
            }
        }
    }

    /**
     * Picks one of three banners. A VIP account gets Vip. Otherwise, positive totalSavings gets
     * Discount, and anything else gets NonVip. If the account call fails, getOrNull yields null
     * and the user is treated as non-VIP. For example, totalSavings 12.6 for a non-VIP gives
     * Discount showing 13, and 0.3 also gives Discount, showing 0 after rounding.
     */
    private fun CoroutineScope.fetchSavings() = async {
        loyaltyRepository.loadSavings().also { result: Result<FuelSavings> ->
            result.onSuccess { savings: FuelSavings ->
                val account = updateAndGetAccount(Account.Field.FuelVipSubscription).getOrNull()
                // The account is fetched before update, because this lambda may run more than once
                // and must not suspend.
                _state.update { state: StoreDetailsAuthViewState ->
                    val banner = when {
                        account != null && account.isVip -> RtSavingsInfoBannerUi.Vip(
                            savings = savings.totalSavings.roundToInt(),
                            onBannerTap = {
                                logger.logBannerClicked(_state.value.store?.number, hasVip = true)
                                router.toVipSavings(
                                    url = getFuelVipRedirectWebLink.invoke(),
                                )
                            },
                        )

                        savings.totalSavings > 0 -> RtSavingsInfoBannerUi.Discount(
                            savings = savings.totalSavings.roundToInt(),
                            onBannerTap = {
                                logger.logBannerClicked(_state.value.store?.number, hasVip = false, hasFuelSavings = true)
                                router.toFuelSavings(
                                    url = getFuelSavingsRedirectWebLink.invoke(),
                                )
                            },
                        )

                        else -> RtSavingsInfoBannerUi.NonVip(
                            onBannerTap = {
                                logger.logBannerClicked(_state.value.store?.number, hasVip = false)
                                router.toJoinVip(
                                    url = getFuelVipRedirectWebLink.invoke(),
                                )
                            },
                        )
                    }
                    state.copy(banner = banner)
                }
            }
        }
    }

    /**
     * Sets the loading status, waits for every task, and collects the exceptions from those that
     * failed. Fields written by successful tasks stay in the state even when the final status is
     * Error.
     */
    private suspend fun fetchData(
        loadingType: StoreDetailsAuthViewState.Status.Loading,
        tasks: List<Deferred<Result<*>>>,
    ) {
        _state.update { it.copy(status = loadingType) }
        val results = tasks.awaitAll()
        val errors = results.mapNotNull { result ->
            when (result.isFailure) {
                true -> result.exceptionOrNull()
                else -> null
            }
        }
        if (errors.isNotEmpty()) {
            _state.update { state ->
                state.copy(status = StoreDetailsAuthViewState.Status.Error(errors.reduceWithMessages()))
            }
            return
        }
        _state.update { state ->
            state.copy(status = StoreDetailsAuthViewState.Status.Idle)
        }
    }

    /**
     * Any return value of the use case is ignored. After the initial load, the displayed favourite
     * status changes only through updateStoreFavouriteStatus, driven by the repository's
     * favoriteRequestState.
     */
    private suspend fun changeFavoriteStatus(isAdd: Boolean, store: Store) {
        changeFavoriteStatusUseCase.changeFavoriteStatus(isAdd, store)
    }
}
