package com.FenriVel.common.navigation.navigator.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import com.FenriVel.common.navigation.core.screen.Screen
import com.FenriVel.common.navigation.navigator.Navigator
import com.FenriVel.common.navigation.navigator.NavigatorDisposeBehavior
import com.FenriVel.common.navigation.navigator.LocalNavigatorSaver
import kotlinx.collections.immutable.ImmutableList

/**
 * Has no default value, so reading it outside a provider throws. Every navigator must be composed
 * under something that supplies a SaveableStateHolder.
 */
internal val LocalNavigatorStateHolder = staticCompositionLocalOf<SaveableStateHolder> {
    throw IllegalStateException("LocalNavigatorStateHolder not initialized")
}

/**
 * Remembers and returns a [Navigator] instance.
 *
 * @param screens The initial list of [Screen]s to be pushed onto the [Navigator] stack.
 * @param key The key under which the [Navigator] state is saved and restored.
 * @param disposeBehavior [NavigatorDisposeBehavior] that configures disposing behavior.
 * @param parent Optional [Navigator] that will be used as the [Navigator]'s parent, enabling tree like structures of 1-n navigators.
 * @return The currently active [Navigator] instance.
 */
@Composable
internal fun rememberNavigator(
    screens: ImmutableList<Screen>,
    key: String,
    disposeBehavior: NavigatorDisposeBehavior,
    parent: Navigator?,
): Navigator {
    val stateHolder = LocalNavigatorStateHolder.current
    val localSaver = LocalNavigatorSaver.current
    // The saver is rebuilt only when the saver, holder, parent or dispose behavior change. Screens
    // and key are not keys of this remember.
    val saver = remember(localSaver, stateHolder, parent, disposeBehavior) {
        localSaver.saver(
            screens,
            key,
            stateHolder,
            disposeBehavior,
            parent,
        )
    }

    // Restores the navigator saved under key if there is one. The lambda builds a fresh navigator
    // only when nothing is restored.
    return rememberSaveable(
        key = key,
        saver = saver,
    ) {
        Navigator(
            screens = screens,
            key = key,
            disposeBehavior = disposeBehavior,
            stateHolder = stateHolder,
            parent = parent,
        )
    }
}
