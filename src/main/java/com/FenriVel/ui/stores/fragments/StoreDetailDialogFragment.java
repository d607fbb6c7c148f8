/*
 * Shows one store's details in a non-cancelable dialog: name, number, address, distance, the two
 * fuel prices with the lowest item order, phone, grouped amenities and a map with a pin.
 * onViewCreated reads the store and last location from an activity-scoped StoresViewModel and
 * dismisses at once when no store is set. Otherwise it calls setUpUiElements, which attaches click
 * handlers and then fills the views through populateView, and then setUpMap, whose async callback
 * places the marker. Amenity groups are passed in through setData and are read only once, when the
 * view is filled. The fragment's lifecycle callbacks drive the MapView and the Google API client.
 */
package com.FenriVel.ui.stores.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.FenriVel.Common.R;
import com.FenriVel.Utilities.GenericUtilities;
import com.FenriVel.base.BaseDialogButterKnifeFragment;
import com.FenriVel.domain.dto.stores.AmenityDto;
import com.FenriVel.domain.dto.stores.FuelPriceDto;
import com.FenriVel.domain.dto.stores.StoreDto;
import com.FenriVel.ui.stores.adapters.AmenitiesAdapter;
import com.FenriVel.ui.stores.viewmodels.StoresViewModel;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

@SuppressLint("NonConstantResourceId")
public class StoreDetailDialogFragment extends BaseDialogButterKnifeFragment {

    @BindView(R.id.store_detail_back_btn) public ImageView backButton;
    @BindView(R.id.store_detail_store_name) public TextView storeName;
    @BindView(R.id.store_detail_store_number) public TextView storeNumber;
    @BindView(R.id.regular_fuel_label) public TextView regularFuelLabel;
    @BindView(R.id.regular_fuel_price) public TextView regularFuelPrice;
    @BindView(R.id.diesel_fuel_label) public TextView dieselFuelLabel;
    @BindView(R.id.diesel_fuel_price) public TextView dieselFuelPrice;
    @BindView(R.id.address_txt) public TextView storeAddressTxt;
    @BindView(R.id.city_txt) public TextView storeCityTxt;
    @BindView(R.id.distance_txt) public TextView storeDistanceTxt;
    @BindView(R.id.distance_unit_txt) public TextView distanceUnitTxt;
    @BindView(R.id.price_disclaimer_txt) public TextView priceDisclaimerTxt;
    @BindView(R.id.store_phone_num) public TextView storePhoneNumb;
    @BindView(R.id.amenities_linear_layout) public LinearLayout amenitiesLinearLayout;
    @BindView(R.id.store_item_row_container) public ConstraintLayout storeItemRowContainer;

    /**
     * Activity-scoped view model that supplies the store to show and the last known location.
     */
    public StoresViewModel storesVm;

    /**
     * Amenities keyed by category name, as given to setData; while it is null the amenities
     * section stays empty.
     */
    private HashMap<String, List<AmenityDto>> groupedAmenities;
    /**
     * Written in setUpMap before the async map load starts and read in onMapReady to decide
     * whether the my-location layer is shown.
     */
    private boolean isPermissionGranted = false;
    private GoogleMap map;

    /**
     * Null until setUpMap runs, so every lifecycle forwarder checks it before use.
     */
    public MapView mMapView;
    public GoogleApiClient mGoogleApiClient;

    /**
     * Add a grid layout for showing amenities.
     * @param amenities The amenities to add to the grid layout.
     */
    private void addAmenitiesGridView(List<AmenityDto> amenities)
    {
        // Inflate the grid layout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.stores_amenities_grid_layout, null, false);

        // Get the grid related information.
        RecyclerView gridView = view.findViewById(R.id.amenities_grid_view);
        // Two columns, so six amenities fill three rows.
        gridView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // The adapter shares the base fragment's imageLoader.
        AmenitiesAdapter adapter = new AmenitiesAdapter(requireActivity(), imageLoader);
        adapter.setData(amenities);
        gridView.setAdapter(adapter);

        // Add the grid view to the overall linear layout.
        amenitiesLinearLayout.addView(gridView);
    }

    /**
     * Add a text view as the header for a particular amenity group.
     * @param header The header text.
     */
    private void addHeaderTextView(String header)
    {
        // The row is inflated without a parent, so it only gets a parent when its TextView is
        // added to the amenities layout below.
        View currentViewRecord = LayoutInflater.from(getContext())
                .inflate(R.layout.stores_amenities_header_row, null, false);
        TextView textView = currentViewRecord.findViewById(R.id.stores_amenities_header);
        textView.setText(header);

        amenitiesLinearLayout.addView(textView);
    }

