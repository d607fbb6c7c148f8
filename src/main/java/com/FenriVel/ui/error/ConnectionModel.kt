/*
 * Pairs a numeric connection type with whether it is connected.
 */
package com.FenriVel.ui.error

data class ConnectionModel(val type: Int, val isConnected: Boolean)
