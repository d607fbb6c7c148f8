/*
 * Implements FeedbackRouter through Kotlin delegation: PhoneRouter members go to the injected
 * phoneRouter, and EmailRouter members go to emailRouter.
 */
package com.FenriVel.feedback.ui

import com.FenriVel.common.navigation.sharedrouters.EmailRouter
import com.FenriVel.common.navigation.sharedrouters.PhoneRouter
import javax.inject.Inject

internal class DefaultFeedbackRouter @Inject constructor(
    private val phoneRouter: PhoneRouter,
    private val emailRouter: EmailRouter
) : FeedbackRouter, PhoneRouter by phoneRouter, EmailRouter by emailRouter
