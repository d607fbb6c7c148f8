package com.dynatrace.android.sessionreplay.core.executor.services

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import com.dynatrace.android.logging.DTLogger

/**
 * With the [MessengerClient] it is possible to connect to the [MessengerService] and send messages to its [Messenger].
 *
 * Usage:
 *
 * Create an instance of the client & request binding with the application context:
 *
 *      val client = MessengerClient()
 *      client.bind(applicationContext)
 *
 * Notify the service of certain events:
 *
 *      client.notify(MessengerCode.STOP_EMERGENCY)
 *
 * Don't forget to unbind the service to not leak a connection:
 *
 *      client.unbind(applicationContext)
 */
class MessengerClient {

    private var messenger: android.os.Messenger? = null
    /**
     * Set to true only in onServiceConnected, so it stays false from bind() until the connection
     * arrives.
     */
    private var bound: Boolean = false
    private var bindRequested: Boolean = false

    fun bind(context: Context) {
        // A second call before the connection arrives is not caught by this check and requests
        // another binding.
        if (bound) return
        context.bindService(Intent(context, MessengerService::class.java), connection, Context.BIND_AUTO_CREATE)
        bindRequested = true
    }

    private val connection: ServiceConnection = object : ServiceConnection {

        // Called when the connection with the service is established
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // This is called when the connection with the service has been
            // established, giving us the object we can use to
            // interact with the service.  We are communicating with the service using a
            // Messenger, so here we get a client-side representation of that from the raw IBinder object.
            messenger = android.os.Messenger(service)
            bound = true
        }

        // Called when the connection with the service disconnects unexpectedly
        override fun onServiceDisconnected(className: ComponentName) {
            // After an unexpected disconnect, notify does nothing until a new connection arrives.
            messenger = null
            bound = false
        }
    }

    fun notify(message: MessengerCode) {
        // Codes sent before the connection is established or after unbind are dropped without
        // logging.
        if (!bound) return

        val msg = Message.obtain(null, message.code, 0, 0)
        try {
            // The code travels as Message.what, and both arguments are 0.
            messenger?.send(msg)
        } catch (e: RemoteException) {
            e.localizedMessage?.let {
                DTLogger.error("MessengerClient $it")
            }
            // There is nothing special we need to do if the service has crashed.
        }
    }

    fun unbind(context: Context) {
        if (!bindRequested) return

        context.unbindService(connection)
        bound = false
        bindRequested = false
    }
}
