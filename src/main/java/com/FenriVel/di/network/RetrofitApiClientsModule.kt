/*
 * Exposes the app's REST API interfaces to Hilt as singletons. providesRetrofitApi joins the base
 * URL, the okHttpApi client and the jsonDefault codec through composeRetrofit, and all providers
 * but two call create on that one Retrofit. The sign-in and sign-up providers build their own
 * Retrofit from the same three inputs. Every interface therefore shares one OkHttpClient, with its
 * interceptors, timeouts and pinning, and the same JSON rules.
 */
package com.FenriVel.di.network

import com.FenriVel.account.data.rest.AccountApiClient
import com.FenriVel.account.data.rest.TransactionHistoryApiClient
import com.FenriVel.claimreceipt.data.rest.ClaimReceiptApiClient
import com.FenriVel.common.config.rest.ConfigApiClient
import com.FenriVel.coupons.data.rest.coupons.CouponsApiClient
import com.FenriVel.coupons.data.rest.promo.PromoCodesApiClient
import com.FenriVel.gift.cards.data.remote.GiftCardsApiClient
import com.FenriVel.home.data.rest.tiles.TilesApiClient
import com.FenriVel.idme.data.rest.IdMeApiClient
import com.FenriVel.inbox.data.rest.InboxMessageApiClient
import com.FenriVel.inbox.data.rest.NotificationService
import com.FenriVel.login.data.rest.SignInApiClient
import com.FenriVel.login.signup.data.rest.SignUpApiClient
import com.FenriVel.loyalty.data.rest.LoyaltyApiClient
import com.FenriVel.rewardscatalog.data.repo.CommonService
import com.FenriVel.rewardscatalog.data.rest.RewardsCatalogApiClient
import com.FenriVel.route.data.rest.RoutePlannerApiClient
import com.FenriVel.stores.data.service.StoresApiClient
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Content type that the converter factory gives to the request bodies it serializes.
 */
private const val MEDIA_TYPE_JSON = "application/json"

@Module
@InstallIn(SingletonComponent::class)
internal class RetrofitApiClientsModule {

    /**
     * Retrofit requires the base URL to end in "/", so a fenrivel.baseUrl override without a
     * trailing slash makes building this throw IllegalArgumentException.
     */
    @Provides
    @Singleton
    fun providesRetrofitApi(
        @Named("baseUrl") url: String,
        @Named("okHttpApi") okHttp: OkHttpClient,
        @Named("jsonDefault") json: Json
    ): Retrofit = composeRetrofit(url, okHttp, json)

    /**
     * create returns a proxy, and because the provider is a singleton one proxy per interface is
     * shared. Retrofit checks each interface method's annotations when that method is first
     * called, not here.
     */
    @Provides
    @Singleton
    fun provideIdMeApiClient(retrofitApi: Retrofit): IdMeApiClient = retrofitApi.create(IdMeApiClient::class.java)

    @Provides
    @Singleton
    fun provideInboxApiClient(retrofitApi: Retrofit): InboxMessageApiClient =
        retrofitApi.create(InboxMessageApiClient::class.java)

    @Provides
    @Singleton
    fun provideNotificationService(retrofitApi: Retrofit): NotificationService =
        retrofitApi.create(NotificationService::class.java)

    /**
     * Builds a second Retrofit instead of injecting the shared one. The inputs are the same
     * singletons, so requests behave the same, but this instance keeps its own method cache.
     */
    @Provides
    @Singleton
    fun provideSignIpApiClient(
        @Named("baseUrl") url: String,
        @Named("okHttpApi") okHttpApi: OkHttpClient,
        @Named("jsonDefault") json: Json
    ): SignInApiClient =
        composeRetrofit(url, okHttpApi, json).create(SignInApiClient::class.java)

    /**
     * Uses the same separate-instance approach as provideSignIpApiClient.
     */
    @Provides
    @Singleton
    fun provideSignUpApiClient(
        @Named("baseUrl") url: String,
        @Named("okHttpApi") okHttpApi: OkHttpClient,
        @Named("jsonDefault") json: Json
    ): SignUpApiClient =
        composeRetrofit(url, okHttpApi, json).create(SignUpApiClient::class.java)

    @Provides
    @Singleton
    fun provideStoresApiClient(retrofitApi: Retrofit): StoresApiClient = retrofitApi.create(StoresApiClient::class.java)

    @Provides
    @Singleton
    fun provideAccountApiClient(retrofitApi: Retrofit): AccountApiClient =
        retrofitApi.create(AccountApiClient::class.java)

    @Provides
    @Singleton
    fun provideLoyaltyApiClient(retrofitApi: Retrofit): LoyaltyApiClient =
        retrofitApi.create(LoyaltyApiClient::class.java)

    @Provides
    @Singleton
    fun provideConfigApiClient(retrofitApi: Retrofit): ConfigApiClient =
        retrofitApi.create(ConfigApiClient::class.java)

    @Provides
    @Singleton
    fun provideTransactionHistoryApiClient(retrofitApi: Retrofit): TransactionHistoryApiClient =
        retrofitApi.create(TransactionHistoryApiClient::class.java)

    // Common composing function
    private fun composeRetrofit(apiBaseUrl: String, okHttpClient: OkHttpClient, json: Json) = Retrofit.Builder()
        .baseUrl(apiBaseUrl)
        .client(okHttpClient)
        .addConverterFactory(json.asConverterFactory(MEDIA_TYPE_JSON.toMediaType()))
        .build()

    /**
     * These providers sit after composeRetrofit but use the shared Retrofit like those above,
     * because declaration order has no effect on Hilt.
     */
    @Provides
    @Singleton
    fun provideCouponsApiClient(retrofitApi: Retrofit): CouponsApiClient =
        retrofitApi.create(CouponsApiClient::class.java)

    @Provides
    @Singleton
    fun provideRewardsApiClient(retrofitApi: Retrofit): RewardsCatalogApiClient =
        retrofitApi.create(RewardsCatalogApiClient::class.java)

    @Provides
    @Singleton
    fun provideCommonService(retrofitApi: Retrofit): CommonService =
        retrofitApi.create(CommonService::class.java)

    @Provides
    @Singleton
    fun providePromoCodesApiClient(retrofitApi: Retrofit): PromoCodesApiClient =
        retrofitApi.create(PromoCodesApiClient::class.java)

    @Provides
    @Singleton
    fun provideTilesApiClient(retrofitApi: Retrofit): TilesApiClient =
        retrofitApi.create(TilesApiClient::class.java)

    @Provides
    @Singleton
    fun provideClaimReceiptsApiClient(retrofitApi: Retrofit): ClaimReceiptApiClient =
        retrofitApi.create(ClaimReceiptApiClient::class.java)

    @Provides
    @Singleton
    fun provideRoutePlannerApiClient(retrofitApi: Retrofit): RoutePlannerApiClient =
        retrofitApi.create(RoutePlannerApiClient::class.java)

    /**
     * Like every create call here, this only builds the proxy, and no request is sent until a
     * method of the interface is invoked.
     */
    @Provides
    @Singleton
    fun provideGiftCardsApiClient(retrofitApi: Retrofit): GiftCardsApiClient =
        retrofitApi.create(GiftCardsApiClient::class.java)
}
