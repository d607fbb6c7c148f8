/*
 * Wires the inbox screens and push token lookup into the activity component. The message list
 * model goes into the ScreenModel map by class. The details model is reached through its Factory
 * in the ScreenModelFactory map. The details router and push token retriever are bound to their
 * default classes.
 */
package com.FenriVel.di

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.hilt.ScreenModelFactory
import com.FenriVel.common.navigation.hilt.ScreenModelFactoryKey
import com.FenriVel.common.navigation.hilt.ScreenModelKey
import com.FenriVel.inbox.api.PushTokenRetriever
import com.FenriVel.inbox.ui.details.DefaultInboxMessageDetailsRouter
import com.FenriVel.inbox.ui.details.InboxMessageDetailsModel
import com.FenriVel.inbox.ui.details.InboxMessageDetailsRouter
import com.FenriVel.inbox.ui.list.InboxMessageListModel
import com.FenriVel.push.DefaultPushTokenRetriever
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.IntoMap

@InstallIn(ActivityComponent::class)
@Module
interface InboxModule {

    @IntoMap
    @ScreenModelKey(InboxMessageListModel::class)
    @Binds
    fun bindInboxMessageListModel(model: InboxMessageListModel): ScreenModel

    /**
     * Looked up by InboxMessageDetailsModel.Factory::class, not by the model class.
     */
    @ScreenModelFactoryKey(InboxMessageDetailsModel.Factory::class)
    @IntoMap
    @Binds
    fun bindInboxMessageDetailsModelFactory(vmf: InboxMessageDetailsModel.Factory): ScreenModelFactory

    @Binds
    fun bindInboxMessageDetailsRouter(router: DefaultInboxMessageDetailsRouter): InboxMessageDetailsRouter

    /**
     * Unscoped, so reuse of the retriever depends on any scope declared on
     * DefaultPushTokenRetriever.
     */
    @Binds
    fun bindPushRetriever(retriever: DefaultPushTokenRetriever): PushTokenRetriever
}
