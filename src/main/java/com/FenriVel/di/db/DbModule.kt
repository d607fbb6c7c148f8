/*
 * Builds the account and inbox Room databases once per application and exposes the repository each
 * database hands out. Consumers can then inject AccountRoomRepository or MessageRoomRepository
 * directly. Each repository provider depends on its database provider, and all four bindings are
 * singletons.
 */
package com.FenriVel.di.db

import android.content.Context

import androidx.room.Room

import com.FenriVel.account.data.room.AccountDatabase
import com.FenriVel.account.data.room.AccountRoomRepository
import com.FenriVel.inbox.data.room.InboxDatabase
import com.FenriVel.inbox.data.room.MessageRoomRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object DbModule {

    @Provides
    @Singleton
    fun providesAccountDatabase(
        context: Context
    ): AccountDatabase {
        // applicationContext keeps the singleton database from holding an Activity.
        // fallbackToDestructiveMigration drops and recreates the tables when no migration covers a
        // schema version change, so stored rows are lost on such an upgrade.
        return Room.databaseBuilder(
            context = context.applicationContext,
            klass = AccountDatabase::class.java,
            name = "account_database"
        ).fallbackToDestructiveMigration().build()
    }

    @Provides
    @Singleton
    fun providesAccountRoomRepo(db: AccountDatabase): AccountRoomRepository = db.accountRoomRepo()

    @Provides
    @Singleton
    fun providesInboxDatabase(
        context: Context
    ): InboxDatabase {
        return Room.databaseBuilder(
            context = context.applicationContext,
            klass = InboxDatabase::class.java,
            name = "inbox_database"
        ).fallbackToDestructiveMigration().build()
    }

    @Provides
    @Singleton
    fun providesInboxRoomRepo(
        db: InboxDatabase
    ): MessageRoomRepository = db.inboxRoomRepo()
}
