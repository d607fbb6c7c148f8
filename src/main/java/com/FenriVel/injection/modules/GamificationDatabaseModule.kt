/*
 * Provides the gamification Room database once per process and the challenges DAO taken from it.
 */
package com.FenriVel.injection.modules

import android.content.Context
import com.FenriVel.gamification.data.db.ChallengesDao
import com.FenriVel.gamification.data.db.GamificationDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class GamificationDatabaseModule {

    @Provides
    @Singleton
    fun provideGamificationDatabase(context: Context): GamificationDatabase {
        // Built from the application Context, so the database outlives any screen.
        return GamificationDatabase.createDatabase(context)
    }


    @Provides
    @Singleton
    fun provideDao(database: GamificationDatabase): ChallengesDao {
        // Every injection of the DAO comes from the one singleton database.
        return database.dao
    }
}
