package com.FenriVel.inbox.data.datasource

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * One inbox message as a row of the "inbox" table: the whole DTO as JSON in messageData, with the
 * columns that MessageRoomRepository queries. messageId is the key, so a REPLACE insert overwrites
 * the row of the same message.
 */
@Entity(tableName = "inbox")
data class InboxMessageEntity(
    val id: UUID,
    val messageData: String,
    @PrimaryKey(autoGenerate = false)
    val messageId: Long,
    val wasRead: Boolean,
    val timestamp: Long,
    val isFetching: Boolean = false,
    val lastUpdated: Long = System.currentTimeMillis(),
)
