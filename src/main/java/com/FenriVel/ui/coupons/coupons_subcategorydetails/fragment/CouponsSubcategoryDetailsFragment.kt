/*
 * Shows one coupon subcategory as a dialog with a title, a pull-to-refresh layout and tabs backed
 * by a view pager. The subcategory key comes from the arguments written by newInstance. On every
 * resume and on each pull to refresh, updateData asks the view model to load that key. The result
 * arrives through subcategoryDetailsResponse and either fills the title and tab pages or is logged
 * as an error. The adapter is built in setupUi and cleared in onDestroyView, which is why later
 * callbacks reach it through null-safe calls.
 */
package com.FenriVel.ui.coupons.coupons_subcategorydetails.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.FenriVel.Common.databinding.FragmentCouponsSubcategoryDetailsLayoutBinding
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.domain.dto.loyalty.CouponsSubcategoryDetailsDto
import com.FenriVel.ui.coupons.coupons_subcategorydetails.CouponsSubcategoryDetailsViewModel
import com.FenriVel.ui.coupons.coupons_subcategorydetails.adapter.CouponsSubcategoryDetailsAdapter
import com.FenriVel.utils.activityViewModel
import com.FenriVel.utils.android.ScreenUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class CouponsSubcategoryDetailsFragment : BaseDialogVBFragment<FragmentCouponsSubcategoryDetailsLayoutBinding>() {

    private val viewModel: CouponsSubcategoryDetailsViewModel by activityViewModel()

    private var adapter: CouponsSubcategoryDetailsAdapter? = null

    /**
     * Assigned in onViewCreated, which runs before onResume and before any refresh gesture, so
     * updateData never reads it uninitialised.
     */
    private lateinit var selectedSubcategory: String

    override fun getLayout(): Int
        = com.FenriVel.Common.R.layout.fragment_coupons_subcategory_details_layout

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCouponsSubcategoryDetailsLayoutBinding {
        return FragmentCouponsSubcategoryDetailsLayoutBinding.inflate(inflater, container, attachToParent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.logScreen(requireActivity(), "Coupons_Subcategory")

        // A missing argument becomes an empty key rather than a failure, and that empty key is
        // still passed to the load.
        this.selectedSubcategory = arguments?.getString(PARAM_SELECTED_SUBCATEGORY) ?: ""

        with(viewModel) {
            // Observation is registered before the first load, which starts in onResume, so the
            // first result already has its success and error handlers.
            UiUtilities.onResults(subcategoryDetailsResponse, defaultSubscriber, { onSubcategoryDetailsLoaded(it) }, { invalidateSubcategoryDetailsOnError(it) })

        }
        setupUi()
    }

    override fun onResume() {
        super.onResume()
        updateData()
    }

    override fun onDestroyView() {
        // Once this is null, calls such as adapter?.updateData do nothing until setupUi builds a
        // new adapter for the next view.
        adapter = null
        super.onDestroyView()
    }

    override fun showLoading() {
        // The change is posted and goes through vb?, so it does nothing if the binding is already
        // gone when it runs.
        safePostDelayed {
            vb?.refreshLayout?.isRefreshing = true
        }
    }

    override fun hideLoading() {
        super.hideLoading()
        safePostDelayed {
            vb?.refreshLayout?.isRefreshing = false
        }
    }

    private fun setupUi() {
        with(binding) {
            ivBackButton.setOnClickListener { onBackClick(it) }

            with(refreshLayout) {
                // Set up pull to refresh
                setOnRefreshListener { onRefreshRequested() }
                setColorSchemeColors(
                    ContextCompat.getColor(requireContext(), com.FenriVel.Common.R.color.ns_blue),
                    ContextCompat.getColor(requireContext(), com.FenriVel.Common.R.color.ns_red)
                )

                // Trigger a refresh after a 20dp pull
                setDistanceToTriggerSync(ScreenUtils.dipToPixels(requireContext(), 20))
                setSize(SwipeRefreshLayout.DEFAULT)
            }

            adapter = CouponsSubcategoryDetailsAdapter(this@CouponsSubcategoryDetailsFragment)
            viewPager.adapter = adapter

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tabs without a matching item log nothing.
                    val item = adapter?.getItem(tab.position) ?: return
                    val bundle = Bundle()
                    // The item's type name is sent in the bundle under Param1, alongside the item
                    // name.
                    bundle.putString("Param1", item.type.name)
                    logger.logFirebaseEvent("Coupons_Subcategory", item.name, "Button", bundle)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}

            })

            // The !! holds because adapter was assigned above in this method. The mediator titles
            // tabs through the adapter's strategy and repopulates them when updateData notifies a
            // change.
            TabLayoutMediator(tabLayout, viewPager, adapter!!.tabConfigurationStrategy).attach()

            checkout.setOnClickListener { onCheckoutClick(it) }
        }
    }

    private fun updateData() {
        // Refreshes the checkout view's state before each reload, on resume and on pull to refresh
        // alike.
        binding.checkout.updateState()
        viewModel.loadSubcategoryDetails(selectedSubcategory)
    }

    private fun onRefreshRequested() {
        updateData()
    }

    private fun onBackClick(view: View) {
        dismiss()
    }

    private fun onCheckoutClick(view: View) {
        // Only logs the tap, with no navigation here.
        logger.logFirebaseEvent("Coupons_Subcategory", "Checkout", "Button")
    }

    private fun onSubcategoryDetailsLoaded(details: CouponsSubcategoryDetailsDto) {
        logger.logCrashlyticsEvent(TAG, "onSubcategoryDetailsLoaded")

        with(binding) {
            titleTv.text = details.title
            // Replaces every tab page with the new list, and the tabs are re-titled from it.
            adapter?.updateData(details.details)
        }
    }

    private fun invalidateSubcategoryDetailsOnError(throwable: Throwable?) {
        logger.logCrashlyticsEvent(TAG, "invalidateSubcategoryDetailsOnError")
        // throwable may be null, and the safe call followed by toString turns that into the text
        // null rather than throwing.
        logger.d(TAG, "GetSubcategoryDetails Error: ${throwable?.message.toString()}")
    }

    companion object {
        private const val PARAM_SELECTED_SUBCATEGORY = "PARAM_SELECTED_SUBCATEGORY"

        /**
         * Stores the key under PARAM_SELECTED_SUBCATEGORY, which onViewCreated reads back.
         */
        fun newInstance(subcategory: String): CouponsSubcategoryDetailsFragment {
            return CouponsSubcategoryDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_SELECTED_SUBCATEGORY, subcategory)
                }
            }
        }
    }
}
