/*
 * Runs the guest home screen: a navigation drawer whose items swap fragments in the shared
 * container, plus deep-link routing for users who are not logged in. onCreate asks the view model
 * for config and static tiles, and caches the tiles in staticTiles when they arrive. It then
 * rebuilds the drawer menu and header, shows the home fragment and checks the launch intent.
 * Drawer taps and deep links each end in a fragment transaction on the container or in a new
 * activity. The guestHomeFragment and storesMainFragment references are kept so that
 * onActivityResult can pass location results to whichever one was created.
 */
package com.FenriVel.ui.home.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.FenriVel.BroadcastActionWatcher
import com.FenriVel.Common.R
import com.FenriVel.Utilities.UiUtilities.onResults
import com.FenriVel.base.BaseFragment
import com.FenriVel.base.BaseViewModelActivity
import com.FenriVel.domain.dto.tiles.StaticTileDto
import com.FenriVel.domain.dto.tiles.StaticTilesArrayDto
import com.FenriVel.ui.HomeViewModel
import com.FenriVel.ui.account.activities.GuestAccountActivity
import com.FenriVel.ui.feature_toggle.FeatureToggleFragment
import com.FenriVel.ui.home.DrawerListener
import com.FenriVel.ui.home.fragments.GuestInfoFragment
import com.FenriVel.ui.home.fragments.HomeGuestFragment
import com.FenriVel.ui.login.LoginActivity
import com.FenriVel.ui.stores.fragments.StoresMainFragment
import com.FenriVel.utils.android.ext.extractDeeplinkUri
import com.google.android.material.navigation.NavigationView

class MainActivityGuest : BaseViewModelActivity<HomeViewModel>(), DrawerListener {

    /**
     * Created on first need and reused on every nav_home selection; it is also the target of
     * request-102 results in onActivityResult.
     */
    private var guestHomeFragment: HomeGuestFragment? = null
    /**
     * Set only when the store finder is opened, so request-101 results reach nothing if it never
     * was.
     */
    private var storesMainFragment: StoresMainFragment? = null
    /**
     * The same instance is reused on every feature-toggle selection.
     */
    private val featureToggleFragment = FeatureToggleFragment()
    private val navigationView: NavigationView by lazy { findViewById(R.id.nav_view) }

    /**
     * Holds the last fragment passed to navigateToScreen; showGuestInfoFragment does not update
     * it.
     */
    private var fragment: Fragment? = null
    /**
     * Null until staticTilesResponse succeeds; while it is null, each drawer tile handler falls
     * back to a single default tile.
     */
    private var staticTiles: StaticTilesArrayDto? = null

    override fun getLayout() = R.layout.activity_main

    override fun canBack() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers finish() as the callback for the "loginsuccess" action handed to
        // BroadcastActionWatcher.
        BroadcastActionWatcher({ finish() }, this, logger, "loginsuccess")
        viewModel.loadConfigParameters()
        viewModel.loadStaticTiles()
        // Tiles arrive asynchronously, so a drawer tap made before success sees staticTiles as
        // null and gets the fallback tile.
        viewModel.staticTilesResponse.onResults(defaultSubscriber, onSuccess = {
            staticTiles = it
        })

        // inflateMenu adds items to the existing menu, so clearing it first prevents duplicate
        // entries.
        navigationView.menu.clear()
        navigationView.inflateMenu(R.menu.main_drawer_menu_guest)

        val headerView: View =
            LayoutInflater.from(this).inflate(R.layout.nav_header_guest, navigationView, false)
        // Keeps a single header: any existing first header is removed before the guest header is
        // added.
        if (navigationView.headerCount > 0)
            navigationView.removeHeaderView(navigationView.getHeaderView(0))
        navigationView.addHeaderView(headerView)

        navigationDrawer?.setScrimColor(ContextCompat.getColor(this, R.color.transparentBlueNavy))
        setupNavigationDrawer()

        // Marks Home as checked to match the fragment shown next; the elvis keeps any existing
        // instance.
        navigationView.setCheckedItem(R.id.nav_home)
        guestHomeFragment = guestHomeFragment ?: HomeGuestFragment()
        showGuestInfoFragment(guestHomeFragment)
        // Runs after the home fragment is committed, so a deep link's transaction replaces it in
        // the container.
        checkForIntentData(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        checkForIntentData(intent)
    }

    /**
     * Routes deep links only for a guest; a logged-in user, an intent without data, or a URI that
     * extractDeeplinkUri cannot produce leaves the screen unchanged.
     */
    private fun checkForIntentData(intent: Intent?) {
        // If already logged in, ignore.
        if (!userPreferences.isLoggedIn()) {
            if (intent?.data != null) {
                val uri: Uri? = intent.extractDeeplinkUri()

                if (uri != null) {
                    uri.encodedQuery.also {
                        logger.d(TAG, "intent link information is: $it")
                    }

                    // featuretype selects the route; a missing parameter gives null, which
                    // showDeepLink sends to login.
                    val requestValue = uri.getQueryParameter("featuretype")
                    showDeepLink(requestValue, uri)
                }
            }
        }
    }

