/*
 * Shows guest users a titled screen with a pager of static tiles, plus sign-in and sign-up buttons
 * that open the login activity. The title and tiles are plain public fields that the caller must
 * set before the view is created, because onViewCreated copies them into the views only once. Both
 * buttons go through toLoginActivity, which logs an analytics event picked by matching the title
 * and then starts login on the chosen screen.
 */
package com.FenriVel.ui.home.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.FragmentGuestHomeBinding
import com.FenriVel.base.BaseVBFragment
import com.FenriVel.domain.dto.tiles.StaticTileDto
import com.FenriVel.ui.login.LoginActivity

class GuestInfoFragment : BaseVBFragment<FragmentGuestHomeBinding>() {
    /**
     * Also decides which analytics event a button press logs.
     */
    var title: String = ""
    var staticTiles: List<StaticTileDto> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateFragment(title, staticTiles)
        binding.signInButton.setOnClickListener { onSignInClicked(it) }
        binding.signUpButton.setOnClickListener { onSignUpClicked(it) }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentGuestHomeBinding {
        return FragmentGuestHomeBinding.inflate(inflater, container, attachToRoot)
    }

    override fun getLayout(): Int = R.layout.fragment_guest_home

    private fun toLoginActivity(screenType: LoginActivity.ScreenType, eventName: String) {
        // The title is compared with localized strings; if none match, no event is logged but
        // login still starts.
        when {
            title == getString(R.string.guest_coupons_fragment_title) -> logger.logFirebaseEvent("Guest_Coupons", eventName, "Button", null)
            title == getString(R.string.guest_cards_fragment_title) -> logger.logFirebaseEvent("Guest_Cards", eventName, "Button", null)
            title == getString(R.string.guest_inbox_fragment_title) -> logger.logFirebaseEvent("Guest_Inbox", eventName, "Button", null)
        }

        val intent = Intent(requireContext(), LoginActivity::class.java)
        // The enum is passed as a Serializable extra under this key.
        intent.putExtra("KEY_SCREEN_TYPE", screenType)
        startActivity(intent)
    }

    private fun updateFragment(title: String, staticTiles: List<StaticTileDto>) {
        binding.textViewCardViewTitle.text = title
        // The pager gets the tiles and the base fragment's image loader to render them.
        binding.included.genericGuestViewPager.setup(staticTiles, imageLoader)
    }

    private fun onSignInClicked(view: View) {
        toLoginActivity(LoginActivity.ScreenType.SIGN_IN_SCREEN, "Sign_In")
    }

    private fun onSignUpClicked(view: View) {
        toLoginActivity(LoginActivity.ScreenType.SIGN_UP_SCREEN, "Sign_Up")
    }
}
