/*
 * Shows a cancellable dialog that describes an external smart tile and lets the user open the
 * tile's link. A caller builds it with newInstance, which stores the tile in the arguments bundle.
 * onViewCreated reads the tile back, logs the screen and fills the title, description and button
 * caption from the tile's external data. The primary button logs an event with the caption and
 * opens appNavigationLink as a web page. The back button logs a cancel event and dismisses the
 * dialog.
 */
package com.FenriVel.ui.home.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogFragmentSmartTileExternalPopupBinding
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.domain.dto.tiles.SmartTileDto

class SmartTimeExternalFragment : BaseDialogVBFragment<DialogFragmentSmartTileExternalPopupBinding>() {

    private lateinit var smartTile: SmartTileDto

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = DialogFragmentSmartTileExternalPopupBinding.inflate(inflater, container, attachToRoot)

    override fun getLayout() = R.layout.dialog_fragment_smart_tile_external_popup

    override fun isAttachToRoot() = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the transparent dialog theme so that only the inflated popup layout is visible.
        return Dialog(requireActivity(), R.style.DialogFragmentThemeTransparent).apply {
            setCancelable(true)
            isCancelable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logger.logScreen(requireActivity(), "SmartTile_External_PopUp")
        // The tile must have been stored by newInstance; if the arguments or the entry are
        // missing, casting null to the non-null type throws.
        smartTile = arguments?.get(PARAM_SMART_TILE) as SmartTileDto

        setUpUi()
    }

    private fun setUpUi() {
        binding.tvTitle.text = smartTile.external.title
        binding.tvDescription.text = smartTile.external.description
        binding.btnPrimary.text = smartTile.external.caption

        binding.btnPrimary.setOnClickListener { onPrimaryClick() }
        binding.btnBack.setOnClickListener { onBackClick() }
    }

    private fun onBackClick() {
        logger.logFirebaseEvent("SmartTile_External_PopUp", "Cancel", "Button", null)
        dismiss()
    }

    private fun onPrimaryClick() {
        logger.logFirebaseEvent(
            "SmartTile_External_PopUp", "Primary_Button", "Button",
            Bundle().also {
                it.putString("Param1", smartTile.external.caption)
            }
        )
        // The event is logged before the link is opened, and this method does not dismiss the
        // dialog afterwards.
        GenericUtilities.openWebPage(requireContext(), logger, smartTile.appNavigationLink)
    }

    companion object {
        private const val PARAM_SMART_TILE = "PARAM_SMART_TILE"

        fun newInstance(smartTile: SmartTileDto): SmartTimeExternalFragment {
            val args = Bundle()
            args.putSerializable(PARAM_SMART_TILE, smartTile)

            val fragment = SmartTimeExternalFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
