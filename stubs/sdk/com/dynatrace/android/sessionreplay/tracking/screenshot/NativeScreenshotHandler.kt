// Stand-in for the monitoring SDK's view screenshot handler (no pixel copy): takes no screenshot.
package com.dynatrace.android.sessionreplay.tracking.screenshot

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import com.dynatrace.android.sessionreplay.tracking.helpers.OcclusionHandler
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.screenshot.masking.MaskingHandler
import com.dynatrace.android.sessionreplay.tracking.validator.screenshot.ScreenshotValidator

/**
 * Ignores its constructor arguments; takeScreenshot returns null for any view.
 */
internal class NativeScreenshotHandler(
    screenshotValidator: ScreenshotValidator,
    occlusionHandler: OcclusionHandler,
    maskingHandler: MaskingHandler<View>,
    composeMaskingHandler: MaskingHandler<List<Rect>>,
) {
    fun takeScreenshot(uiView: UIView): Bitmap? = null
}
