/*
 * Shows a cancelable popup describing external content and, on confirmation, opens its web URL.
 * newInstance serializes an ExternalDataDto into the arguments; onViewCreated logs a screen view,
 * reads the DTO back into externalData and then calls setUpUi, which fills the views and hides
 * empty ones. Both buttons share PopupClickListener, tagged by FilterType: confirm logs an event
 * carrying the URL and opens it, and cancel logs and dismisses.
 */
package com.FenriVel.ui.home.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogFragmentExternalDataPopupBinding
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.domain.dto.common.ExternalDataDto

class ExternalDataConfirmationPopupFragment : BaseDialogVBFragment<DialogFragmentExternalDataPopupBinding>() {
    /**
     * Assigned in onViewCreated before setUpUi runs and before any listener exists, so the click
     * handlers can rely on it; reading it earlier throws.
     */
    private lateinit var externalData: ExternalDataDto

    private fun setUpUi() {
        binding.tvTitle.text = externalData.title
        // The text is set before the check, so an empty title leaves an empty TextView that GONE
        // then removes from the layout entirely.
        if (externalData.title.isEmpty()) {
            binding.tvTitle.visibility = View.GONE
        }

        binding.tvDescription.text = externalData.description
        if (externalData.description.isEmpty()) {
            binding.tvDescription.visibility = View.GONE
        }

        // The image is loaded only for a non-empty URL; otherwise the ImageView is hidden with
        // GONE, so no blank image area remains.
        if (externalData.imgUrl.isNotEmpty()) {
            imageLoader.load(externalData.imgUrl, binding.ivImage)
        } else {
            binding.ivImage.visibility = View.GONE
        }

        binding.btnPrimary.text = externalData.caption

        binding.btnPrimary.setOnClickListener(PopupClickListener(this, FilterType.CONFIRMATION))
        binding.btnBack.setOnClickListener(PopupClickListener(this, FilterType.CANCEL))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.DialogFragmentThemeTransparent)
        dialog.setCancelable(true)
        isCancelable = true
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.logScreen(requireActivity(), "External_PopUp")

        // The cast throws if the arguments or the entry are missing, so the fragment must be
        // created through newInstance.
        externalData = arguments?.get(PARAM_EXTERNAL_DATA) as ExternalDataDto
        setUpUi()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_fragment_external_data_popup
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): DialogFragmentExternalDataPopupBinding {
        return DialogFragmentExternalDataPopupBinding.inflate(inflater, container, attachToRoot)
    }

    override fun isAttachToRoot(): Boolean {
        return false
    }

    private class PopupClickListener(
        private val fragment: ExternalDataConfirmationPopupFragment,
        private val filterType: FilterType,
    ): View.OnClickListener {
        override fun onClick(v: View) {
            when (filterType) {
                FilterType.CONFIRMATION -> {
                    // The web URL is sent as Param1 so the event records which link was confirmed.
                    fragment.logger.logFirebaseEvent("External_PopUp", "Confirm", "Button", Bundle().apply {
                        putString("Param1", fragment.externalData.webUrl)
                    })
                    // Confirming does not dismiss the popup; it stays open behind the opened page.
                    GenericUtilities.openWebPage(fragment.requireContext(), fragment.logger, fragment.externalData.webUrl)
                }

                FilterType.CANCEL -> {
                    fragment.logger.logFirebaseEvent("External_PopUp", "Cancel", "Button", null)
                    fragment.dismiss()
                }
            }
        }
    }

    private enum class FilterType {
        CONFIRMATION, CANCEL
    }

    companion object {
        private const val PARAM_EXTERNAL_DATA = "PARAM_EXTERNAL_DATA"

        fun newInstance(externalData: ExternalDataDto): ExternalDataConfirmationPopupFragment {
            val fragment = ExternalDataConfirmationPopupFragment()

            val args = Bundle().apply {
                // Read back in onViewCreated with get and a cast, so the DTO must be Serializable
                // and stored under this same key.
                putSerializable(PARAM_EXTERNAL_DATA, externalData)
            }

            fragment.arguments = args
            return fragment
        }
    }
}
