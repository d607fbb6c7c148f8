package com.FenriVel.utils.lifecycle.api

import kotlin.time.Duration

interface RtAppLifecycleObserver {

    /**
     * Both callbacks default to no-ops, so a subclass overrides only the events it needs.
     */
    open class Listener {
        open fun onAppForegrounded(sinceBackgrounded: Duration) = Unit
        open fun onAppBackgrounded() = Unit
    }

    /**
     * @param key A unique identifier for the listener. It can be the listener object itself.
     *
     * The entry is kept until [unregisterAllListeners] is called; the key is only weakly referenced.
     */
    fun registerListener(key: Any, listener: Listener)

    /**
     * Removes every entry, whatever its key.
     */
    fun unregisterAllListeners()
}
