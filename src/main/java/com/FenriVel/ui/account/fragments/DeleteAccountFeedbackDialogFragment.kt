/*
 * Asks the user why they are deleting their account, then passes both the reason text and an
 * option index to DeleteAccountViewModel.deleteAccount. The radio group listener keeps
 * positionRgSelected up to date as the user picks an option, and getFeedBack reads the text only
 * when delete is tapped. When deleteAccountResponse delivers a result through
 * UiUtilities.onResults, the saved credentials and privacy-policy data are reset and the goodbye
 * dialog is shown.
 */
package com.FenriVel.ui.account.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogFragmentDeleteAccountFeedbackBinding
import com.FenriVel.Utilities.EMPTY
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.ui.account.DeleteAccountViewModel
import com.FenriVel.utils.activityViewModel

class DeleteAccountFeedbackDialogFragment :
    BaseDialogVBFragment<DialogFragmentDeleteAccountFeedbackBinding>() {
    private val deleteAccountVm: DeleteAccountViewModel by activityViewModel()
    /**
     * -1 means no option is checked, and it is sent as -1 if the user never picks one.
     */
    private var positionRgSelected = -1

    override fun isAttachToRoot(): Boolean = true

    override fun getLayout(): Int = R.layout.dialog_fragment_delete_account_feedback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logger.logScreen(requireActivity(), "Delete_Account_Survey")

        UiUtilities.onResults(
            deleteAccountVm.deleteAccountResponse,
            defaultSubscriber
        ) {
            deleteAccountVm.resetSavedCredentials()
            deleteAccountVm.resetPrivacyPolicyData()
            toGoodbyeScreen()
        }

        binding.backBtn.setOnClickListener(::onBackClick)
        binding.continueBtn.setOnClickListener(::onDeleteClick)
        // Maps each option id to the index sent with the request, for example
        // radio_too_many_emails gives 1 and feedback_not_enough gives 0; any other id, including
        // -1 when the check is cleared, gives -1.
        binding.radioGroup.setOnCheckedChangeListener { group, i ->
            positionRgSelected = when (i) {
                R.id.radio_too_many_emails -> 1
                R.id.feedback_not_enough -> 0
                R.id.radio_no_value -> 2
                R.id.radio_moved -> 3
                R.id.radio_other -> 4
                else -> -1
            }
        }
        // This listener fires on both checking and unchecking, so the free-text field is shown
        // only while "other" is the checked option.
        binding.radioOther.setOnCheckedChangeListener { group, _ ->
            binding.otherLt.visibility = if (binding.radioOther.isChecked) View.VISIBLE else View.GONE
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): DialogFragmentDeleteAccountFeedbackBinding =
        DialogFragmentDeleteAccountFeedbackBinding.inflate(inflater, container, attachToRoot)

    private fun onDeleteClick(view: View) {
        logger.logFirebaseEvent("Delete_Account_Survey", "Delete_Account", "Button", null)
        // Nothing checks that an option was picked, so an empty reason and index -1 can be sent.
        deleteAccountVm.deleteAccount(getFeedBack(), positionRgSelected)
    }

    private fun onBackClick(view: View) {
        dismiss()
    }

    /**
     * When "other" is checked, the typed text is used even if it is empty; otherwise the label of
     * the checked button is returned, or String.EMPTY when nothing is checked.
     */
    private fun getFeedBack() = if (binding.radioOther.isChecked) {
        binding.feedbackEt.text.toString()
    } else {
        if (binding.radioGroup.checkedRadioButtonId == -1) {
            String.EMPTY
        } else {
            val checkedView = binding.radioGroup.findViewById<View>(binding.radioGroup.checkedRadioButtonId)
            val position: Int = binding.radioGroup.indexOfChild(checkedView)
            // The index lookup returns the same view that was found by id; the cast requires that
            // child to be a TextView, which a RadioButton is.
            val selectedRadioButton = binding.radioGroup.getChildAt(position) as TextView
            selectedRadioButton.text.toString()
        }
    }

    private fun toGoodbyeScreen() {
        // The goodbye dialog is shown through the same parent manager that holds this dialog.
        DeleteAccountGoodbyeDialogFragment().show(parentFragmentManager)
    }
}
