package com.FenriVel.inbox.api

data class UnreadNotificationCount(
    val count: Int
)
