/*
 * Registers the coupon screens' screen models in the activity-level ScreenModel map and binds the
 * coupon and promo interfaces to their default classes. Each @IntoMap entry is keyed by the
 * model's own class through ScreenModelKey, so a lookup with that class yields the matching model.
 * Dagger rejects two entries with the same key at compile time. As an interface of @Binds methods,
 * the module needs no instance and adds no construction code.
 */
package com.FenriVel.di

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.hilt.ScreenModelKey
import com.FenriVel.coupons.api.repo.CouponsRepository
import com.FenriVel.coupons.data.repo.DefaultCouponsRepository
import com.FenriVel.coupons.ui.common.CouponsRouter
import com.FenriVel.coupons.ui.common.DefaultCouponsRouter
import com.FenriVel.coupons.ui.details.CouponDetailsScreenModel
import com.FenriVel.coupons.ui.list.CouponsInStoreOffersScreenModel
import com.FenriVel.coupons.ui.list.CouponsListScreenModel
import com.FenriVel.coupons.ui.main.CouponsMainScreenModel
import com.FenriVel.coupons.ui.manufactureritem.CouponsManufacturerItemScreenModel
import com.FenriVel.coupons.ui.manufacturers.CouponsManufacturersScreenModel
import com.FenriVel.coupons.ui.redeempromo.RedeemPromoCodeScreenModel
import com.FenriVel.coupons.ui.subcategories.CouponsSubcategoriesScreenModel
import com.FenriVel.coupons.ui.subcategory.CouponsSubcategoryScreenModel
import com.FenriVel.data.repository.DefaultPromoRepository
import com.FenriVel.domain.repository.PromoRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ActivityComponent::class)
internal interface CouponsModule {

    /**
     * The key class and the parameter type name the same class, so looking up
     * CouponDetailsScreenModel in the map returns that model. Every entry below keeps this
     * pairing.
     */
    @ScreenModelKey(CouponDetailsScreenModel::class)
    @Binds
    @IntoMap
    fun bindCouponDetailsScreenModel(
        vm: CouponDetailsScreenModel,
    ): ScreenModel

    @ScreenModelKey(CouponsInStoreOffersScreenModel::class)
    @Binds
    @IntoMap
    fun bindCouponsInStoreOffersScreenModel(
        vm: CouponsInStoreOffersScreenModel,
    ): ScreenModel

    @ScreenModelKey(CouponsListScreenModel::class)
    @Binds
    @IntoMap
    fun bindCouponsListScreenModel(
        vm: CouponsListScreenModel,
    ): ScreenModel

    @ScreenModelKey(CouponsMainScreenModel::class)
    @Binds
    @IntoMap
    fun bindCouponsMainScreenModel(
        vm: CouponsMainScreenModel,
    ): ScreenModel

    @ScreenModelKey(CouponsManufacturerItemScreenModel::class)
    @Binds
    @IntoMap
    fun bindCouponsManufacturerItemScreenModel(
        vm: CouponsManufacturerItemScreenModel,
    ): ScreenModel

    @ScreenModelKey(CouponsManufacturersScreenModel::class)
    @Binds
    @IntoMap
    fun bindCouponsManufacturerScreenModel(
        vm: CouponsManufacturersScreenModel,
    ): ScreenModel

    @Binds
    fun bindCouponsRepo(
        impl: DefaultCouponsRepository,
    ): CouponsRepository

    /**
     * CouponsRouter consumers in the activity graph receive DefaultCouponsRouter through this
     * alias.
     */
    @Binds
    fun bindCouponsRouter(
        impl: DefaultCouponsRouter,
    ): CouponsRouter

    @ScreenModelKey(CouponsSubcategoriesScreenModel::class)
    @Binds
    @IntoMap
    fun bindCouponsSubcategoriesScreenModel(
        vm: CouponsSubcategoriesScreenModel,
    ): ScreenModel

    @ScreenModelKey(CouponsSubcategoryScreenModel::class)
    @Binds
    @IntoMap
    fun bindCouponsSubcategoryScreen(
        vm: CouponsSubcategoryScreenModel,
    ): ScreenModel


    @ScreenModelKey(RedeemPromoCodeScreenModel::class)
    @Binds
    @IntoMap
    fun bindRedeemPromoCodeScreenModel(
        vm: RedeemPromoCodeScreenModel,
    ): ScreenModel

    @Binds
    fun providePromoRepository(
        impl: DefaultPromoRepository,
    ): PromoRepository
}
