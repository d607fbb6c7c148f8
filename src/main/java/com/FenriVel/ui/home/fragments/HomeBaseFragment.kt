/*
 * Shared base for home-screen fragments that combines a tab bar, three ad tiles and a map card
 * showing the nearest store with its fuel prices. On view creation it binds activity-scoped view
 * models, consumes one-shot launch arguments, builds the tabs and the map card, then calls
 * refreshData; ad tile and store responses arrive through UiUtilities.onResults in updateAdTiles
 * and invalidateStores. Store results pass through getLastLocation, displayStores and sortStores,
 * so the nearest store becomes storeForDetail and is drawn by updateMapContents once the map
 * requested in initGoogleMapClientApi is ready. The mapInitInProgress flag is shared by the
 * location fetch and the map setup, and location permission results return through
 * accountVm.locationPermissionResultLiveData.
 */
package com.FenriVel.ui.home.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

import com.FenriVel.Common.R
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.base.BaseVBFragment
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.domain.dto.identity.MemberDto
import com.FenriVel.domain.dto.stores.FuelPriceDto
import com.FenriVel.domain.dto.stores.StoreDto
import com.FenriVel.domain.dto.stores.StoresAndAmenitiesDto
import com.FenriVel.domain.dto.tiles.AdTileDto
import com.FenriVel.ui.HomeViewModel
import com.FenriVel.ui.LoyaltyViewModel
import com.FenriVel.ui.account.AccountViewModel
import com.FenriVel.ui.common.view.AdTileView
import com.FenriVel.ui.stores.fragments.StoreDetailDialogFragment
import com.FenriVel.ui.stores.viewmodels.StoresViewModel
import com.FenriVel.utils.DetectEGLVersion
import com.FenriVel.utils.android.ScreenUtils
import com.dynatrace.android.agent.Dynatrace
import com.google.android.gms.common.util.Strings
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab

import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import java.util.Locale

import javax.inject.Inject

/**
 * Subclasses supply the binding type; they rely on a layout holding the ids looked up in
 * initViewsById and inside the map card, and may extend the tab callbacks and refreshData, which
 * must call super.
 */
abstract class HomeBaseFragment<VB: ViewBinding> : BaseVBFragment<VB>() {
    // ------------------------------------------------------------
    // region VIEW MODELS
    // ------------------------------------------------------------
    private lateinit var storesVm: StoresViewModel
    /**
     * These view models are fetched from the activity's ViewModelProvider, so every fragment of
     * the same activity sees the same instances and the same store lists.
     */
    lateinit var mainVm: HomeViewModel
    lateinit var accountVm: AccountViewModel
    lateinit var loyaltyVm: LoyaltyViewModel

    // endregion

    // ------------------------------------------------------------
    // region UI COMPONENTS
    // ------------------------------------------------------------
    @Inject
    lateinit var newImageLoader: AppLogger

    /**
     * Fused location client used only for the last known location in getLastLocation.
     */
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Read by displayStores: while true the full store list is kept, and when false the list is
     * cut down to the 25 nearest.
     */
    private var usedStaleLocation = true
    /**
     * Set while the last-location request is pending and while map setup has been started, so
     * initGoogleMapClientApi does not ask for a second map during that time; getLastLocation
     * clears it when its result arrives.
     */
    private var mapInitInProgress = false
    /**
     * The card shows either noMapView or rootMapView; noMapView is visible until onMapReady runs
     * with location permission.
     */
    private var noMapView: LinearLayout? = null
    private var rootMapView: LinearLayout? = null
    private lateinit var regularPrice: TextView
    private lateinit var regularPriceLabel: TextView
    private lateinit var dieselPrice: TextView
    private lateinit var dieselPriceLabel: TextView
    private var addressTitle: TextView? = null
    private var distanceTitle: TextView? = null
    /**
     * Null until onMapReady; updateMapContents does nothing while it is null.
     */
    private var mGoogleMap: GoogleMap? = null
    private var mMapView: MapView? = null

    /**
     * Set from launch arguments in onViewCreated and cleared when gotoFuelVipTab selects an
     * existing VIP tab.
     */
    var showFuelVIPScreen = false


    /**
     * If location permissions are not granted and you wish to go to "Rewards" and
     * click on nearest store details, use this to toggle when permissions comes back.
     */
    private var showNearestStoreForPermission = false

