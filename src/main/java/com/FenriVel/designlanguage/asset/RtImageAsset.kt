/*
 * Describes images as one interface that renders itself in Compose, whatever the image's origin.
 * Each asset carries a name, a description and a Source, and the Source variant decides how Render
 * draws it. The Source can be a bitmap resource, an in-memory bitmap, a vector resource or a
 * remote URL. The Render overloads all forward to the three-argument version. That version uses
 * the description as both the accessibility text and the test tag. HowItWorks is an enum of vector
 * assets, and the companion re-exposes its entries as properties.
 */
package com.FenriVel.designlanguage.asset

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.vectorResource
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.error
import coil3.svg.SvgDecoder
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R

@Stable
interface RtImageAsset {
    /**
     * Enum implementers satisfy this with the built-in enum name, so HowItWorks never overrides
     * it.
     */
    val name: String
    val desc: StringDescription
    val source: Source

    /** The pictures of the how-it-works sheet. */
    enum class HowItWorks(@DrawableRes resId: Int, desc: String) : RtImageAsset {
        Earn(R.drawable.how_it_works_earn, "Earn"),
        Redeem(R.drawable.how_it_works_redeem, "Redeem"),
        Level(R.drawable.how_it_works_level, "Level"),
        Bonus(R.drawable.how_it_works_bonus, "Bonus"),
        ReachLevel(R.drawable.how_it_works_reach_level, "Reach level");

        /**
         * No darkModeColor is given, so these vectors are never tinted by dark theme and only use
         * the caller's colorFilter.
         */
        override val source: Source = Source.Vector(resId)
        override val desc: StringDescription = StringDescription.Text(desc)
        /**
         * Pairs this entry's existing source and desc; nothing new is loaded here.
         */
        fun asImageDescription(): ImageDescription = ImageDescription(source, desc)
    }

    /**
     * Lets callers reach entries as RtImageAsset.HowItWorksEarn without naming the enum.
     */
    companion object {
        val HowItWorksEarn = HowItWorks.Earn
        val HowItWorksRedeem = HowItWorks.Redeem
        val HowItWorksLevel = HowItWorks.Level
        val HowItWorksBonus = HowItWorks.Bonus
        val HowItWorksReachLevel = HowItWorks.ReachLevel
    }
    sealed class Source {
        data class BitmapRes(@param:DrawableRes val resId: Int) : Source()
        data class BitmapObject(val bitmap: ImageBitmap) : Source()
        /**
         * darkModeColor only matters for Vector sources, and only while the system is in dark
         * theme.
         */
        data class Vector(
            @param:DrawableRes val resId: Int,
            val darkModeColor: Color? = null,
        ) : Source()

        /**
         * When resIdOnError is null, no error image is set on the request.
         */
        data class Remote(
            val url: String,
            @param:DrawableRes val resIdOnError: Int? = null,
        ) : Source()
    }

    /**
     * Overloads fill unspecified arguments with Modifier, no colorFilter and ContentScale.Fit.
     */
    @Composable
    fun Render() = Render(modifier = Modifier, colorFilter = null, contentScale = ContentScale.Fit)

    @Composable
    fun Render(modifier: Modifier) =
        Render(modifier = modifier, colorFilter = null, contentScale = ContentScale.Fit)

    @Composable
    fun Render(colorFilter: ColorFilter) =
        Render(modifier = Modifier, colorFilter = colorFilter, contentScale = ContentScale.Fit)

    @Composable
    fun Render(contentScale: ContentScale) =
        Render(modifier = Modifier, colorFilter = null, contentScale = contentScale)

    @Composable
    fun Render(modifier: Modifier, colorFilter: ColorFilter) =
        Render(modifier = modifier, colorFilter = colorFilter, contentScale = ContentScale.Fit)

    @Composable
    fun Render(modifier: Modifier, contentScale: ContentScale) =
        Render(modifier = modifier, colorFilter = null, contentScale = contentScale)

    @Composable
    fun Render(modifier: Modifier, colorFilter: ColorFilter?, contentScale: ContentScale) {
        // Read once and reused as contentDescription and testTag, so two assets with equal
        // descriptions share a test tag.
        val descString = desc.value
        when (val src = source) {
            is Source.BitmapObject -> Image(
                modifier = modifier.testTag(descString),
                bitmap = src.bitmap,
                contentDescription = descString,
                alpha = DefaultAlpha,
                contentScale = contentScale,
                colorFilter = colorFilter,
            )

            is Source.BitmapRes -> Image(
                modifier = modifier.testTag(descString),
                bitmap = ImageBitmap.imageResource(id = src.resId),
                contentDescription = descString,
                alpha = DefaultAlpha,
                contentScale = contentScale,
                colorFilter = colorFilter,
            )

            is Source.Remote -> {
                // The SVG decoder factory is attached to every remote request, so SVG URLs can be
                // decoded as well as the formats Coil decodes by default.
                val imageRequest = ImageRequest.Builder(LocalContext.current)
                    .data(src.url)
                    .decoderFactory(SvgDecoder.Factory())
                    .let { img ->
                        src.resIdOnError?.let { imgRes ->
                            img.error(imgRes)
                        } ?: img
                    }
                    .build()
                // Loading happens asynchronously, so the composable may show nothing until the
                // request finishes or falls back to the error drawable.
                AsyncImage(
                    model = imageRequest,
                    contentDescription = descString,
                    modifier = modifier.testTag(descString),
                    alpha = DefaultAlpha,
                    contentScale = contentScale,
                    colorFilter = colorFilter,
                )
            }

            is Source.Vector -> Image(
                modifier = modifier.testTag(descString),
                imageVector = ImageVector.vectorResource(id = src.resId),
                contentDescription = descString,
                alpha = DefaultAlpha,
                contentScale = contentScale,
                colorFilter = if (isSystemInDarkTheme() && src.darkModeColor != null) {
                    // In dark theme a darkModeColor replaces the caller's filter entirely: a
                    // caller passing a red tint with darkModeColor white gets white.
                    ColorFilter.tint(src.darkModeColor)
                } else {
                    // Covers light theme or no darkModeColor; the caller's filter is passed
                    // through, including null for no filter.
                    colorFilter
                },
            )
        }
    }
}
