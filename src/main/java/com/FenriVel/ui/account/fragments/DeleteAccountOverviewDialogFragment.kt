/*
 * Shows the account-overview step of the delete-account flow as a dialog. On view creation it logs
 * the screen and subscribes to the shared view model's overview response, and only then asks the
 * view model to load. Each result redraws the overview view from the view model's benefits value
 * and points its help icon at PointsLevelsActivity. Continue logs an analytics event and opens the
 * feedback dialog, while cancel only dismisses this dialog.
 */
package com.FenriVel.ui.account.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogFragmentDeleteAccountOverviewBinding
import com.FenriVel.Models.account.AccountOverviewBenefitsStateModel
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.base.BaseDialogFragment
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.ui.account.DeleteAccountViewModel
import com.FenriVel.ui.balance.PointsLevelsActivity
import com.FenriVel.utils.activityViewModel

/**
 * Account overview screen in the flow to delete account
 */
class DeleteAccountOverviewDialogFragment : BaseDialogVBFragment<DialogFragmentDeleteAccountOverviewBinding>() {

    override fun getLayout(): Int
        = R.layout.dialog_fragment_delete_account_overview

    // Need this to communicate in between all the fragments involved in the DeleteAccount flow
    private val deleteAccountVm by activityViewModel<DeleteAccountViewModel>()

    /**
     * The attachToParent argument is ignored and false is always passed, so inflation never adds
     * the root to the container.
     */
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = DialogFragmentDeleteAccountOverviewBinding.inflate(inflater, container, false)

    private fun invalidateOverview(model: AccountOverviewBenefitsStateModel) {
        logger.logCrashlyticsEvent(TAG, "invalidateOverview")

        // Called again on every overview result, so the view content and the help listener are
        // both set again each time.
        binding.accountOverviewView.setContent(model)
        binding.accountOverviewView.setHelpIconClickListener { onHelpIconClicked() }
    }

    /**
     * Open the points levels screen when the help icon is clicked
     */
    private fun onHelpIconClicked() {
        val intent = Intent(requireContext(), PointsLevelsActivity::class.java)
        requireContext().startActivity(intent)
    }

    /**
     * Continues to the feedback screen
     */
    private fun onContinueClicked() {
        logger.logFirebaseEvent("Delete_Account_Summary", "Continue", "Button", null)

        // The feedback dialog goes on the parent fragment manager as a sibling. This dialog is not
        // dismissed here, so it stays open beneath the feedback dialog.
        val fragment: BaseDialogFragment = DeleteAccountFeedbackDialogFragment()
        fragment.show(parentFragmentManager)
    }

    /**
     * Dismiss the dialog when cancel is clicked
     */
    private fun onCancelClicked() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logger.logScreen(requireActivity(), "Delete_Account_Summary")

        UiUtilities.onResults(deleteAccountVm.accountOverviewResponse, defaultSubscriber) {
            // The emitted result is not used; the view is drawn from the view model's
            // accountOverviewBenefitsValue, which is read when the result arrives.
            invalidateOverview(deleteAccountVm.accountOverviewBenefitsValue)
        }
        deleteAccountVm.loadAccountOverview()

        // Set Bottom Button Controls
        binding.cancelBtn.setOnClickListener { onCancelClicked() }
        binding.continueBtn.setOnClickListener { onContinueClicked() }
    }
}
