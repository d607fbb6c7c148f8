/*
 * Provides two app-wide singletons: a protection client tied to the backend base URL, and a named
 * token supplier built on that client. Each time the supplier runs it fetches a token and saves it
 * to preferences. On any failure it logs two events and returns the last saved token instead, or
 * an empty string if none is saved.
 */
package com.FenriVel.di.network

import android.content.Context
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.data.backend.exception.ImpervaException
import com.welrorel.protection.android.Protection
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.net.URL
import java.util.function.Supplier
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ImpervaModule {

    @Provides
    @Singleton
    fun provideImpervaProtection(
        context: Context,
        @Named("baseUrl") baseUrl: String,
    ): Protection {
        // URL(baseUrl) throws MalformedURLException for an invalid base URL, so building this
        // singleton fails.
        val protection = Protection.protection(context, URL(baseUrl))
        return protection
    }

    @Provides
    @Singleton
    @Named("impervaTokenSupplier")
    fun provideImpervaTokenSupplier(
        protection: Protection,
        appPreferences: AppPreferences,
        logger: AppLogger,
    ): Supplier<String> {
        // The whole body runs again on every get(). Only the preferences copy persists between
        // calls.
        return Supplier {
            runCatching {
                val token = protection.blockingGetToken()
                // The token is saved only after a successful fetch, so the fallback is always the
                // latest good token.
                appPreferences.setImpervaToken(token)
                token
            }.onFailure { error ->
                logger.logEvent(AppLogger.LogEvent.Crashlytics.Error(ImpervaException(error)))
                // Each failure logs both the wrapped error and a text message containing it.
                logger.logEvent(AppLogger.LogEvent.Crashlytics.Msg("Imperva failed: $error"))
            }.getOrNull() ?: appPreferences.getImpervaToken().orEmpty()
        }
    }
}
