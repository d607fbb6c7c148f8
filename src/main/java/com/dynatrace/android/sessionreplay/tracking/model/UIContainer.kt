package com.dynatrace.android.sessionreplay.tracking.model

import android.graphics.Rect
import android.view.View
import android.view.Window
import java.lang.ref.WeakReference

abstract class UIContainer(
    view: View?,
    window: Window?
) {
    /**
     * Held weakly so a container never keeps a view or window alive; getters return null once
     * either is collected.
     */
    private var _view: WeakReference<View?>? = WeakReference(view)
    private var _window: WeakReference<Window?>? = WeakReference(window)

    internal var view: View?
        get() = _view?.get()
        set(value) {
            // Null clears the reference; the getter returns null, as after collection.
            _view = value?.let { WeakReference(it) }
        }

    internal var window: Window?
        get() = _window?.get()
        set(value) {
            _window = value?.let { WeakReference(it) }
        }

    /**
     * The window containing the view.
     */
    val containerWindow: Window?
        get() =  window

    /**
     * The view of the current container.
     */
    val containerView: View?
        get() = view

    /**
     * Returns the metadata of the view.
     */
    abstract val metadata: ViewMetadata?

    /**
     * Regions to be masked.
     */
    abstract val maskedAreas: List<Rect>
}
