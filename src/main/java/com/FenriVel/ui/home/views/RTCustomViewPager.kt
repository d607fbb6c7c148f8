/*
 * Wraps a ViewPager of static tiles together with a row of dot indicators that follow the selected
 * page. The constructor inflates the pager layout into this frame. setup then builds the dots,
 * creates the sliding adapter with the given image loader and registers this view as the page
 * listener. From then on, onPageSelected keeps exactly one dot highlighted. The dots list and
 * dotsCount are shared between the dot builder and the page listener.
 */
package com.FenriVel.ui.home.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.FenriVel.Common.R
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.domain.dto.tiles.StaticTileDto
import com.FenriVel.ui.home.adapters.IntroSlidingAdapter
import com.FenriVel.utils.ImageLoader

class RTCustomViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), ViewPager.OnPageChangeListener {

    companion object {
        private const val DEFAULT_TITLE_MAX_LINES = 1
    }

    /**
     * Lazy so that the lookup runs only after init has inflated custom_view_pager into this frame.
     */
    private val viewPager: SafeViewPager by lazy { findViewById(R.id.pager_introduction) }
    private val pagerIndicator: LinearLayout by lazy { findViewById(R.id.viewPagerCountDots) }
    private var adapter: IntroSlidingAdapter? = null
    private var dotsCount: Int = 0
    private val dots: MutableList<ImageView> = mutableListOf()
    private var imageLoader: ImageLoader? = null

    /**
     * Copied into the adapter only during setup, so it must be set before setup is called to take
     * effect.
     */
    var titleMaxLines = DEFAULT_TITLE_MAX_LINES

    init {
        inflate(context, R.layout.custom_view_pager, this)
    }

    private fun setUiPageViewController(dotsCount: Int) {
        this.dotsCount = dotsCount
        dots.clear()
        pagerIndicator.removeAllViews()

        // Builds one plain dot per page with 5dp side margins, so neighbouring dots sit 10dp
        // apart; for example, 3 tiles give 3 dots.
        for (i in 0 until this.dotsCount) {
            dots.add(ImageView(context))
            dots[i].setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.dot
                )
            )

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            params.setMargins(
                GenericUtilities.dipToPixels(context, 5),
                0,
                GenericUtilities.dipToPixels(context, 5),
                0
            )

            pagerIndicator.addView(dots[i], params)
        }

        // Highlights the first page's dot. Callers pass at least 2 here, because setup hides the
        // indicator instead when there are one or zero tiles.
        dots[0].setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.dot_selected
            )
        )
    }

    override fun onPageScrollStateChanged(position: Int) {}

    override fun onPageScrolled(
        pageNo: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        // Resets every dot to plain, then highlights only the dot at the selected position.
        for (i in 0 until this.dotsCount) {
            dots[i].setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.dot
                )
            )
        }
        dots[position].setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.dot_selected
            )
        )
    }

    fun setup(dataSource: List<StaticTileDto>, imgLoader: ImageLoader) {
        imageLoader = imgLoader

        // With a single tile or none, no dots are built and the indicator row is hidden.
        if (dataSource.size <= 1) {
            pagerIndicator.visibility = View.GONE
        } else {
            pagerIndicator.visibility = View.VISIBLE
            setUiPageViewController(dataSource.size)
        }
        adapter = IntroSlidingAdapter(
            context,
            imgLoader, dataSource
        )
        adapter?.run {
            this.titleMaxLines = this@RTCustomViewPager.titleMaxLines
            viewPager.adapter = this
        }
        viewPager.currentItem = 0
        viewPager.addOnPageChangeListener(this)
    }
}
