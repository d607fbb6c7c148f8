// Stand-in for the monitoring SDK's Compose screenshot handler (no pixel copy): takes no screenshot.
package com.dynatrace.android.sessionreplay.tracking.screenshot

import android.graphics.Bitmap
import android.graphics.Rect
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.screenshot.masking.MaskingHandler

internal class ComposeScreenshotHandler(composeMaskingHandler: MaskingHandler<List<Rect>>) {
    fun takeScreenshot(uiComposeView: UIComposeView): Bitmap? = null
}
