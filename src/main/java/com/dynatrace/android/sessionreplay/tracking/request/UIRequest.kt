package com.dynatrace.android.sessionreplay.tracking.request

import android.view.View

/**
 * @param withFullScreenshot Flag to indicate whether a full screenshot should be taken.
 * @param withViewMetadata Flag to indicate whether the view metadata should be included in the response.
 * @param withView Optional view to be used as parameter to generate the view metadata.
 */
internal data class UIRequest(
    val withFullScreenshot: Boolean = true,
    val withViewMetadata: Boolean = true,
    val withView: View? = null
)