    /**
     * The deep-link URI is forwarded as the login intent's data, together with ScreenType 0.
     */
    private fun goToLoginScreen(uri: Uri?) {
        val intent = Intent(this, LoginActivity::class.java)
        intent.data = uri
        intent.putExtra("ScreenType", 0)
        startActivity(intent)
    }

    /**
     * Builds a fresh HomeGuestFragment with the neareststore flag instead of reusing
     * guestHomeFragment, so the cached home instance keeps its own arguments.
     */
    private fun goToNearestStore() {
        val storeFragment = HomeGuestFragment()
        val bundle = Bundle()
        bundle.putBoolean("neareststore", true)
        storeFragment.arguments = bundle
        navigateToScreen(storeFragment)
    }

    private fun goToStoresFinderScreen() {
        // Also stores the new instance so that onActivityResult can reach it.
        navigateToScreen(StoresMainFragment().also { storesMainFragment = it })
    }

    /**
     * A null fragment still commits an empty transaction and clears the field. The isFinishing
     * guard skips the transaction once the activity is closing, and commitAllowingStateLoss lets
     * the commit run even after state has been saved, as can happen from onNewIntent.
     */
    private fun navigateToScreen(fragment: Fragment?) {
        setToolbarTitle(" ")
        this.fragment = fragment
        if (!isFinishing) {
            val transaction = supportFragmentManager.beginTransaction()
            if (fragment != null) {
                transaction.replace(com.FenriVel.data.R.id.container, fragment)
            }
            transaction.commitAllowingStateLoss()
        }
    }

