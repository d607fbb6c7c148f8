/*
 * Room DAO over the inbox table, offering a Flow of all rows plus suspend inserts, updates and
 * deletes. Sync writes go through insertOrUpdateMessage(s), which skip any row whose stored
 * isFetching flag is set; updateMessageFetchingStatus sets and clears that flag. insert and
 * insertAllMessages replace conflicting rows without that check.
 */
package com.FenriVel.inbox.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.FenriVel.inbox.data.datasource.InboxMessageEntity
import kotlinx.coroutines.flow.Flow

@Dao
internal interface MessageRoomRepository {

    @Transaction
    suspend fun insertOrUpdateMessage(message: InboxMessageEntity) {
        // Get existing message to preserve is_fetching state
        val existing = getMessageById(message.messageId)
        // A missing row (null) or one that is not fetching falls through to insert; only a stored
        // isFetching of true drops the incoming message.
        if (existing?.isFetching == true) {
            // Don't overwrite if currently fetching
            return
        }
        insert(message)
    }

    @Transaction
    suspend fun insertOrUpdateMessages(messages: List<InboxMessageEntity>) {
        // All inserts share one transaction, so an exception part way through rolls back the whole
        // list; an empty list writes nothing.
        messages.forEach { message ->
            insertOrUpdateMessage(message)
        }
    }

    @Query("SELECT * FROM inbox")
    fun getAllMessagesFlow(): Flow<List<InboxMessageEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllMessages(items: List<InboxMessageEntity>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(item: List<InboxMessageEntity>)

    /**
     * Returns the number of rows deleted, which is 0 for an empty table.
     */
    @Query("DELETE  FROM inbox")
    suspend fun clearAll():Int
    @Query("SELECT * from inbox WHERE messageId = :messageId")
    @Transaction
    suspend fun getMessageById(messageId: Long): InboxMessageEntity?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: InboxMessageEntity)


    @Query("DELETE FROM inbox WHERE messageId in (:messageId)")
    suspend fun delete(messageId: List<Int>):Int

    @Query("UPDATE inbox SET wasRead=:wasRead WHERE messageId = :messageId")
    suspend fun markAsRead(messageId: Long, wasRead: Boolean): Int

    /**
     * Update the fetching state for a message in Room only
     */
    @Query("UPDATE inbox SET isFetching = :isFetching, lastUpdated = :lastUpdated WHERE messageId = :id")
    suspend fun updateMessageFetchingStatus(
        id: Long,
        isFetching: Boolean,
        lastUpdated: Long = System.currentTimeMillis()
    )
}
