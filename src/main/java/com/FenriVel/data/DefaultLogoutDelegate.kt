/*
 * Wipes per-user state on logout, in order: shown notifications, the local account and inbox, both
 * filter repositories, favorite request state, in-memory caches, saved screen models, WebView
 * cookies and tab indicators, then lifecycle listeners. The two filter repositories share the
 * FiltersRepo type and are told apart only by their Named qualifiers. logout awaits each step in
 * turn in one suspend call, and nothing catches errors, so an exception stops the steps after it.
 */
package com.FenriVel.data

import android.app.NotificationManager
import android.content.Context
import android.webkit.CookieManager
import com.FenriVel.account.api.LocalAccountManager
import com.FenriVel.account.api.cache.TransactionHistoryInMemCache
import com.FenriVel.api.LogoutDelegate
import com.FenriVel.common.navigation.core.model.ScreenModelStore
import com.FenriVel.common.utils.compose.clearMemCachedScrollState
import com.FenriVel.coupons.api.CouponsInMemCache
import com.FenriVel.inbox.api.LocalInboxManager
import com.FenriVel.loyalty.api.LoyaltyInMemCache
import com.FenriVel.navigation.tabs.api.TabIndicators
import com.FenriVel.route.api.cache.RoutePlannerInMemCache
import com.FenriVel.stores.api.StoresInMemCache
import com.FenriVel.stores.api.repo.FiltersRepo
import com.FenriVel.stores.api.repo.StoresRepo
import com.FenriVel.utils.lifecycle.api.RtAppLifecycleObserver
import javax.inject.Inject
import javax.inject.Named

class DefaultLogoutDelegate @Inject constructor(
    @Named("storesFiltersRepository")
    private val storesFiltersRepo: FiltersRepo,
    @Named("routePlannerFiltersRepository")
    private val routePlannerFiltersRepo: FiltersRepo,
    private val localAccountManager: LocalAccountManager,
    private val localInboxManager: LocalInboxManager,
    private val couponsInMemCache: CouponsInMemCache,
    private val loyaltyInMemCache: LoyaltyInMemCache,
    private val storesInMemCache: StoresInMemCache,
    private val transactionHistoryInMemCache: TransactionHistoryInMemCache,
    private val routePlannerInMemCache: RoutePlannerInMemCache,
    private val storesRepo: StoresRepo,
    private val tabIndicators: TabIndicators,
    private val context: Context,
    private val appLifecycleObserver: RtAppLifecycleObserver,
) : LogoutDelegate {
    /**
     * Looked up once from the injected context at construction and reused on every logout.
     */
    private val notificationManager = context.getSystemService(NotificationManager::class.java)

    override suspend fun logout() {
        notificationManager.cancelAll()
        localAccountManager.deleteLocalAccount()
        localInboxManager.clearAll()
        storesFiltersRepo.resetFilters()
        routePlannerFiltersRepo.resetFilters()
        storesRepo.clearFavoriteRequestState()
        clearInMemCache()
        // A global object cleared directly rather than through an injected dependency.
        ScreenModelStore.clear()
        clearCookies()
        tabIndicators.clear()

        // This will always be the last thing to be called.
        appLifecycleObserver.unregisterAllListeners()
    }

    /**
     * Passing null requests no completion callback; flush then asks CookieManager to write its
     * cookie store to persistent storage.
     */
    private fun clearCookies() {
        CookieManager.getInstance().apply {
            removeAllCookies(null)
            flush()
        }
    }

    /**
     * Runs each cache clear one after another within the caller's coroutine, then discards
     * memory-cached scroll state.
     */
    private suspend fun clearInMemCache() {
        couponsInMemCache.clearAll()
        loyaltyInMemCache.clearAll()
        storesInMemCache.clearAll()
        transactionHistoryInMemCache.clearAll()
        routePlannerInMemCache.clearAll()
        clearMemCachedScrollState()
    }
}
