package com.FenriVel.inbox.api

import kotlin.Result

interface PushTokenRetriever {
    suspend fun retrieve(): Result<String>
}
