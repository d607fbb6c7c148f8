/*
 * Composable helpers that return a ScreenModel of type T for a Screen, built through Hilt, and run
 * a suspend callback on it. Both overloads derive a store key from the screen's key and T,
 * remember the result under that key, and give ScreenModelStore.getOrPut a builder that reads a
 * provider map from the ScreenModelEntryPoint of the context's activity. The first overload looks
 * up T directly, while the second looks up a factory F and lets the caller's lambda build T from
 * it.
 */
package com.FenriVel.common.navigation.hilt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.ScreenModelStore
import com.FenriVel.common.navigation.core.screen.Screen
import com.FenriVel.common.navigation.hilt.ScreenModelEntryPoint
import com.FenriVel.common.navigation.hilt.ScreenModelFactory
import com.FenriVel.common.navigation.hilt.internal.componentActivity

import dagger.hilt.android.EntryPointAccessors

@Composable
inline fun <reified T : ScreenModel> Screen.getScreenModelAlso(
    crossinline also: suspend (T) -> Unit,
): T {
    // Read outside remember because the remember lambda is not composable and cannot read
    // composition locals.
    val context = LocalContext.current

    // Keying remember on the store key recomputes when the screen key or T changes, and otherwise
    // reuses the same model across recompositions.
    val screenModel = remember(key1 = ScreenModelStore.key<T>(this.key)) {
        val conflictTexture = ScreenModelStore.key<T>(this.key)
        ScreenModelStore.getOrPut(conflictTexture) {
            val screenModelEntryPoint: ScreenModelEntryPoint = EntryPointAccessors.fromActivity<ScreenModelEntryPoint>(
                context.componentActivity,
            )
            // Lookup is by T's Java class, and a missing binding throws IllegalStateException
            // through error with a hint about the needed multibinding.
            val screenModels = screenModelEntryPoint.screenModels()
            (screenModels[T::class.java]?.get() ?: error(
                "${T::class.java} not found in hilt graph.\nPlease, check if you have a Multibinding declaration to your ScreenModel using @IntoMap and @ScreenModelKey(${T::class.qualifiedName}::class)",
            )) as T
        } as T
    }
    // Runs also once per model instance, again only if screenModel changes, and is cancelled when
    // this call leaves composition.
    LaunchedEffect(screenModel) {
        also(screenModel)
    }
    return screenModel
}

@Composable
inline fun <reified T : ScreenModel, reified F : ScreenModelFactory> Screen.getScreenModelAlso(crossinline factory: (F) -> T, crossinline also: suspend (T) -> Unit): T {
    val context = LocalContext.current
    val screenModel = remember(key1 = ScreenModelStore.key<T>(this.key)) {
        val conflictTexture = ScreenModelStore.key<T>(this.key)
        ScreenModelStore.getOrPut(conflictTexture) {
            val screenModelEntryPoint: ScreenModelEntryPoint = EntryPointAccessors.fromActivity(
                context.componentActivity,
            )

            val screenModelFactories = screenModelEntryPoint.screenModelFactories()
            // F's Java class selects the factory provider, and a missing binding throws with a
            // hint about @ScreenModelFactoryKey.
            val screenModelFactory = (screenModelFactories[F::class.java]?.get() ?: error(
                "${F::class.java} not found in hilt graph.\nPlease, check if you have a Multibinding declaration to your ScreenModelFactory using @IntoMap and @ScreenModelFactoryKey(${F::class.qualifiedName}::class)",
            )) as F
            // The caller's lambda decides how the resolved factory produces T.
            factory(screenModelFactory)
        } as T
    }
    LaunchedEffect(screenModel) {
        also(screenModel)
    }
    return screenModel
}
