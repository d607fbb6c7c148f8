package com.FenriVel.route.ui.routeplanner

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consume

/**
 * Hides the keyboard and clears focus each time the event is consumed.
 */
private suspend fun hideKeyboardAndClearFocus(
  event: ConsumableLiveEvent<Unit>?,
  keyboardController: SoftwareKeyboardController?,
  focusManager: FocusManager
) = event?.consume {
  // The controller may be null, and focus is still cleared then.
  keyboardController?.hide()
  // Forced clear, so focus drops even where a focused element would keep it.
  focusManager.clearFocus(true)
}
