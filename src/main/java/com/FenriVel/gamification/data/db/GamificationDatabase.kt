/*
 * Room database for the challenge id table, reached through dao and built by the companion
 * factory.
 */
package com.FenriVel.gamification.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [ChallengeIdEntity::class], version = 1)
internal abstract class GamificationDatabase : RoomDatabase() {

    abstract val dao: ChallengesDao

    companion object {
        private const val DATABASE_NAME = "challenges-database"

        fun createDatabase(context: Context): GamificationDatabase {
            // Using the application context keeps the database from holding a shorter-lived
            // context.
            return Room.databaseBuilder(
                context.applicationContext,
                GamificationDatabase::class.java,
                DATABASE_NAME
            ).build()
        }
    }
}
