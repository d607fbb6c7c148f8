/*
 * A UIContainer whose metadata and masked regions are both fixed at construction rather than read
 * from the view.
 */
package com.dynatrace.android.sessionreplay.tracking.model

import android.graphics.Rect
import android.view.View
import android.view.Window

class UIComposeView(
    private val viewMetadata: ViewMetadata,
    view: View? = null,
    window: Window? = null,
    override val maskedAreas: List<Rect> = emptyList()
) : UIContainer(view, window) {

    /**
     * Still available after the weakly held view has been collected.
     */
    override val metadata: ViewMetadata
        get() = viewMetadata
}
