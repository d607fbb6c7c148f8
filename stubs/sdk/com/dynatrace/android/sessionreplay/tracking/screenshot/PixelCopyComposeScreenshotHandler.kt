// Stand-in for the monitoring SDK's Compose pixel-copy screenshot handler: takes no screenshot and
// hands back null.
package com.dynatrace.android.sessionreplay.tracking.screenshot

import android.graphics.Bitmap
import android.graphics.Rect
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.screenshot.masking.MaskingHandler

internal class PixelCopyComposeScreenshotHandler(composeMaskingHandler: MaskingHandler<List<Rect>>) {
    fun takeScreenshot(uiComposeView: UIComposeView, function: (Bitmap?) -> Unit) {
        function(null)
    }
}
