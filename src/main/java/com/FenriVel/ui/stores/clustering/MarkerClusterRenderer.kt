/*
 * Draws stores through the clustering library: a single store gets its own icon, title and
 * snippet, and a group gets a pin bitmap with its count written on it. Creating the renderer also
 * installs it on the given ClusterManager, and one IconGenerator is set up again on every cluster
 * draw.
 */
package com.FenriVel.ui.stores.clustering

import android.content.Context
import androidx.core.content.ContextCompat
import com.FenriVel.Common.R
import com.FenriVel.Utilities.GenericUtilities
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

class MarkerClusterRenderer(
    private val mContext: Context,
    map: GoogleMap?,
    clusterManager: ClusterManager<ClusteringItemsMap>
) : DefaultClusterRenderer<ClusteringItemsMap>(mContext, map, clusterManager) {
    /**
     * Shared by every cluster draw; background, text style and padding are all set again on each
     * call, so no settings carry over from one icon to the next.
     */
    private val iconGenerator = IconGenerator(mContext)
    /**
     * Title and snippet are what CustomInfoViewAdapter shows as the address and city.
     */
    public override fun onBeforeClusterItemRendered(item: ClusteringItemsMap, markerOptions: MarkerOptions) {
        markerOptions.icon(item.icon)

        markerOptions.title(item.title)
        markerOptions.position(item.position)
        markerOptions.snippet(item.snippet)
    }

    public override fun getDescriptorForCluster(cluster: Cluster<ClusteringItemsMap>): BitmapDescriptor {
        iconGenerator.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_map_pin_clustering))
        iconGenerator.setTextAppearance(R.style.ClusteringMapStores)

        // Fewer digits get more left padding: counts 1–9 use 13 dp and 10–99 use 9 dp, converted
        // to pixels. At 100 or more, the 9 dp pixel value is halved with integer division, so a
        // count of 150 gets dipToPixels(9) / 2.
        when {
            cluster.size < 10 -> {
                iconGenerator.setContentPadding(
                    GenericUtilities.dipToPixels(mContext, TWO_DIGIT_LEFT_PADDING),
                    GenericUtilities.dipToPixels(mContext, TOP_PADDING),
                    0,
                    0
                )
            }
            cluster.size < 100 -> {
                iconGenerator.setContentPadding(
                    GenericUtilities.dipToPixels(mContext, ONE_DIGIT_LEFT_PADDING),
                    GenericUtilities.dipToPixels(mContext, TOP_PADDING),
                    0,
                    0
                )
            }
            else -> {
                iconGenerator.setContentPadding(
                    GenericUtilities.dipToPixels(mContext, ONE_DIGIT_LEFT_PADDING) / 2,
                    GenericUtilities.dipToPixels(mContext, TOP_PADDING),
                    0,
                    0
                )
            }
        }

        return BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(cluster.size.toString()))
    }

    private companion object {
        @Deprecated("")
        const val ONE_DIGIT_LEFT_PADDING = 9

        @Deprecated("")
        const val TWO_DIGIT_LEFT_PADDING = 13

        @Deprecated("")
        const val TOP_PADDING = 7
    }

    /**
     * Registering here means building the renderer is enough to attach it; iconGenerator is
     * declared above, so it is already set.
     */
    init {
        clusterManager.renderer = this
    }
}
