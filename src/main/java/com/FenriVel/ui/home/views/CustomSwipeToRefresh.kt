package com.FenriVel.ui.home.views

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh container of the guest home layout (fragment_home_guest).
 */
class CustomSwipeToRefresh(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs)
