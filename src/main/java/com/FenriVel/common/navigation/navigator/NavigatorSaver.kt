/*
 * Decides how a navigator's screen stack is saved and rebuilt. A NavigatorSaver turns a
 * navigator's creation arguments into a Compose Saver, and LocalNavigatorSaver carries the one in
 * use. The default saver stores a copy of the stack as an ArrayList, and restoreNavigator builds a
 * new Navigator from that list with the same key, state holder, dispose behaviour and parent.
 */
package com.FenriVel.common.navigation.navigator

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.staticCompositionLocalOf
import com.FenriVel.common.navigation.core.screen.Screen

/** Builds the Saver that keeps a navigator's stack across leaving and re-entering composition. */
fun interface NavigatorSaver {
    fun saver(
        initialScreens: List<Screen>,
        key: String,
        stateHolder: SaveableStateHolder,
        disposeBehavior: NavigatorDisposeBehavior,
        parent: Navigator?,
    ): Saver<Navigator, Any>
}

val LocalNavigatorSaver: ProvidableCompositionLocal<NavigatorSaver> =
    staticCompositionLocalOf { NavigatorSaverSelector(0) }

/** Saves the stack's screens as they are. */
fun createDefaultSaver(
    initialScreens: List<Screen>,
    key: String,
    stateHolder: SaveableStateHolder,
    disposeBehavior: NavigatorDisposeBehavior,
    parent: Navigator?,
): Saver<Navigator, Any> = Saver(
    save = { navigator -> ArrayList(navigator.items) },
    restore = { restoreNavigator(it, key, stateHolder, disposeBehavior, parent) },
)

/**
 * The cast assumes the saved value is a list of screens; a value that is not a list throws here.
 */
@Suppress("UNCHECKED_CAST")
internal fun restoreNavigator(
    saved: Any,
    key: String,
    stateHolder: SaveableStateHolder,
    disposeBehavior: NavigatorDisposeBehavior,
    parent: Navigator?,
) = Navigator(saved as List<Screen>, key, stateHolder, disposeBehavior, parent)
