/*
 * Maps domain-level interfaces to their concrete data-layer classes for Dagger, grouped into three
 * nested binding modules that the outer module pulls in through its includes list.
 * RepositoryModule exposes repositories, DataStoreModule exposes the API-backed data stores, and
 * SharePreferencesModule exposes preference stores plus a member manager and a feature toggle
 * manager. Every binding is a @Binds method marked @Singleton, so within one component each
 * interface resolves to one cached implementation instance that all injection sites share. The
 * nested modules are interfaces holding only abstract @Binds methods, so Dagger never needs an
 * instance of them, but each concrete parameter class must itself be obtainable from the graph,
 * for example through an @Inject constructor.
 */
package com.FenriVel.injection;

import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.AppPreferencesImpl;
import com.FenriVel.data.prefs.DefaultFeatureToggleManager;
import com.FenriVel.data.prefs.PrivacyPolicyPreferences;
import com.FenriVel.data.prefs.PrivacyPolicyPreferencesImpl;
import com.FenriVel.data.prefs.SavedCredentialsPreferences;
import com.FenriVel.data.prefs.SavedCredentialsPreferencesImpl;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.data.prefs.UserPreferencesImpl;
import com.FenriVel.data.repository.AccountDataRepository;
import com.FenriVel.data.repository.CommonDataRepository;
import com.FenriVel.data.repository.ConfigDataRepository;
import com.FenriVel.data.repository.FuelVIPDataRepository;
import com.FenriVel.data.repository.GiftCardsDataRepository;
import com.FenriVel.data.repository.HardwareServiceRepository;
import com.FenriVel.data.repository.LoyaltyDataRepository;
import com.FenriVel.data.repository.MemberDataRepository;
import com.FenriVel.data.repository.NotificationDataRepository;
import com.FenriVel.data.repository.PromoDataRepository;
import com.FenriVel.data.repository.RewardsCardDataRepository;
import com.FenriVel.data.repository.StoreDataRepository;
import com.FenriVel.data.repository.datastore.account.AccountDataStore;
import com.FenriVel.data.repository.datastore.account.ApiAccountDataStore;
import com.FenriVel.data.repository.datastore.common.ApiCommonDataStore;
import com.FenriVel.data.repository.datastore.common.CommonDataStore;
import com.FenriVel.data.repository.datastore.config.ApiConfigDataStore;
import com.FenriVel.data.repository.datastore.config.ConfigDataStore;
import com.FenriVel.data.repository.datastore.fuelvip.ApiFuelVIPDataStore;
import com.FenriVel.data.repository.datastore.fuelvip.FuelVIPDataStore;
import com.FenriVel.data.repository.datastore.giftcard.ApiGiftCardsDataStore;
import com.FenriVel.data.repository.datastore.giftcard.GiftCardsDataStore;
import com.FenriVel.data.repository.datastore.loyalty.ApiLoyaltyDataStore;
import com.FenriVel.data.repository.datastore.loyalty.LoyaltyDataStore;
import com.FenriVel.data.repository.datastore.member.ApiMemberDataStore;
import com.FenriVel.data.repository.datastore.member.MemberDataStore;
import com.FenriVel.data.repository.datastore.promocodes.ApiPromoDataStore;
import com.FenriVel.data.repository.datastore.promocodes.PromoDataStore;
import com.FenriVel.data.repository.datastore.rewardscard.ApiRewardsCardDataStore;
import com.FenriVel.data.repository.datastore.rewardscard.RewardsCardDataStore;
import com.FenriVel.domain.feature_toggle.FeatureToggleManager;
import com.FenriVel.domain.repository.AccountRepository;
import com.FenriVel.domain.repository.CommonRepository;
import com.FenriVel.domain.repository.ConfigRepository;
import com.FenriVel.domain.repository.FuelVIPRepository;
import com.FenriVel.domain.repository.GiftCardsRepository;
import com.FenriVel.domain.repository.IHardwareServiceRepository;
import com.FenriVel.domain.repository.LoyaltyRepository;
import com.FenriVel.domain.repository.MemberManager;
import com.FenriVel.domain.repository.MemberRepository;
import com.FenriVel.domain.repository.NotificationRepository;
import com.FenriVel.domain.repository.PromoRepository;
import com.FenriVel.domain.repository.RewardsCardRepository;
import com.FenriVel.domain.repository.StoreRepository;
import com.FenriVel.providers.MemberManagerImpl;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * This is used by Dagger to inject the required dependencies;
 */
@Module(includes = {
        DataModule.DataStoreModule.class,
        DataModule.RepositoryModule.class,
        DataModule.SharePreferencesModule.class
})
public final class DataModule {

    // Binds each domain repository interface to its data-layer class. Adding a repository means
    // adding one abstract method here whose return type is the interface and whose single
    // parameter is the implementation, because @Binds accepts exactly one parameter and that
    // parameter must be assignable to the return type.
    @Module
    public interface RepositoryModule {

        /**
         * Dagger looks only at the parameter type, so the parameter name has no effect on what is
         * bound: NotificationDataRepository becomes the shared NotificationRepository.
         */
        @Singleton
        @Binds
        @NotNull
        NotificationRepository notificationRepository(@NotNull NotificationDataRepository accountRepository);

