@file:JvmName("NavigatorSaver_androidKt")

package com.FenriVel.common.navigation.navigator

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.Saver
import com.FenriVel.common.navigation.core.screen.Screen

/**
 * Saves the stack only when every screen can be written to a Bundle (Parcelable or Serializable);
 * otherwise nothing is saved and the navigator starts again from its initial screens.
 */
fun createAndroidSaver(
    initialScreens: List<Screen>,
    key: String,
    stateHolder: SaveableStateHolder,
    disposeBehavior: NavigatorDisposeBehavior,
    parent: Navigator?,
): Saver<Navigator, Any> = Saver(
    save = { navigator -> navigator.items.takeIf { screens -> screens.all { canBeSaved(it) } }?.let(::ArrayList) },
    restore = { restoreNavigator(it, key, stateHolder, disposeBehavior, parent) },
)
