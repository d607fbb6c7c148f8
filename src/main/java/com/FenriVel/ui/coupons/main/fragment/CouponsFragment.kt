/*
 * Shows the coupons screen: a vertical list of in-store offer tiles and a horizontal carrousel of
 * coupon icons, both filled from a view model obtained with activityViewModel. onViewCreated
 * subscribes to the view model's two result streams, then builds the lists. updateData asks the
 * view model to reload both sets, on every resume and on each swipe-to-refresh. The adapters exist
 * only between setupUi and onDestroyView, so the result callbacks reach them through safe calls.
 * Taps on a tile open its partner page and log events, and taps on a carrousel item open a
 * category dialog or a list dialog.
 */
package com.FenriVel.ui.coupons.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.FragmentCouponsLayoutBinding
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.base.BaseVBFragment
import com.FenriVel.domain.dto.loyalty.CouponsIconNavigationDto
import com.FenriVel.domain.dto.tiles.AdTileDto
import com.FenriVel.ui.coupons.coupons_category.fragments.CouponsCategoryFragment
import com.FenriVel.ui.coupons.coupons_list.fragments.CouponsListFragment
import com.FenriVel.ui.coupons.main.adapter.CouponsCarrouselListAdapter
import com.FenriVel.ui.coupons.main.adapter.InStoreOffersListAdapter
import com.FenriVel.ui.coupons.main.viewmodel.CouponsViewModel
import com.FenriVel.ui.home.activities.MainActivity
import com.FenriVel.ui.promocodes.RedeemPromoCodeDialog
import com.FenriVel.ui.stores.adapters.decorators.DividerDecoration
import com.FenriVel.ui.tutorial.TutorialsFragment
import com.FenriVel.utils.activityViewModel
import com.FenriVel.utils.android.ScreenUtils
import com.google.android.gms.common.util.Strings

class CouponsFragment : BaseVBFragment<FragmentCouponsLayoutBinding>() {

    //ViewModels
    private val couponsViewModel: CouponsViewModel by activityViewModel()

    //Adapters
    private var inStoreOffersAdapter: InStoreOffersListAdapter? = null
    /**
     * Both adapters are set to null in onDestroyView so the fragment keeps no adapter once its
     * view is gone; while null, the loaded callbacks skip the adapter update.
     */
    private var couponsCarrouselAdapter: CouponsCarrouselListAdapter? = null


    override fun getLayout(): Int {
        return R.layout.fragment_coupons_layout
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container : ViewGroup?, attachToParent : Boolean) : FragmentCouponsLayoutBinding {
        return FragmentCouponsLayoutBinding.inflate(inflater, container, attachToParent)
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means that coming back from a dialog or another screen refreshes offers
        // and categories. The toolbar is turned white only when the host is MainActivity, and
        // onDestroyView turns it back.
        updateData()
        if (activity is MainActivity) {
            (requireActivity() as MainActivity).changeToolBarToWhite(true)
        }
    }

    override fun onDestroyView() {
        if (activity is MainActivity) {
            (requireActivity() as MainActivity).changeToolBarToWhite(false)
        }
        // Cleared before super.onDestroyView so nothing from this view survives its teardown.
        inStoreOffersAdapter = null
        couponsCarrouselAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logger.logScreen(requireActivity(), "Coupons_Screen")

        // Ad tiles fill the in-store offers list. An error is only logged, so the list and empty
        // state keep whatever they last showed.
        UiUtilities.onResults(couponsViewModel.adTilesResponse, defaultSubscriber, { adTiles ->
            onAdTilesLoaded(adTiles)
        }, { error ->
            invalidateOffersInfoOnError(error)
        })

        // Category results feed the carrousel; as with tiles, an error is only logged.
        UiUtilities.onResults(couponsViewModel.couponsCategoriesResponse, defaultSubscriber, { categories ->
            onCouponsCategoriesLoaded(categories)
        }, { error ->
            invalidateCouponsCategoriesInfoOnError(error)
        })

        setupUi()
        // Runs after setupUi so the tutorial dialog opens over a fully built screen.
        tryToShowTutorial()
    }

