/*
 * Shows one coupon's details in a dialog fragment. The coupon id comes from the arguments; the
 * fragment subscribes to the activity-scoped LoyaltyViewModel's coupons response, then starts a
 * load. Each result looks up the id in loyaltyVm.couponsValue and either fills the view or
 * dismisses with an error. Pull-to-refresh runs the same load, and the loading hooks drive the
 * refresh spinner. newInstance puts the id under PARAM_COUPON_ID, which onViewCreated reads.
 */
package com.FenriVel.ui.coupons.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.FragmentCouponsDetailsBinding
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.domain.dto.loyalty.CouponDto
import com.FenriVel.ui.LoyaltyViewModel
import com.FenriVel.utils.ViewUtils
import com.FenriVel.utils.activityViewModel
import com.FenriVel.utils.android.ScreenUtils

class CouponDetailsFragment : BaseDialogVBFragment<FragmentCouponsDetailsBinding>() {

    private var couponId: String? = null
    private val loyaltyVm: LoyaltyViewModel by activityViewModel()

    override fun getLayout() = R.layout.fragment_coupons_details

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentCouponsDetailsBinding.inflate(inflater, container, attachToParent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.logScreen(requireActivity(), "Coupon Details")
        // A null or empty id is logged and the dialog closes before any subscription or UI setup
        // takes place.
        couponId = arguments?.getString(PARAM_COUPON_ID)
        if (couponId.isNullOrEmpty()) {
            logger.logCrashlyticsError(IllegalStateException("coupon id should not be null!"))
            dismiss()
            return
        }
        with(UiUtilities) {
            // The observer is registered before updateData below starts the load. processCoupons
            // reads loyaltyVm.couponsValue instead of taking the emitted value.
            loyaltyVm.couponsResponse.onResults(defaultSubscriber, { processCoupons(loyaltyVm.couponsValue) })
        }
        setupUi()
        updateData()
    }

    private fun processCoupons(list: List<CouponDto>?) {
        // With no list loaded yet, the view is left as it is.
        if (list == null) return
        // Only the first coupon with a matching id is used; with ids A, B, A and couponId A, the
        // first A wins.
        val coupon =
            list.filter { it.couponId == couponId }
                .firstOrNull()
        if (coupon != null) {
            binding.dataLayout.visibility = View.VISIBLE
            binding.parentLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

            ViewUtils.setCouponExpirationTime(requireContext(), coupon.expirationDate, binding.couponExpiration)

            // An empty URL skips the load, so the image view keeps whatever it already shows.
            if (coupon.imageUrl.isNotEmpty()) {
                imageLoader.load(coupon.imageUrl, binding.couponImage)
            }
        } else {
            // Reached when a loaded list no longer contains this id, for example after a refresh.
            // The dialog closes and the hosting activity shows the expired-coupon error.
            dismiss()
            requireBaseActivity().showErrorDialog(getString(R.string.expired_coupon_error))
        }
    }

    private fun setupUi() {
        binding.couponBackBtn.setOnClickListener {
            dismiss()
        }
        binding.couponGift.setOnClickListener {
            // couponId cannot be null here, because onViewCreated returns before setupUi when it
            // is null or empty. Dismissing the gift dialog also dismisses this one.
            val fragment = CouponGiftDialog.newInstance(couponId!!)
            fragment.onDismissDialogListener = Runnable { dismiss() }
            fragment.show(parentFragmentManager)
        }
        binding.checkout.setOnClickListener {
            dismiss()
        }

        binding.refreshLayout.apply {
            // A refresh only calls loadCoupons again; its results arrive through the subscription
            // made in onViewCreated.
            setOnRefreshListener(::updateData)
            setColorSchemeColors(
                ContextCompat.getColor(requireContext(), R.color.ns_blue),
                ContextCompat.getColor(requireContext(), R.color.ns_red)
            )
            // The value is in pixels, so it is converted from dp with the screen density.
            setDistanceToTriggerSync(ScreenUtils.dipToPixels(requireContext(), 20))
            setSize(SwipeRefreshLayout.DEFAULT)
        }
        dialog?.window?.attributes?.windowAnimations = R.style.SlideInDialogAnimation
    }

    private fun updateData() {
        loyaltyVm.loadCoupons()
    }

    /**
     * The refresh spinner also serves as the loading indicator for loads that do not come from a
     * swipe.
     */
    override fun showLoading() {
        binding.refreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        super.hideLoading()
        binding.refreshLayout.isRefreshing = false
    }

    companion object {
        /**
         * A null couponId is accepted here, but the fragment then dismisses itself as soon as its
         * view is created.
         */
        fun newInstance(couponId: String?): CouponDetailsFragment {
            val fragment = CouponDetailsFragment()
            val args = Bundle().apply {
                putString(PARAM_COUPON_ID, couponId)
            }
            fragment.arguments = args
            return fragment
        }

        const val PARAM_COUPON_ID = "COUPON_ID"
    }
}
