/*
 * Shows one coupon category in a dialog fragment, with a header holding its title and description
 * and a list of its subcategories. The category path given to newInstance travels through the
 * fragment arguments into onViewCreated. Each onResume and each pull-to-refresh then asks the
 * activity-scoped view model to load that path. Results come back through the subscription made in
 * onViewCreated, which fills the header and adapter on success or turns the background grey on
 * error. Tapping a subcategory opens its details dialog.
 */
package com.FenriVel.ui.coupons.coupons_category.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.FenriVel.Common.databinding.FragmentCouponsCategoryBinding
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.domain.dto.loyalty.CouponsCategoryDto
import com.FenriVel.ui.coupons.coupons_category.CouponsCategoryViewModel
import com.FenriVel.ui.coupons.coupons_category.adapter.CouponsCategoryListAdapter
import com.FenriVel.ui.coupons.coupons_subcategorydetails.fragment.CouponsSubcategoryDetailsFragment
import com.FenriVel.ui.home.activities.MainActivity
import com.FenriVel.ui.stores.adapters.decorators.DividerDecoration
import com.FenriVel.utils.activityViewModel
import com.FenriVel.utils.android.ScreenUtils

class CouponsCategoryFragment : BaseDialogVBFragment<FragmentCouponsCategoryBinding>() {

    companion object {
        const val PARAM_SELECTED_CATEGORY_PATH = "PARAM_SELECTED_CATEGORY_PATH"

        /**
         * The path goes into the arguments bundle so that it survives the system recreating the
         * fragment.
         */
        fun newInstance(categoryPath: String) =
            CouponsCategoryFragment().apply {
                arguments = bundleOf(
                    PARAM_SELECTED_CATEGORY_PATH to categoryPath
                )
            }
    }

    private val viewModel: CouponsCategoryViewModel by activityViewModel()
    private var adapter: CouponsCategoryListAdapter? = null

    /**
     * This is set in onViewCreated, and updateData must not run before that, or reading the
     * lateinit field throws.
     */
    private lateinit var selectedCategoryPath: String

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentCouponsCategoryBinding = FragmentCouponsCategoryBinding.inflate(inflater, container, attachToParent)

    override fun getLayout(): Int = com.FenriVel.Common.R.layout.fragment_coupons_category

    private fun updateData() {
        this.viewModel.loadCategory(selectedCategoryPath)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logger.logScreen(requireActivity(), "Coupons_Category")
        // orEmpty turns a missing argument into a non-null String, so the lateinit field is always
        // set.
        this.selectedCategoryPath = arguments?.getString(PARAM_SELECTED_CATEGORY_PATH).orEmpty()

        // The subscription is made before setupUi creates the adapter; onSubcategoryLoaded copes
        // with a null adapter through its safe call.
        UiUtilities.onResults(
            this.viewModel.subcategoriesResponse,
            this.defaultSubscriber,
            { onSubcategoryLoaded(it) },
            { invalidateSubcategoryOnError(it) }
        )

        setupUi()
    }

    /**
     * Also stops the pull-to-refresh spinner that showLoading started.
     */
    override fun hideLoading() {
        super.hideLoading()

        this.binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun setupUi() {
        binding.viewHeaderSubcategoryCoupon.ivBackButton.setOnClickListener {
            dismiss()
        }

        binding.swipeRefreshLayout.let {
            it.setOnRefreshListener { updateData() }
            it.setColorSchemeColors(
                ContextCompat.getColor(requireContext(), com.FenriVel.Common.R.color.ns_blue),
                ContextCompat.getColor(requireContext(), com.FenriVel.Common.R.color.ns_red)
            )
            // The distance is in pixels, so 20 dp is converted with the screen density.
            it.setDistanceToTriggerSync(ScreenUtils.dipToPixels(requireContext(), 20))
            it.setSize(SwipeRefreshLayout.DEFAULT)
        }

        // The click handler logs the subcategory name as an analytics event, then opens that
        // subcategory's details dialog, keyed by its detailsId, on the parent fragment manager.
        this.adapter = CouponsCategoryListAdapter { subcategoryDto ->
            logger.logFirebaseEvent(
                "Coupons_Category",
                "Coupons_Subcategory",
                "Button",
                Bundle().apply { putString("Param1", subcategoryDto.name) },
            )
            val detailsFragment = CouponsSubcategoryDetailsFragment.newInstance(
                subcategoryDto.detailsId
            )
            detailsFragment.show(parentFragmentManager)
        }

        this.binding.rvSubcategoryList.let {
            // The decoration gets a transparent colour and a 10 dp size converted to pixels.
            it.addItemDecoration(
                DividerDecoration(
                    requireActivity(),
                    com.FenriVel.Common.R.color.transparent,
                    GenericUtilities.dipToPixels(it.context, 10),
                )
            )
            it.layoutManager = LinearLayoutManager(requireActivity())
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = adapter
        }

        // Checkout only records an analytics event here and does not navigate.
        binding.checkout.setOnClickListener {
            logger.logFirebaseEvent("Coupons_Category", "Checkout", "Button")
        }
    }

    override fun showLoading() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    private fun onSubcategoryLoaded(couponsCategoryDto: CouponsCategoryDto) {
        this.binding.viewHeaderSubcategoryCoupon.tvSubcategoryName.text = couponsCategoryDto.title

        this.binding.viewHeaderSubcategoryCoupon.tvSubcategoryDescription.text =
            couponsCategoryDto.description

        // The safe call skips the list update when the adapter is null, as it is after onDestroy.
        adapter?.updateSubCategory(couponsCategoryDto.subcategories)

        // Success sets the background back to white, undoing the grey that the error path applies.
        binding.constraintParent.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                com.FenriVel.Common.R.color.white
            )
        )
    }

    private fun invalidateSubcategoryOnError(error: Throwable?) {
        this.binding.constraintParent.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                com.FenriVel.Common.R.color.medium_gray
            )
        )
        // The error may be null, so its message is read with a safe call.
        this.logger.d(TAG, "GetCouponsList Error: ${error?.message}")
    }

    override fun onDestroy() {
        // Dropping the reference lets the adapter be released, along with its click lambda that
        // captures this fragment.
        this.adapter = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Data is reloaded on every resume, so it is fetched when the fragment is first shown and
        // again each time it returns to the foreground.
        updateData()
        // The toolbar change applies only when the host is MainActivity; other hosts are left as
        // they are.
        if (activity is MainActivity) {
            (requireActivity() as MainActivity).changeToolBarToWhite(true)
        }
    }
}
