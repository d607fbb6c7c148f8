/*
 * Contract for binding permission rechecks to an activity through register.
 */
package com.FenriVel.common.permissions

import androidx.appcompat.app.AppCompatActivity

interface LocalPermissionsLifecycleBoundRechecker {
    fun register(activity: AppCompatActivity)
}
