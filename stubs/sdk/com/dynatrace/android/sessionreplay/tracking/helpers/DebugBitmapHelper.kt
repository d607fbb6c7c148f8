// Stand-in for the monitoring SDK's debug screenshot saver: saves nothing.
package com.dynatrace.android.sessionreplay.tracking.helpers

import android.graphics.Bitmap
import android.view.View

internal object DebugBitmapHelper {
    fun saveBitmap(view: View, bitmap: Bitmap?) {
    }
}
