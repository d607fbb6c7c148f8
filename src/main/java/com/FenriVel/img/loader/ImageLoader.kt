/*
 * Loads an image into an ImageView through Glide, treating a string that parses as an integer as a
 * drawable resource id and any other string as a Uri. The convenience overload wraps its arguments
 * in Params and delegates to load(Params), which rejects blank paths by logging an error event and
 * returning. The Glide RequestManager is created lazily from the constructor's context on the
 * first load and then reused. An optional transformation becomes a crop or circle transformation
 * and is applied with the error drawable before the request targets the view.
 */
package com.FenriVel.img.loader

import android.content.Context
import android.net.Uri
import android.widget.ImageView

import com.FenriVel.common.img.loader.R
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.img.transformations.CircleTransformation
import com.FenriVel.img.transformations.CropTransformation
import com.FenriVel.img.transformations.Transformations
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions

class ImageLoader(
    private val context: Context,
    private val logger: AppLogger
) {
    companion object {
        private const val TAG = "ImageLoader"
    }

    @Suppress("MemberVisibilityCanBePrivate")
    data class Params @JvmOverloads constructor(
        val imagePath: String,
        val imageView: ImageView,
        val transformation: Transformations? = null,
        val errorResourceId: Int = R.drawable.no_image
    ) {
        /**
         * For example, "123" and "-5" count as resource ids, while "12.5" or a URL string do not.
         */
        val isResourceId: Boolean = imagePath.toIntOrNull() != null
    }

    private val glideResourceManager: RequestManager by lazy {
        Glide.with(context)
    }

    fun load(
        imagePath: String,
        imageView: ImageView,
        transformations: Transformations? = null,
        errorResourceId: Int = R.drawable.no_image
    ) {
        load(
            Params(
                imagePath = imagePath,
                imageView = imageView,
                transformation = transformations,
                errorResourceId = errorResourceId
            )
        )
    }

    fun load(params: Params) {

        // Whitespace-only paths are rejected too, and since no request starts, the view keeps its
        // current content and no error drawable is shown.
        if (params.imagePath.isBlank()) {
            logger.logEvent(
                AppLogger.LogEvent.Crashlytics.Error(
                    IllegalArgumentException("Invalid imagePath")
                )
            )
            return
        }
        var options = RequestOptions()
            .error(params.errorResourceId)

        // creates glide request, with idResource or idEndpoint
        val req = if (params.isResourceId) {
            logger.logEvent(AppLogger.LogEvent.Simple.V(TAG, "load resourceId ${params.imagePath}"))
            glideResourceManager.load(params.imagePath.toInt())
        } else {
            logger.logEvent(AppLogger.LogEvent.Simple.V(TAG, "load ${params.imagePath}"))
            glideResourceManager.load(Uri.parse(params.imagePath))
        }

        // add transformations to glide request if null don't enter
        params.transformation?.let { transformation ->
            logger.logEvent(AppLogger.LogEvent.Simple.V(TAG, "applying transformation"))

            // The when is used as an expression, so it must be exhaustive, and a new
            // Transformations subtype will not compile until it is mapped here.
            options = options.transform(
                when (transformation) {
                    is Transformations.Crop -> CropTransformation(
                        widthRatio = transformation.widthRatio,
                        heightRatio = transformation.heightRatio,
                        gravityHorizontal = transformation.gravityHorizontal?.toGravityHorizontal(),
                        gravityVertical = transformation.gravityVertical?.toGravityVertical()
                    )

                    Transformations.Circle -> CircleTransformation()
                }
            )
        }

        // Options are applied only at this point, after the optional reassignment above has run.
        req.apply(options)
            .into(params.imageView)
    }

}
