/*
 * Shows a dialog with a title and description taken from its arguments, a back button that closes
 * it, and a sign-up button that logs analytics and opens a web page. The companion's newInstance
 * packs both strings into the arguments bundle, and onViewCreated reads them back under the same
 * keys. The sign-up path builds a redirect link from stored preferences and shows it in a second
 * dialog over this one.
 */
package com.FenriVel.ui.home.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogFuelVipDetailBinding
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.utils.WebLinkRedirectHelper

class FuelVIPDetailFragment : BaseDialogVBFragment<DialogFuelVipDetailBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are only absent if the fragment was created without newInstance, so the error
        // is reported and the dialog is closed instead of showing blank text.
        if (arguments == null) {
            logger.logCrashlyticsError(IllegalStateException("Arguments should not be null"))
            dismiss()
            return
        }

        // An absent key yields empty text.
        binding.vipDetailScreenTitle.text = requireArguments().getString(PARAM_TITLE) ?: ""
        binding.vipDetailScreenDesc.text = requireArguments().getString(PARAM_DESC) ?: ""
        binding.vipDetailBackBtn.setOnClickListener { onBackClicked(it) }
        binding.vipDetailScreenSignUpButton.setOnClickListener { onLearnMoreClicked(it) }

        // The dialog window exists only when the fragment is shown as a dialog, and the null
        // checks skip the animation otherwise.
        dialog?.window?.attributes?.windowAnimations = R.style.SlideInDialogAnimation
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): DialogFuelVipDetailBinding {
        return DialogFuelVipDetailBinding.inflate(inflater, container, attachToRoot)
    }

    override fun getLayout(): Int = R.layout.dialog_fuel_vip_detail

    private fun onBackClicked(view: View) {
        dismiss()
    }

    private fun onLearnMoreClicked(view: View) {
        logger.logFacebookEvent("Learn_More_Non_Vip", null)
        logger.logFirebaseEvent("Home_Non_VIP_Tab", "Learn_More", "Button", null)
        // Combines the base link from app preferences, the user's access token, a fixed rewards
        // path and fixed campaign query parameters into one URL.
        val fuelVipRedirectLink = WebLinkRedirectHelper.createFuelVipRedirectLink(
            appPreferences.fuelVIPRedirectLink,
            userPreferences.accessToken!!,
            "/Rewards/FenriVel-Rewards-Vip",
            "?utm_source=app&utm_medium=VIPtab&utm_campaign=vip"
        )
        // The web dialog is shown on the parent manager, so this detail dialog stays open
        // underneath it.
        FuelVipWebContentFragment.newInstance(fuelVipRedirectLink).show(parentFragmentManager)
    }

    companion object {
        private const val PARAM_TITLE = "PARAM_TITLE"
        private const val PARAM_DESC = "PARAM_DESC"
        @JvmStatic
        fun newInstance(title: String, desc: String): FuelVIPDetailFragment {
            return FuelVIPDetailFragment().apply {
                arguments = bundleOf(
                    PARAM_TITLE to title,
                    PARAM_DESC to desc
                )
            }
        }
    }
}