    private fun onNavigationItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The bar is shown first so that only the stores branch, which hides it again, ends
        // without it. Every branch then closes the drawer and returns true so that the tapped item
        // shows as selected.
        supportActionBar!!.show()
        toolbar?.setNavigationIcon(R.drawable.menu_dark)
        when (id) {
            R.id.nav_home -> {
                guestHomeFragment = guestHomeFragment ?: HomeGuestFragment()
                showGuestInfoFragment(guestHomeFragment)
            }
            R.id.nav_stores -> {
                supportActionBar!!.hide()
                goToStoresFinderScreen()
            }
            R.id.nav_pay_with_gift_card -> {
                val title: String = getString(R.string.guest_cards_fragment_title)
                val headerDispTitle = getString(R.string.guest_cards_tile_title)
                val headerDispDesc = getString(R.string.guest_cards_tile_desc)
                val cardsTiles: List<StaticTileDto>
                // Falls back to one tile built from string resources when tiles are not loaded or
                // the cards list is empty; for example, staticTiles null gives a one-element list
                // holding guest_cards_tile_title and guest_cards_tile_desc.
                staticTiles.let { staticTilesArrayDto ->
                    if (staticTilesArrayDto == null || staticTilesArrayDto.cardsTiles.isEmpty()){
                        cardsTiles = mutableListOf(
                                StaticTileDto("2131230940", headerDispTitle, headerDispDesc)
                        )
                    } else {
                        cardsTiles = staticTilesArrayDto.cardsTiles
                    }
                }
                updateGuestInfoFragment(title, cardsTiles)
            }
            R.id.nav_inbox -> {
                val title: String = getString(R.string.guest_inbox_fragment_title)
                val headerDispTitle = getString(R.string.guest_inbox_tile_title)
                val headerDispDesc = getString(R.string.guest_inbox_tile_desc)
                val inboxTiles: List<StaticTileDto>
                // Uses the same fallback rule as the cards branch, applied to inboxTiles.
                staticTiles.let { staticTilesArrayDto ->
                    if (staticTilesArrayDto == null || staticTilesArrayDto.inboxTiles.isEmpty()){
                        inboxTiles = mutableListOf(
                                StaticTileDto("2131230944", headerDispTitle, headerDispDesc)
                        )
                    } else {
                        inboxTiles = staticTilesArrayDto.inboxTiles
                    }
                }
                updateGuestInfoFragment(title, inboxTiles)
            }
            R.id.nav_coupons -> {
                val title: String = getString(R.string.guest_coupons_fragment_title)
                val headerDispTitle = getString(R.string.guest_coupons_tile_title)
                val headerDispDesc = getString(R.string.guest_coupons_tile_desc)
                val couponsTiles: List<StaticTileDto>
                // Uses the same fallback rule as the cards branch, applied to couponsTiles.
                staticTiles.let { staticTilesArrayDto ->
                    if (staticTilesArrayDto == null || staticTilesArrayDto.couponsTiles.isEmpty()){
                        couponsTiles = mutableListOf(
                                StaticTileDto("2131230942", headerDispTitle, headerDispDesc)
                        )
                    } else {
                        couponsTiles = staticTilesArrayDto.couponsTiles
                    }
                }
                updateGuestInfoFragment(title, couponsTiles)
            }

            R.id.nav_feature_toggle -> {
                navigateToScreen(featureToggleFragment)
            }
        }
        navigationDrawer?.closeDrawer(Gravity.START)
        return true
    }

    private fun setupNavigationDrawer() {
        // Hides the soft keyboard each time the drawer finishes opening.
        val toggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(this, navigationDrawer,
            toolbar, R.string.navigation_drawer_open,
            R.string.navigation_drawer_close) {
            override fun onDrawerOpened(view: View) {
                super.onDrawerOpened(view)
                hideSoftKeyboard()
            }
        }
        navigationDrawer?.addDrawerListener(toggle)
        toggle.syncState()
        navigationView.setNavigationItemSelectedListener { menuItem -> onNavigationItemSelected(menuItem) }
        // Set after syncState, so the menu_dark icon is the last one applied to the toolbar.
        toolbar?.setNavigationIcon(R.drawable.menu_dark)
    }

    /**
     * Maps featuretype to a screen: storefinder and neareststore log an analytics event and open
     * locally, while any other value, including null, opens login with the URI. Every branch
     * returns false.
     */
    private fun showDeepLink(requestvalue: String?, uri: Uri?): Boolean {
        return when (requestvalue) {
            "storefinder" -> {
                logger.logFirebaseEvent("Stores",
                    "storefinder",
                    "Deeplink",
                    null)
                goToStoresFinderScreen()
                false
            }
            "neareststore" -> {
                logger.logFirebaseEvent("Stores_Detail",
                    "neareststore",
                    "Deeplink",
                    null)
                goToNearestStore()
                false
            }
            else -> {
                goToLoginScreen(uri)
                false
            }
        }
    }

    /**
     * The fragment is non-null asserted, so passing null throws. Nothing is added to the back
     * stack, so Back does not return to the previous drawer section.
     */
    private fun showGuestInfoFragment(fragment: BaseFragment?) {
        supportFragmentManager.beginTransaction()
            .replace(com.FenriVel.data.R.id.container, fragment!!)
            .commitAllowingStateLoss()
    }

    private fun updateGuestInfoFragment(title: String, tiles: List<StaticTileDto>) {
        // Creates a new instance each time; title and tiles are set as properties before the
        // commit.
        val inboxFragment = GuestInfoFragment()
        inboxFragment.title = title
        inboxFragment.staticTiles = tiles
        showGuestInfoFragment(inboxFragment)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logger.logCrashlyticsEvent(TAG, "onActivityResult")
        // Request 101 reaches storesMainFragment whatever the result code, while request 102
        // reaches guestHomeFragment only on RESULT_OK. If the reference is null, nothing happens.
        if (101 == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                storesMainFragment?.deviceLocationChanged()
            } else {
                storesMainFragment?.deviceLocationChanged()
            }
        } else if (102 == requestCode && Activity.RESULT_OK == resultCode) {
            guestHomeFragment?.deviceLocationChanged()
        }
    }

    fun showGuestAccountActivity() {
        val intent = Intent(this, GuestAccountActivity::class.java)
        startActivity(intent)
    }

    override fun toggleDrawer() {
        val drawer = navigationDrawer
        if (drawer != null && drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START)
        } else {
            navigationDrawer?.openDrawer(Gravity.START)
        }
    }

    override fun onBackPressed() {
        // Order matters: an open drawer closes first, then nested back stacks are tried, and only
        // then does the default behaviour run.
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        when {
            drawer.isDrawerOpen(GravityCompat.START) -> drawer.closeDrawer(GravityCompat.START)
            onBackPressed(supportFragmentManager) -> {}
            else -> super.onBackPressed()
        }
    }

    /**
     * Pops the first non-empty back stack it finds, depth first: this manager's own stack,
     * otherwise each visible fragment's child manager in turn. For example, with no entries here
     * but a visible fragment whose child manager holds one entry, that child pops and true is
     * returned. It returns false when nothing can be popped.
     */
    private fun onBackPressed(fragmentManager: FragmentManager?): Boolean {
        if (fragmentManager != null) {
            if (fragmentManager.backStackEntryCount > 0) {
                fragmentManager.popBackStack()
                return true
            }
            val fragmentList = fragmentManager.fragments
            if (fragmentList.size > 0) {
                for (fragment in fragmentList) {
                    if (fragment != null && fragment.isVisible) {
                        val result = onBackPressed(fragment.childFragmentManager)
                        if (result) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }
}
