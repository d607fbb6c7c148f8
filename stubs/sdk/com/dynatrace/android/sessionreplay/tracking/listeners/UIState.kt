// Stand-in for the monitoring SDK's current-screen state: no screen is watched, so there is no current view.
package com.dynatrace.android.sessionreplay.tracking.listeners

import com.dynatrace.android.sessionreplay.tracking.model.UIView

class UIState {
    fun getCurrentView(): UIView? = null
}
