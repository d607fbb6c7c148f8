package com.FenriVel.feedback.ui

import android.app.Activity
import android.content.Context
import android.content.Intent

fun Context.launchInstantFeedback() {
    // Single-top reuses the activity if already on top.
    Intent(this, InstantFeedbackActivity::class.java)
        .apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) }
        .run(::startActivity)
}

/**
 * No-op when null or already finishing.
 */
fun Activity?.safeFinish() =
    this?.let { if (!isFinishing) finish() }
