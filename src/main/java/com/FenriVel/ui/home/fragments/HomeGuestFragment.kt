/*
 * Shows the guest version of the home screen: tile pagers, an optional Fuel VIP tab, and sign-in
 * and sign-up buttons. When the view is created it subscribes to the shared view model's Fuel VIP
 * programs and static tiles results. Before that subscription it fills the pagers with local
 * default tiles, so they show content until server tiles arrive. The programs result decides
 * whether the Fuel VIP tab is added or removed, and tile results go through setupStaticTileViews.
 * refreshData reloads both results, and onResume reloads ad tiles. Button taps log an analytics
 * event named after the selected tab, then open LoginActivity.
 */
package com.FenriVel.ui.home.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.FragmentHomeGuestBinding
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.domain.dto.fuelvip.FuelVIPProgramsDto
import com.FenriVel.domain.dto.tiles.StaticTileDto
import com.FenriVel.domain.dto.tiles.StaticTilesArrayDto
import com.FenriVel.ui.home.activities.MainActivityGuest
import com.FenriVel.ui.home.views.RTCustomViewPager
import com.FenriVel.ui.login.LoginActivity
import com.FenriVel.utils.ImageLoader

class HomeGuestFragment : HomeBaseFragment<FragmentHomeGuestBinding>() {

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentHomeGuestBinding.inflate(inflater, container, attachToParent)

    override fun getLayout() = R.layout.fragment_home_guest

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logs the screen view every time the view is recreated, not only on first creation.
        logger.logScreen(requireActivity(), "Home")

        // Inside with(UiUtilities) that object's members, including onResults, can be called as
        // extensions on the view model's responses.
        with(UiUtilities) {
            mainVm.fuelVIPProgramsResponse.onResults(defaultSubscriber, ::invalidateFuelVIPPrograms)
        }

        // Defaults go in first, and later server results call the same method over them. A null
        // result, or an empty list for a category, leaves that pager showing the defaults.
        setupStaticTileViews(getStaticTilePublicValueDefaults())
        with(UiUtilities) {
            mainVm.staticTilesResponse.onResults(defaultSubscriber, ::setupStaticTileViews)
        }

        // Requires the host activity to be MainActivityGuest; the cast throws otherwise.
        binding.accountImageButton.setOnClickListener {
            (requireActivity() as MainActivityGuest).showGuestAccountActivity()
        }
        binding.signInButtonHome.setOnClickListener { onSignIn() }
        binding.signUpButtonHome.setOnClickListener { onSignUp() }
    }

    // Tile images are passed as resource ids in string form
    private fun getStaticTilePublicValueDefaults(): StaticTilesArrayDto = StaticTilesArrayDto(
        fuelVipTiles = ArrayList(listOf(
            StaticTileDto(
                imageUrl = "2131230943",
                title = getString(R.string.guest_fuelvip_tile_title),
                description = getString(R.string.guest_fuelvip_tile_desc)),
        )),
        couponsTiles = ArrayList(listOf(
            StaticTileDto(
                imageUrl = "2131230942",
                title = getString(R.string.guest_coupons_tile_title),
                description = getString(R.string.guest_coupons_tile_desc)),
        )),
        rewardsTiles = ArrayList(listOf(
            StaticTileDto(
                imageUrl = "2131231123",
                title = "",
                description = getString(R.string.guest_rewards_tile_desc)))),
        cardsTiles = ArrayList<StaticTileDto>(),
        inboxTiles = ArrayList<StaticTileDto>()
    )

    override fun onHomeTabSelected() {
        super.onHomeTabSelected()
        // The "Guest_Home" screen name matches the one onSignIn and onSignUp use for tab position
        // 0.
        logger.logFirebaseEvent("Guest_Home", "Rewards", "Tab", null)
    }

    override fun onFuelVIPTabSelected() {
        super.onFuelVIPTabSelected()
        logger.logFirebaseEvent("Guest_Home_Non_VIP_Tab", "Fuel_VIP", "Tab", null)
    }

    private fun invalidateFuelVIPPrograms(dto: FuelVIPProgramsDto?) {
        // The tab appears only when all three hold: the preference toggle is on, a result exists,
        // and it has at least one program. For example, toggle on with zero programs removes the
        // tab.
        if (appPreferences.isFuelVIPToggle && dto != null && dto.programs.isNotEmpty()) {
            addFuelVipTab()
        } else {
            removeFuelVipTab()
        }
    }


    private fun onSignIn() {
        // Position 0 is treated as the home tab and any other position as the Fuel VIP tab, so the
        // names match those logged by the tab selection handlers.
        val screenName = if (binding.homeTabLayout.selectedTabPosition == 0) "Guest_Home" else "Guest_Home_Non_VIP_Tab"
        logger.logFirebaseEvent(screenName, "Sign_In", "Button", null)

        showLoginActivity(LoginActivity.ScreenType.SIGN_IN_SCREEN)
    }

    private fun onSignUp() {
        val screenName = if (binding.homeTabLayout.selectedTabPosition == 0) "Guest_Home" else "Guest_Home_Non_VIP_Tab"
        logger.logFirebaseEvent(screenName, "Sign_Up", "Button", null)

        showLoginActivity(LoginActivity.ScreenType.SIGN_UP_SCREEN)
    }

    override fun onResume() {
        super.onResume()
        // Ad tiles reload on every resume, while programs and static tiles reload only through
        // refreshData.
        mainVm.loadAdTiles()
    }

    override fun refreshData() {
        super.refreshData()
        mainVm.loadFuelVIPPrograms()
        mainVm.loadStaticTiles()
    }

    private fun setupTilesForViewPager(viewPager: RTCustomViewPager, tiles: List<StaticTileDto>, imageLoader: ImageLoader) {
        // Skipping an empty list leaves the pager with whatever tiles it already had, such as the
        // defaults, instead of clearing it.
        if (tiles.isNotEmpty()) {
            viewPager.setup(tiles, imageLoader)
        }
    }

    private fun setupStaticTileViews(dto: StaticTilesArrayDto?) {
        // Only the Fuel VIP, rewards and coupons lists are shown; the cards and inbox lists are
        // ignored here.
        dto?.let {
            val fuelVIPViewPager = binding.fuelVIPCardHome.fuelVIPViewPager
            setupTilesForViewPager(fuelVIPViewPager, it.fuelVipTiles, imageLoader)

            val rewardsViewPager = binding.rewardsCardHome.rewardsViewPager
            setupTilesForViewPager(rewardsViewPager, it.rewardsTiles, imageLoader)

            val couponsViewPager = binding.couponsCardHomeGuest.homeGuestCouponViewPager
            setupTilesForViewPager(couponsViewPager, it.couponsTiles, imageLoader)
        }
    }

    private fun showLoginActivity(screenType: LoginActivity.ScreenType) {
        // The enum screen type travels as a Serializable extra under "KEY_SCREEN_TYPE".
        startActivity(Intent(requireActivity(), LoginActivity::class.java)
            .putExtra("KEY_SCREEN_TYPE", screenType))
    }


    companion object {
        const val REQUEST_CODE_CHECK_LOCATION_SETTINGS_GUEST_HOME = 102
    }
}
