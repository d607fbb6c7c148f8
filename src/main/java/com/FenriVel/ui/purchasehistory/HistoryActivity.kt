/*
 * Shows the purchase history screen. After the base activity sets up its layout, the close image
 * is wired to finish the activity and a HistoryListFragment is placed in the fragment container.
 */
package com.FenriVel.ui.purchasehistory

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.FenriVel.Common.R
import com.FenriVel.base.BaseViewModelActivity

class HistoryActivity : BaseViewModelActivity<HistoryViewModel>() {

    override fun getLayout() = R.layout.activity_purchase_history
    override fun canBack(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The animation style is set on the window before super.onCreate.
        window.attributes.windowAnimations = R.style.SlideInDialogAnimation
        super.onCreate(savedInstanceState)
        findViewById<ImageView>(R.id.img_close_activity).setOnClickListener(this::onCloseClick)
        // Skips the fragment transaction if the activity is already finishing;
        // commitAllowingStateLoss commits even after state has been saved, so this transaction may
        // not survive a state restore.
        if (!isFinishing) {
            val startTransaction = supportFragmentManager.beginTransaction()
            startTransaction.replace(R.id.fl_purchase_history_fragment, HistoryListFragment())
            startTransaction.commitAllowingStateLoss()
        }
    }

    private fun onCloseClick(view: View) {
        finish()
    }
}
