/*
 * Keeps, for each navigator key, one NavigatorDisposable per reified type, built lazily by the
 * caller's factory and reused on later registrations. Removing a navigator drops its whole set and
 * calls onDispose on each entry.
 */
package com.FenriVel.common.navigation.navigator.lifecycle

import com.FenriVel.common.navigation.core.concurrent.ThreadSafeMap
import com.FenriVel.common.navigation.navigator.Navigator
import kotlin.reflect.KType
import kotlin.reflect.typeOf

public object NavigatorLifecycleStore {
    private val owners = ThreadSafeMap<String, ThreadSafeMap<KType, NavigatorDisposable>>()

    public inline fun <reified T : NavigatorDisposable> register(
        navigator: Navigator,
        noinline factory: (key: String) -> T,
    ): T {
        // The stored instance was built by a factory for this same KType, so the cast to T matches
        // what was registered first.
        return NavigatorLifecycleStore.register(navigator, typeOf<T>(), factory) as T
    }

    @PublishedApi
    internal fun <T : NavigatorDisposable> register(
        navigator: Navigator,
        screenDisposeListenerType: KType,
        factory: (key: String) -> T,
    ): NavigatorDisposable {
        val navigatorKey = navigator.key

        // The first registration for a key seeds a new map with the factory result, so the lookup
        // below finds it and the factory runs once.
        val disposables = owners.get(navigatorKey)
            ?: ThreadSafeMap<KType, NavigatorDisposable>()
                .apply {
                    put(screenDisposeListenerType, factory(navigator.key))
                }
                .also {
                    owners.put(navigatorKey, it)
                }

        return disposables.get(screenDisposeListenerType)
            ?: factory(navigator.key).also { disposables.put(screenDisposeListenerType, it) }
    }

    public fun remove(navigator: Navigator) {
        owners.remove(navigator.key)?.forEach { it.value.onDispose(navigator) }
    }
}
