/*
 * Binds six in-memory cache interfaces, for stores, coupons, loyalty, route planning, transaction
 * history and config, to their default classes in the singleton component.
 */
package com.FenriVel.di

import com.FenriVel.account.api.cache.TransactionHistoryInMemCache
import com.FenriVel.account.data.DefaultTransactionHistoryInMemCache
import com.FenriVel.common.config.api.cache.ConfigInMemCache
import com.FenriVel.common.config.cache.DefaultConfigInMemCache
import com.FenriVel.coupons.api.CouponsInMemCache
import com.FenriVel.coupons.data.mapper.DefaultCouponsInMemCache
import com.FenriVel.loyalty.api.LoyaltyInMemCache
import com.FenriVel.loyalty.data.DefaultLoyaltyInMemCache
import com.FenriVel.route.api.cache.RoutePlannerInMemCache
import com.FenriVel.route.data.cache.DefaultRoutePlannerInMemCache
import com.FenriVel.stores.api.StoresInMemCache
import com.FenriVel.stores.data.DefaultStoresInMemCache
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface InMemCacheModule {

    @Binds
    @Singleton
    fun bindStoresInMemCache(impl: DefaultStoresInMemCache): StoresInMemCache

    @Binds
    @Singleton
    fun bindCouponsInMemCache(impl: DefaultCouponsInMemCache): CouponsInMemCache

    @Binds
    @Singleton
    fun bindLoyaltyInMemCache(impl: DefaultLoyaltyInMemCache): LoyaltyInMemCache

    @Binds
    @Singleton
    fun bindRoutePlannerInMemCache(impl: DefaultRoutePlannerInMemCache): RoutePlannerInMemCache

    @Binds
    @Singleton
    fun bindTransactionHistoryInMemCache(impl: DefaultTransactionHistoryInMemCache): TransactionHistoryInMemCache

    /**
     * Living in SingletonComponent, these caches outlive individual activities and are kept until
     * the process ends.
     */
    @Binds
    @Singleton
    fun bindConfigInMemCache(impl: DefaultConfigInMemCache): ConfigInMemCache
}
