package com.dynatrace.android.sessionreplay.tracking.model

import java.io.Serializable

/**
 * Container for metadata associated to a view.
 *
 * @param viewId ID of the current tracked view.
 * @param viewWidth Width of the view.
 * @param viewHeight Height of the view.
 * @param positionX Horizontal position of the view.
 * @param positionY Vertical position of the view.
 */
data class ViewMetadata(
    val viewId: String,
    val viewWidth: Int,
    val viewHeight: Int,
    val positionX: Int,
    val positionY: Int
): Serializable
