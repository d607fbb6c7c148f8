/*
 * Creates the gamification REST client from the Retrofit qualified @Named("retrofitApi"), sharing
 * its base URL, client and converters; @Singleton keeps one proxy.
 */
package com.FenriVel.injection.modules

import com.FenriVel.gamification.data.rest.GamificationApiClient
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal class GamificationApiModule {

    @Provides
    @Singleton
    fun provideGamificationApiClient(
        @Named("retrofitApi") retrofitApi: Retrofit
    ): GamificationApiClient {
        return retrofitApi.create(GamificationApiClient::class.java)
    }
}
