package com.FenriVel.ui.error

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData

/**
 * The device's connection while observed: type 1 for Wi-Fi, 2 for mobile data, 0 for any other,
 * updated on each connectivity broadcast.
 */
@Suppress("DEPRECATION")
class ConnectionLiveData(private val context: Context) : LiveData<ConnectionModel>() {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = update()
    }

    private fun update() {
        val network = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo
        val type = when (network?.type) {
            ConnectivityManager.TYPE_WIFI -> 1
            ConnectivityManager.TYPE_MOBILE -> 2
            else -> 0
        }
        postValue(ConnectionModel(type, network?.isConnected == true))
    }

    override fun onActive() {
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        update()
    }

    override fun onInactive() = context.unregisterReceiver(receiver)
}