    private fun setupUi() {

        binding.redeemPromoCode.setOnClickListener {
            logger.logFirebaseEvent("Coupons_Screen", "Redeem_Promo_Code", "Button", null)
            RedeemPromoCodeDialog().show(parentFragmentManager)
        }

        binding.toolbarIconHome.setOnClickListener {
            (requireActivity() as MainActivity).toggleDrawer()
        }

        binding.refreshLayout.run {
            setOnRefreshListener { updateData() }
            setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.ns_blue), ContextCompat.getColor(requireContext(), R.color.ns_red))
            // The swipe distance needed to trigger a refresh is in pixels, so it is converted from
            // dp with the screen density.
            setDistanceToTriggerSync(ScreenUtils.dipToPixels(requireContext(), 20))
            setSize(SwipeRefreshLayout.DEFAULT)
        }

        inStoreOffersAdapter = InStoreOffersListAdapter(::onInStoreOfferClicked)

        binding.inStoreOffersList.run {
            // A transparent 10 dp divider works only as spacing between tiles.
            addItemDecoration(DividerDecoration(requireActivity(), R.color.transparent, GenericUtilities.dipToPixels(context, 10)))
            layoutManager = LinearLayoutManager(requireActivity())
            itemAnimator = DefaultItemAnimator()
            adapter = inStoreOffersAdapter
        }
        // Links the offers list's scrolling to the toolbar shadow's visibility.
        setBottomLayoutElevation(binding.inStoreOffersList, binding.toolbarShadow)

        couponsCarrouselAdapter = CouponsCarrouselListAdapter(imageLoader) { couponCarrousel ->
            onIconCarrouselClicked(couponCarrousel)
        }

        binding.rvCouponsCarrousel.run {
            addItemDecoration(DividerDecoration(requireActivity(), R.color.transparent, GenericUtilities.dipToPixels(context, 10)))
            // Horizontal, non-reversed layout, so the carrousel scrolls sideways from left to
            // right.
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            adapter = couponsCarrouselAdapter
        }

        // This button only logs an analytics event; it opens nothing.
        binding.checkout.setOnClickListener {
            logger.logFirebaseEvent("Coupons_Screen", "Checkout", "Button")
        }
    }

    private fun updateData() {
        couponsViewModel.loadInStoreOffers()
        couponsViewModel.loadCouponsCategories()
    }

    override fun hideLoading() {
        super.hideLoading()
        // The block uses the nullable vb because a posted block can run after the view is
        // destroyed; in that case the safe call does nothing.
        safePostDelayed { vb?.refreshLayout?.isRefreshing = false }
    }

    override fun showLoading() {
        safePostDelayed {
            vb?.refreshLayout?.isRefreshing = true
        }
    }

    private fun onAdTilesLoaded(adTiles: List<AdTileDto>) {
        logger.logCrashlyticsEvent(TAG, "onAdTilesLoaded")
        inStoreOffersAdapter?.updateTiles(adTiles)
        // Zero tiles hide the list and show the empty-state view. One or more tiles do the
        // reverse, so the two views are never visible together.
        if (adTiles.isEmpty()) {
            binding.inStoreOffersList.visibility = View.GONE
            binding.viewCouponsEmptyState.root.visibility = View.VISIBLE
        } else {
            binding.inStoreOffersList.visibility = View.VISIBLE
            binding.viewCouponsEmptyState.root.visibility = View.GONE
        }
    }

    private fun onCouponsCategoriesLoaded(coupons: List<CouponsIconNavigationDto>) {
        logger.logCrashlyticsEvent(TAG, "onCouponsCategoriesLoaded")
        couponsCarrouselAdapter?.updateCouponsCarrousel(coupons)
    }

    private fun invalidateOffersInfoOnError(throwable: Throwable?) {
        logger.logCrashlyticsEvent(TAG, "invalidateOffersInfoOnError")
        logger.d(TAG, "GetOffers Error: ${throwable?.message}")
    }

    private fun invalidateCouponsCategoriesInfoOnError(throwable: Throwable?) {
        logger.logCrashlyticsEvent(TAG, "invalidateCouponsCategoriesInfoOnError")
        logger.d(TAG, "GetCouponsCategory Error: ${throwable?.message}")
    }


    private fun onInStoreOfferClicked(adTile: AdTileDto) {
        // Opening the page and logging are independent. A tile with a blank URL but an event name
        // still logs, and a tile with a URL but no event name opens without logging.
        if(adTile.partnerUrl.isNotBlank()) {
            GenericUtilities.openWebPage(requireActivity(), logger, adTile.partnerUrl)
        }
        if (!Strings.isEmptyOrWhitespace(adTile.eventName)) {
            logger.logFacebookEvent(adTile.eventName, null)
            logger.logFirebaseEvent("Coupons_List", "Ad_Tile", "Image", bundleOf("Param1" to adTile.eventName))
        }
    }

    private fun onIconCarrouselClicked(coupon: CouponsIconNavigationDto) {
        val navigationInfo = coupon.navigationInfo

        logger.logFirebaseEvent("Coupons_Screen", "Coupons_Carrousel_Item", "Image", bundleOf("Param1" to coupon.name))

        // isCategory picks the dialog: a category opens CouponsCategoryFragment with attr, and
        // anything else opens CouponsListFragment with attr plus the coupon name.
        if (navigationInfo.isCategory)
            CouponsCategoryFragment.newInstance(navigationInfo.attr).show(parentFragmentManager)
        else
            CouponsListFragment.newInstance(navigationInfo.attr, coupon.name).show(parentFragmentManager)
    }

    private fun tryToShowTutorial() {
        // The flag is set as soon as the dialog is shown, so the tutorial appears only on the
        // first visit, however it is closed.
        if (!userPreferences.isCouponsTutorialAlreadyShown) {
            val fragmentDialog = TutorialsFragment.newInstance(1)
            fragmentDialog.show(requireActivity().supportFragmentManager)
            userPreferences.isCouponsTutorialAlreadyShown = true
        }
    }

    /**
     * The caller must pass a RecyclerView, because the cast throws for any other view.
     */
    private fun setBottomLayoutElevation(view: View, bottomView: View) {
        (view as RecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The shadow shows only while the last scroll moved and the list can still scroll
                // up, meaning it is not at the top. Scrolling back to the top hides the shadow.
                bottomView.visibility = if (dy != 0 && recyclerView.canScrollVertically(-1)) View.VISIBLE else View.GONE
            }
        })
    }

}
