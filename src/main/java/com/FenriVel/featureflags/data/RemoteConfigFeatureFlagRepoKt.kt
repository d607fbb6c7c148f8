/*
 * Fetch interval in seconds: 720 * 60 = 43200, which is twelve hours.
 */
package com.FenriVel.featureflags.data

internal const val FIREBASE_REMOTE_CONFIG_UPDATE_INTERVAL = 720 * 60
