/*
 * Adds the loyalty card and gift card auth screen models to the activity-level screen model map so
 * they can be looked up by class.
 */
package com.FenriVel.di

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.hilt.ScreenModelKey
import com.FenriVel.scanpay.ui.auth.giftcards.GiftCardsAuthScreenModel
import com.FenriVel.scanpay.ui.auth.loyaltycard.LoyaltyCardAuthModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ActivityComponent::class)
internal interface ScanAndPayModule {
    /**
     * Keyed by its own class; a second binding with this key in the activity component would break
     * the build.
     */
    @ScreenModelKey(LoyaltyCardAuthModel::class)
    @Binds
    @IntoMap
    fun bindLoyaltyCardAuthModel(screenModel: LoyaltyCardAuthModel): ScreenModel

    @ScreenModelKey(GiftCardsAuthScreenModel::class)
    @Binds
    @IntoMap
    fun bindGiftCardsAuthScreenModel(screenModel: GiftCardsAuthScreenModel): ScreenModel
}