    /**
     * Set from the "neareststore" argument; displayStores opens the store details once, after the
     * nearest store is known, and then clears it.
     */
    private var showNearestStore = false
    lateinit var homeTabLayout: TabLayout
    /**
     * Kept so the optional VIP tab can be added at most once and removed later; null means no VIP
     * tab is present.
     */
    var fuelVipTab: Tab? = null

    lateinit var accountSetting: ImageButton
    private lateinit var mapCardContainer: FrameLayout
    private var summaryViewGroup: ViewGroup? = null
    private lateinit var mapCardHome: MaterialCardView

    private lateinit var fuelRewardsCardHome: AdTileView
    private lateinit var partnerCardView: AdTileView
    private lateinit var orderOnlineCardHome: AdTileView

    lateinit var swipeView: SwipeRefreshLayout
    lateinit var swipeViewFuelVIP: SwipeRefreshLayout
    private lateinit var memberNameTitle: TextView

    @Inject
    lateinit var newAppLogger: AppLogger

    // endregion

    // ------------------------------------------------------------
    // region LIFECYCLE HOOKS
    /*
     * Lifecycle Management
     */
    // ------------------------------------------------------------
    /**
     * This method is called by the system to notify a fragment that its
     * view has been created, but not yet attached to the window.
     * This is called in between onCreateView and onViewStateRestored.
     *
     * We will perform activity-level initializations here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters below: view models must exist before the subscriptions, initViewsById must
        // run before initView, and initView inflates the map card that setUpMapViews searches.
        super.onViewCreated(view, savedInstanceState)

        // Initialize Activity view model objects.
        storesVm = ViewModelProvider(requireActivity(), vmFactory).get(StoresViewModel::class.java)
        mainVm = ViewModelProvider(requireActivity(), vmFactory).get(HomeViewModel::class.java)
        accountVm = ViewModelProvider(requireActivity(), vmFactory).get(AccountViewModel::class.java)
        loyaltyVm = ViewModelProvider(requireActivity(), vmFactory).get(LoyaltyViewModel::class.java)

        // Needs requireActivity, so it is created here rather than at construction, before any
        // view is bound.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // Register to be notified of certain events.
        UiUtilities.onResults(mainVm.adTilesResponse, defaultSubscriber, ::updateAdTiles)
        // Each new stores response is copied into storesVm.stores and starts a location fetch, so
        // the map is redrawn after every refresh.
        UiUtilities.onResults(storesVm.storesAndAmenitiesResponse, defaultSubscriber, ::invalidateStores)

        // Pull any passed in args out.
        val args = arguments
        // Flags read here take effect later: showNearestStore in displayStores, showFuelVIPScreen
        // in gotoFuelVipTab, while age verification and the fuel savings dialog act at once.
        if (args != null) {
            if (args.getBoolean("neareststore", false)) {
                showNearestStore = true
                showNearestStoreForPermission =
                    true // saves whether we need to reopen StoreDetails when user accepts permission grant
            }
            val vip1 = args.getBoolean("fuelvippaymentsuccess", false)
            val vip2 = args.getBoolean("fuelvipprogramcancel", false)
            val vip3 = args.getBoolean("fuelviptab", false)
            // Any one of the three VIP flags is enough; for example a cancelled program with no
            // tab flag still sets showFuelVIPScreen.
            if (vip1 || vip2 || vip3) {
                showFuelVIPScreen = true
            }
            if (args.getBoolean("homeageverified", false)) {
                accountVm.pingAgeVerified()
            }
            val launchIntoFuelSavings = args.getBoolean("fuelsavings", false)
            if (launchIntoFuelSavings) {
                goToFuelSavings()
            }
        }
        // Arguments are consumed only once.
        arguments = null


        // Initialize view objects.
        initViewsById()
        // Clearing arguments before this point means a later recreation of the view starts without
        // these launch flags, so dialogs are not reopened.
        initView()
        setUpMapViews(savedInstanceState)
        refreshData()
    }

    override fun onResume() {
        super.onResume()
        // The MapView must receive the fragment lifecycle calls by hand; resume is forwarded after
        // super, while pause and destroy below are forwarded before super.
        mMapView?.onResume()
        // Redone on every resume so the greeting follows the current hour and any member change
        // while the fragment was paused.
        invalidateSalutation(accountVm.memberValue)
    }

    /**
     * Both refresh layouts show the spinner because either one may be visible depending on the
     * selected tab.
     */
    override fun showLoading() {
        safePostDelayed { swipeView.isRefreshing = true }
        safePostDelayed { swipeViewFuelVIP.isRefreshing = true }
    }

