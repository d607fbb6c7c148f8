/*
 * Shows stores as a searchable, filterable list and as clustered pins on a map. Store and amenity
 * data loaded by the view model reach onStoresResponse, which replaces the stores and amenities
 * lists, and displayStores then sorts the stores, hands them to the adapter and applies
 * filtersModel. The adapter publishes its filtered result, which onStoresDataChanged passes to
 * setupStoresOnMap to rebuild the clusters and fit the camera. Search text and amenity choices
 * both edit the shared filtersModel and re-run the filter, and the isSearchEnabled and
 * isFilterEnabled flags decide which half clearSearchFilter resets. The map must be ready before
 * pins appear, because onMapReady stores the map and builds the cluster manager.
 */
package com.FenriVel.ui.stores.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.FenriVel.Common.R;
import com.FenriVel.Models.response.Response;
import com.FenriVel.Utilities.GenericUtilities;
import com.FenriVel.base.BaseButterKnifeFragment;
import com.FenriVel.domain.dto.stores.AmenityDto;
import com.FenriVel.domain.dto.stores.StoreDto;
import com.FenriVel.domain.dto.stores.StoresAndAmenitiesDto;
import com.FenriVel.ui.stores.adapters.StoresAdapter;
import com.FenriVel.ui.stores.clustering.ClusteringItemsMap;
import com.FenriVel.ui.stores.clustering.CustomInfoViewAdapter;
import com.FenriVel.ui.stores.clustering.MarkerClusterRenderer;
import com.FenriVel.ui.stores.filters.StoreFilterModel;
import com.FenriVel.ui.stores.listeners.AppBarStateChangeListener;
import com.FenriVel.ui.stores.viewmodels.SelectedFiltersViewModel;
import com.FenriVel.ui.stores.viewmodels.StoresViewModel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class StoresMainFragment extends BaseButterKnifeFragment implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, SearchView.OnQueryTextListener {
    /**
     * Box used only to decide which stores the camera fit in setupStoresOnMap includes; stores
     * outside it are logged and left out of the bounds.
     */
    private static final LatLngBounds CONTINENTAL_US = new LatLngBounds(
            new LatLng(22.69406, -126.358356),
            new LatLng(52.119292, -63.252891)
    );
    private static int selectedStore;
    /**
     * Master list shared with the adapter and the map; it is final, so refreshes clear and refill
     * it, and sortStores reorders it in place.
     */
    private final List<StoreDto> stores = new ArrayList<>();
    /**
     * Amenities whose checked flags reCheckAllFilters rewrites before the filter dialog receives
     * this same list.
     */
    private final List<AmenityDto> amenities = new ArrayList<>();
    @BindView(R.id.mapFrameLayout)
    public FrameLayout mapFrameLayout;
    @BindView(R.id.toolbar_maps)
    public Toolbar toolbar;
    @BindView(R.id.stores_search_view)
    public SearchView storesSearchView;
    @BindView(R.id.stores_recycler_view)
    public RecyclerView storesRecyclerView;
    @BindView(R.id.stores_header_layout)
    public ConstraintLayout storesHeaderLayout;
    @BindView(R.id.filter_button)
    public TextView filterBtn;
    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.store_header_divider)
    public View store_header_divider;
    @BindView(R.id.stores_recycler_view_container)
    public ConstraintLayout storesRecyclerViewContainer;
    @BindView(R.id.user_location_btn)
    public ImageView userLocationBtn;
    private ClusterManager<ClusteringItemsMap> clusterManager;
    private FusedLocationProviderClient mFusedLocationClient;
    private int lastOffset = 0;
    private GoogleMap map;
    public GoogleApiClient mGoogleApiClient;
    /**
     * Centre of the last camera bounds fitted in setupStoresOnMap; displayStores falls back to it
     * when no user location is known.
     */
    private LatLng mapCenterLatLng;
    private StoresViewModel viewModel;
    private SelectedFiltersViewModel selectedFiltersVm;
    private StoresAdapter storesAdapter;
    /**
     * Both flags record which half of filtersModel is active, so clearing one half in
     * clearSearchFilter leaves the other in place.
     */
    private boolean isSearchEnabled = false;
    private boolean isFilterEnabled = false;
    /**
     * While true, setupStoresOnMap leaves the camera where it is, so reopening the list after a
     * store tap does not jump the map.
     */
    private boolean isOnStoreDetails = false;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    public StoreFilterModel filtersModel = new StoreFilterModel();

    /**
     * Builds one cluster item per store, whose snippet joins city, state and zip; for example
     * "Springfield", "IL" and "62701" give "Springfield, IL 62701". Each item gets its own freshly
     * rendered pin bitmap.
     */
    private void addItems(List<StoreDto> stores) {
        for (int i = 0; i < stores.size(); i++) {
            ClusteringItemsMap clusteringItems = new ClusteringItemsMap(
                    stores.get(i).getLatitude(),
                    stores.get(i).getLongitude(),
                    stores.get(i).getAddress(),
                    stores.get(i).getCity() + ", " + stores.get(i).getState() + " " + stores.get(i).getZip(),
                    bitmapDescriptorFromVector(this.requireContext(), R.drawable.ic_map_pin),
                    stores.get(i)
            );
            clusterManager.addItems(Collections.singleton(clusteringItems));
        }
    }

    private LatLngBounds adjustBoundsForMaxZoomLevel(com.google.android.gms.maps.model.LatLngBounds bounds, boolean isOnlyOneStore) {
        LatLng sw = bounds.southwest;
        LatLng ne = bounds.northeast;
        double longitudeDiff = Math.abs(sw.longitude - ne.longitude);
        if (longitudeDiff < 0.1 || isOnlyOneStore) {
            sw = new LatLng(sw.latitude, sw.longitude);
            ne = new LatLng(ne.latitude, ne.longitude);
            bounds = new com.google.android.gms.maps.model.LatLngBounds(sw, ne);
        }
        return bounds;
    }

    /**
     * Zooms to newZoom without animating, projects latLng to screen pixels and shifts it by dx and
     * dy, converts that point back to a coordinate, restores the old zoom, then animates to the
     * shifted point at newZoom. Zooming first is needed because a pixel offset maps to a different
     * map distance at each zoom. With dx and dy both 0, as in the only shown call, the target is
     * latLng itself.
     */
    private void animateLatLngZoom(LatLng latLng, int newZoom, int dx, int dy) {
        float originalZoom = this.map.getCameraPosition().zoom;
        this.map.moveCamera(CameraUpdateFactory.zoomTo(newZoom));
        Projection projection = this.map.getProjection();
        Point point = projection.toScreenLocation(latLng);
        Point adjustmentPoint = new Point();
        adjustmentPoint.x = point.x + dx;
        adjustmentPoint.y = point.y + dy;
        LatLng location = projection.fromScreenLocation(adjustmentPoint);
        this.map.moveCamera(CameraUpdateFactory.zoomTo(originalZoom));
        this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(location, newZoom));

    }

    /**
     * Without a user location, stores must hold an entry at selectedStoreIndex, or the camera is
     * left where it is. Zoom 14 is the same as the maximum zoom set in onMapReady.
     */
    private void animateMapToSelectedStoreAndUserLocation(
            int selectedStoreIndex,
            Location userLocation
    ) {
        // The index is checked only against the upper end, and storeLatLng is used solely when no
        // user location is given.
        LatLng storeLatLng = (selectedStoreIndex < stores.size()) ? new LatLng(stores.get(selectedStoreIndex).getLatitude(), stores.get(selectedStoreIndex).getLongitude()) : null;
        LatLng userLatLng = (userLocation != null) ? new LatLng(userLocation.getLatitude(), userLocation.getLongitude()) : storeLatLng;
        if (userLatLng == null) return;
        animateLatLngZoom(userLatLng, 14, 0, 0);
    }

    /**
     * Draws the drawable into an ARGB_8888 bitmap at its intrinsic size, because marker icons must
     * be bitmaps; setBounds is needed or the drawable draws into an empty area.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_stores_main;
    }

    /**
     * The dialog is posted 500 ms later on the shared handler; onDestroyView removes pending
     * callbacks, so it is dropped if the view goes away first.
     */
    private void checkStoreDisclaimerStatus() {
        if (!userPreferences.isShowedStoresDisclaimer()) {
            handler.postDelayed(()-> this.onDisclaimerAccepted(), 500);
        }
    }

    /**
     * The flag is saved before the dialog is shown, so the dialog appears at most once even if it
     * is dismissed without a choice.
     */
    private void onDisclaimerAccepted() {
        userPreferences.setShowedStoresDisclaimer(true);
        showPriceDisclaimerDialog();
    }

    private void clearDataCluster(){
        if (clusterManager != null) clusterManager.clearItems();
    }

    /**
     * Resets only the inactive half of filtersModel: clearing the search while amenity filters are
     * on keeps those amenities and only blanks the query and Top25 flag. With isFromOther true,
     * the reset model is also pushed to the shared filters view model and the checkboxes are
     * resynced.
     */
    private void clearSearchFilter(boolean isFromOther) {
        if (!isFilterEnabled) {
            filtersModel.setHasAmenityFilters(false);
            filtersModel.setFilteredAmenities(null);
            updateFilterLabel(0);
        }

        if (!isSearchEnabled) {
            filtersModel.setQuery("");
            filtersModel.setTop25(false);
            storesSearchView.clearFocus();
        }

        applyFilters(filtersModel);

        if (isFromOther) {
            selectedFiltersVm.setFilters(filtersModel);
            reCheckAllFilters();
        }
    }

    /**
     * The adapter's filter takes text, so the whole model is serialised to JSON with Gson; the
     * result comes back through the adapter's filtered stores, observed in setUpRefreshView.
     */
    private void applyFilters(StoreFilterModel filtersModel) {
        Gson gson = new Gson();
        String json = gson.toJson(filtersModel);
        storesAdapter.getFilter().filter(json);
    }

    /**
     * Re-shows the header hidden when the app bar collapsed. With a user location the stores are
     * sorted nearest first and Top25 is turned on; without one the map centre is passed with Top25
     * off, which leaves the order unchanged, and Top25 stays off.
     */
    private void displayStores() {
        if (storesHeaderLayout.getVisibility() == View.GONE) {
            storesHeaderLayout.setVisibility(View.VISIBLE);
        }
        Location lastLocation = viewModel.getLastLocation();

        if (lastLocation != null) {
            sortStores(lastLocation, true);
        } else {
            Location mapCenterLocation = new Location("mapcenter");
            if (mapCenterLatLng != null) {
                mapCenterLocation.setLatitude(mapCenterLatLng.latitude);
                mapCenterLocation.setLongitude(mapCenterLatLng.longitude);
                sortStores(mapCenterLocation, false);
            }
        }

        storesAdapter.setData(stores);

        Boolean isTop25 = (lastLocation != null);
        filtersModel.setTop25(isTop25);
        applyFilters(filtersModel);
    }

    /**
     * The drag callback returning false stops the user from dragging the app bar itself; it still
     * moves with nested scrolling.
     */
    private AppBarLayout.Behavior getAppBarBehavior() {
        AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return false;
            }
        });
        return behavior;
    }

    /**
     * On success the location is saved in the view model and the data is reloaded, so the next
     * response reaches displayStores with a location and sorts by distance; a failed task or a
     * null result is only logged.
     */
    private void getLastLocation() {
        logger.logCrashlyticsEvent(getTAG(), "getLastLocation");
        mFusedLocationClient.getLastLocation()
                .addOnCompleteListener(requireActivity(), task -> {
                    if (task.isSuccessful() && task.getResult() != null) {
                        viewModel.saveLocation(task.getResult());
                        this.refreshData();
                    } else {
                        logger.w(getTAG(), "No permission for location");
                    }
                });
    }

    /**
     * Must exist before onStart calls connect; it is built from initView, which runs in
     * onViewCreated, before onStart.
     */
    private void initMapApi() {
        mGoogleApiClient = new GoogleApiClient.Builder(requireActivity())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .addApi(Places.GEO_DATA_API)
                .addApi(Places.PLACE_DETECTION_API)
                .build();
    }

    /**
     * The order matters: setUpRefreshView needs the adapter created in onViewCreated, and the
     * frame sizing is posted so it measures views after layout, when their positions and heights
     * are set.
     */
    private void initView() {
        this.setupNavigationDrawer();
        this.setUpAppBarLayout();
        this.initMapApi();
        this.setUpRefreshView();
        this.setUpUiElements();

        handler.post(() -> this.updateMapFrameLayout());

        this.storesSearchView.setOnQueryTextListener(this);

        this.storesSearchView.setOnQueryTextFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                this.appBarLayout.setExpanded(false);
                this.logger.logFacebookEvent("Search", null);
                this.logger.logFirebaseEvent("Stores", "Search", "Button", null);
            }
        });

        this.selectedFiltersVm.getSelectedFilters().observe(getViewLifecycleOwner(), this::onFilter);

        this.setTopHeaderLayoutElevation(this.storesRecyclerView, this.store_header_divider);
    }

    /**
     * The first view must be a RecyclerView because it is cast. Its second argument is hidden
     * whenever the list has scrolled down from the top, and shown again once the list is back at
     * the top or the scroll delta is zero.
     */
    public void setTopHeaderLayoutElevation(View topHView, View bottomHView) {
        RecyclerView recyclerView = (RecyclerView) topHView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // updating the underlying view visibility to give a
                // shadow effect when view is scrolled
                if (dy != 0 && recyclerView.canScrollVertically(-1)) {
                    bottomHView.setVisibility(View.GONE);
                } else {
                    bottomHView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Location layers and the location fetch run only with permission granted. The maximum zoom of
     * 14 matches the zoom animateLatLngZoom is asked for, and the first view is a fixed point at
     * zoom 4 until store bounds replace it.
     */
    @SuppressLint("MissingPermission")
    private void onMapReady(GoogleMap map) {
        logger.logCrashlyticsEvent(getTAG(), "onMapReady");
        logger.d(getTAG(), "onMapReady called with map");
        boolean isLocationPermissionGranted = GenericUtilities.isLocationPermissionGranted(requireActivity());
        this.map = map;
        this.map.getUiSettings().setZoomControlsEnabled(false);
        this.map.getUiSettings().setMyLocationButtonEnabled(false);
        if (isLocationPermissionGranted) this.map.setMyLocationEnabled(true);

        this.map.setMaxZoomPreference(14.0f);

        LatLng USCordinate = new LatLng(30.80300, -89.85050);
        CameraUpdate zoom = CameraUpdateFactory.newLatLngZoom(USCordinate , 4);
        this.map.moveCamera(zoom);

        if (isLocationPermissionGranted) getLastLocation();
        this.refreshData();
        // The cluster manager exists only from here on, so the map must be ready before
        // setupStoresOnMap can re-add pins.
        setUpClusterer(this.map, stores);
    }

    /**
     * Syncs the amenity checkboxes with the ids in filtersModel before the dialog opens. When the
     * model has no filtered ids, every flag is cleared.
     */
    private void reCheckAllFilters() {
        List<String> selectedAmenityIds = null;
        Boolean isFiltersNull = (this.filtersModel == null || this.filtersModel.getFilteredAmenities() == null);
        if (!isFiltersNull) {
            selectedAmenityIds = Arrays.asList(this.filtersModel.getFilteredAmenities());
        }

        if (this.amenities != null) {
            for (AmenityDto model : amenities) {
                if (model.isChecked()) {
                    model.setChecked(false);
                }
                if (!isFiltersNull) {
                    if (selectedAmenityIds.contains(model.getId())) {
                        model.setChecked(true);
                    }
                }
            }
        }
    }

    /**
     * A null value is ignored, so an empty response keeps the lists already shown.
     */
    private void refreshStoresAndAmenities(@Nullable StoresAndAmenitiesDto value) {
        if (value == null) return;

        amenities.clear();
        amenities.addAll(value.getAmenities());

        stores.clear();
        stores.addAll(value.getStores());

        displayStores();
    }

    /**
     * Hides the activity's action bar, since this screen uses its own toolbar, and sets the status
     * bar colour.
     */
    private void restoreInitialView() {
        logger.logCrashlyticsEvent(getTAG(), "restoreInitialView");

        if (this.getActivity() instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
            if (actionBar != null) actionBar.hide();
        }

        GenericUtilities.setStatusBarColor(requireActivity(), R.color.ns_gray);
    }

    /**
     * Only runs when the app bar already has layout params, which must be CoordinatorLayout params
     * for the cast. With a bar 400 px high, an offset of -150 gives 150 < 200, so the header stays
     * rounded and raised; from -200 on it turns flat and white.
     */
    private void setUpAppBarLayout() {
        if(appBarLayout.getLayoutParams() != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
            layoutParams.setBehavior(getAppBarBehavior());
            appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                @Override
                public void onOffsetChange(int offset) {
                    if(Math.abs(offset) < (appBarLayout.getHeight() / 2)) {
                        storesHeaderLayout.setElevation(5);
                        storesHeaderLayout.setBackground(getResources().getDrawable(R.drawable.round_rect_top_corners));
                        storesHeaderLayout.setVisibility(View.VISIBLE);
                        storesRecyclerView.setElevation(3);
                    } else {
                        storesHeaderLayout.setElevation(0);
                        storesHeaderLayout.setBackground(getResources().getDrawable(R.drawable.stores_white_background));
                        storesRecyclerView.setElevation(0);
                        storesRecyclerView.setBackground(getResources().getDrawable(R.drawable.stores_white_background));
                    }
                    lastOffset = offset;
                }

                @Override
                public void onStateChanged(AppBarLayout appBarLayout, State state) {
                    // Hiding the header on collapse is undone by displayStores, which shows it
                    // again when new data arrives.
                    if(state == State.COLLAPSED)
                        storesHeaderLayout.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Routes the map's camera-idle, marker-click and info-window-click events to the cluster
     * manager so it re-clusters on camera stops and handles pin taps; info windows come from the
     * custom adapter on its marker collection, with the map delegating to its marker manager.
     */
    @SuppressLint("PotentialBehaviorOverride")
    private void setUpClusterer(GoogleMap map, List<StoreDto> stores) {
        clusterManager = new ClusterManager<>(this.requireContext(), map);
        MarkerClusterRenderer clusterRenderer = new MarkerClusterRenderer(this.requireContext(), map, clusterManager);
        clusterManager.setRenderer(clusterRenderer);
        map.setOnCameraIdleListener(clusterManager);
        map.setOnMarkerClickListener(clusterManager);
        map.setOnInfoWindowClickListener(clusterManager);
        clusterManager.getMarkerCollection().setInfoWindowAdapter(new CustomInfoViewAdapter(LayoutInflater.from(this.requireContext())));
        map.setInfoWindowAdapter(clusterManager.getMarkerManager());
        clusterManager.setOnClusterItemInfoWindowClickListener(this::onClusterItemInfoClick);
        updateItemsOnClusterManager(stores);
    }

    /**
     * Observes the adapter's filtered stores before attaching it, so every filter result reaches
     * onStoresDataChanged and redraws the map.
     */
    private void setUpRefreshView() {
        storesRecyclerView.setLayoutManager(new LinearLayoutManager(this.requireActivity()));
        storesRecyclerView.setItemAnimator(new DefaultItemAnimator());
        storesAdapter.getFilteredStores().observe(getViewLifecycleOwner(), this::onStoresDataChanged);
        storesRecyclerView.setAdapter(storesAdapter);
        storesAdapter.setData(stores);
    }

    private void setUpUiElements() {
        userLocationBtn.setOnClickListener(this::onUserLocationClick);
        filterBtn.setOnClickListener(this::onFilterButtonClick);
    }

    /**
     * The toggle links the drawer to this toolbar; onDestroyView removes the listener so the
     * drawer does not keep this fragment's toggle.
     */
    private void setupNavigationDrawer() {
        actionBarDrawerToggle = new ActionBarDrawerToggle(
                requireActivity(), requireBaseActivity().getNavigationDrawer(),
                toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        requireBaseActivity().getNavigationDrawer().addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        toolbar.setNavigationIcon(R.drawable.menu_dark);
    }

    /**
     * Does nothing until the map is ready. map.clear removes every marker, including cluster
     * markers, so the cluster items are rebuilt from the given list. Any exception is reported to
     * Crashlytics instead of being thrown.
     */
    private void setupStoresOnMap(
            @NonNull List<StoreDto> stores,
            @Nullable Location userLocation, @DrawableRes int userLocationMarker
    ) {
        try {
            if (this.map != null) {
                this.map.clear();
                updateItemsOnClusterManager(stores);
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                int CAMERA_ZOOM_PADDING = GenericUtilities.dipToPixels(this.requireContext(), 5);
                boolean isOnlyOneStore = false;
                // With a user location the list arrives sorted by distance, so only the stores at
                // the lowest indices count toward the bounds; without one, every store inside the
                // box is included.
                for (int i = 0; i < stores.size(); i++) {
                    LatLng storeLatLng = new LatLng(stores.get(i).getLatitude(), stores.get(i).getLongitude());
                    if (CONTINENTAL_US.contains(storeLatLng)) {
                        if (userLocation != null) {
                            if (i <= 25)
                                builder.include(storeLatLng);
                        } else {
                            builder.include(storeLatLng);
                        }
                    } else {
                        this.logger.v("ZoomOutAllStores", "Store ID " + stores.get(i).getNumber() + " has coordinates outside the continental US: " + storeLatLng + ". This is a server-side issue");
                    }
                }
                // Lists of two or fewer stores use a fixed padding of 40 pixels instead of the 5
                // dp default.
                if (stores.size() <= 2) {
                    isOnlyOneStore = true;
                    CAMERA_ZOOM_PADDING = 40;
                }

                // LatLngBounds.Builder.build throws IllegalStateException when no point was
                // included, for example when the list is empty or every store lies outside the
                // box; the camera then stays put and mapCenterLatLng keeps its old value.
                try {
                    com.google.android.gms.maps.model.LatLngBounds latLngBounds = adjustBoundsForMaxZoomLevel(builder.build(), isOnlyOneStore);
                    CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(latLngBounds, CAMERA_ZOOM_PADDING);
                    if (!isOnStoreDetails) this.map.animateCamera(cu);
                    mapCenterLatLng = latLngBounds.getCenter();
                } catch (IllegalStateException e) {
                    this.logger.e(getTAG(), "Suppressed IllegalStateException from LatLngBounds.Builder; skipping map animation");
                }
            }
        } catch (Exception e) {
            this.logger.logCrashlyticsError(e);
        }
    }

    private void showPriceDisclaimerDialog() {
        PriceDisclaimerDialogFragment dialogFragment = new PriceDisclaimerDialogFragment();
        dialogFragment.show(getParentFragmentManager());
    }

    /**
     * Distances are converted to miles; for example 1609.34 m times 0.000621371 gives about 1.0
     * mile. Distances are stored and the list sorted nearest first only when isTop25 is true. The
     * single destination Location is reused for every store.
     */
    private void sortStores(Location myLocation, boolean isTop25) {
        try {
            Location destinationLocation = new Location("destination");
            final double METERS_TO_MILES = 0.000621371;
            for (int i = 0; i < stores.size(); i++) {
                destinationLocation.setLatitude(stores.get(i).getLatitude());
                destinationLocation.setLongitude(stores.get(i).getLongitude());

                // The .distanceTo() method returns a float with the distance in meters.
                float distanceInMeters = destinationLocation.distanceTo(myLocation);
                if (isTop25)
                    stores.get(i).setDistanceUserLocation(distanceInMeters * METERS_TO_MILES);
            }
            if (isTop25) {
                Collections.sort(stores, Comparator.comparingDouble(StoreDto::getDistanceUserLocation));
            }
        } catch (Exception e) {
            this.logger.logCrashlyticsError(e);
        }
    }

    /**
     * The map fragment is looked up in the child fragment manager, and onMapReady runs once the
     * map is available; deviceLocationChanged calls this again so the map setup runs again with
     * the new permission state.
     */
    private void startMapFragment() {
        logger.logCrashlyticsEvent(getTAG(), "startMapFragment");
        this.logger.d(getTAG(), "initStoresMap > startMapFragment");
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);

        mapFragment.getMapAsync(this::onMapReady);
    }

    /**
     * Zero gives the plain label; 3 gives the label followed by " (3)".
     */
    @SuppressLint("SetTextI18n")
    private void updateFilterLabel(int numbersOfFilters) {
        if (numbersOfFilters == 0){
            filterBtn.setText(getString(R.string.filter_button_label));
        } else {
            filterBtn.setText(getString(R.string.filter_button_label) + " (" + numbersOfFilters + ")");
        }
    }

    /**
     * Clears before adding so a new list replaces the pins instead of adding to them.
     */
    private void updateItemsOnClusterManager(List<StoreDto> value){
        clearDataCluster();
        addItems(value);
    }

    public void deviceLocationChanged() {
        logger.logCrashlyticsEvent(getTAG(), "deviceLocationChanged");
        this.startMapFragment();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    /**
     * Pending handler posts, such as the delayed disclaimer and the frame sizing, are cancelled,
     * and the drawer listener is detached before the view goes away.
     */
    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        if (actionBarDrawerToggle != null) {
            requireBaseActivity().getNavigationDrawer().removeDrawerListener(actionBarDrawerToggle);
            actionBarDrawerToggle = null;
        }
        super.onDestroyView();
        clearDataCluster();
    }

    /**
     * Any text change leaves store-details mode so the camera can refit. Empty text resets the
     * search half of the filter; otherwise the query is stored, Top25 turned off and the filter
     * re-run on every keystroke.
     */
    @Override
    public boolean onQueryTextChange(String s) {
        isOnStoreDetails = false;
        if (s.isEmpty()) {
            isSearchEnabled = false;
            storesSearchView.clearFocus();
            clearSearchFilter(false);
        } else {
            isSearchEnabled = true;
            filtersModel.setQuery(s);
            filtersModel.setTop25(false);
            applyFilters(filtersModel);
        }
        return true;
    }

    /**
     * Expands the app bar again so the map shows after submitting; filtering already happened in
     * onQueryTextChange.
     */
    @Override
    public boolean onQueryTextSubmit(String s) {
        this.appBarLayout.setExpanded(true);
        this.storesSearchView.clearFocus();
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.logger.logCrashlyticsEvent(getTAG(), "onStart");
        this.mGoogleApiClient.connect();
    }

    @Override
    public void onStop() {
        this.logger.logCrashlyticsEvent(getTAG(), "onStop");
        if (this.mGoogleApiClient.isConnected()) {
            this.mGoogleApiClient.disconnect();
        }
        super.onStop();
    }

    /**
     * The adapter and both view models must exist before initView, which uses them. Both view
     * models are scoped to the activity, so filter choices made in the dialog reach this fragment
     * through the shared one. Data is loaded only when the view model holds no value yet.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.logger.logCrashlyticsEvent(getTAG(), "onViewCreated");
        this.logger.logScreen(requireActivity(), "Stores");

        this.storesAdapter = new StoresAdapter(requireContext(), this::onItemSelected);
        this.selectedFiltersVm = new ViewModelProvider(requireActivity(), this.vmFactory).get(SelectedFiltersViewModel.class);
        this.viewModel = new ViewModelProvider(requireActivity(), this.vmFactory).get(StoresViewModel.class);
        this.mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        this.viewModel.getStoresAndAmenitiesResponse().observe(getViewLifecycleOwner(), this::onStoresResponse);

        if (this.viewModel.getStoresAndAmenitiesValue() == null) {
            this.viewModel.loadStoresAndAmenities();
        }

        this.initView();
        this.checkStoreDisclaimerStatus();
        this.restoreInitialView();
        this.startMapFragment();
    }

    /**
     * The success callback reads the data from the view model, not from the response object.
     */
    private void onStoresResponse(@NonNull Response<StoresAndAmenitiesDto> response) {
        this.handleResponse(response, this::refreshStoresFromViewModel);
    }

    private void refreshStoresFromViewModel() {
        this.refreshStoresAndAmenities(this.viewModel.getStoresAndAmenitiesValue());
    }

    /**
     * The adapter's clear-search entry resets the query and the amenity filter, pushes the empty
     * model to the shared view model and reloads data; any other store is logged and opened in the
     * detail dialog.
     */
    private void onItemSelected(@NonNull StoreDto store) {
        if (this.storesAdapter.isClearSearchEntry(store)) {
            storesSearchView.setQuery("", false);
            isFilterEnabled = false;
            clearSearchFilter(true);
            refreshData();
            storesSearchView.clearFocus();
        } else {
            Bundle params = new Bundle();
            params.putString("Param1", "" + store.getNumber());
            this.logger.logFirebaseEvent("Stores", "List_Store_Click",
                    "Button", params);
            isOnStoreDetails = true;
            showDetailFragment(store);
        }
    }

    /**
     * The store is passed to the detail dialog through the shared view model's storeForDetail
     * field, and the amenities are grouped for it.
     */
    public void showDetailFragment(final StoreDto model) {
        this.viewModel.storeForDetail = model;
        StoreDetailDialogFragment storeDetailDialogFragment
                = new StoreDetailDialogFragment();
        storeDetailDialogFragment.setData(GenericUtilities.prepareAmenitiesGrouping(amenities));
        storeDetailDialogFragment.show(this.getParentFragmentManager());
    }

    private void onUserLocationClick(View view) {
        logger.logFirebaseEvent("Stores", "User_Location", "Button", null);
        // Center on the user's last location, or on the selected store when it is unknown
        animateMapToSelectedStoreAndUserLocation(selectedStore, viewModel.getLastLocation());
    }

    /**
     * The checkboxes are synced with filtersModel first so the dialog opens showing the current
     * choices; the result comes back through the shared view model observed in initView.
     */
    private void onFilterButtonClick(View view) {
        logger.logFirebaseEvent("Stores", "Filter", "Button", null);
        storesSearchView.clearFocus();
        reCheckAllFilters();
        FiltersDialogFragment filterDialogFragment = new FiltersDialogFragment();
        filterDialogFragment.setData(this.amenities, GenericUtilities.prepareAmenitiesGrouping(this.amenities));
        filterDialogFragment.show(this.getChildFragmentManager());
    }

    /**
     * A null value is ignored. Null or empty ids clear the amenity filter; otherwise Top25 is
     * turned off, the ids are stored and applied, and two ids, for example, make the button read
     * the label followed by " (2)".
     */
    private void onFilter(@Nullable StoreFilterModel value) {
        if (value == null) return;

        isOnStoreDetails = false;
        String[] selectedAmenityIds = value.getFilteredAmenities();
        if (selectedAmenityIds == null || selectedAmenityIds.length == 0) {
            isFilterEnabled = false;
            clearSearchFilter(false);
        } else {
            isFilterEnabled = true;
            this.filtersModel.setTop25(false);
            this.filtersModel.setHasAmenityFilters(isFilterEnabled);
            this.filtersModel.setFilteredAmenities(selectedAmenityIds);
            applyFilters(this.filtersModel);
            updateFilterLabel(selectedAmenityIds.length);
        }
    }

    /**
     * Each filter result redraws the map, so the pins always match the list.
     */
    private void onStoresDataChanged(List<StoreDto> value) {
        setupStoresOnMap(value, this.viewModel.getLastLocation(), R.drawable.ic_map_pin);
    }

    private void onClusterItemInfoClick(ClusteringItemsMap clusteringItem) {
        StoreDto store = clusteringItem.getStoreModel();
        Bundle params = new Bundle();
        params.putString("Param1", "" + store.getNumber());
        logger.logFirebaseEvent("Stores", "Map_Store_Click", "Button", params);
        showDetailFragment(store);
    }

    private void refreshData() {
        this.viewModel.loadStoresAndAmenities();
    }

    /**
     * Places the map frame between the bottom of the search view and the top of the location
     * button; for example, a search view at y 200 with height 120 and a button at y 1500 give a
     * frame starting at 320, 1180 pixels high.
     */
    private void updateMapFrameLayout() {
        int[] storesSearchViewLocation = new int[2];
        int[] userLocationBtnLocation = new int[2];
        this.storesSearchView.getLocationOnScreen(storesSearchViewLocation);
        this.userLocationBtn.getLocationOnScreen(userLocationBtnLocation);
        int appBarBottomY = storesSearchViewLocation[1] + this.storesSearchView.getHeight();
        int userLocationBtnTopY = userLocationBtnLocation[1];
        this.mapFrameLayout.setY(appBarBottomY);
        ViewGroup.LayoutParams layoutParams = this.mapFrameLayout.getLayoutParams();
        layoutParams.height = userLocationBtnTopY - appBarBottomY;
        this.mapFrameLayout.setLayoutParams(layoutParams);
    }
}
