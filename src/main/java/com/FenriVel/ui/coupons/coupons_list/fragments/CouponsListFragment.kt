/*
 * Shows a pull-to-refresh list of coupons for one category, backed by a view model obtained
 * through activityViewModel. newInstance stores the category path and title as arguments, and
 * onViewCreated reads them, subscribes to the view model's response, builds the UI and then
 * requests the list. A result either fills the adapter and switches between list and empty state,
 * or, on error, shows the empty state. Tapping an item opens a details dialog and the gift button
 * opens a gift dialog, both on parentFragmentManager.
 */
package com.FenriVel.ui.coupons.coupons_list.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.FragmentCouponsListBinding
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.domain.dto.loyalty.CouponDto
import com.FenriVel.domain.dto.loyalty.CouponsDto
import com.FenriVel.ui.coupons.coupons_list.CouponsListViewModel
import com.FenriVel.ui.coupons.coupons_list.adapter.CouponsListAdapter
import com.FenriVel.ui.coupons.main.fragment.CouponDetailsFragment
import com.FenriVel.ui.coupons.main.fragment.CouponGiftDialog
import com.FenriVel.ui.home.activities.MainActivity
import com.FenriVel.ui.stores.adapters.decorators.DividerDecoration
import com.FenriVel.utils.activityViewModel
import com.FenriVel.utils.android.ScreenUtils

class CouponsListFragment : BaseDialogVBFragment<FragmentCouponsListBinding>() {

    private val couponsListViewModel by activityViewModel<CouponsListViewModel>()

    /**
     * Created in setupUi and set back to null in onDestroy, so callers reach it through safe
     * calls.
     */
    private var adapter: CouponsListAdapter? = null

    /**
     * Set from the arguments in onViewCreated before setupUi and updateData read them, falling
     * back to an empty string when an argument is absent.
     */
    private lateinit var categoryPath: String
    private lateinit var categoryTitle: String

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentCouponsListBinding.inflate(inflater, container, attachToParent)

    override fun getLayout() = R.layout.fragment_coupons_list

    /**
     * The error is only logged; the user sees the empty state. A null error is logged with "null"
     * as its message.
     */
    private fun invalidateCouponsListOnError(error: Throwable?) {
        binding.rvCouponsList.visibility = View.GONE

        binding.viewCouponsEmptyState.root.visibility = View.VISIBLE

        binding.constraintParent.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

        logger.d(TAG, "GetCouponsList Error: ${error?.message}")
    }