    override fun hideLoading() {
        super.hideLoading()
        safePostDelayed { swipeView.isRefreshing = false }
        safePostDelayed { swipeViewFuelVIP.isRefreshing = false }
    }

    override fun onDestroy() {
        mMapView?.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mMapView?.onLowMemory()
    }

    override fun onPause() {
        mMapView?.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView?.onSaveInstanceState(outState)
    }

    @CallSuper
    open fun onHomeTabSelected() {
        // Rewards and Fuel VIP views share the same slot; exactly one of the two refresh layouts
        // is visible, and the summary stays visible for both.
        swipeViewFuelVIP.visibility = View.GONE
        summaryViewGroup?.visibility = View.VISIBLE
        swipeView.visibility = View.VISIBLE
    }

    @CallSuper
    open fun onFuelVIPTabSelected() {
        swipeView.visibility = View.GONE
        summaryViewGroup?.visibility = View.VISIBLE
        swipeViewFuelVIP.visibility = View.VISIBLE
    }

    @CallSuper
    open fun onOnlineOrderingTabSelected() {
        // Declared lateinit so the two callbacks can refer to the dialog before the variable is
        // assigned; both callbacks just close it.
        lateinit var fragment: OnlineOrderingFragment
        fragment = OnlineOrderingFragment.newInstance(
            {
                fragment.dismiss()
            },
            {
                fragment.dismiss()
            })
        fragment.show(parentFragmentManager)
        // Selecting tab 0 returns the bar to the rewards tab, which also runs onHomeTabSelected
        // through the listener, so choosing online ordering again fires onTabSelected and reopens
        // the dialog.
        homeTabLayout.selectTab(homeTabLayout.getTabAt(0))
    }

    /**
     * Gets called after swipe to refresh occurs.
     */
    @CallSuper
    open fun refreshData() {
        // Results are not returned here; they come back through the subscriptions made in
        // onViewCreated.
        mainVm.loadAdTiles()
        storesVm.loadStoresAndAmenities()
    }
    // endregion

    // ------------------------------------------------------------
    // region LOGIC
    // ------------------------------------------------------------

    fun deviceLocationChanged() {
        // Public entry to rerun map setup when the device location changes; initGoogleMapClientApi
        // also ends with refreshData, so stores are reloaded too.
        logger.logCrashlyticsEvent(TAG, "deviceLocationChanged")
        initGoogleMapClientApi()
    }

    private fun initViewsById() {
        // Every lookup uses requireView, so this may only run after the view exists, as it does
        // from onViewCreated.
        homeTabLayout = requireView().findViewById(R.id.homeTabLayout)

        // Reset fuelVipTab so that a fresh one gets created.
        fuelVipTab = null

        accountSetting = requireView().findViewById(R.id.accountImageButton)
        memberNameTitle = requireView().findViewById(R.id.greeting_text)
        swipeView = requireView().findViewById(R.id.swipe_view)
        swipeViewFuelVIP = requireView().findViewById(R.id.swipe_view_fuelvip)
        summaryViewGroup = requireView().findViewById(R.id.breakdownSummaryView)
        mapCardContainer = requireView().findViewById(R.id.map_card_container)
        fuelRewardsCardHome = requireView().findViewById(R.id.fuelRewardsCardHome)
        partnerCardView = requireView().findViewById(R.id.partnerCardView)
        orderOnlineCardHome = requireView().findViewById(R.id.orderOnlineCardHome)
    }

