/*
 * Creates the points-and-levels REST service from the @Named("retrofitApi") Retrofit, so it shares
 * that Retrofit's client and base URL.
 */
package com.FenriVel.injection.modules

import com.FenriVel.points.levels.data.rest.PointsLevelsService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal class PointsLevelsApiModule {

    @Provides
    @Singleton
    fun providePointsLevelsApiClient(@Named("retrofitApi") retrofitApi: Retrofit): PointsLevelsService {
        return retrofitApi.create(PointsLevelsService::class.java)
    }
}
