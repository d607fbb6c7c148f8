/*
 * A UIContainer that reads its metadata from its view on each access, with masked regions supplied
 * by the caller.
 */
package com.dynatrace.android.sessionreplay.tracking.model

import android.graphics.Rect
import android.view.View
import android.view.Window
import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata

class UIView(
    view: View? = null,
    window: Window? = null,
    override val maskedAreas: List<Rect> = emptyList()
) : UIContainer(view, window) {
    /**
     * Null once the weakly held view is cleared or collected.
     */
    override val metadata: ViewMetadata?
        get() = view?.getMetadata()
}
