/*
 * Tells the member their points fall short, in a cancelable, transparent-themed dialog closed by
 * its OK button. The fuel reward details dialog opens it when the local member's points are below
 * the reward value.
 */
package com.FenriVel.ui.balance.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogFragmentRewardNotEnoughPointsBinding
import com.FenriVel.base.BaseDialogVBFragment

class NoEnoughPointsDialogFragment: BaseDialogVBFragment<DialogFragmentRewardNotEnoughPointsBinding>() {
    override fun getLayout(): Int = R.layout.dialog_fragment_reward_not_enough_points

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = DialogFragmentRewardNotEnoughPointsBinding.inflate(inflater, container, false)

    /**
     * Both flags are set because DialogFragment reapplies its isCancelable value to the dialog it
     * shows.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.DialogFragmentThemeTransparent).apply {
            setCancelable(true)
            this@NoEnoughPointsDialogFragment.isCancelable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // The OK button only dismisses and returns nothing to the opener.
        binding.buttonOK.setOnClickListener { dismiss() }
    }
}
