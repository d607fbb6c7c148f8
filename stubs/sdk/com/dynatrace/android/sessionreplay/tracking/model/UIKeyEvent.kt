// Stand-in for the monitoring SDK's key event wrapper (TrackingApiImpl).
package com.dynatrace.android.sessionreplay.tracking.model

import android.view.KeyEvent

class UIKeyEvent(val keyEvent: KeyEvent)
