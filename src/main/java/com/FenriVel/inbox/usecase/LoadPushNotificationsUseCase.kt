/*
 * Loads inbox messages from the repository on the default dispatcher and returns them ordered by
 * descending message id, passing any repository failure through unchanged.
 */
package com.FenriVel.inbox.usecase

import com.FenriVel.common.di.qualifier.DefaultDispatcher
import com.FenriVel.inbox.api.InboxMessage
import com.FenriVel.inbox.api.repo.InboxMessageRepo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoadPushNotificationsUseCase @Inject constructor(
    private val inboxMessageRepo: InboxMessageRepo,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(): Result<List<InboxMessage>> {
        return withContext(defaultDispatcher) {
            val items = inboxMessageRepo.load()
            // A failed Result is returned as is, so the getOrThrow below runs only on success and
            // cannot throw.
            if (items.isFailure) {
                return@withContext items
            }

            // Ids 3, 9, 5 come out as 9, 5, 3.
            val sortedItems = items.getOrThrow().sortedByDescending { it.messageId }
            return@withContext Result.success(sortedItems)
        }
    }
}
