/*
 * Shows the upgrade rewards card dialog with a slide-in animation. The back button closes it. The
 * upgrade button logs a Firebase event and opens RewardsCardUpgradeDialogFragment as a child
 * dialog, passing it a callback that also closes this dialog once the child reports success.
 */
package com.FenriVel.ui.rewardscard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogUpgradeRewardsDetailBinding
import com.FenriVel.base.BaseDialogVBFragment

class UpgradeRewardsCardDetailFragment : BaseDialogVBFragment<DialogUpgradeRewardsDetailBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.upgradeRewardsBackBtn.setOnClickListener {
            dismiss()
        }
        binding.upgradeRewardsCardBtn.setOnClickListener {
            logger.logFirebaseEvent(
                "Upgrade_Reward_Card",
                "Upgrade_Your_Card",
                "Button",
                null
            )
            // The child dialog decides when to run this Runnable, and running it dismisses this
            // parent dialog.
            val tmsCallback = Runnable {
                onIFrameSuccess()
            }
            RewardsCardUpgradeDialogFragment().also {
                it.onIFrameCallback = tmsCallback
            }.show(childFragmentManager)
        }
        // The safe calls skip setting the animation when no dialog or window exists.
        dialog?.window?.attributes?.windowAnimations = R.style.SlideInDialogAnimation
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogUpgradeRewardsDetailBinding =
        DialogUpgradeRewardsDetailBinding.inflate(inflater, container, attachToParent)

    override fun getLayout(): Int {
        return R.layout.dialog_upgrade_rewards_detail
    }

    private fun onIFrameSuccess() {
        dismiss()
    }
}
