/*
 * Shows a birthday notice that cannot be closed by touching outside it, only through its two
 * buttons or a released back key. The OK button logs an analytics event and closes the dialog. The
 * check-birthday button logs its own event and fires navigateToEditProfile on the activity-scoped
 * AccountViewModel before closing, so the navigation itself is left to whatever observes that
 * event.
 */
package com.FenriVel.ui.account.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogBirthdayNoticeBinding
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.ui.account.AccountViewModel
import com.FenriVel.utils.activityViewModel

class BirthdayNoticeDialogFragment : BaseDialogVBFragment<DialogBirthdayNoticeBinding>() {
    private val accountVm: AccountViewModel by activityViewModel()

    override fun getLayout(): Int = R.layout.dialog_birthday_notice

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.DialogFragmentThemeTransparent)
        // Cancellation is turned off on both the Dialog and the fragment, so outside touches and
        // the default back handling do nothing; back is handled only by onBackKey.
        dialog.setCancelable(false)
        isCancelable = false
        dialog.setOnKeyListener(::onBackKey)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.okButton.setOnClickListener(::onOkClick)
        binding.checkBirthday.setOnClickListener(::onCheckBirthdayClick)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): DialogBirthdayNoticeBinding = DialogBirthdayNoticeBinding
        .inflate(inflater, container, attachToRoot)

    private fun onOkClick(view: View) {
        logger.logFirebaseEvent(SCREEN_NAME, "Ok", "Button", null)
        dismiss()
    }

    private fun onCheckBirthdayClick(view: View) {
        logger.logFirebaseEvent(SCREEN_NAME, "Check_Birthday", "Button", null)
        // The event is fired before dismiss, while the fragment is still attached and can reach
        // the activity-scoped model.
        accountVm.navigateToEditProfile.call()
        dismiss()
    }

    private fun onBackKey(dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        return when {
            // The key listener receives both the press and the release; only the release of back
            // closes the dialog and returns true to consume it, so a single back press closes it
            // once, while any other key returns false and is handled normally.
            keyCode != KeyEvent.KEYCODE_BACK || event.action != KeyEvent.ACTION_UP -> false
            else -> {
                this.dismiss()
                true
            }
        }
    }

    companion object {
        private const val SCREEN_NAME = "Birthday_Notice"
    }
}
