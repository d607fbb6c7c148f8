/*
 * Shows a round button that opens the checkout barcode dialog when tapped, with a badge counting
 * the user's unclaimed rewards. It gets a CheckoutButtonViewModel from the nearest ViewModelStore
 * in the view tree, built by an injected factory. Attaching to a window starts a load and observes
 * the response LiveData, and detaching removes those observers. The badge is shown only when a
 * successful response carries a non-empty list.
 */
package com.FenriVel.ui.common.view.checkout_button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.FenriVel.Common.databinding.ViewCheckoutButtonBinding
import com.FenriVel.Models.response.Response
import com.FenriVel.Models.response.Status
import com.FenriVel.injection.LegacyComponent
import com.FenriVel.base.BaseDialogFragment
import com.FenriVel.domain.dto.loyalty.RewardDto
import com.FenriVel.ui.checkout.fragments.CheckoutBarCodeFragment
import com.FenriVel.utils.ViewUtils
import javax.inject.Inject

class CheckoutButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {

    /**
     * Set by the Dagger injection in init. It is read only when viewModel is first accessed in
     * onAttachedToWindow, so edit mode, which skips injection, never needs it.
     */
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * The store lambda runs on first access, so the view must then sit in a tree with a
     * ViewModelStoreOwner or the !! throws. Views under the same owner share one instance.
     */
    private val viewModel by ViewModelLazy(
        CheckoutButtonViewModel::class,
        { findViewTreeViewModelStoreOwner()!!.viewModelStore },
        { vmFactory }
    )

    private val binding: ViewCheckoutButtonBinding

    init {

        binding = ViewCheckoutButtonBinding.inflate(LayoutInflater.from(context), this, true)

        // If not rendering the layout in IDE
        if (!isInEditMode) {

            // Perform dagger injections
            val coreComponent = LegacyComponent.get(context)
            coreComponent.inject(this)
        }

        // The !! throws if ViewUtils.getActivity cannot reach a hosting activity from this view.
        binding.checkoutButton.setOnClickListener {

            // Show the bar code
            val activity = ViewUtils.getActivity(this)!!
            val fragment: BaseDialogFragment = CheckoutBarCodeFragment()
            fragment.show(activity.supportFragmentManager)
        }

        ViewUtils.setOvalViewOutlineProvider(binding.checkoutButton)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // If is in IDE edit mode, return immediately
        if (isInEditMode) return

        // Update internal state
        updateState()

        // Listen to response change
        viewModel.unclaimedRewardsResponse.observe(findViewTreeLifecycleOwner()!!) {
            this.handleUnclaimedRewardsResponse(it)
        }
    }

    /**
     * removeObservers drops every observer tied to this lifecycle owner on the LiveData, including
     * any added by other views sharing the same ViewModel and owner.
     */
    override fun onDetachedFromWindow() {

        // Remove all observers
        viewModel.unclaimedRewardsResponse.removeObservers(findViewTreeLifecycleOwner()!!)

        super.onDetachedFromWindow()
    }

    /**
     * Method
     */

    fun updateState() {
        // Each call starts a new load, and the result arrives later through
        // unclaimedRewardsResponse rather than as a return value.
        viewModel.loadUnclaimedRewards()
    }

    /**
     * View Binder
     */

    private fun setUnclaimedRewardsCount(unclaimedRewards: List<RewardDto>?) {

        // For example, a list of three rewards shows "3". A null or empty list hides the counter.
        if (unclaimedRewards?.isNotEmpty() == true) {
            binding.checkoutCounter.text = unclaimedRewards.size.toString()
            binding.checkoutCounter.visibility = View.VISIBLE
        } else
            binding.checkoutCounter.visibility = View.GONE
    }

    /**
     * Event Handler
     */

    private fun handleUnclaimedRewardsResponse(response: Response<List<RewardDto>>) {

        when (response.status) {
            // Any status other than SUCCESS hides the counter by passing null.
            Status.SUCCESS -> this.setUnclaimedRewardsCount(response.data)

            // Else we hide the display
            else -> this.setUnclaimedRewardsCount(null)
        }
    }
}
