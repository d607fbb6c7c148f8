/*
 * Loads images into an ImageView with Picasso. The string is read either as a URL or path, or as a
 * drawable resource id written in digits. Every call ends in the full load overload, which builds
 * the request, adds an error drawable, applies an optional transformation and starts it.
 */
package com.FenriVel.utils

import android.widget.ImageView
import com.FenriVel.Common.R
import com.FenriVel.RTLogger.AppLogger
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Transformation

class ImageLoader(
    private val picasso: Picasso,
    private val logger: AppLogger,
) {
    companion object {
        private const val TAG: String = "ImageLoader"
    }

    private val defaultErrorResourceId: Int = R.drawable.no_image

    /**
     * Uses defaultErrorResourceId and leaves skipError false.
     */
    fun load(
        imagePath: String,
        imageView: ImageView,
        transformation: Transformation?,
        callback: Callback?,
    ) {
        load(imagePath, imageView, defaultErrorResourceId, transformation, callback)
    }

    @JvmOverloads
    fun load(
        imagePath: String,
        imageView: ImageView,
        errorResourceId: Int = defaultErrorResourceId,
        transformation: Transformation? = null,
        callback: Callback? = null,
        skipError: Boolean = false,
    ) {
        // A blank path is reported to the logger and no request is made.
        if (imagePath.isBlank()) {
            logger.logCrashlyticsError(IllegalArgumentException("Invalid imagePath"))
            return
        }

        var requestCreator: RequestCreator =
            if (imagePath.toIntOrNull() != null) {
                // imagePath holds a drawable resource id
                logger.v(TAG, "load resourceId $imagePath")
                // A numeric string such as "42" is loaded as a resource id and also set as its own
                // error image.
                picasso.load(imagePath.toInt()).error(imagePath.toInt())
            } else {
                logger.v(TAG, "load $imagePath")
                picasso.load(imagePath)
            }
        // With skipError false, errorResourceId is also set as the error image.
        if (!skipError) {
            requestCreator = requestCreator.error(errorResourceId)
        }
        if (transformation != null) {
            logger.v(TAG, "applying transformation")
            requestCreator = requestCreator.transform(transformation)
        }
        requestCreator.into(imageView, callback)
    }
}
