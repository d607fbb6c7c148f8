/*
 * A dialog that shows one fuel reward from the loyalty view model's redeemable rewards and lets
 * the member redeem it. When the view is created it asks the activity-level view model to load
 * rewards. When results arrive it reads the cached list and picks the first reward whose
 * properties match a configured fuel reward name, then fills the detail layout or switches to the
 * error layout. Pressing redeem compares the locally stored member's points with the reward value
 * and opens either the redeem dialog or the not-enough-points dialog. Redeem success and failure
 * events from the view model close this dialog, and success also opens the checkout bar code
 * dialog.
 */
package com.FenriVel.ui.balance.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.FragmentFuelRewardsDetailsBinding
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.base.BaseDialogFragment
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.domain.dto.loyalty.RewardDto
import com.FenriVel.ui.LoyaltyViewModel
import com.FenriVel.ui.checkout.fragments.CheckoutBarCodeFragment
import com.FenriVel.utils.activityViewModel

class FuelRewardDetailsFragment : BaseDialogVBFragment<FragmentFuelRewardsDetailsBinding>() {

    private val loyaltyVm: LoyaltyViewModel by activityViewModel()

    override fun getLayout() = R.layout.fragment_fuel_rewards_details

    /**
     * The attachToParent argument is ignored, so the binding is always inflated unattached.
     */
    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ) = FragmentFuelRewardsDetailsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(loyaltyVm) {
            // Runs on every view creation, so reopening the dialog requests the list again.
            loadRedeemableRewards()
            with(UiUtilities) {
                // The delivered result is discarded, so if redeemableRewardsValue is still null
                // nothing is drawn and both layouts keep their inflated visibility.
                redeemableRewardsResponse.onResults(defaultSubscriber, { _ ->
                    // The cached value is used instead of the delivered result
                    loyaltyVm.redeemableRewardsValue?.let { rewards -> showFuelReward(rewards) }
                })
            }
            // The bar code dialog goes on parentFragmentManager, so it does not depend on this
            // dialog, which is dismissed right after.
            onRedeemSuccess.observe(viewLifecycleOwner) {
                val barCodeFragment: BaseDialogFragment = CheckoutBarCodeFragment()
                barCodeFragment.show(parentFragmentManager)
                dismiss()
            }
            // On failure this dialog only closes and shows no message itself.
            onRedeemFail.observe(viewLifecycleOwner) {
                dismiss()
            }
        }
        binding.fuelRewardsBackBtn.setOnClickListener {
            dismiss()
        }
        // The dialog is null when the fragment is not shown as a dialog, and in that case the
        // animation is skipped.
        dialog?.window?.attributes?.windowAnimations = R.style.SlideInDialogAnimation
    }

    // Returns the first reward whose properties match one of the configured fuel reward names
    private fun getFuelReward(rewards: List<RewardDto>, fuelRewardNames: Set<String>): RewardDto? =
        rewards.firstOrNull { it.properties in fuelRewardNames }

    /**
     * For example, rewards with properties "A" and "B" and configured names {"B"} show the "B"
     * reward, while no match or an empty list goes to onFuelRewardAbsent.
     */
    private fun showFuelReward(rewards: List<RewardDto>) {
        getFuelReward(rewards, appPreferences.fuelRewardNames)?.let {
            onFuelRewardFound(it)
        } ?: onFuelRewardAbsent()
    }

    /**
     * Covers both an empty list and a list with no matching reward.
     */
    private fun onFuelRewardAbsent() {
        with(binding) {
            dataLayout.visibility = View.GONE
            errorViewLayout.visibility = View.VISIBLE

            parentLayout.setBackgroundResource(R.color.medium_gray)
        }
    }

    private fun onFuelRewardFound(reward: RewardDto) {
        with(binding) {
            dataLayout.visibility = View.VISIBLE
            errorViewLayout.visibility = View.GONE

            parentLayout.setBackgroundColor(Color.WHITE)

            fuelRewardsTitle.text = reward.name
            fuelRewardsDesc.text = reward.description

            // The listener captures this reward, and it is replaced whenever a later result runs
            // this method again.
            fuelRewardsRedeemPointsBtn.setOnClickListener {
                onRedeemClicked(reward)
            }

            val fuelRewardImageUrl = reward.imageUrl
            // An empty URL skips loading, which leaves whatever image the layout or an earlier
            // load set.
            if (fuelRewardImageUrl.isNotEmpty()) {
                imageLoader.load(fuelRewardImageUrl, fuelRewardsImage)
            }
        }
    }

    private fun onRedeemClicked(reward: RewardDto) {
        val member = memberManager.loadLocalMember()
        // A missing local member counts as 0 points, and a balance equal to the value is enough.
        // For example, 500 points against a value of 500 opens the redeem dialog, while 499 opens
        // the not-enough-points dialog.
        if ((member?.loyaltyPoints ?: 0) >= reward.value) {
            RewardRedeemFragment.newInstance(reward.value, reward.itemCode)
                .showIfAbsent(parentFragmentManager)
        } else {
            NoEnoughPointsDialogFragment().showIfAbsent(parentFragmentManager)
        }
    }
}
