/*
 * Dispatches a screenshot request to one of four handlers, chosen by container type (UIView or
 * UIComposeView) and by whether PixelCopy is enabled in the configuration. Before dispatch, the
 * container is rebuilt with the compose masked areas currently supplied by the configuration
 * holder. The PixelCopy paths are asynchronous and raise the Espresso idling counter until their
 * callback fires. The other paths compute the bitmap synchronously and call back at once.
 */
package com.dynatrace.android.sessionreplay.tracking.screenshot

import android.graphics.Bitmap
import com.dynatrace.android.sessionreplay.tracking.TrackingConfigurationHolder
import com.dynatrace.android.sessionreplay.tracking.helpers.EspressoTrackingIdlingResource
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.model.UIContainer
import com.dynatrace.android.sessionreplay.tracking.model.UIView

internal class ScreenshotHandler(
    private val configHolder: TrackingConfigurationHolder,
    private val pixelCopyNativeScreenshotHandler: PixelCopyNativeScreenshotHandler,
    private val pixelCopyComposeScreenshotHandler: PixelCopyComposeScreenshotHandler,
    private val nativeScreenshotHandler: NativeScreenshotHandler,
    private val composeScreenshotHandler: ComposeScreenshotHandler,
) {

    // Copies the container with the currently configured compose masking areas attached.
    private inline fun <reified T> UIContainer.addMasking(): T {
        val result: UIContainer = if (this is UIComposeView) {
            UIComposeView(
                this.metadata,
                this.view,
                this.window,
                configHolder.composeMaskingAreasProvider.getMaskedAreas()
            )
        } else {
            UIView(
                this.containerView,
                this.containerWindow,
                configHolder.composeMaskingAreasProvider.getMaskedAreas()
            )
        }
        // Unchecked cast to the type inferred at the call site; takeScreenshot calls this only
        // after the matching is-check.
        return result as T
    }

    private fun canUsePixelcopy(): Boolean {
        return configHolder.isPixelCopyEnabled
    }

    private fun takeComposeScreenshot(
        uiComposeView: UIComposeView,
        onScreenshot: (bitmap: Bitmap?) -> Unit
    ) {
        if (canUsePixelcopy()) {
            // The counter is decremented only inside the callback, after onScreenshot, so tests
            // stay blocked until the result has been delivered.
            EspressoTrackingIdlingResource.increment()
            pixelCopyComposeScreenshotHandler.takeScreenshot(uiComposeView) {
                onScreenshot(it)
                EspressoTrackingIdlingResource.decrement()
            }
        } else {
            // The non-PixelCopy path returns its bitmap directly, so the callback runs before this
            // method returns.
            onScreenshot(composeScreenshotHandler.takeScreenshot(uiComposeView))
        }
    }

    private fun takeViewScreenshot(uiView: UIView, onScreenshot: (bitmap: Bitmap?) -> Unit) {
        if (canUsePixelcopy()) {
            EspressoTrackingIdlingResource.increment()
            pixelCopyNativeScreenshotHandler.takeScreenshot(uiView) {
                onScreenshot(it)
                EspressoTrackingIdlingResource.decrement()
            }
        } else {
            onScreenshot(nativeScreenshotHandler.takeScreenshot(uiView))
        }
    }

    fun takeScreenshot(
        uiContainer: UIContainer,
        onScreenshot: (bitmap: Bitmap?) -> Unit
    ) {
        // A container that is neither a UIView nor a UIComposeView is ignored, and onScreenshot is
        // never called.
        if (uiContainer is UIView) {
            takeViewScreenshot(uiContainer.addMasking(), onScreenshot)
        } else if (uiContainer is UIComposeView) {
            takeComposeScreenshot(uiContainer.addMasking(), onScreenshot)
        }
    }

    fun takeScreenshotDelayed(
        uiContainer: UIContainer,
        delay: Long,
        onScreenshot: (bitmap: Bitmap?) -> Unit
    ) {
        // Without a container view the callback gets null immediately; otherwise the capture runs
        // after delay milliseconds on the view's thread, and masked areas are read at that later
        // time.
        uiContainer.containerView?.postDelayed({ takeScreenshot(uiContainer, onScreenshot) }, delay) ?: onScreenshot(null)
    }
}
