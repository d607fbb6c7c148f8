/*
 * Room database, schema version 1, with one inbox message table; inboxRoomRepo hands out its
 * MessageRoomRepository DAO.
 */
package com.FenriVel.inbox.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.FenriVel.inbox.data.datasource.InboxMessageEntity

/**
 * Room Database
 */
@Database(entities = [InboxMessageEntity::class], version = 1)
internal abstract class InboxDatabase : RoomDatabase() {
    abstract fun inboxRoomRepo(): MessageRoomRepository
}
