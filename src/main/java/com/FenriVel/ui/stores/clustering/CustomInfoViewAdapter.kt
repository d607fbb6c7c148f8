package com.FenriVel.ui.stores.clustering

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.FenriVel.Common.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class CustomInfoViewAdapter(private val mInflater: LayoutInflater) : GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View? {
        // Returning null makes the map use the default frame with getInfoContents
        return null
    }

    override fun getInfoContents(marker: Marker): View {
        // Fill the address and city text views from the marker's title and snippet
        val v = mInflater.inflate(R.layout.marker_info_window, null)
        val addressContainer = v.rootView.findViewById<TextView>(R.id.tv_marker_info_address)
        val cityContainer = v.rootView.findViewById<TextView>(R.id.tv_marker_info_city)
        // Title and snippet are those set on the marker by MarkerClusterRenderer.
        addressContainer.text = marker.title
        cityContainer.text = marker.snippet
        return v
    }
}
