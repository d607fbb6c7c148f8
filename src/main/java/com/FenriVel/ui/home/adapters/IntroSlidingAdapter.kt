/*
 * Supplies the pages of a ViewPager from a list of static tiles, one inflated info layout per
 * position, showing the tile's image, title and description. instantiateItem builds the page, adds
 * it to the container and returns the view itself as the page key, which is why isViewFromObject
 * compares by equality and destroyItem removes that same view. No adapter state is kept across
 * recreation.
 */
package com.FenriVel.ui.home.adapters

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.FenriVel.Common.R
import com.FenriVel.domain.dto.tiles.StaticTileDto
import com.FenriVel.utils.ImageLoader

class IntroSlidingAdapter(
    context: Context,
    private val imageLoader: ImageLoader,
    private val staticTiles: List<StaticTileDto>,
) : PagerAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Copied into each page's title as maxLines when that page is instantiated, so a change only
     * reaches pages created afterwards.
     */
    var titleMaxLines: Int = 0

    override fun getCount(): Int {
        return staticTiles.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key handed back by instantiateItem is the page view, so a view matches only its own
        // key.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageLayout: View = inflater.inflate(R.layout.fragment_guest_home_info, container, false)
        val img: ImageView = imageLayout.findViewById(R.id.imageGuestInfo)
        val title: TextView = imageLayout.findViewById(R.id.textViewGuestInfoTitle)
        val description: TextView = imageLayout.findViewById(R.id.textViewGuestInfoSubtitle)

        val staticTile = staticTiles[position]

        imageLoader.load(staticTile.imageUrl, img)

        title.maxLines = titleMaxLines
        // INVISIBLE rather than GONE keeps the title's space, so the description stays in the same
        // place on every page; the text is left unset.
        if (staticTile.title.isEmpty()) {
            title.visibility = View.INVISIBLE
        } else {
            title.visibility = View.VISIBLE
            title.text = staticTile.title
        }
        description.text = staticTile.description

        container.addView(imageLayout, 0)
        return imageLayout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * restoreState ignores its input and saveState returns null, so the pager restores no adapter
     * state.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}
    override fun saveState(): Parcelable? {
        return null
    }
}
