/*
 * Receives an activity so that deep links arriving at it can be handled.
 */
package com.FenriVel.nav

import androidx.appcompat.app.AppCompatActivity

interface DeeplinkConsumer {
    fun register(activity: AppCompatActivity)
}
