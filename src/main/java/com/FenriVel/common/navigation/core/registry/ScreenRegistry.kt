package com.FenriVel.common.navigation.core.registry

import com.FenriVel.common.navigation.core.concurrent.ThreadSafeMap
import com.FenriVel.common.navigation.core.screen.Screen
import kotlin.reflect.KClass

/** A key for a screen that another module builds; ScreenRegistry maps it to the screen. */
interface ScreenProvider

/** Maps each ScreenProvider class to the factory that builds its screen. */
object ScreenRegistry {
    @PublishedApi
    internal val factories = ThreadSafeMap<KClass<out ScreenProvider>, (ScreenProvider) -> Screen>()

    @Suppress("UNCHECKED_CAST")
    inline fun <reified T : ScreenProvider> register(noinline factory: (T) -> Screen) {
        factories[T::class] = factory as (ScreenProvider) -> Screen
    }

    inline fun <reified T : ScreenProvider> factory(noinline factory: (T) -> Screen) = register(factory)

    inline fun <reified T : ScreenProvider> factoryOf(noinline factory: (T) -> Screen) = register(factory)

    fun get(screen: ScreenProvider): Screen =
        factories[screen::class]?.invoke(screen)
            ?: error("ScreenProvider not registered: ${screen::class.qualifiedName}")

    operator fun invoke(block: ScreenRegistry.() -> Unit) = block()
}

/** Declares a group of registrations that the application applies to ScreenRegistry. */
fun screenModule(block: ScreenRegistry.() -> Unit): ScreenRegistry.() -> Unit = block
