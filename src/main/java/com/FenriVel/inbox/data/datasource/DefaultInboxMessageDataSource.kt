/*
 * A member-less InboxMessageDataSource that Dagger builds through its empty constructor.
 */
package com.FenriVel.inbox.data.datasource

import javax.inject.Inject

internal class DefaultInboxMessageDataSource @Inject constructor() : InboxMessageDataSource
