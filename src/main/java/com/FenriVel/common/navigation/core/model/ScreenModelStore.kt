package com.FenriVel.common.navigation.core.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisallowComposableCalls
import androidx.compose.runtime.remember
import com.FenriVel.common.navigation.core.concurrent.ThreadSafeMap
import com.FenriVel.common.navigation.core.platform.getMultiplatformName
import com.FenriVel.common.navigation.core.screen.Screen
import java.util.Collections
import java.util.IdentityHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Holds the screen models of all screens under "screenKey:ModelClass:default" keys until their
 * screen is disposed or the store is cleared.
 */
object ScreenModelStore {
    val screenModels = ThreadSafeMap<String, ScreenModel>()

    private val scopes = Collections.synchronizedMap(IdentityHashMap<ScreenModel, CoroutineScope>())

    inline fun <reified T : ScreenModel> key(holderKey: String): String =
        "$holderKey:${T::class.getMultiplatformName()}:default"

    @Suppress("UNCHECKED_CAST")
    fun <T : ScreenModel> getOrPut(key: String, factory: () -> T): T =
        screenModels.getOrPut(key, factory) as T

    /** Disposes every model of [screen]. */
    internal fun remove(screen: Screen) {
        screenModels.keys.filter { it.startsWith("${screen.key}:") }
            .forEach { key -> screenModels.remove(key)?.let(::dispose) }
    }

    /** Disposes every model, as on sign-out. */
    fun clear() {
        val models = screenModels.values.toList()
        screenModels.clear()
        models.forEach(::dispose)
    }

    internal fun scopeOf(model: ScreenModel): CoroutineScope = synchronized(scopes) {
        scopes.getOrPut(model) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }
    }

    // A model with a DisposeDelayedHandler is disposed once its handler allows it.
    private fun dispose(model: ScreenModel) {
        val finish = {
            model.onDispose()
            scopes.remove(model)?.cancel()
        }
        if (model is HasDisposeDelayedHandler) {
            val handler = model.disposeDelayedHandler
            handler.disposeOperation = {
                finish()
                handler.coroutineScope.cancel()
            }
            handler.scheduleDispose()
        } else {
            finish()
        }
    }
}

/** A scope that lives as long as the model: it is cancelled when the model is disposed. */
val ScreenModel.coroutineScope: CoroutineScope
    get() = ScreenModelStore.scopeOf(this)

@Composable
inline fun <reified T : ScreenModel> Screen.rememberScreenModel(
    crossinline factory: @DisallowComposableCalls () -> T,
): T {
    val modelKey = ScreenModelStore.key<T>(key)
    return remember(modelKey) { ScreenModelStore.getOrPut(modelKey) { factory() } }
}
