/*
 * Shows levels and points as two tabbed pages in a ViewPager2, with a button that finishes the
 * screen. Injection and the fragment factory are set up before the base onCreate, so page
 * fragments are built through that factory. Page selections are sent to analytics while the
 * activity is started, and render maps a Status onto the base class's loading and error handlers.
 */
package com.FenriVel.ui.balance

import android.os.Bundle
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.FenriVel.Common.R
import com.FenriVel.injection.LegacyComponent
import com.FenriVel.Status
import com.FenriVel.base.BaseViewModelActivity
import com.FenriVel.points.levels.ui.level.LevelFragment
import com.FenriVel.points.levels.ui.points.PointsFragment
import com.FenriVel.ui.account.AccountViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

class PointsLevelsActivity: BaseViewModelActivity<AccountViewModel>(), Status.Renderer {
    @Inject
    lateinit var fragmentInjectionFactory: FragmentFactory

    // Views
    private lateinit var pager: ViewPager2
    private lateinit var slidingTabs: TabLayout
    private lateinit var imgCloseActivity: ImageButton

    override fun getLayout(): Int = R.layout.activity_points_and_levels

    override fun onCreate(savedInstanceState: Bundle?) {
        LegacyComponent.get(this).inject(this)
        // Set before super.onCreate because the fragment manager recreates saved fragments during
        // that call, and they must come from the injecting factory.
        supportFragmentManager.fragmentFactory = fragmentInjectionFactory
        super.onCreate(savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        pager = findViewById(R.id.viewpager)
        slidingTabs = findViewById(R.id.sliding_tabs)
        imgCloseActivity = findViewById(R.id.img_close_activity)

        // Setting up the ViewPager2
        setupPager()
        imgCloseActivity.setOnClickListener { finish() }
    }

    private fun setupPager() {
        val adapter = object : FragmentStateAdapter(this) {

            // List order fixes the positions: LevelFragment is page 0 and PointsFragment is page
            // 1, matching the tab titles and the logged events.
            private val fragments: MutableList<Class<out Fragment>> = ArrayList()

            init {
                fragments.add(LevelFragment::class.java)
                fragments.add(PointsFragment::class.java)
            }

            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                val clazz = fragments[position]
                // Built by class name through the installed factory so it receives its injected
                // dependencies; the new fragment starts with no arguments.
                val fragment = supportFragmentManager.fragmentFactory.instantiate(clazz.classLoader!!, clazz.name)
                fragment.arguments = null
                return fragment
            }

        }
        pager.adapter = adapter
        TabLayoutMediator(slidingTabs, pager
        ) { tab, position ->
            tab.text = if (position == 0) getString(R.string.levels_tab) else getString(
                R.string.points_tab
            )
        }.attach()
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so page selections are logged only while the
        // activity is started.
        pager.registerOnPageChangeCallback(pageChangeListenerLogger)
    }

    override fun onStop() {
        super.onStop()
        pager.unregisterOnPageChangeCallback(pageChangeListenerLogger)
    }

    private val pageChangeListenerLogger: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            // Page 0 logs one Facebook event and one Firebase event; page 1 logs a single Firebase
            // event with a different label.
            override fun onPageSelected(position: Int) {
                if(position == 0) {
                    logger.logFacebookEvent("Program_Tiers_Explanation", null)
                    logger.logFirebaseEvent("Points_And_Tiers", "Points_And_Tiers", "Tab", null)}
                else {
                    logger.logFirebaseEvent("Points_And_Tiers", "How_It_Works", "Tab", null)
                }
            }
        }

    /**
     * Loading shows the base loading indicator; Error hides it and passes the throwable to the
     * default error handler; any other status only hides it.
     */
    override fun render(status: Status) {
        if (status is Status.Loading) {
            defaultSubscriber.getDefaultShowLoading().run()
        } else if (status is Status.Error) {
            defaultSubscriber.getDefaultHideLoading().run()
            defaultSubscriber.getDefaultOnError().accept(status.thr)
        } else {
            defaultSubscriber.getDefaultHideLoading().run()
        }
    }

    override fun canBack(): Boolean {
        return false
    }

}
