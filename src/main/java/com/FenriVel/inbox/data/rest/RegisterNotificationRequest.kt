package com.FenriVel.inbox.data.rest

/**
 * The push-token registration body is the one the older data layer declares.
 */
typealias RegisterNotificationRequest = com.FenriVel.data.remote.requestsresponses.login.RegisterNotificationRequest
