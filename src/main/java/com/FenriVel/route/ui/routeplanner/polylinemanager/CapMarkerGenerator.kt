/*
 * Renders a marker picture, an icon with a text label, into a Bitmap by inflating one layout into
 * an inner FrameLayout and drawing it off screen. Each call sets the label and picks the light or
 * dark icon, measures the view at its natural size, lays it out and then draws it. One view
 * instance serves every call, so each call overwrites the text and icon left by the one before.
 */
package com.FenriVel.route.ui.routeplanner.polylinemanager

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.drawToBitmap
import com.FenriVel.route.ui.R

class CapMarkerGenerator(private val context: Context) {
    /**
     * Created once with the generator and reused, so the layout is inflated only once.
     */
    private val capMarkerView = CapMarkerView()

    fun generateCapMarkerBitmap(text: String, lightMode: Boolean): Bitmap {
        return capMarkerView
            .setCapMarkerText(text)
            .setMode(lightMode)
            .drawToBitmap()
    }

    inner class CapMarkerView : FrameLayout(context) {
        /**
         * With attachToRoot set to true, inflate returns the parent it attached to, so root is
         * this CapMarkerView itself.
         */
        private val root: View = LayoutInflater.from(context).inflate(R.layout.layout_cap_marker_container, this, true)

        fun drawToBitmap(): Bitmap {
            // A zero size with UNSPECIFIED mode lets the layout take its own content size; without
            // measure and layout the view has no size to draw.
            root.measure(
                /* widthMeasureSpec = */ View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                /* heightMeasureSpec = */ View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            // root is typed as View, so this calls the androidx drawToBitmap extension, not this
            // member, and that extension needs the view to have been laid out first.
            return root.drawToBitmap()
        }

        fun setCapMarkerText(text: String): CapMarkerView {
            root.findViewById<TextView>(R.id.captext).text = text
            return this
        }

        fun setMode(lightMode: Boolean): CapMarkerView {
            root.findViewById<ImageView>(R.id.capimage).apply {
                if (lightMode) {
                    setImageResource(R.drawable.light_point_marker)
                } else {
                    setImageResource(R.drawable.dark_point_marker)
                }
            }
            return this
        }
    }
}
