/*
 * Captures a window with PixelCopy on API 26 and later, masks it, and for a non-root container
 * cuts out only that container's area. takeScreenshot stores the compose masked rects and checks
 * the container's size. getRootBitmap then posts to the view's thread and copies the whole window
 * into a bitmap the size of the root view. In the copy callback, a root container gets the fully
 * masked frame. Any other container is validated, the root bitmap is masked, its frame is cut out,
 * and only the occlusion rectangles are redrawn. composeMaskedRects is state shared between calls:
 * it is written per request and read later inside the asynchronous callback.
 */
package com.dynatrace.android.sessionreplay.tracking.screenshot

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.view.PixelCopy
import android.view.View
import androidx.annotation.RequiresApi
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.helpers.BitmapSize
import com.dynatrace.android.sessionreplay.tracking.helpers.DebugBitmapHelper
import com.dynatrace.android.sessionreplay.tracking.helpers.DebugOverlay
import com.dynatrace.android.sessionreplay.tracking.helpers.OcclusionHandler
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.screenshot.masking.MaskingHandler
import com.dynatrace.android.sessionreplay.tracking.utils.findComposeViews
import com.dynatrace.android.sessionreplay.tracking.validator.screenshot.ScreenshotValidator

@RequiresApi(Build.VERSION_CODES.O)
class PixelCopyNativeScreenshotHandler(
    private val screenshotValidator: ScreenshotValidator,
    private val occlusionHandler: OcclusionHandler,
    private val maskingHandler: MaskingHandler<View>,
    private val composeMaskingHandler: MaskingHandler<List<Rect>>,
) {
    /**
     * Each takeScreenshot call overwrites this, and mask reads it only when the PixelCopy callback
     * runs, so it holds whatever the most recent call stored at that moment.
     */
    private var composeMaskedRects: List<Rect> = emptyList()

    private fun drawPartialBitmapUnCropped(rootBitmap: Bitmap, viewRect: Rect): Bitmap? {
        // Clips the frame to the root bitmap on each axis; for example, left=-20, right=100 on a
        // 1080-wide root gives x=0, width=100.
        val (posX, width) =
            calculateBoundsInScreen(viewRect.left, viewRect.right - viewRect.left, rootBitmap.width)

        val (posY, height) =
            calculateBoundsInScreen(viewRect.top, viewRect.bottom - viewRect.top, rootBitmap.height)

        // Width or height is zero or negative when the frame lies fully outside the root, and
        // Bitmap.createBitmap throws for such sizes.
        if (width > 0 && height > 0) {
            return Bitmap.createBitmap(rootBitmap, posX, posY, width, height)
        } else {
            DTLogger.tracking("Record: invalid size ${width}x$height")
        }
        return null
    }

    private fun getPartialBitmap(
        view: View,
        rootBitmap: Bitmap
    ): Bitmap? {
        // The first element supplies the rectangles to keep, and the second supplies the view
        // frame in root coordinates.
        val viewFrames = occlusionHandler.getViewFrames(view)
        val rectangles = viewFrames.first.rectangles
        val viewFrame = viewFrames.second
        val partialBitmapUnCropped = getPartialBitmapUnCropped(view, viewFrame, rootBitmap)
            ?: return null

        // A new ARGB_8888 bitmap starts fully transparent, so parts of the frame not covered by
        // any rectangle stay transparent.
        val croppedBitmap =
            Bitmap.createBitmap(viewFrame.width(), viewFrame.height(), Bitmap.Config.ARGB_8888)
        val croppedCanvas = Canvas(croppedBitmap)

        rectangles.forEach {
            val size = BitmapSize.from(
                it,
                viewFrame,
                croppedBitmap,
                partialBitmapUnCropped
            )

            if (size.width > 0 && size.height > 0) {
                try {
                    // Each rectangle is copied out and drawn back at the same x and y, so the
                    // cropped image keeps the layout of the uncropped one; a rectangle that throws
                    // is logged and skipped while the rest still draw.
                    val bitmap =
                        Bitmap.createBitmap(partialBitmapUnCropped, size.x, size.y, size.width, size.height)
                    croppedCanvas.drawBitmap(bitmap, size.x.toFloat(), size.y.toFloat(), null)
                } catch (e: Exception) {
                    DTLogger.error(e.stackTraceToString())
                }
            } else {
                DTLogger.tracking("Record: invalid size ${size.width}x${size.height}")
            }
        }
        return croppedBitmap
    }

    private fun getPartialBitmapUnCropped(
        view: View,
        viewRect: Rect,
        rootBitmap: Bitmap
    ): Bitmap? {
        val rootView = view.rootView
        // Masks the whole root bitmap in place before cropping, so masking works in root
        // coordinates and the caller's bitmap is changed.
        val maskedRootBitmap = mask(rootView, rootBitmap)
        return drawPartialBitmapUnCropped(maskedRootBitmap, viewRect)
    }

    private fun getRootBitmap(uiView: UIView, function: (Bitmap?) -> Unit) {
        uiView.containerView?.let { view ->
            view.post {
                try {
                    val bitmap = Bitmap.createBitmap(
                        view.rootView.width,
                        view.rootView.height,
                        Bitmap.Config.ARGB_8888
                    )

                    // A null source rect copies the entire window; the result is delivered on the
                    // view's handler.
                    PixelCopy.request(
                        uiView.containerWindow ?: view.getWindow(),
                        null,
                        bitmap,
                        { result ->
                            if (result != PixelCopy.SUCCESS) {
                                DTLogger.error("Screenshot copy failed with result $result")
                                function(null)
                                return@request
                            }
                            DTLogger.info("Screenshot is done!!")

                            // A container that is its own root gets the full masked frame;
                            // otherwise the result may be null if validation fails.
                            val screenshot =
                                if (view == view.rootView) {
                                    takeFullScreenshot(view, bitmap)
                                } else {
                                    takePartialScreenshot(view, bitmap)
                                }

                            DebugBitmapHelper.saveBitmap(view, screenshot)
                            DebugOverlay.showDebugOverlay(uiView, screenshot)
                            function(screenshot)
                        },
                        view.handler
                    )
                } catch (e: Exception) {
                    DTLogger.error("Error trying to get root bitmap: $e")
                }
            }
        }
    }

    private fun mask(view: View, bitmap: Bitmap): Bitmap {
        val canvas = Canvas(bitmap)
        maskingHandler.mask(view, canvas)
        // Compose rectangles are painted only when the hierarchy under the view contains compose
        // views.
        if (view.findComposeViews().isNotEmpty()) {
            composeMaskingHandler.mask(composeMaskedRects, canvas)
        }
        return bitmap
    }

    private fun takeFullScreenshot(view: View, rootBitmap: Bitmap): Bitmap {
        // Refreshes the occlusion state from the root before masking; the full path does not use
        // view frames.
        occlusionHandler.updateViews(view.rootView)
        return mask(view, rootBitmap)
    }

    private fun takePartialScreenshot(view: View, rootBitmap: Bitmap): Bitmap? {
        // Validation runs after the copy has been taken, so an invalid view discards that copy.
        val isValid = screenshotValidator.validate(view)
        return if (!isValid) {
            DTLogger.info("Track: partial screenshot will be null")
            null
        } else {
            getPartialBitmap(view, rootBitmap)
        }
    }

    fun takeScreenshot(uiView: UIView, function: (Bitmap?) -> Unit) {
        // toList snapshots the list itself, but the Rect objects in it are shared with uiView.
        this.composeMaskedRects = uiView.maskedAreas.toList()
        val containerView = uiView.containerView ?: return
        // A container with zero width or height, which is usual before layout, is only logged and
        // the callback is not invoked; the same happens when there is no container view.
        if (containerView.width > 0 && containerView.height > 0) {
            getRootBitmap(uiView, function)
        } else {
            DTLogger.tracking(
                "Record: no view or no size with view=$containerView and ${containerView.width}x${containerView.height}"
            )
        }
    }
}
