/*
 * Watches connectivity by registering itself as a broadcast receiver, and passes each qualifying
 * change on to tagged listeners. Callers add listeners, then call start to register and stop to
 * unregister. A broadcast notifies every listener only when the active network is Wi-Fi or mobile
 * and the broadcast is not the initial sticky one delivered on registration.
 */
package com.FenriVel.data.manager

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo

import javax.inject.Inject

class NetworkManagerImpl @Inject constructor(application: Application) : BroadcastReceiver(), NetworkManager {

    private val context: Context = application.applicationContext
    private val connectivityIntentFilter: IntentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    /**
     * Keyed by tag, so adding a listener under an existing tag replaces the one stored there.
     */
    private val listeners: MutableMap<String, NetworkManager.Listener> = HashMap()

    override fun isNetworkAvailable(): Boolean {
        val cm: ConnectivityManager? = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetwork: NetworkInfo? = cm?.activeNetworkInfo

        return activeNetwork?.type == ConnectivityManager.TYPE_WIFI ||
                activeNetwork?.type == ConnectivityManager.TYPE_MOBILE
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (isNetworkAvailable() && !isInitialStickyBroadcast)
            listeners.values.forEach { it.onNetworkAvailable() }
    }

    override fun add(tag: String, listener: NetworkManager.Listener) {
        listeners[tag] = listener
    }

    override fun remove(tag: String) {
        listeners.remove(tag)
    }

    override fun start() {
        context.registerReceiver(this, connectivityIntentFilter)
    }

    override fun stop() {
        context.unregisterReceiver(this)
    }
}