    /**
     * Converts vector drawable resources to bitmaps.
     * @param context The context.
     * @param vectorResId The vector resource ID.
     * @return The vector resource as bitmap.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {
        // Vector drawables can't be passed to BitmapDescriptorFactory directly, so the drawable is
        // rasterized at its intrinsic size into an ARGB_8888 bitmap that keeps transparency.
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Filter the amenities to return the store's available amenities.
     * @param storeAvailableAmenities The IDs of the amenities the store has.
     * @param availableAmenities The amenities to filter.
     * @return The list of available amenities for this store.
     */
    private List<AmenityDto> filterToAvailableAmenities(List<String> storeAvailableAmenities,
                                                        List<AmenityDto> availableAmenities)
    {
        // Keeps the order of availableAmenities and matches by id. For example, ids ["a","c"]
        // against amenities a, b, c give [a, c], and an empty id list gives an empty result.
        List<AmenityDto> filteredAmenities = new ArrayList<>();

        for (AmenityDto a : availableAmenities)
        {
            if (storeAvailableAmenities.contains(a.getId()))
            {
                filteredAmenities.add(a);
            }
        }

        return filteredAmenities;
    }

    /**
     * Initiate a dial of the phone number.
     * @param phoneNumber The phone number for the store.
     */
    private void dialPhoneNumber(String phoneNumber, View v)
    {
        // Uses ACTION_VIEW with a tel: URI, so the user sees the number in the dialer and the call
        // doesn't start by itself.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    /**
     * Close the dialog.
     */
    private void closeDialog(View view)
    {
        this.dismiss();
    }

    /**
     * Log the event and open directions to the store.
     * @param store The store to navigate to.
     */
    private void openDirections(StoreDto store, Location location, View view)
    {
        Bundle params = new Bundle();
        // Appending "" turns the store number into the string the event parameter needs.
        params.putString("Param1", store.getNumber() + "");
        logger.logFirebaseEvent("Stores_Detail", "Get_Direction", "Button", params);

        // Navigate to the selected store.
        navigateToStore(store, location);
    }

    private void openPriceDisclaimer(StoreDto store, View view)
    {
        Bundle params = new Bundle();
        params.putString("Param1", store.getNumber() + "");
        logger.logFirebaseEvent("Stores_Detail", "Price_Disclaimer", "Button", params);

        // Show the price disclaimer dialog.
        showPriceDisclaimerDialog();
    }

    /**
     * Used to navigate to selected store number on Google Maps.
     *
     * @param selectedStore The selected Store to navigate.
     * @param currentLocation The current location to navigate from.
     */
    private void navigateToStore(@NonNull StoreDto selectedStore, @Nullable Location currentLocation)
    {
        String currentLocationWebSnippet = currentLocation == null ? "" :
                "saddr=" + currentLocation.getLatitude() + "," + currentLocation.getLongitude() + "&";
        String destinationLocationSnippet = "daddr=" + selectedStore.getLatitude() + "," + selectedStore.getLongitude();
        String locationQuery = "http://maps.google.com/maps?" + currentLocationWebSnippet + destinationLocationSnippet;

        GenericUtilities.openWebPage(requireActivity(), logger, locationQuery);
    }

    /**
     * Used to populate the UI elements with the selected store #.
     *
     * @param storeDto The currently selected store to navigate to.
     * @param currentLocation The current location.
     */
    @SuppressLint("SetTextI18n")
    private void populateView(@NonNull StoreDto storeDto, @Nullable Location currentLocation)
    {
        storeName.setText(storeDto.getName());
        storeNumber.setText("Store #: " + storeDto.getNumber());
        storeAddressTxt.setText(storeDto.getAddress());
        storeCityTxt.setText(String.format(getString(R.string.city_format_string), storeDto.getCity(),
                storeDto.getState(), storeDto.getZip()));

        // A negative distance means there is no user distance. Then the distance is hidden with
        // INVISIBLE, which keeps its space, and the row can't be clicked, so tapping it doesn't
        // open directions.
        if(storeDto.getDistanceUserLocation() >= 0)
        {
            storeDistanceTxt.setText(String.format(Locale.US, getString(R.string.distance_format_string),
                    storeDto.getDistanceUserLocation()));
            distanceUnitTxt.setVisibility(View.VISIBLE);
            storeDistanceTxt.setVisibility(View.VISIBLE);
            // This runs after setUpUiElements has set the row's click listener, which also makes
            // the row clickable, so the false set in the else branch is the one that lasts.
            storeItemRowContainer.setClickable(true);
        }
        else
        {
            storeDistanceTxt.setVisibility(View.INVISIBLE);
            distanceUnitTxt.setVisibility(View.INVISIBLE);
            storeItemRowContainer.setClickable(false);
        }

        // Sort all the price items based on the order value.
        List<FuelPriceDto> fuelPrices = storeDto.getFuelPrices();

        if(!fuelPrices.isEmpty())
        {
            // Sorts the returned list in place by ascending itemOrder. Index 0 fills the regular
            // row and index 1 the diesel row. With only one price, the diesel row keeps whatever
            // its layout shows.
            Collections.sort(fuelPrices, Comparator.comparingInt(FuelPriceDto::getItemOrder));
            regularFuelLabel.setText(fuelPrices.get(0).getDisplayName());
            // The price is turned into a string with String.valueOf and then put into the currency
            // format string.
            regularFuelPrice.setText(String.format(getString(R.string.currency_format_string), String.valueOf(fuelPrices.get(0).getCurrentPumpPrice())));

            if(fuelPrices.size() > 1)
            {
                dieselFuelLabel.setText(fuelPrices.get(1).getDisplayName());
                dieselFuelPrice.setText(String.format(getString(R.string.currency_format_string), String.valueOf(fuelPrices.get(1).getCurrentPumpPrice())));
            }
        }

        // Get the amenities for the store.
        List<String> storeAvailableAmenities = storeDto.getAvailableAmenities();

        if (!storeAvailableAmenities.isEmpty() && groupedAmenities != null)
        {
            // Categories come out in HashMap iteration order, so headers are not alphabetical or
            // in any set order.
            Object[] categories = groupedAmenities.keySet().toArray();

            for (int i = 0; i < groupedAmenities.size(); i++)
            {
                //add the header
                String categoryName = categories[i].toString();
                List<AmenityDto> groupedAmenityList = groupedAmenities.get(categoryName);

                // Keep only the group's amenities that the store has.
                List<AmenityDto> amenitiesToAdd = filterToAvailableAmenities(storeAvailableAmenities, groupedAmenityList);

                // A category whose amenities the store has none of gets no header and no grid.
                if (amenitiesToAdd.size() > 0)
                {
                    addHeaderTextView(categoryName);
                    addAmenitiesGridView(amenitiesToAdd);
                }
            }
        }
    }

    // ------------------------------------------------
    //
    //   MAPS METHODS
    //
    // ------------------------------------------------


    private void setUpMap(@NonNull StoreDto storeDto, View view, Bundle savedInstanceState)
    {
        // Read before getMapAsync so the value is ready when onMapReady runs.
        isPermissionGranted = GenericUtilities.isLocationPermissionGranted(requireActivity());

        mMapView = view.findViewById(R.id.storeMapView);
        // MapView needs onCreate with the saved state before any of its lifecycle forwarders below
        // do anything.
        mMapView.onCreate(savedInstanceState);
        mMapView.setClickable(false);
        mGoogleApiClient = new GoogleApiClient
                .Builder(requireActivity())
                .addApi(LocationServices.API) // specifying the LocationServices API for use
                .addApi(Places.GEO_DATA_API)
                .addApi(Places.PLACE_DETECTION_API)
                .build(); // building the api so that we can use it

        // The lambda captures storeDto, so the marker is placed for the store shown when setup
        // ran.
        mMapView.getMapAsync(map -> onMapReady(storeDto, map));
    }

    @SuppressLint("MissingPermission")
    private void onMapReady(@NonNull StoreDto storeDto, GoogleMap googleMap)
    {
        this.map = googleMap;
        // Zoom controls, the location button and all gestures are turned off, so the map can't be
        // moved or zoomed.
        this.map.getUiSettings().setZoomControlsEnabled(false);
        this.map.getUiSettings().setMyLocationButtonEnabled(false);
        this.map.getUiSettings().setAllGesturesEnabled(false);

        if(this.isPermissionGranted)
        {
            this.map.setMyLocationEnabled(true);
        }

        // The 14f cap is set before the camera move, so the 40f requested below can go no further
        // than this cap.
        this.map.setMaxZoomPreference(14f);

        LatLng storeLatLon = new LatLng(storeDto.getLatitude(), storeDto.getLongitude());
        this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(storeLatLon, 40f));

        BitmapDescriptor icon = bitmapDescriptorFromVector(requireContext(), R.drawable.ic_map_pin);
        this.map.addMarker(new MarkerOptions()
                .position(storeLatLon)
                .icon(icon));
    }

