/*
 * Shows an update prompt whose texts and store link come from a RemoteConfigModel passed through
 * the fragment arguments by newInstance. onViewCreated fills the title and description, ties the
 * Continue button's visibility to isOptionalUpdate, and wires both buttons to one listener class
 * told apart by FilterType. Each click logs an event; the store button also opens the model's
 * appStoreUrl, and then the dialog is dismissed either way. Cancelling is disabled and the back
 * key is consumed, so the buttons are the usual way out.
 */
package com.FenriVel.ui.home.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.ForceAppUpdateBinding
import com.FenriVel.Models.RemoteConfigModel
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.utils.ViewUtils

class AppVersionUpgradeDialog : BaseDialogVBFragment<ForceAppUpdateBinding>() {
    /**
     * Read from the arguments on every access, not cached; the !! throws if the fragment was built
     * without newInstance or the key is missing.
     */
    private val remoteConfigModel: RemoteConfigModel
        get() = requireArguments().getParcelable(PARAM_REMOTE_CONFIG)!!

    private fun setUpUiElements() {
        binding.tvForceUpgradeTitle.text = remoteConfigModel.messageTitle
        binding.tvForceUpgradeDesc.text = remoteConfigModel.messageDescription
        with(ViewUtils) {
            // The with block brings ViewUtils's visibleWhen extension into scope, keyed on
            // isOptionalUpdate.
            binding.btContinueApp.visibleWhen(remoteConfigModel.isOptionalUpdate)
        }

        binding.btContinueApp.setOnClickListener(UpgradeDialogClickListener(this, UpgradeDialogClickListener.FilterType.CONTINUE))
        binding.btGotoPlayStore.setOnClickListener(UpgradeDialogClickListener(this, UpgradeDialogClickListener.FilterType.OPEN_PLAY_STORE))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.DialogFragmentThemeTransparent)
        // Cancelability is turned off on both the Dialog and the fragment, since DialogFragment
        // applies its own isCancelable flag to the dialog it wraps.
        dialog.setCancelable(false)
        isCancelable = false
        dialog.setOnKeyListener(BackKeyListener())
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUiElements()
    }

    override fun getLayout(): Int {
        return R.layout.force_app_update
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): ForceAppUpdateBinding {
        return ForceAppUpdateBinding.inflate(inflater, container, attachToRoot)
    }

    private class UpgradeDialogClickListener(
        private val dialog: AppVersionUpgradeDialog, private val filterType: FilterType
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            when (filterType) {
                // Continue only logs here; the dismiss after the when does the closing.
                FilterType.CONTINUE -> dialog.logger.logFacebookEvent("Continue_Optional_Upgrade", null)
                FilterType.OPEN_PLAY_STORE -> {
                    // The event name depends on the update type, e.g. a forced update logs
                    // "Update_Force_Upgrade".
                    if (dialog.remoteConfigModel.isOptionalUpdate) {
                        dialog.logger.logFacebookEvent("Update_Optional_Upgrade", null)
                    } else {
                        dialog.logger.logFacebookEvent("Update_Force_Upgrade", null)
                    }
                    GenericUtilities.openWebPage(
                        dialog.requireContext(),
                        dialog.logger,
                        dialog.remoteConfigModel.appStoreUrl
                    )
                }
            }
            // Runs for both filter types, after openWebPage has been called for the store button.
            dialog.dismiss()
        }

        internal enum class FilterType {
            CONTINUE,
            OPEN_PLAY_STORE
        }
    }

    // Consumes the back key release so the dialog cannot be closed with it.
    private class BackKeyListener : DialogInterface.OnKeyListener {
        override fun onKey(dialog: DialogInterface, keyCode: Int, keyEvent: KeyEvent): Boolean {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // The press (ACTION_DOWN) returns false and is passed on, and any key other than
                // back is never consumed.
                return keyEvent.action == KeyEvent.ACTION_UP
            }
            return false
        }
    }

    companion object {
        private const val PARAM_REMOTE_CONFIG = "PARAM_REMOTE_CONFIG"
        fun newInstance(remoteConfigModel: RemoteConfigModel): AppVersionUpgradeDialog {
            val fragment = AppVersionUpgradeDialog()
            // Stored as a Parcelable under the same key that remoteConfigModel reads back.
            fragment.arguments = bundleOf(PARAM_REMOTE_CONFIG to remoteConfigModel)

            return fragment
        }
    }
}
