/*
 * Exposes shake gestures as a stream of Unit signals for collectors.
 */
package com.FenriVel.feedback.api

import kotlinx.coroutines.flow.Flow

interface ShakeDetector {
    val shakes: Flow<Unit>
}