        @Singleton
        @Binds
        @NotNull
        AccountRepository provideAccountDataRepository(@NotNull AccountDataRepository accountRepository);

        @Singleton
        @Binds
        @NotNull
        CommonRepository provideCommonRepository(@NotNull CommonDataRepository commonStore);

        @Singleton
        @Binds
        @NotNull
        ConfigRepository provideConfigRepository(@NotNull ConfigDataRepository commonStore);

        @Singleton
        @Binds
        @NotNull
        FuelVIPRepository provideFuelVIPRepository(@NotNull FuelVIPDataRepository commonStore);

        @Singleton
        @Binds
        @NotNull
        GiftCardsRepository provideGiftCardsRepository(@NotNull GiftCardsDataRepository commonStore);

        /**
         * The parameter wraps onto a second line but is still the single HardwareServiceRepository
         * argument, bound to the I-prefixed interface IHardwareServiceRepository.
         */
        @Singleton
        @Binds
        @NotNull
        IHardwareServiceRepository provideHardwareServiceRepository(@NotNull HardwareServiceRepository
                                                                             commonStore);

        @Singleton
        @Binds
        @NotNull
        MemberRepository provideMemberRepository(@NotNull MemberDataRepository commonStore);

        @Singleton
        @Binds
        @NotNull
        LoyaltyRepository provideOfferRepository(@NotNull LoyaltyDataRepository commonStore);

        @Singleton
        @Binds
        @NotNull
        PromoRepository providePromoRepository(@NotNull PromoDataRepository commonStore);

        @Singleton
        @Binds
        @NotNull
        RewardsCardRepository provideRewardsCardRepository(@NotNull RewardsCardDataRepository commonStore);

        @Singleton
        @Binds
        @NotNull
        StoreRepository provideStoreRepository(@NotNull StoreDataRepository commonStore);
    }

    // Binds each data store interface to its Api-prefixed implementation. Moving a store to
    // another source means changing the parameter type of one method here, while every consumer
    // keeps injecting the interface.
    @Module
    public interface DataStoreModule {

        @Singleton
        @Binds
        @NotNull
        AccountDataStore bindsAccountDataStore(@NotNull ApiAccountDataStore apiStoreDataStore);

        @Singleton
        @Binds
        @NotNull
        CommonDataStore bindsCommonDataStore(@NotNull ApiCommonDataStore apiStoreDataStore);

        @Singleton
        @Binds
        @NotNull
        ConfigDataStore bindsConfigDataStore(@NotNull ApiConfigDataStore apiStoreDataStore);

        @Singleton
        @Binds
        @NotNull
        FuelVIPDataStore bindsFuelVIPDataStore(@NotNull ApiFuelVIPDataStore apiStoreDataStore);

        @Singleton
        @Binds
        @NotNull
        GiftCardsDataStore bindsGiftCardsDataStore(@NotNull ApiGiftCardsDataStore apiStoreDataStore);

        @Singleton
        @Binds
        @NotNull
        LoyaltyDataStore bindsLoyaltyDataStore(@NotNull ApiLoyaltyDataStore apiStoreDataStore);

        @Singleton
        @Binds
        @NotNull
        MemberDataStore bindsMemberDataStore(@NotNull ApiMemberDataStore apiStoreDataStore);

        @Singleton
        @Binds
        @NotNull
        PromoDataStore bindsPromoDataStore(@NotNull ApiPromoDataStore apiStoreDataStore);

        @Singleton
        @Binds
        @NotNull
        RewardsCardDataStore bindsRewardsCardDataStore(@NotNull ApiRewardsCardDataStore apiStoreDataStore);
    }

    // Binds the preference interfaces together with MemberManager and FeatureToggleManager, each
    // to a single implementation that is shared across the component.
    @Module
    public interface SharePreferencesModule {

        @Singleton
        @Binds
        @NotNull
        PrivacyPolicyPreferences bindPrivacyPolicyPreferences(@NotNull PrivacyPolicyPreferencesImpl impl);

        @Singleton
        @Binds
        @NotNull
        SavedCredentialsPreferences bindSavedCredentialsPreferences(@NotNull SavedCredentialsPreferencesImpl impl);

        /**
         * The method name speaks of settings, but the binding is AppPreferences to
         * AppPreferencesImpl, and that pair is all Dagger uses.
         */
        @Singleton
        @Binds
        @NotNull
        AppPreferences provideAppSettings(@NotNull AppPreferencesImpl impl);

        /**
         * MemberManagerImpl comes from the providers package rather than data.prefs. It still has
         * to be suppliable by the graph, and Dagger reports a missing binding at compile time if
         * it is not.
         */
        @Singleton
        @Binds
        @NotNull
        MemberManager provideDataManager(@NotNull MemberManagerImpl impl);

        /**
         * Injecting FeatureToggleManager anywhere yields DefaultFeatureToggleManager, so switching
         * the toggle source touches only this parameter type.
         */
        @Singleton
        @Binds
        @NotNull
        FeatureToggleManager provideFeatureToggleManger(@NotNull DefaultFeatureToggleManager impl);

        @Singleton
        @Binds
        @NotNull
        UserPreferences providePreferencesHelper(@NotNull UserPreferencesImpl impl);
    }
}
