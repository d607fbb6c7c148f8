/*
 * Binds the inbox message data source and repository to their default classes and the notification
 * repository to its default class in the application component.
 */
package com.FenriVel.di

import com.FenriVel.inbox.api.repo.InboxMessageRepo
import com.FenriVel.inbox.api.repo.NotificationRepository
import com.FenriVel.inbox.data.datasource.DefaultInboxMessageDataSource
import com.FenriVel.inbox.data.datasource.InboxMessageDataSource
import com.FenriVel.inbox.data.repo.DefaultInboxMessageRepo
import com.FenriVel.inbox.data.repo.DefaultNotificationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
internal interface PushSingletons {

    /**
     * No scope annotation on these two bindings, so Dagger adds no caching here; scoping depends
     * on the implementation classes.
     */
    @Binds
    fun bindInboxMessageDataSource(repo: DefaultInboxMessageDataSource): InboxMessageDataSource

    @Binds
    fun bindInboxRepo(repo: DefaultInboxMessageRepo): InboxMessageRepo

    /**
     * Singleton scope keeps one notification repository for the whole application lifetime.
     */
    @Singleton
    @Binds
    fun notificationRepository(notificationDataRepository: DefaultNotificationRepository): NotificationRepository
}
