/*
 * Shows the coupons of one subcategory as a list page and switches between the list, an empty
 * state and an error look. The page reads its subcategory id and title from the arguments that
 * newInstance sets. It then subscribes to the view model's response, builds the adapter and
 * recycler view, and only then asks the view model to load. Tapping a coupon or its gift action
 * logs analytics events and opens a details or gift dialog for that coupon's id.
 */
package com.FenriVel.ui.coupons.coupons_list.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.FragmentCouponsListPageBinding
import com.FenriVel.Utilities.EMPTY
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.base.BaseVBFragment
import com.FenriVel.domain.dto.loyalty.CouponsDto
import com.FenriVel.ui.coupons.coupons_list.CouponsListViewModel
import com.FenriVel.ui.coupons.coupons_list.adapter.CouponsListAdapter
import com.FenriVel.ui.coupons.main.fragment.CouponDetailsFragment
import com.FenriVel.ui.coupons.main.fragment.CouponGiftDialog
import com.FenriVel.ui.stores.adapters.decorators.DividerDecoration

class CouponsListPageFragment : BaseVBFragment<FragmentCouponsListPageBinding>() {
    companion object {
        private const val PARAM_SUBCATEGORY_ID = "PARAM_SUBCATEGORY_ID"
        private const val PARAM_SUBCATEGORY_TITLE = "PARAM_SUBCATEGORY_TITLE"

        /**
         * Both values go into the argument bundle, so they survive fragment recreation. A null
         * title is stored as null and read back as String.EMPTY in onViewCreated.
         */
        fun newInstance(category: String, categoryTitle: String? = null): CouponsListPageFragment {
            val fragment = CouponsListPageFragment()
            val bundle = Bundle()

            bundle.putString(PARAM_SUBCATEGORY_ID, category)
            bundle.putString(PARAM_SUBCATEGORY_TITLE, categoryTitle)

            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to this page, so each page gets only the results of its own subcategory's load.
     */
    private val couponsListViewModel: CouponsListViewModel by ViewModelLazy(CouponsListViewModel::class, { viewModelStore }, { vmFactory })

    /**
     * This is nullable so onDestroy can release it, which is why every use goes through a safe
     * call.
     */
    private var adapter: CouponsListAdapter? = null
    /**
     * Both lateinit fields are assigned at the start of onViewCreated. The click handlers and the
     * load depend on them, so reading them earlier throws.
     */
    private lateinit var selectedSubcategory: String
    private lateinit var subcategoryTitle: String

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCouponsListPageBinding {
        return FragmentCouponsListPageBinding.inflate(inflater, container, attachToParent)
    }

    override fun getLayout(): Int = R.layout.fragment_coupons_list_page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments fall back to String.EMPTY, so both fields are always initialised
        // before updateData and the click handlers use them.
        selectedSubcategory = arguments?.getString(PARAM_SUBCATEGORY_ID) ?: String.EMPTY
        subcategoryTitle = arguments?.getString(PARAM_SUBCATEGORY_TITLE) ?: String.EMPTY

        // Success goes to onCouponsLoaded and failure to invalidateCouponsListOnError. This
        // subscription is registered before updateData starts the load.
        UiUtilities.onResults(
            couponsListViewModel.couponsListResponse,
            defaultSubscriber,
            ::onCouponsLoaded,
            ::invalidateCouponsListOnError
        )

        setupUi()
        updateData()
    }

    override fun onDestroy() {
        adapter = null
        super.onDestroy()
    }

    private fun setupUi() {
        // Each item callback forwards only the coupon's couponId to the matching handler.
        adapter = CouponsListAdapter(
            { coupon -> onCouponDetailClicked(coupon.couponId) },
            { coupon -> onCouponGiftItClicked(coupon.couponId) },
            requireActivity(),
            imageLoader,
        )
        binding.rvCouponsList.apply {
            addItemDecoration(
                DividerDecoration(
                    requireActivity(),
                    R.color.transparent,
                    GenericUtilities.dipToPixels(context, 10)
                )
            )
            layoutManager = LinearLayoutManager(requireActivity())
            itemAnimator = DefaultItemAnimator()
            // The this@ qualifier is needed because inside apply a bare adapter would refer to the
            // RecyclerView's own adapter property.
            adapter = this@CouponsListPageFragment.adapter
        }
    }

    private fun updateData() {
        couponsListViewModel.loadListCoupons(selectedSubcategory)
    }

    private fun onCouponDetailClicked(couponNo: String) {
        logger.logCrashlyticsEvent(TAG, "onCouponDetailClicked")
        // The event name embeds the subcategory title, so a title of "Food" yields
        // "Coupons_Subcategory_Food". The coupon id is sent as Param1.
        logger.logFirebaseEvent(
            "Coupons_Subcategory_$subcategoryTitle",
            "Coupon_Item",
            "Image",
            bundleOf("Param1" to couponNo),
        )
        logger.logFacebookEvent("Coupon_Offer_Details", null)
        // The dialog is shown on the parent's fragment manager, not this page's child manager.
        CouponDetailsFragment.newInstance(couponNo).show(parentFragmentManager)
    }

    private fun onCouponGiftItClicked(couponNo: String) {
        logger.logCrashlyticsEvent(TAG, "onCouponGiftItClicked")
        logger.logFirebaseEvent(
            "Coupons_Subcategory_$subcategoryTitle",
            "Gift_It",
            "Button",
        )
        CouponGiftDialog.newInstance(couponNo).show(parentFragmentManager)
    }

    private fun onCouponsLoaded(couponsList: CouponsDto) {
        // The adapter is updated even when the list is empty. Then exactly one of the recycler
        // view and the empty-state view is made visible.
        adapter?.updateCoupons(couponsList.coupons)
        if (couponsList.coupons.isEmpty()) {
            binding.rvCouponsList.visibility = View.GONE
            binding.viewCouponsEmptyStateListPage.root.visibility = View.VISIBLE
        } else {
            binding.rvCouponsList.visibility = View.VISIBLE
            binding.viewCouponsEmptyStateListPage.root.visibility = View.GONE
        }
        // A success resets the background to white, undoing the gray set by a previous error.
        binding.constraintParent.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    private fun invalidateCouponsListOnError(error: Throwable?) {
        // On error only the list is hidden, and the empty-state visibility is left as it was. A
        // null error logs its message as "null".
        binding.rvCouponsList.visibility = View.GONE
        binding.constraintParent.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.medium_gray))
        logger.d(TAG, "GetCouponsList Error: ${error?.message}")
    }
}
