/*
 * Builds the OkHttp client used for API calls. Hilt gives provideOkHttpApi a fresh builder from
 * getBaseOkHttpClientBuilder, which already holds the JSON header interceptors, timeouts, and
 * retry and redirect settings. When pins exist, that builder also holds a pinner for the base
 * URL's host. provideOkHttpApi adds the API interceptors and builds the singleton named okHttpApi.
 */
package com.FenriVel.di.network

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.net.URI
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Seconds, applied separately to the connect, write and read timeouts.
 */
private const val NETWORK_OKHTTP_TIMEOUT = 30

@Module
@InstallIn(SingletonComponent::class)
class OkHttpClientsModule {
    private fun urlToDomain(url: String): String {
        val uri = URI(url)
        val host: String = uri.host
        return host
    }

    /**
     * Not scoped, so each injection gets a new builder and interceptors added by one consumer do
     * not pile up in another.
     */
    @Provides
    fun getBaseOkHttpClientBuilder(
        @Named("httpHeaderJsonAcceptInterceptor") httpHeaderJsonAcceptInterceptor: Interceptor,
        @Named("httpHeaderJsonContentInterceptor") httpHeaderJsonContentInterceptor: Interceptor,
        apiCertificatePinner: CertificatePinner?
    ): OkHttpClient.Builder {
        var clientBuilder = OkHttpClient.Builder()
            .addInterceptor(httpHeaderJsonAcceptInterceptor)
            .addInterceptor(httpHeaderJsonContentInterceptor)
            .followRedirects(true)
            .followSslRedirects(true)
            .retryOnConnectionFailure(true)
            .connectTimeout(NETWORK_OKHTTP_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(NETWORK_OKHTTP_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(NETWORK_OKHTTP_TIMEOUT.toLong(), TimeUnit.SECONDS)

        if (apiCertificatePinner != null) {
            clientBuilder = clientBuilder.certificatePinner(apiCertificatePinner)
        }

        return clientBuilder
    }

    @Provides
    @Singleton
    fun provideApiCertificatePinner(
        @Named("baseUrl") baseUrl: String,
        @Named("baseUrlPins") pins: List<String>
    ): CertificatePinner? {
        if (pins.isEmpty()) {
            return null
        }

        // The pins cover only that exact host, so a redirect to another host is not pinned. Each
        // pin must carry OkHttp's sha256/ or sha1/ prefix, or add throws.
        return CertificatePinner.Builder()
            .add(urlToDomain(baseUrl), *pins.toTypedArray<String>())
            .build()
    }

    @Provides
    @Singleton
    @Named("okHttpApi")
    fun provideOkHttpApi(
        baseOkHttpClientBuilder: OkHttpClient.Builder,
        @Named("httpApiUnauthorizedInterceptor") httpApiUnauthorizedInterceptor: Interceptor,
        @Named("httpHeaderApiAuthorizationInterceptor") httpHeaderApiAuthorizationInterceptor: Interceptor,
        @Named("httpHeaderApiOcpKeyInterceptor") httpHeaderApiOcpKeyInterceptor: Interceptor,
        @Named("httpHeaderApiDeviceIdInterceptor") httpHeaderApiDeviceIdInterceptor: Interceptor,
        @Named("httpHeaderApiPlatformInterceptor") httpHeaderApiPlatformInterceptor: Interceptor,
        @Named("httpHttpHeaderUserAgentInterceptor") userAgentInterceptor: Interceptor
    ): OkHttpClient {
        // Application interceptors run in the order they are added. The unauthorized interceptor
        // therefore sees each request before the auth, key, device, platform and user-agent
        // headers are added, and sees each response after those interceptors.
        return baseOkHttpClientBuilder
            .addInterceptor(httpApiUnauthorizedInterceptor)
            .addInterceptor(httpHeaderApiAuthorizationInterceptor)
            .addInterceptor(httpHeaderApiOcpKeyInterceptor)
            .addInterceptor(httpHeaderApiDeviceIdInterceptor)
            .addInterceptor(httpHeaderApiPlatformInterceptor)
            .addInterceptor(userAgentInterceptor)
            .build()
    }
}