    /**
     * The adapter is updated before visibility is chosen, so an empty list still reaches it, and
     * then the empty state replaces the list. If the adapter has already been released, the update
     * is skipped.
     */
    private fun onCouponsLoaded(dto: CouponsDto) {
        adapter?.updateCoupons(dto.coupons)

        if (dto.coupons.isEmpty()) {
            binding.rvCouponsList.visibility = View.GONE

            binding.viewCouponsEmptyState.root.visibility = View.VISIBLE
        } else {
            binding.rvCouponsList.visibility = View.VISIBLE

            binding.viewCouponsEmptyState.root.visibility = View.GONE
        }

        binding.constraintParent.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    private fun onCouponDetailClicked(couponId: String) {
        logger.logCrashlyticsEvent(TAG, "onCouponDetailClicked")

        // The coupon id is sent as the Param1 value of the analytics event.
        logger.logFirebaseEvent("Coupons_List", "Coupon_Item", "Image", bundleOf("Param1" to couponId))
        logger.logFacebookEvent("Coupon_Offer_Details", null)

        CouponDetailsFragment.newInstance(couponId).show(parentFragmentManager)
    }

    private fun onCouponGiftItClicked(couponDto: CouponDto) {
        logger.logCrashlyticsEvent(TAG, "onCouponGiftItClicked")

        logger.logFirebaseEvent("Coupons_List", "Gift_It", "Button")

        CouponGiftDialog.newInstance(couponDto.couponId).show(parentFragmentManager)
    }

    private fun setupUi() {
        binding.ivBackButton.setOnClickListener { dismiss() }

        // A pull gesture reloads through the same updateData path used on creation and resume.
        binding.swipeRefreshLayout.apply {
            setOnRefreshListener {
                updateData()
            }

            setColorSchemeColors(
                ContextCompat.getColor(requireContext(), R.color.ns_blue),
                ContextCompat.getColor(requireContext(), R.color.ns_red)
            )

            // SwipeRefreshLayout takes this distance in raw pixels, so the length is converted
            // from dp with the screen density.
            val pixels = ScreenUtils.dipToPixels(requireContext(), 20)
            setDistanceToTriggerSync(pixels)

            setSize(SwipeRefreshLayout.DEFAULT)
        }

        // The two lambdas route item taps to the details and gift handlers defined above.
        adapter = CouponsListAdapter(
            { coupon -> onCouponDetailClicked(coupon.couponId) },
            { coupon -> onCouponGiftItClicked(coupon) },
            requireActivity(),
            imageLoader
        )

        binding.rvCouponsList.apply {
            addItemDecoration(
                DividerDecoration(
                    requireActivity(),
                    R.color.transparent,
                    GenericUtilities.dipToPixels(context, 10),
                )
            )

            layoutManager = LinearLayoutManager(requireActivity())

            itemAnimator = DefaultItemAnimator()

            // The qualified name is needed because inside apply, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@CouponsListFragment.adapter
        }

        // This depends on categoryTitle having been assigned in onViewCreated before setupUi runs.
        binding.tvCategoryName.text = categoryTitle

        // The checkout button only logs an analytics event; it has no other effect here.
        binding.checkout.setOnClickListener {
            logger.logFirebaseEvent(
                "Coupons_List",
                "Checkout",
                "Button"
            )
        }
    }

    private fun updateData() {
        // The empty state is hidden before each request, and the result handlers decide again
        // which view to show.
        binding.viewCouponsEmptyState.root.visibility = View.GONE

        couponsListViewModel.loadListCoupons(categoryPath)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logger.logScreen(requireActivity(), "Coupons_List")

        categoryPath = arguments?.getString(PARAM_CATEGORY_PATH) ?: ""
        categoryTitle = arguments?.getString(PARAM_CATEGORY_TITLE) ?: ""

        // The handlers are registered before the first updateData call, so they are in place when
        // that load starts.
        UiUtilities.onResults(
            couponsListViewModel.couponsListResponse,
            defaultSubscriber,
            ::onCouponsLoaded,
            ::invalidateCouponsListOnError
        )

        setupUi()

        updateData()
    }

    override fun onResume() {
        super.onResume()

        // Because onResume follows onViewCreated, the list is requested twice on the first
        // showing, and again each time the fragment resumes.
        updateData()

        // The toolbar is changed only when the host is MainActivity.
        if (activity is MainActivity) {
            (requireActivity() as MainActivity).changeToolBarToWhite(true)
        }
    }

    override fun onDestroy() {
        adapter = null

        super.onDestroy()
    }

    /**
     * The list stays hidden until a successful result makes it visible again. The spinner change
     * is posted and goes through vb with safe calls, so a null binding skips it.
     */
    override fun showLoading() {
        binding.rvCouponsList.visibility = View.GONE

        safePostDelayed {
            vb?.swipeRefreshLayout?.isRefreshing = true
        }
    }

    override fun hideLoading() {
        super.hideLoading()

        safePostDelayed {
            vb?.swipeRefreshLayout?.isRefreshing = false
        }
    }

    companion object {
        private const val PARAM_CATEGORY_PATH = "PARAM_CATEGORY_PATH"
        private const val PARAM_CATEGORY_TITLE = "PARAM_CATEGORY_TITLE"

        /**
         * The argument keys are private, so this factory is the only way to set the path and
         * title.
         */
        fun newInstance(path: String, title: String) = CouponsListFragment().apply {
            arguments = Bundle().apply {
                putString(PARAM_CATEGORY_PATH, path)
                putString(PARAM_CATEGORY_TITLE, title)
            }
        }

    }
}
