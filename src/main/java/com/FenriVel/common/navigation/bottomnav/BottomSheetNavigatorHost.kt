/*
 * Hosts a modal bottom sheet whose contents are a nested Navigator rooted at an empty placeholder
 * screen. A BottomSheetNavigator is built from that navigator, the sheet state, a switchable
 * animation spec and a coroutine scope, and is provided through LocalBottomSheetNavigator. The
 * sheet state's confirmValueChange asks it whether a hide may go ahead. An effect that watches the
 * sheet's settled value resets the stack to the placeholder after a dismissal. Back presses pop
 * the sheet's stack, or hide the sheet once nothing is left to pop.
 */
package com.FenriVel.common.navigation.bottomnav

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.FenriVel.common.navigation.core.screen.Screen
import com.FenriVel.common.navigation.navigator.CurrentScreen
import com.FenriVel.common.navigation.navigator.Navigator
import com.FenriVel.common.navigation.navigator.compositionUniqueId
import kotlinx.coroutines.flow.drop

/**
 * Reading this local outside BottomSheetNavigator throws, because the default factory calls error.
 */
val LocalBottomSheetNavigator: ProvidableCompositionLocal<BottomSheetNavigator> =
    staticCompositionLocalOf { error("BottomSheetNavigator not provided") }

@get:JvmName("getLowercaseLocalBottomSheetNavigator")
val localBottomSheetNavigator: ProvidableCompositionLocal<BottomSheetNavigator> = LocalBottomSheetNavigator

/** Animates as [spec] while enabled; while disabled every animation jumps to its end. */
class VariableAnimationSpec(private val spec: AnimationSpec<Float>) : AnimationSpec<Float> {
    /**
     * Starts enabled. vectorize reads the flag each time it is called, so a change affects only
     * animations vectorized afterwards.
     */
    private var animEnabled = true

    fun setAnimEnabled(enabled: Boolean) {
        animEnabled = enabled
    }

    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Float, V>): VectorizedAnimationSpec<V> =
        if (animEnabled) spec.vectorize(converter) else snap<Float>().vectorize(converter)
}

// What the sheet holds while hidden: 1 dp, so the sheet still has a height to open from.
private object EmptySheetScreen : Screen {
    @Composable
    override fun Content() {
        Spacer(Modifier.height(1.dp))
    }
}

/**
 * A modal bottom sheet over [backgroundContent]. Screens shown with BottomSheetNavigator.show
 * appear in it through [content]. The sheet can be swiped or tapped away only while
 * isSwipableDown is set; such a dismissal reports a null result.
 */
@Composable
fun BottomSheetNavigator(
    hideOnBackPress: Boolean = true,
    skipHalfExpanded: Boolean = true,
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    scrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    key: String = compositionUniqueId(),
    content: @Composable (BottomSheetNavigator) -> Unit = { CurrentScreen() },
    backgroundContent: @Composable (BottomSheetNavigator) -> Unit,
) {
    val emptyScreen: Screen = EmptySheetScreen
    Navigator(screen = emptyScreen, onBackPressed = null, key = key) { navigator ->
        val animationSpec = remember { VariableAnimationSpec(tween()) }
        // A one-slot array lets confirmValueChange, which is created before the
        // BottomSheetNavigator exists, read it once it is assigned below.
        val holder = remember { arrayOfNulls<BottomSheetNavigator>(1) }
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            animationSpec = animationSpec,
            confirmValueChange = { target ->
                val sheetNavigator = holder[0]
                when {
                    // Showing or half-expanding is always allowed, and so is any change made
                    // before the holder is filled. An explicit hide already pending passes too.
                    // Any other hide counts as a user dismissal: it is allowed only while
                    // swipe-down dismissal is enabled, and the dismiss callback runs first.
                    // Otherwise the sheet stays open.
                    target != ModalBottomSheetValue.Hidden || sheetNavigator == null -> true
                    sheetNavigator.isExplicitHidePending -> true
                    sheetNavigator.canSwipeDownToDismiss() -> {
                        sheetNavigator.invokeOnHideByDismiss()
                        true
                    }
                    else -> false
                }
            },
            skipHalfExpanded = skipHalfExpanded,
        )
        val scope = rememberCoroutineScope()
        val bottomSheetNavigator = remember(navigator, sheetState, scope) {
            BottomSheetNavigator(navigator, sheetState, animationSpec, scope, emptyScreen)
        }
        // Assigned on every recomposition, so the holder follows the instance remembered for the
        // current navigator, state and scope.
        holder[0] = bottomSheetNavigator

        // A dismissed sheet is emptied once hidden; an explicit hide empties it itself.
        LaunchedEffect(bottomSheetNavigator) {
            // drop(1) skips the value present when collection starts, so only later transitions
            // are seen. The identity check skips the reset when the placeholder is already on top.
            // replaceAll releases the removed screens.
            snapshotFlow { sheetState.currentValue }.drop(1).collect { value ->
                if (value == ModalBottomSheetValue.Hidden && !bottomSheetNavigator.isExplicitHidePending &&
                    bottomSheetNavigator.lastItemOrNull !== emptyScreen
                ) {
                    bottomSheetNavigator.replaceAll(emptyScreen)
                }
            }
        }

        CompositionLocalProvider(LocalBottomSheetNavigator provides bottomSheetNavigator) {
            ModalBottomSheetLayout(
                sheetContent = {
                    BackHandler(enabled = hideOnBackPress && sheetState.isVisible) {
                        // Back first pops inside the sheet. When only the root is left, pop
                        // returns false and the sheet is hidden instead.
                        if (!bottomSheetNavigator.pop()) bottomSheetNavigator.hide()
                    }
                    content(bottomSheetNavigator)
                },
                sheetState = sheetState,
                sheetGesturesEnabled = bottomSheetNavigator.isGestureEnabled,
                sheetElevation = sheetElevation,
                sheetBackgroundColor = sheetBackgroundColor,
                scrimColor = scrimColor,
            ) {
                backgroundContent(bottomSheetNavigator)
            }
        }
    }
}
