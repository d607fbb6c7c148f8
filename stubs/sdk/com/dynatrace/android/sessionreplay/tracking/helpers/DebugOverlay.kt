// Stand-in for the monitoring SDK's debug overlay: shows nothing.
package com.dynatrace.android.sessionreplay.tracking.helpers

import android.graphics.Bitmap
import com.dynatrace.android.sessionreplay.tracking.model.UIView

internal object DebugOverlay {
    fun showDebugOverlay(uiView: UIView, bitmap: Bitmap?) {
    }
}
