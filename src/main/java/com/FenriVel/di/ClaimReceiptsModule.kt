/*
 * Registers the receipt-claim feature in the activity-level graph. Routers, the ClaimReceiptRepo
 * repository and the ClaimReceiptInMemCache cache are bound to their default implementations. Each
 * claim screen model is added to the shared ScreenModel map under its own class key, next to the
 * entries from the other feature modules in the same component. A screen model that depends on
 * ClaimReceiptRepo or ClaimReceiptInMemCache receives DefaultClaimReceiptRepo or
 * DefaultClaimReceiptInMemCache.
 */
package com.FenriVel.di

import com.FenriVel.claimreceipt.api.ClaimReceiptRepo
import com.FenriVel.claimreceipt.data.repo.ClaimReceiptInMemCache
import com.FenriVel.claimreceipt.data.repo.DefaultClaimReceiptInMemCache
import com.FenriVel.claimreceipt.data.repo.DefaultClaimReceiptRepo
import com.FenriVel.claimreceipt.ui.claimissingreceipt.ClaimMissingReceiptRouter
import com.FenriVel.claimreceipt.ui.claimissingreceipt.ClaimMissingReceiptScreenModel
import com.FenriVel.claimreceipt.ui.claimissingreceipt.DefaultClaimMissingReceiptRouter
import com.FenriVel.claimreceipt.ui.entry.ClaimReceiptEntryRouter
import com.FenriVel.claimreceipt.ui.entry.ClaimReceiptEntryScreenModel
import com.FenriVel.claimreceipt.ui.entry.DefaultClaimReceiptEntryRouter
import com.FenriVel.claimreceipt.ui.predictivesearch.DefaultStoreNumberPredictiveSearchRouter
import com.FenriVel.claimreceipt.ui.predictivesearch.StoreNumberPredictiveSearchRouter
import com.FenriVel.claimreceipt.ui.predictivesearch.StoreNumberPredictiveSearchScreenModel
import com.FenriVel.claimreceipt.ui.receipttypeselection.DefaultReceiptTypeSelectionRouter
import com.FenriVel.claimreceipt.ui.receipttypeselection.ReceiptTypeSelectionRouter
import com.FenriVel.claimreceipt.ui.receipttypeselection.ReceiptTypeSelectionScreenModel
import com.FenriVel.claimreceipt.ui.stillnotmatch.DefaultStillNoMatchRouter
import com.FenriVel.claimreceipt.ui.stillnotmatch.StillNoMatchRouter
import com.FenriVel.claimreceipt.ui.stillnotmatch.StillNotMatchScreenModel
import com.FenriVel.claimreceipt.ui.submit.ClaimMissingReceiptSubmitRouter
import com.FenriVel.claimreceipt.ui.submit.ClaimMissingReceiptSubmitScreenModel
import com.FenriVel.claimreceipt.ui.submit.DefaultClaimMissingReceiptSubmitRouter
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.hilt.ScreenModelKey
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ActivityComponent::class)
internal interface ClaimReceiptsModule {

    // store number predictive search
    @Binds
    fun bindStoreNumberPredictiveSearchRouter(router: DefaultStoreNumberPredictiveSearchRouter): StoreNumberPredictiveSearchRouter

    /**
     * The map key is StoreNumberPredictiveSearchScreenModel::class; a lookup with any other class,
     * including a supertype, finds no entry.
     */
    @Binds
    @IntoMap
    @ScreenModelKey(StoreNumberPredictiveSearchScreenModel::class)
    fun bindStoreNumberPredictiveSearchScreenModel(vm: StoreNumberPredictiveSearchScreenModel): ScreenModel

    // repo
    @Binds
    fun bindClaimReceiptsRepo(impl: DefaultClaimReceiptRepo): ClaimReceiptRepo

    // claim receipt
    @Binds
    fun bindClaimReceiptEntryRouter(router: DefaultClaimReceiptEntryRouter): ClaimReceiptEntryRouter

    /**
     * The key is ClaimReceiptEntryScreenModel::class, not anything derived from the method name,
     * so lookups must use the entry screen model's class.
     */
    @Binds
    @IntoMap
    @ScreenModelKey(ClaimReceiptEntryScreenModel::class)
    fun bindClaimReceiptsScreenModel(vm: ClaimReceiptEntryScreenModel): ScreenModel

    // receipt type selection
    @Binds
    fun bindReceiptTypeSelectionRouter(router: DefaultReceiptTypeSelectionRouter): ReceiptTypeSelectionRouter

    /**
     * Contributes to the same map as the account module's entries, so two modules installed in the
     * same component must never register the same screen model class.
     */
    @Binds
    @IntoMap
    @ScreenModelKey(ReceiptTypeSelectionScreenModel::class)
    fun bindReceiptTypeSelectionScreenModel(vm: ReceiptTypeSelectionScreenModel): ScreenModel

    // still not match
    @Binds
    fun bindStillNotMatchScreenMRouter(router: DefaultStillNoMatchRouter): StillNoMatchRouter

    /**
     * The key is the StillNotMatchScreenModel class, while the router bound above is
     * StillNoMatchRouter; each name is used exactly as declared.
     */
    @Binds
    @IntoMap
    @ScreenModelKey(StillNotMatchScreenModel::class)
    fun bindStillNotMatchScreenModel(vm: StillNotMatchScreenModel): ScreenModel

    // infra
    @Binds
    fun bindClaimReceiptInMemCache(cache: DefaultClaimReceiptInMemCache): ClaimReceiptInMemCache

    // claim missing receipt
    @Binds
    fun bindClaimMissingReceiptRouter(router: DefaultClaimMissingReceiptRouter): ClaimMissingReceiptRouter

    /**
     * Adds the missing-receipt screen model to the map; its router binding sits just above.
     */
    @Binds
    @IntoMap
    @ScreenModelKey(ClaimMissingReceiptScreenModel::class)
    fun bindClaimMissingReceiptScreenModel(vm: ClaimMissingReceiptScreenModel): ScreenModel

    // claim missing receipt submit
    @Binds
    fun bindClaimMissingReceiptSubmitRouter(router: DefaultClaimMissingReceiptSubmitRouter): ClaimMissingReceiptSubmitRouter

    /**
     * Adds the submit screen model under its own class key, separate from
     * ClaimMissingReceiptScreenModel, so both screens resolve independently.
     */
    @Binds
    @IntoMap
    @ScreenModelKey(ClaimMissingReceiptSubmitScreenModel::class)
    fun bindClaimMissingReceiptSubmitScreenModel(vm: ClaimMissingReceiptSubmitScreenModel): ScreenModel
}
