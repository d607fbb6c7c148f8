/*
 * Shows a two-column grid of manufacturer coupons for a subcategory id and title read from the
 * fragment's arguments. onViewCreated subscribes to the view model's response, builds the grid and
 * then requests the load. A success fills the adapter and turns the background white. An error
 * turns the background gray and logs the message. Tapping a coupon logs analytics events and opens
 * a confirmation popup built from that coupon's external data.
 */
package com.FenriVel.ui.coupons.coupons_grid_manufacturer.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.FragmentCouponsGridBinding
import com.FenriVel.Utilities.EMPTY
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.base.BaseVBFragment
import com.FenriVel.domain.dto.loyalty.CouponsManufacturerDto
import com.FenriVel.ui.coupons.coupons_grid_manufacturer.CouponsGridViewModel
import com.FenriVel.ui.coupons.coupons_grid_manufacturer.adapter.CouponsGridAdapter
import com.FenriVel.ui.home.fragments.ExternalDataConfirmationPopupFragment
import com.FenriVel.ui.stores.adapters.decorators.GridSpacingItemDecoration
import com.FenriVel.utils.activityViewModel

class CouponsGridFragment :
    BaseVBFragment<FragmentCouponsGridBinding>() {
    /**
     * Set in onViewCreated and nowhere else. When an argument is missing, the value falls back to
     * String.EMPTY.
     */
    private lateinit var selectedSubcategory: String
    private lateinit var subcategoryTitle : String

    private val couponsGridViewModel: CouponsGridViewModel by activityViewModel()
    private var adapter: CouponsGridAdapter? = null

    override fun getLayout() = R.layout.fragment_coupons_grid

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCouponsGridBinding = FragmentCouponsGridBinding.inflate(inflater, container, attachToParent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectedSubcategory = arguments?.getString(PARAM_SUBCATEGORY_ID) ?: String.EMPTY
        subcategoryTitle = arguments?.getString(PARAM_SUBCATEGORY_TITLE) ?: String.EMPTY
        // The subscription is made before updateData, so the response from the load started a few
        // lines below has an observer waiting for it.
        UiUtilities.onResults(
            couponsGridViewModel.couponsListResponse,
            defaultSubscriber,
            ::onCouponsManufacturerLoaded,
            ::invalidateCouponsManufacturerListOnError
        )
        setupUi()
        updateData()
    }

    private fun setupUi() {
        adapter = CouponsGridAdapter(::onCouponManufacturerClicked, imageLoader)
        binding.rvCouponsGrid.apply {
            addItemDecoration(GridSpacingItemDecoration(NUMBER_COLUMN,resources.getDimensionPixelSize(R.dimen.base20), true))
            layoutManager = GridLayoutManager(requireActivity(), NUMBER_COLUMN)
            itemAnimator = DefaultItemAnimator()
            // The qualified reference is needed because inside apply a bare adapter would refer to
            // the RecyclerView's own property.
            adapter = this@CouponsGridFragment.adapter
        }
    }

    private fun updateData() {
        couponsGridViewModel.loadManufacturerCoupons(selectedSubcategory)
    }

    private fun onCouponsManufacturerLoaded(list: List<CouponsManufacturerDto>) {
        adapter?.updateCoupons(list)
        // The background colour shows the last outcome: white after a success, medium gray after
        // an error.
        binding.constraintParent.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    private fun invalidateCouponsManufacturerListOnError(e: Throwable?) {
        binding.constraintParent.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.medium_gray))
        logger.d(TAG, "GetCouponsList Error: ${e?.message}")
    }

    private fun onCouponManufacturerClicked(couponManufacturer: CouponsManufacturerDto) {
        logger.logCrashlyticsEvent(TAG, "onCouponManufacturerClicked")
        // The local value shadows the field, which is why the field is read through this. For
        // example, the title "Food" gives "Coupons_Subcategory_Food", and a missing title gives
        // "Coupons_Subcategory_".
        val subcategoryTitle = "Coupons_Subcategory_${this.subcategoryTitle}"
        val params = Bundle().apply { putString("Param1", couponManufacturer.name) }
        logger.logFirebaseEvent(subcategoryTitle,"Manufacturer_Coupons_Item", "Image", params)
        logger.logFacebookEvent("Coupon_Offer_Details", null)
        // The popup receives only the tapped coupon's externalDataDto and is shown on the parent
        // fragment manager.
        val currentDialog = ExternalDataConfirmationPopupFragment.newInstance(couponManufacturer.externalDataDto)
        currentDialog.show(parentFragmentManager)
    }

    override fun onDestroy() {
        // The adapter is cleared here and read with ?. in onCouponsManufacturerLoaded, so a list
        // that arrives after this point is not handed to it.
        adapter = null
        super.onDestroy()
    }

    companion object {
        private const val NUMBER_COLUMN = 2
        private const val PARAM_SUBCATEGORY_ID = "PARAM_SUBCATEGORY_ID"
        private const val PARAM_SUBCATEGORY_TITLE = "PARAM_SUBCATEGORY_TITLE"
        /**
         * Packs both values under the keys that onViewCreated reads back. The subcategory becomes
         * the category passed to loadManufacturerCoupons.
         */
        fun newInstance(
            subcategory: String,
            subcategoryTitle: String
        ) = CouponsGridFragment().apply {
            arguments = Bundle().apply {
                putString(PARAM_SUBCATEGORY_ID, subcategory)
                putString(PARAM_SUBCATEGORY_TITLE, subcategoryTitle)
            }
        }
    }
}
