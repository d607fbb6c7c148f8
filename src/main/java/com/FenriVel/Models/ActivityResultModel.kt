/*
 * Bundles an activity result's request code, result code and optional Intent.
 */
package com.FenriVel.Models

import android.content.Intent

data class ActivityResultModel(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?
)