    private fun initView() {
        swipeView.setOnRefreshListener { refreshData() }
        swipeView.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.ns_blue),
            ContextCompat.getColor(requireContext(), R.color.ns_red))
        // Both layouts use a 20 dp pull distance converted to pixels for the current screen
        // density.
        swipeView.setDistanceToTriggerSync(ScreenUtils.dipToPixels(requireContext(), 20))
        swipeView.setSize(SwipeRefreshLayout.DEFAULT)

        swipeViewFuelVIP.setOnRefreshListener { refreshData() }
        swipeViewFuelVIP.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.ns_blue),
            ContextCompat.getColor(requireContext(), R.color.ns_red))
        swipeViewFuelVIP.setDistanceToTriggerSync(ScreenUtils.dipToPixels(requireContext(), 20))
        swipeViewFuelVIP.setSize(SwipeRefreshLayout.DEFAULT)

        // Rewards is added first and sits at position 0, which onOnlineOrderingTabSelected
        // selects; online ordering follows at position 1 until a VIP tab is inserted there.
        addRewardsTab()
        addOnlineOrderingTab()

        homeTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                // Every tab added in this class carries a String tag; an unknown tag falls through
                // the when and does nothing.
                when (tab.tag as String) {
                    REWARDS_TAB_TAG -> {
                        onHomeTabSelected()
                    }
                    ONLINE_ORDERING_TAB_TAG -> {
                        onOnlineOrderingTabSelected()
                    }
                    VIP_TAB_TAG -> {
                        onFuelVIPTabSelected()
                    }
                }
            }

            override fun onTabUnselected(tab: Tab) {}
            override fun onTabReselected(tab: Tab) {}
        })

        // Remove any children and add map card again.
        mapCardContainer.removeAllViews()
        mapCardHome =
            layoutInflater.inflate(R.layout.map_card_home, mapCardContainer, false) as MaterialCardView
        mapCardContainer.addView(mapCardHome)
    }

    private fun addRewardsTab() {
        val tab = homeTabLayout.newTab()
            .setText(R.string.rewardsTabTitle)
            .setTag(REWARDS_TAB_TAG)
        homeTabLayout.addTab(tab)
    }

    fun addOnlineOrderingTab() {
        val tab = homeTabLayout.newTab()
            .setText(R.string.onlineOrderingTabTitle)
            .setTag(ONLINE_ORDERING_TAB_TAG)
        homeTabLayout.addTab(tab)
    }

    /**
     * The call does nothing when a VIP tab already exists, so repeated calls add at most one tab.
     */
    fun addFuelVipTab() {
        if (fuelVipTab == null) {
            val selectedPosition = homeTabLayout.selectedTabPosition
            val selectedTab = homeTabLayout.getTabAt(selectedPosition)
            fuelVipTab = homeTabLayout.newTab()
                .setText(R.string.fueVIPTabTitle)
                .setTag(VIP_TAB_TAG)
            // Inserted at position 1, between rewards and online ordering; the tab that was
            // selected before is then selected again.
            homeTabLayout.addTab(fuelVipTab!!, VIP_TAB_POSITION)
            homeTabLayout.selectTab(selectedTab)
        }
    }

    fun removeFuelVipTab() {
        // The field is cleared so a later addFuelVipTab creates a new tab.
        fuelVipTab?.also {
            homeTabLayout.removeTab(it)
            fuelVipTab = null
        }
    }

    fun gotoFuelVipTab() {
        // Without a VIP tab nothing happens and showFuelVIPScreen keeps its value.
        fuelVipTab?.also {
            homeTabLayout.selectTab(it)
            showFuelVIPScreen = false
        }
    }

    private fun setUpMapViews(savedInstanceState: Bundle?) {
        mMapView = mapCardHome.findViewById(R.id.cardMapView)
        rootMapView = mapCardHome.findViewById(R.id.rootMapView)
        regularPrice = mapCardHome.findViewById(R.id.regularPrice)
        regularPriceLabel = mapCardHome.findViewById(R.id.regularPriceLabel)
        dieselPrice = mapCardHome.findViewById(R.id.dieselPrice)
        dieselPriceLabel = mapCardHome.findViewById(R.id.dieselPriceLabel)
        addressTitle = mapCardHome.findViewById(R.id.addressTitle)
        distanceTitle = mapCardHome.findViewById(R.id.distanceTitle)
        val storeDetailBtn: ImageView = mapCardHome.findViewById(R.id.storeDetailBtn)
        noMapView = mapCardHome.findViewById(R.id.noMapView)
        mMapView = mapCardHome.findViewById(R.id.cardMapView)
        // MapView.onCreate must receive the saved state before any other MapView lifecycle call or
        // getMapAsync.
        mMapView?.onCreate(savedInstanceState)
        // The card starts showing the no-map view; onMapReady swaps it once the map is ready with
        // location permission.
        rootMapView?.visibility = View.GONE
        noMapView?.visibility = View.VISIBLE
        // The card and its button both open the same store details, which goes through
        // goToStoreDetails and its null checks.
        rootMapView?.setOnClickListener { goToStoreDetails(storesVm.storesAndAmenitiesValue) }
        storeDetailBtn.setOnClickListener { goToStoreDetails(storesVm.storesAndAmenitiesValue) }
        // Map setup starts only when location services are on and permission is granted; otherwise
        // permission is requested only when the nearest-store flag was passed in, not on every
        // view creation.
        if (GenericUtilities.isLocationEnabled(requireActivity()) &&
            GenericUtilities.isLocationPermissionGranted(requireActivity())) {
            mapInitInProgress = false
            initGoogleMapClientApi()
            showNearestStoreForPermission = false
        } else if (rootMapView != null && noMapView != null) {
            rootMapView?.visibility = View.GONE
            noMapView?.visibility = View.VISIBLE
            if (showNearestStoreForPermission) {
                startLocationPermissionRequest()
                showNearestStoreForPermission =
                    false // reset flag here since we just consumed it for a permission request
            }
        }
    }


    /**
     * Location values 1, 2 and 3 pick the three home cards; other values are ignored, and a later
     * tile with the same location replaces an earlier one.
     */
    internal fun updateAdTiles(adTiles: List<AdTileDto>) {
        for (item in adTiles) {
            when (item.location) {
                1 -> {
                    setAdTile(item, fuelRewardsCardHome)
                }
                2 -> {
                    setAdTile(item, partnerCardView)
                }
                3 -> {
                    setAdTile(item, orderOnlineCardHome)
                }
            }
        }
    }

    private fun setAdTile(dto: AdTileDto, view: AdTileView) {
        view.setCaption(dto.caption)
        view.setImageUrl(dto.adImageUrl)
        view.setOnClickListener {
            // A blank or null partner URL opens nothing, and a blank event name logs nothing, so a
            // tile may be purely visual.
            if (!Strings.isEmptyOrWhitespace(dto.partnerUrl)) {
                GenericUtilities.openWebPage(requireActivity(), logger, dto.partnerUrl)
            }
            if (!Strings.isEmptyOrWhitespace(dto.eventName)) {
                logger.logFacebookEvent(dto.eventName, null)
                val params = Bundle()
                params.putString("Param1", dto.eventName)
                logger.logFirebaseEvent("Home_Rewards_Tab",
                    "Ad_Tile",
                    "Image",
                    params)
            }
        }
        // Tiles become visible only once a matching ad tile arrives.
        view.visibility = View.VISIBLE
    }

    internal fun invalidateStores(dto: StoresAndAmenitiesDto?) {
        // A null response leaves the current store list and map untouched.
        if (dto == null) return

        val fresh = dto.stores
        logger.d(TAG, "${fresh.size} stores loaded")

        // The shared list is replaced in place, so other users of storesVm.stores see the new
        // stores without getting a new list reference.
        storesVm.stores.clear()
        storesVm.stores.addAll(fresh)

        getLastLocation()
    }

    /**
     * Asynchronously fetches the last known location and then displays the stores.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        // Marks map work as pending until the asynchronous result arrives, which holds off
        // initGoogleMapClientApi during the wait.
        mapInitInProgress = true
        // The listener is tied to the activity, so it is dropped when the activity stops and the
        // isAdded check below covers a detached fragment.
        mFusedLocationClient.lastLocation.addOnCompleteListener(requireActivity()) { task ->
            logger.d(TAG, "getLastLocation Async isSuccess -> " + task.isSuccessful)
            // Cleared whether the task succeeded or not, so a failed lookup does not block later
            // map setup.
            mapInitInProgress = false
            if (task.isSuccessful && task.result != null) {

                // Contains last location info, this may be stale location!
                storesVm.saveLocation(task.result)
                usedStaleLocation = task.result == null
            } else {
                logger.w(TAG, "No permission for location")
            }
            // Ensure the fragment is still added before we start loading stores into the map.
            if (isAdded) {
                logger.d(TAG, "getLastLocation Async -> mapLoadedStores")
                // Runs even when no location was found; displayStores then falls back to
                // storesVm.location, which may hold an earlier saved value, or shows the no-map
                // view.
                displayStores()
            }
        }
    }

    private fun displayStores() {
        val location = storesVm.location
        // Cleared first because sortStores appends to it, which would otherwise pile up entries
        // across refreshes.
        storesVm.storesTop25.clear()
        if (location == null || storesVm.stores.isEmpty()) {
            rootMapView?.visibility = View.GONE
            noMapView?.visibility = View.VISIBLE
            return
        }
        sortStores(location)
        // After sorting, index 0 is the closest store; the list is known to be non-empty from the
        // check above.
        storesVm.storeForDetail = storesVm.stores[0]
        updateMapContents(storesVm.storeForDetail)
        if (showNearestStore) {
            goToStoreDetails(storesVm.storesAndAmenitiesValue)
            showNearestStore = false
        }
        if (!usedStaleLocation) {
            storesVm.stores.clear()
            storesVm.stores.addAll(storesVm.storesTop25)
        }
    }

    /**
     * @param location latitude and longitude of user's current location
     */
    private fun sortStores(location: Location) {
        // One Location object is reused for every store instead of creating one per store.
        val storeLocation = Location("destination")
        for (dto in storesVm.stores) {
            storeLocation.latitude = dto.latitude.toDouble()
            storeLocation.longitude = dto.longitude.toDouble()
            val distance = storeLocation.distanceTo(location)
            // Metres to miles; for example 1609.34 m times 0.000621371 gives about 1.0 mile, and
            // 8046.7 m gives about 5.0 miles.
            val distanceInMiles = distance * 0.000621371
            dto.distanceUserLocation = distanceInMiles
        }
        storesVm.stores.sortWith(java.util.Comparator.comparingDouble<StoreDto> { obj: StoreDto -> obj.distanceUserLocation })
        // take(25) returns fewer entries when fewer stores exist, so a list of 10 stores gives 10.
        storesVm.storesTop25.addAll( storesVm.stores.take(25) )
    }

    @Suppress("DEPRECATION")
    private fun initGoogleMapClientApi() {
        // The EGL checks and permission check below need requireActivity, which throws when the
        // fragment is not attached.
        if (!isAdded) {
            return
        }
        val detectedVersion: Int = DetectEGLVersion.getDetectedVersion()
        val reportedVersion: Int = DetectEGLVersion.getVersionFromActivityManager(requireActivity())
        val packageMgrVersion: Int = DetectEGLVersion.getVersionFromPackageManager(requireActivity())
        logger.d(TAG, "initMapGoogleClientApi detectedVersion: $detectedVersion")
        logger.d(TAG, "initMapGoogleClientApi reportedVersion: $reportedVersion")
        logger.d(TAG, "initMapGoogleClientApi packageMgrVersion: $packageMgrVersion")
        // All three sources must report version 2 or higher; if any one is lower the map is never
        // requested and the no-map view stays.
        if (detectedVersion >= 2 && reportedVersion >= 2 && packageMgrVersion >= 2) {
            logger.e(TAG, "initMapGoogleClientApi is Supported")
            // A second call while a map request or location fetch is pending skips getMapAsync.
            if (!mapInitInProgress) {
                mapInitInProgress = true
                if (GenericUtilities.isLocationPermissionGranted(requireActivity())) {
                    mMapView?.getMapAsync { googleMap: GoogleMap -> onMapReady(googleMap) }
                }
            }
        } else {
            logger.e(TAG, "initMapGoogleClientApi No EGL supported")
        }
        // Runs on every call, whether or not a map was requested, so stores and ad tiles are
        // reloaded each time.
        refreshData()
    }

    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    private fun onMapReady(googleMap: GoogleMap) {
        logger.d(TAG, "initMapGoogleClientApi > onMapReady called")
        mGoogleMap = googleMap
        if (isAdded) {
            MapsInitializer.initialize(requireActivity())
        }
        // Toolbar, zoom buttons, my-location button and all gestures are off, so the map is a
        // static preview whose taps lead to store details.
        mGoogleMap!!.uiSettings.isMapToolbarEnabled = false
        mGoogleMap!!.uiSettings.isZoomControlsEnabled = false
        mGoogleMap!!.uiSettings.isMyLocationButtonEnabled = false
        mGoogleMap!!.uiSettings.setAllGesturesEnabled(false)
        if (isAdded &&
            GenericUtilities.isLocationPermissionGranted(requireActivity())) {
            // The blue location dot is enabled only with permission, and only then is the map
            // shown in place of the no-map view.
            mGoogleMap!!.isMyLocationEnabled = true
            rootMapView?.visibility = View.VISIBLE
            noMapView?.visibility = View.GONE
        }
        // Caps camera zoom at 14, which also limits the zoom of 40 asked for in updateMapContents.
        mGoogleMap!!.setMaxZoomPreference(14f)
        mGoogleMap!!.setOnMapClickListener { goToStoreDetails(storesVm.storesAndAmenitiesValue) }
        // Returning true consumes the marker click, so the map does not apply its default marker
        // behaviour.
        mGoogleMap!!.setOnMarkerClickListener { goToStoreDetails(storesVm.storesAndAmenitiesValue); true }
        if (isAdded) {
            // Draws the nearest store if displayStores already chose one; if not, displayStores
            // draws it when stores arrive.
            updateMapContents(storesVm.storeForDetail)
        }
    }

    /**
     * @param context context used to load the drawable
     * @param vectorResId resource id of the vector drawable
     * @return descriptor we use for map icon
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
        vectorDrawable?.setBounds(0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight)
        val bitmap = if (vectorDrawable != null)
            Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888)
        else
            null
        val canvas = if ( bitmap != null ) Canvas(bitmap) else null
        if (canvas != null) vectorDrawable?.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap!!)
    }

    /**
     * @param dto the store object of the currently selected store
     * updates information in the map card for the selected store
     */
    @SuppressLint("DefaultLocale")
    fun updateMapContents(dto: StoreDto?) {
        // Does nothing until both a store and a ready map exist, so whichever of onMapReady and
        // displayStores comes last does the drawing.
        if (dto == null) return
        val map = mGoogleMap ?: return
        // Clearing removes the previous marker so only the current store is pinned.
        map.clear()
        mMapView?.onResume()
        val location = LatLng(
            dto.latitude.toDouble(),
            dto.longitude.toDouble())
        // Zoom level 40 is above the map's maximum preference, so the camera ends at zoom 14
        // centred on the store; the second move below re-centres without changing zoom.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 4f * 10))
        val markerIcon = bitmapDescriptorFromVector(requireContext(), R.drawable.ic_map_pin)
        val marker = MarkerOptions().position(location).icon(markerIcon)
        map.addMarker(marker)
        map.moveCamera(CameraUpdateFactory.newLatLng(location))
        // Builds the second address line, such as "Springfield, IL 62701", placed under the street
        // line with trimIndent removing the literal's indentation.
        val city = String.format("%s, %s %s", dto.city, dto.state, dto.zip)
        val address = """
            ${dto.address}
            $city
            """.trimIndent()
        // One decimal place using the US locale so the separator is always a dot; 2.347 miles
        // displays as "2.3".
        val distance = String.format(Locale.US, "%.1f", dto.distanceUserLocation)
        val fuelPrices = dto.fuelPrices
        if (fuelPrices.isNotEmpty()) {
            // Sorts the store's own price list in place by itemOrder; the first entry fills the
            // regular slot and the second, if present, the diesel slot.
            Collections.sort(fuelPrices,
                Comparator.comparingInt { dto1: FuelPriceDto -> dto1.itemOrder })
            regularPriceLabel.text = fuelPrices[0].displayName
            regularPrice.text = String.format(
                getString(R.string.currency_format_string),
                fuelPrices[0].currentPumpPrice.toString())
            // With a single price the diesel label and value keep whatever they showed before.
            if (fuelPrices.size > 1) {
                dieselPriceLabel.text = fuelPrices[1].displayName
                dieselPrice.text = String.format(
                    getString(R.string.currency_format_string),
                    fuelPrices[1].currentPumpPrice.toString())
            }
        }
        addressTitle?.text = address
        distanceTitle?.text = distance
    }

    /**
     * If the user doesn't have permissions, prompt the user with the permissions screen.
     */
    private fun startLocationPermissionRequest() {
        logger.d(TAG, "startLocationPermissionRequest")
        // Asks only for fine location; the numeric request code is not used by this fragment.
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            12001)
        // The request result is not read by request code here. It arrives through this LiveData.
        // Each call replaces this view's previous observer, and a result held from an earlier
        // request is skipped.
        accountVm.locationPermissionResultLiveData.removeObservers(viewLifecycleOwner)
        // Captured by the observer below; it stays false while observe delivers any held value,
        // then turns true.
        var awaitingNewResult = false
        accountVm.locationPermissionResultLiveData.observe(viewLifecycleOwner) { granted: Boolean? ->
            if (granted == null || !awaitingNewResult) return@observe

            if (granted) {
                logger.logCrashlyticsEvent(
                    this.TAG,
                    "startLocationPermissionRequest > PermissionGranted")

                initGoogleMapClientApi()
            } else {
                logger.logCrashlyticsEvent(
                    this.TAG,
                    "startLocationPermissionRequest > PermissionDenied")

                // Permission denied.
                val shouldProvideRationale = requireActivity().shouldShowRequestPermissionRationale(
                    Manifest.permission.ACCESS_FINE_LOCATION)

                // Should we show an explanation?
                if (!shouldProvideRationale) {
                    // Permission denied with checking "Do not ask again".
                    logger.i(TAG, "user has checked /'Don/'t ask again/'")
                    showExplanationError()
                }
            }
        }
        awaitingNewResult = true
    }

    /**
     * Displays "Settings" dialog box when user has denied permissions and checked "don't ask again".
     */
    private fun showExplanationError() {
        // The same listener serves both buttons; only the positive button opens settings, and
        // cancel just closes the dialog.
        showLocationPermissionSecondaryMessage(requireContext()) { dialog: DialogInterface, which: Int ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Build intent that displays the App settings screen.
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The package scheme with this app's package name makes the settings screen open
                // on this app's details page.
                val uri = Uri.fromParts("package",
                    requireActivity().packageName,
                    null)
                intent.data = uri
                // NEW_TASK lets the settings screen start as its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    /**
     * Maps the hour of day to a greeting string: 2 to 10 is morning, 11 to 16 is afternoon, and 17
     * through 1 is evening; for example 01:30 gives hour 1 and the evening greeting.
     */
    private fun getSalutation(): Int {
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        return when {
            hour in 2..10 -> {
                R.string.morningSalutation
            }
            hour in 11..16 -> {
                R.string.afternoonSalutation
            }
            else -> {
                R.string.eveningSalutation
            }
        }
    }

    private fun showLocationPermissionSecondaryMessage(
        context: Context,
        listener: DialogInterface.OnClickListener,
    ) {
        AlertDialog.Builder(context)
            .setMessage(R.string.locationErrorMsg)
            .setPositiveButton(R.string.settings, listener)
            .setNegativeButton(android.R.string.cancel, listener)
            .create()
            .show()
    }

    fun invalidateSalutation(memberDto: MemberDto?) {
        // A null member, null name or blank name all fall back to the placeholder name.
        val firstname = memberDto?.personal?.firstName?.ifBlank {
            getString(R.string.trac_fanatic_username_placeholder)
        } ?: getString(R.string.trac_fanatic_username_placeholder)
        // The salutation string takes the first name as its format argument.
        memberNameTitle.text = getString(getSalutation(), firstname)

        // Identifies currently logged in user to Dynatrace for tracking.
        // Uses email when available, otherwise falls back to user ID.
        val userIdentifier = memberDto?.personal?.email?.ifBlank {
            memberDto.userId
        } ?: memberDto?.userId ?: ""

        Dynatrace.identifyUser(userIdentifier)
    }

    private fun goToStoreDetails(dto: StoresAndAmenitiesDto?) {
        // Store details need the amenities from the stores response, so nothing opens before it
        // arrives.
        if (dto == null) { // There aren't any stores
            return
        }
        logger.logFirebaseEvent("Home_Rewards_Tab",
            "Nearest_Store",
            "Button",
            null)
        // storeForDetail is set only by displayStores, so the dialog opens only after a located,
        // sorted store list exists, while the tap is logged either way.
        if (storesVm.storeForDetail != null) {
            StoreDetailDialogFragment().apply {
                // The amenity list is copied into a mutable list before grouping.
                setData(GenericUtilities.prepareAmenitiesGrouping(dto.amenities.toMutableList()))
            }.also {
                it.show(parentFragmentManager)
            }
        }
    }

    private fun goToFuelSavings() {
        // Shown as a dialog over the home screen, called from onViewCreated when the "fuelsavings"
        // argument is true.
        FuelSavingsFragment().apply {
            show(parentFragmentManager)
        }
    }

    // endregion

    companion object {
        /**
         * Tab tags are matched in the tab listener to choose which callback runs.
         */
        private const val ONLINE_ORDERING_TAB_TAG = "ONLINE_ORDERING_TAB_TAG"
        private const val REWARDS_TAB_TAG = "REWARDS_TAB_TAG"
        private const val VIP_TAB_TAG = "VIP_TAB_TAG"
        /**
         * Index at which the VIP tab is inserted, directly after the rewards tab at index 0.
         */
        private const val VIP_TAB_POSITION = 1
    }
}
