package com.FenriVel.inbox.data.datasource

/**
 * The inbox data source that di/PushSingletons binds; nothing in the app reads from it, so it
 * declares no members.
 */
interface InboxMessageDataSource
