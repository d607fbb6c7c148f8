/*
 * Supplies app-wide networking singletons to Hilt: the shared Json codec, the API base URL, Apple
 * sign-in URLs derived from that base URL, and the certificate pins that OkHttpClientsModule turns
 * into a pinner.
 */
package com.FenriVel.di.network

import com.FenriVel.common.BuildConfig
import com.FenriVel.common.constants.AuthConstants
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    @Singleton
    @Named("jsonDefault")
    fun provideJsonDefault(): Json = Json {
        // Extra JSON fields are skipped, properties equal to their defaults are omitted on encode,
        // and nulls or unknown enum values fall back to the property's default.
        ignoreUnknownKeys = true
        encodeDefaults = false
        isLenient = true
        coerceInputValues = true
    }

    /**
     * The JVM system property "fenrivel.baseUrl" overrides the default; the start command and the
     * tests point it at the local stand-in backend.
     */
    @Provides
    @Singleton
    @Named("baseUrl")
    fun provideBaseUrl(): String = System.getProperty("fenrivel.baseUrl") ?: "https://api.fuelstop.example/"

    /**
     * Calls provideBaseUrl directly instead of taking an injected value, so the system property is
     * read again here.
     */
    @Provides
    @Singleton
    @Named("appleRedirectUrl")
    fun provideAppleRedirectUrl(): String = provideBaseUrl() + AuthConstants.APPLE_BACKEND_REDIRECT_PATH

    @Provides
    @Singleton
    @Named("appleAuthorizationUrl")
    fun provideAppleAuthorizationUrl(@Named("appleRedirectUrl") appleRedirectUrl: String): String {
        return "https://appleid.apple.com/auth/authorize?" +
            "response_type=code%20id_token&" +
            "v=1.4.2&" +
            "response_mode=form_post&" +
            "scope=name%20email&" +
            "client_id=YOUR_APPLE_CLIENT_ID&" +
            "redirect_uri=$appleRedirectUrl"
    }

    /**
     * An empty array turns pinning off, because provideApiCertificatePinner returns null for an
     * empty list.
     */
    @Provides
    @Singleton
    @Named("baseUrlPins")
    fun provideBaseUrlPins(): List<String> = BuildConfig.API_SSL_PINS.toList()
}
