/*
 * Converts a decoded SVG resource into a PictureDrawable for Glide by rendering it once to a
 * Picture and wrapping the drawable in a SimpleResource; the options argument is not read.
 */
package com.FenriVel.img.svg

import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {
    override fun transcode(
        toTranscode: Resource<SVG>,
        options: Options
    ): Resource<PictureDrawable> {
        // Render the SVG to a PictureDrawable
        val svg = toTranscode.get()
        val picture = svg.renderToPicture() // Access the Picture
        val drawable = PictureDrawable(picture)
        return SimpleResource(drawable)
    }
}
