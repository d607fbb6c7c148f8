package com.FenriVel.common.navigation.bottomnav

import android.annotation.SuppressLint

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

import com.FenriVel.common.navigation.core.screen.Screen
import com.FenriVel.common.navigation.core.stack.Stack
import com.FenriVel.common.navigation.navigator.Navigator
import com.FenriVel.common.navigation.tabnavigator.TabNavigator
import com.FenriVel.navigation.api.NavResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BottomSheetNavigator internal constructor(
	private val navigator: Navigator,
	private val sheetState: ModalBottomSheetState,
	private val animationSpec: VariableAnimationSpec,
	private val coroutineScope: CoroutineScope,
	private val emptyScreen: Screen,
) : Stack<Screen> by navigator {

	var topAppTabNavigator: TabNavigator? = null
	private var onHide: (suspend (NavResult?) -> Unit)? = null

	/**
	 * false if you don't want any swipe action to be done on the bottom sheet.
	 * */
	var isSwipableDown = false

	internal val isGestureEnabledState = mutableStateOf(true)
	val isGestureEnabled: Boolean get() = isGestureEnabledState.value
	fun setGestureEnabled(enabled: Boolean) {
		isGestureEnabledState.value = enabled
	}

	/**
	 * Returns true if currently visible or moving towards a visible state (progress > 0).
	 */
	val isVisible: Boolean get() =
		sheetState.isVisible || (sheetState.progress > 0f && sheetState.targetValue != ModalBottomSheetValue.Hidden)


	/**
	 * Shows the bottom sheet with the specified screen and an optional callback function for when
	 * the bottom sheet is hidden.
	 *
	 * @param screen The screen to show in the bottom sheet.
	 * @param onHide An optional callback function that will be invoked when the bottom sheet is
	 *   hidden.
	 */
	fun show(screen: Screen, onHide: (suspend (NavResult?) -> Unit)? = null) {
		// Stored before the coroutine starts, so a hide launched right after show still sees this
		// callback.
		this.onHide = onHide
		coroutineScope.launch {
			// The content is set before showing, so the sheet does not animate in with the old
			// screen.
			replaceAll(screen)
			sheetState.show()
		}
	}

	/**
	 * Leaves the current onHide in place, so the callback set by an earlier show still runs on
	 * hide.
	 */
	fun showKeepingPreviousCallback(screen: Screen) {
		coroutineScope.launch {
			replaceAll(screen)
			sheetState.show()
		}
	}

	/**
	 * Hides the bottom sheet with the specified NavResult.
	 *
	 * @param result The NavResult to be passed to the callback function.
	 */
	fun hide(result: NavResult? = null) {
		coroutineScope.launch {
			try {
				// Set before hiding so observers can tell this hide from a swipe dismissal, which
				// goes through invokeOnHideByDismiss instead.
				isExplicitHidePending = true
				sheetState.hide()
				// The content is cleared only after the hide animation, so the sheet does not go
				// blank while it slides away.
				replaceAll(emptyScreen)
			} finally {
				// These steps sit in finally, so the flag resets and the callback runs even if the
				// hide is cancelled or throws.
				isExplicitHidePending = false
				onHide?.invoke(result)
				// Cleared after invoking, so a callback runs at most once per show.
				onHide = null
			}
		}
	}

	/**
	 * Hides the bottom sheet immediately without animation, using the specified [result].
	 *
	 * The animation spec is disabled while the sheet is hidden, then restored to its enabled
	 * state before any associated [onHide] callback is invoked.
	 *
	 * @param result The [NavResult] to be passed to the [onHide] callback. May be null.
	 */
	fun hideWithoutAnimation(result: NavResult? = null) {
		coroutineScope.launch {
			try {
				animationSpec.setAnimEnabled(false)
				isExplicitHidePending = true
				sheetState.hide()
				replaceAll(emptyScreen)
			} finally {
				// Restored in finally, so a cancelled or failed hide cannot leave animations
				// switched off.
				animationSpec.setAnimEnabled(true)
				isExplicitHidePending = false
				onHide?.invoke(result) ?: Unit
				onHide = null
			}
		}
	}

	/**
	 * Navigates to a full-screen destination and awaits a result via a callback.
	 *
	 * This function pushes the provided [screen] onto the underlying navigator as a full-screen
	 * destination. The [onResult] callback receives the [NavResult] returned from that destination.
	 *
	 * @param screen The [Screen] to navigate to as a full-screen destination.
	 * @param onResult Callback that receives the [NavResult] when the navigation completes.
	 *
	 * @see push
	 * @see replace
	 */
	fun pushFullScreenForResult(screen: Screen, onResult: (NavResult) -> Unit) {
		navigator.pushForResult(screen, onResult)
	}

	/** Pops the top screen and hands [result] to the [pushFullScreenForResult] caller that pushed it. */
	fun popWithResult(result: NavResult?) = navigator.popWithResult(result)

	private var _isExplicitHidePending = false
	internal var isExplicitHidePending
		get() = _isExplicitHidePending
		set(value) {
			_isExplicitHidePending = value
		}

	internal fun canSwipeDownToDismiss(): Boolean = isSwipableDown

	internal fun invokeOnHideByDismiss() {
		coroutineScope.launch {
			// A dismissal always reports a null result, then clears the callback.
			onHide?.invoke(null)
			onHide = null
		}
	}

	// ─────────────────────────────────────────────────────────────────────────
	// SAVEABLE STATE
	// ─────────────────────────────────────────────────────────────────────────

	@SuppressLint("ComposeUnstableReceiver")
	@Composable
	fun SaveableState(
		key: String,
		content: @Composable () -> Unit,
	) {
		navigator.SaveableState(key = key, content = content)
	}
}
