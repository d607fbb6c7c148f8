/*
 * Shows a cancelable, transparent-themed dialog with an OK button that closes it, and it takes no
 * arguments and returns no result.
 */
package com.FenriVel.ui.balance.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogFragmentFuelRewardsLimitBinding
import com.FenriVel.base.BaseDialogVBFragment

@SuppressLint("NonConstantResourceId")
class FuelRewardsLimitDialogFragment: BaseDialogVBFragment<DialogFragmentFuelRewardsLimitBinding>() {
    override fun getLayout(): Int = R.layout.dialog_fragment_fuel_rewards_limit


    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = DialogFragmentFuelRewardsLimitBinding.inflate(inflater, container, false)

    /**
     * Builds its own Dialog with the transparent theme. Both the Dialog and the fragment are
     * marked cancelable, because DialogFragment applies its own isCancelable flag to the dialog it
     * shows, which would override the Dialog setting alone.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.DialogFragmentThemeTransparent).apply {
            setCancelable(true)
            this@FuelRewardsLimitDialogFragment.isCancelable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Apart from cancelling, OK is the only control that closes the dialog.
        binding.buttonOK.setOnClickListener {
            dismiss()
        }
    }


}
