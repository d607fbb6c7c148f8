/*
 * Contributes gift-card screen models to Hilt's activity-level multibinding maps and binds the
 * gift-card router and repository to their default classes. The choose-design and add-card screens
 * register through their Factory types in the ScreenModelFactory map. The choose-amount and
 * confirm-delete models go straight into the ScreenModel map. Each entry is keyed by the class
 * named in its key annotation.
 */
package com.FenriVel.di

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.hilt.ScreenModelFactory
import com.FenriVel.common.navigation.hilt.ScreenModelFactoryKey
import com.FenriVel.common.navigation.hilt.ScreenModelKey
import com.FenriVel.gift.cards.api.GiftCardsRepository
import com.FenriVel.gift.cards.data.repository.GiftCardsRepositoryImpl
import com.FenriVel.gift.cards.ui.DefaultGiftCardAuthRouter
import com.FenriVel.gift.cards.ui.GiftCardAuthRouter
import com.FenriVel.gift.cards.ui.addcard.AddGiftCardScreenModel
import com.FenriVel.gift.cards.ui.chooseamount.GiftCardChooseAmountScreenModel
import com.FenriVel.gift.cards.ui.choosedesigncard.GiftCardChooseDesignModel
import com.FenriVel.gift.cards.ui.delete.GiftCardConfirmDeleteScreenModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ActivityComponent::class)
internal interface GiftCardsModule {

    /**
     * The key is the Factory class, so anything reading this entry must look it up with
     * GiftCardChooseDesignModel.Factory::class rather than the model class.
     */
    @ScreenModelFactoryKey(GiftCardChooseDesignModel.Factory::class)
    @Binds
    @IntoMap
    fun bindChooseDesignGiftCardModelVmFactory(vmf: GiftCardChooseDesignModel.Factory): ScreenModelFactory

    @ScreenModelFactoryKey(AddGiftCardScreenModel.Factory::class)
    @Binds
    @IntoMap
    fun bindAddGiftCardCScreenModel(smf: AddGiftCardScreenModel.Factory): ScreenModelFactory

    @ScreenModelKey(GiftCardChooseAmountScreenModel::class)
    @IntoMap
    @Binds
    fun bindGiftCardChooseAmountScreenModel(vm: GiftCardChooseAmountScreenModel): ScreenModel

    @ScreenModelKey(GiftCardConfirmDeleteScreenModel::class)
    @IntoMap
    @Binds
    fun bindGiftCardConfirmDeleteScreenModel(vm: GiftCardConfirmDeleteScreenModel): ScreenModel

    /**
     * No scope annotation here, so whether one router is reused depends on any scope declared on
     * DefaultGiftCardAuthRouter itself.
     */
    @Binds
    fun binGiftAuthRouter(router: DefaultGiftCardAuthRouter): GiftCardAuthRouter

    @Binds
    fun provideGiftCardsRepository(giftCardsDataRepository: GiftCardsRepositoryImpl): GiftCardsRepository
}
