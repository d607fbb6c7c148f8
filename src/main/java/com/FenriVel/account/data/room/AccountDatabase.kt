/*
 * Declares the Room database holding the account table (schema version 1, no schema export) and
 * hands out its account DAO.
 */
package com.FenriVel.account.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.FenriVel.account.data.room.entity.AccountEntity

@Database(
    entities = [
        AccountEntity::class,
    ],
    version = 1,
    exportSchema = false
)
abstract class AccountDatabase: RoomDatabase() {

    abstract fun accountRoomRepo(): AccountRoomRepository
}
