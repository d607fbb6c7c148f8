// Stand-in for the monitoring SDK's touch event wrapper (TrackingApiImpl).
package com.dynatrace.android.sessionreplay.tracking.model

import android.view.MotionEvent

class UIMotionEvent(val motionEvent: MotionEvent)