    private void showPriceDisclaimerDialog()
    {
        PriceDisclaimerDialogFragment priceDisclaimerDialog = new PriceDisclaimerDialogFragment();
        priceDisclaimerDialog.show(getParentFragmentManager());
    }

    /**
     * Setup the UI elements with click listener callbacks.
     *
     * @param storeDto The currently selected store #.
     * @param currentLocation The current location.
     */
    private void setUpUiElements(@NonNull StoreDto storeDto, @Nullable Location currentLocation)
    {
        String phoneNumber = storeDto.getPhone();

        // An empty number hides the field with GONE, so it takes no space and has no click
        // handler.
        if (phoneNumber.isEmpty())
        {
            storePhoneNumb.setVisibility(View.GONE);
        }
        else
        {
            storePhoneNumb.setVisibility(View.VISIBLE);
            String formattedNumber = PhoneNumberUtils.formatNumber(phoneNumber);
            storePhoneNumb.setText(formattedNumber);
            // The formatted string is what gets dialed.
            storePhoneNumb.setOnClickListener(v -> dialPhoneNumber(formattedNumber, v));
        }

        backButton.setOnClickListener(this::closeDialog);
        storeItemRowContainer.setOnClickListener(view -> openDirections(storeDto, currentLocation, view));
        priceDisclaimerTxt.setOnClickListener(view -> openPriceDisclaimer(storeDto, view));

        populateView(storeDto, currentLocation);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Both the Dialog and the DialogFragment are made non-cancelable, so back presses and
        // outside touches don't close it. Closing goes through the back button or
        // onBackPressedDialogListener.
        dialog.setCancelable(false);
        setCancelable(false);
        return dialog;
    }

