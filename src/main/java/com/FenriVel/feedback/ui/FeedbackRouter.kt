/*
 * One interface joining phone and email routing, marked stable for Compose.
 */
package com.FenriVel.feedback.ui

import androidx.compose.runtime.Stable
import com.FenriVel.common.navigation.sharedrouters.EmailRouter
import com.FenriVel.common.navigation.sharedrouters.PhoneRouter

@Stable
interface FeedbackRouter : PhoneRouter, EmailRouter
