package com.FenriVel.ui.home.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import com.FenriVel.Common.R
import com.FenriVel.base.BaseViewModelActivity
import com.FenriVel.ui.HomeViewModel
import com.FenriVel.ui.account.activities.AccountActivity
import com.FenriVel.ui.coupons.main.fragment.CouponsFragment
import com.FenriVel.ui.giftcards.fragments.GiftCardsMainFragment
import com.FenriVel.ui.home.DrawerListener
import com.FenriVel.ui.home.fragments.HomeMemberFragment
import com.FenriVel.ui.stores.fragments.StoresMainFragment

/**
 * Home of a signed-in member: the drawer screen that hosts the member fragments, the counterpart of
 * MainActivityGuest.
 */
class MainActivity : BaseViewModelActivity<HomeViewModel>(), DrawerListener {

    override fun getLayout() = R.layout.activity_main

    override fun canBack() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadConfigParameters()
        if (savedInstanceState == null) navigateToScreen(HomeMemberFragment())
        if (savedInstanceState == null) intent?.data?.let { showDeepLinkSpecificFunctionality(it.getQueryParameter("featuretype"), it.getQueryParameter("id")) }
    }

    private fun navigateToScreen(fragment: Fragment) {
        if (!isFinishing) {
            supportFragmentManager.beginTransaction()
                .replace(com.FenriVel.data.R.id.container, fragment)
                .commitAllowingStateLoss()
        }
    }

    fun navigateToHome() = navigateToScreen(HomeMemberFragment())

    fun navigateToGiftCards() = navigateToScreen(GiftCardsMainFragment())

    fun navigateToCoupons() = navigateToScreen(CouponsFragment())

    /**
     * Opens the account screen; a deep-link type, when given, is passed as the boolean extra that
     * AccountActivity reads under that name.
     */
    fun showAccountActivity(deepLinkType: String?) {
        val intent = Intent(this, AccountActivity::class.java)
        if (deepLinkType != null) intent.putExtra(deepLinkType, true)
        startActivityForResult(intent, AccountActivity.ACCOUNT_CHANGES_REQUEST)
    }

    fun showDeepLinkSpecificFunctionality(type: String?, id: String?) {
        logger.d(TAG, "deeplink $type, id $id")
        when (type) {
            "storefinder" -> navigateToScreen(StoresMainFragment())
            "giftcards" -> navigateToGiftCards()
            "coupons" -> navigateToCoupons()
            "agerestrictedoffers", "editprofile", "purchasehistory", "emailupdated", "rewardsdebitcard" -> showAccountActivity(type)
        }
    }

    /**
     * Re-checks for new challenges, whose result drives the home notification badge.
     */
    fun updateNotifications() {
        viewModel.checkNewChallenges()
    }

    override fun toggleDrawer() {
        val drawer = navigationDrawer
        if (drawer != null && drawer.isDrawerOpen(Gravity.START)) drawer.closeDrawer(Gravity.START)
        else drawer?.openDrawer(Gravity.START)
    }

    fun changeToolBarToWhite(white: Boolean) {
        toolbar?.setBackgroundColor(if (white) Color.WHITE else Color.TRANSPARENT)
    }
}