    @Override
    public void onDestroy() {
        // The exception is logged and ignored, so super.onDestroy still runs.
        if (mMapView != null) {
            try {
                mMapView.onDestroy();
            } catch (NullPointerException e) {
                logger.e(TAG, "Error while attempting MapView.onDestroy(), ignoring exception", e);
            }
        }
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mMapView != null) {
            mMapView.onLowMemory();
        }
    }

    @Override
    public void onPause() {
        if (mMapView != null) {
            // The map is paused before the fragment, and in onResume it resumes after the
            // fragment.
            mMapView.onPause();
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Connects on each start. onStop disconnects, so the client is connected only while the
        // fragment is started.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // disconnect() is only called on a client that is connected or still connecting.
        if (mGoogleApiClient != null && (mGoogleApiClient.isConnected() || mGoogleApiClient.isConnecting())) {
            mGoogleApiClient.disconnect();
        }
    }

    /**
     * Call before the view is created: populateView reads the map once, and groups given later are
     * not shown.
     */
    public void setData(HashMap<String, List<AmenityDto>> amenities)
    {
        this.groupedAmenities = amenities;
    }

    // ------------------------------------------------
    //   VIEW RELATED METHODS
    // ------------------------------------------------

    @Override
    public int getLayout()
    {
        return R.layout.fragment_store_detail;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        logger.logScreen(requireActivity(), "Store_Detail_Page");

        // Scoped to the activity, so this fragment gets the same StoresViewModel instance as other
        // users of the same activity and factory.
        StoresViewModel storesVm = new ViewModelProvider(requireActivity(), vmFactory)
                .get(StoresViewModel.class);
        this.storesVm = storesVm;
        StoreDto storeForDetail = storesVm.storeForDetail;

        // Returns before any setup, so the map, listeners and API client stay unset. mMapView and
        // mGoogleApiClient stay null, and the lifecycle forwarders skip them.
        if(storeForDetail == null)
        {
            // No store to show, so dismiss the dialog and do nothing.
            dismiss();

            return;
        }

        Location currentLocation = storesVm.getLastLocation();

        // Set up UI elements.
        setUpUiElements(storeForDetail, currentLocation);

        // Set up the map.
        setUpMap(storeForDetail, view, savedInstanceState);

        // Gives the back action a way to close the dialog, since it is not cancelable.
        onBackPressedDialogListener = () -> dismiss();

        // Attach the Slide up animation to this dialog fragment
        getDialog().getWindow().getAttributes().windowAnimations = R.style.SlideInDialogAnimation;
    }
}
