/*
 * Joins the shake stream contract with lifecycle observation for Android components.
 */
package com.FenriVel.feedback.data

import androidx.lifecycle.LifecycleObserver
import com.FenriVel.feedback.api.ShakeDetector

interface AndroidShakeDetector : ShakeDetector, LifecycleObserver
