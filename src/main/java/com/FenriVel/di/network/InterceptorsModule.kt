/*
 * Provides the app's named OkHttp interceptors as singletons. Most are
 * HeaderAddNameValueInterceptor instances whose suppliers run on each request. These are limited
 * to baseUrl, except Accept and Content-type, which apply to every request. The unauthorized
 * interceptor first runs the call. If the predicate marks the response as an auth failure on the
 * base URL for a logged-in user, it flags the token as expired in memory and deletes the local
 * account, then passes the response on. The code that injects these names decides which client
 * uses them and in what order.
 */
package com.FenriVel.di.network

import com.FenriVel.account.api.LocalAccount
import com.FenriVel.account.api.LocalAccountManager
import com.FenriVel.common.BuildConfig
import com.FenriVel.common.prefs.api.MemoryPreferences
import com.FenriVel.common.prefs.api.UserPreferences
import com.FenriVel.data.backend.error.RtErrorCode
import com.FenriVel.utils.kotlin.deobfuscateString

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.function.Predicate
import java.util.function.Supplier

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

@Module
@InstallIn(SingletonComponent::class)
class InterceptorsModule {
    /**
     * Computed on first read from BuildConfig.API_OCP_HEADER through the imported helper and then
     * kept for the life of this module instance. The OCP supplier reaches it through ocpKeyValue.
     */
    private val ocp: String by lazy { deobfuscateString(BuildConfig.API_OCP_HEADER.toList()) }

    @Provides
    @Named("httpApiUnauthorizedInterceptor")
    @Singleton
    fun provideHttpApiUnauthorizedInterceptor(
        @Named("baseUrl") baseUrl: String,
        localAccountManager: LocalAccountManager,
        localAccount: LocalAccount,
        memoryPreferences: MemoryPreferences
    ): Interceptor {
        // The predicate captures baseUrl and localAccount, so each response is checked against the
        // login state at the moment it arrives.
        val responsePredicate = Predicate<Response> { response -> isUnauthorizedResponse(baseUrl, localAccount, response) }
        return Interceptor { chain -> interceptUnauthorized(responsePredicate, memoryPreferences, localAccountManager, chain) }
    }

    /**
     * The supplier re-reads the access token on every request, so a token saved after login takes
     * effect without rebuilding the interceptor.
     */
    @Provides
    @Named("httpHeaderApiAuthorizationInterceptor")
    @Singleton
    fun provideHttpHeaderApiAuthorizationInterceptor(
        @Named("baseUrl") baseUrl: String,
        userPreferences: UserPreferences
    ): Interceptor =
        HeaderAddNameValueInterceptor(
            baseUrl = baseUrl,
            headerKey = "Authorization",
            headerSupplier = Supplier { bearerAuthorizationValue(userPreferences) }
        )

    @Provides
    @Named("httpHeaderApiDeviceIdInterceptor")
    @Singleton
    fun provideHttpHeaderApiDeviceIdInterceptor(
        @Named("deviceId") deviceId: String,
        @Named("baseUrl") baseUrl: String
    ): Interceptor = HeaderAddNameValueInterceptor(
        baseUrl = baseUrl,
        headerKey = "X-Device-Id",
        headerSupplier = Supplier { deviceIdValue(deviceId) }
    )

    /**
     * The supplier passes this module instance, so the lazy key is resolved on the first matching
     * request rather than at injection.
     */
    @Provides
    @Named("httpHeaderApiOcpKeyInterceptor")
    @Singleton
    fun provideHttpHeaderApiOcpInterceptor(@Named("baseUrl") baseUrl: String): Interceptor =
        HeaderAddNameValueInterceptor(
            baseUrl = baseUrl,
            headerKey = "Ocp-Apim-Subscription-Key",
            headerSupplier = Supplier { ocpKeyValue(this) }
        )

    @Provides
    @Named("httpHeaderApiPlatformInterceptor")
    @Singleton
    fun provideHttpHeaderApiPlatformInterceptor(@Named("baseUrl") baseUrl: String): Interceptor =
        HeaderAddNameValueInterceptor(
            baseUrl = baseUrl,
            headerKey = "X-Platform",
            headerSupplier = Supplier { platformValue() }
        )

    /**
     * No baseUrl is given here or for Content-type below, so the header is added to every request
     * through the client, whatever its host.
     */
    @Provides
    @Named("httpHeaderJsonAcceptInterceptor")
    @Singleton
    fun provideHttpHeaderJsonAcceptInterceptor(): Interceptor = HeaderAddNameValueInterceptor(
        headerKey = "Accept",
        headerSupplier = Supplier { jsonAcceptValue() }
    )

    @Provides
    @Named("httpHeaderJsonContentInterceptor")
    @Singleton
    fun provideHttpHeaderJsonContentInterceptor(): Interceptor = HeaderAddNameValueInterceptor(
        headerKey = "Content-type",
        headerSupplier = Supplier { jsonContentTypeValue() }
    )

    @Provides
    @Named("httpHttpHeaderUserAgentInterceptor")
    @Singleton
    fun provideHttpHeaderUserAgentInterceptor(@Named("baseUrl") baseUrl: String): Interceptor =
        HeaderAddNameValueInterceptor(
            baseUrl = baseUrl,
            headerKey = "User-Agent",
            headerSupplier = Supplier { userAgentValue() }
        )

    companion object {
        // A null or empty token yields an empty string, which makes HeaderAddNameValueInterceptor
        // skip the header. For example, token abc gives "Bearer abc".
        private fun bearerAuthorizationValue(preferences: UserPreferences): String {
            val token = preferences.accessToken.orEmpty()
            return if (token.isNotEmpty()) "Bearer %s".format(token) else ""
        }

        private fun jsonAcceptValue(): String = "application/json"

        private fun jsonContentTypeValue(): String = "application/json"

        private fun platformValue(): String = "android"

        private fun userAgentValue(): String = "RTWedJuly10-2024-UserAgent-Android"

        private fun ocpKeyValue(module: InterceptorsModule): String {
            return module.ocp
        }

        private fun deviceIdValue(deviceId: String): String = deviceId

        // The response is returned unchanged even when the predicate matches, so callers still see
        // the 401 or invalid-token code. runBlocking holds the calling thread until the flag is
        // set and deleteLocalAccount returns, and only then does the response go back up the
        // chain.
        @JvmStatic
        fun interceptUnauthorized(
            responsePredicate: Predicate<Response>,
            memoryPreferences: MemoryPreferences,
            localAccountManager: LocalAccountManager,
            chain: Interceptor.Chain
        ): Response {
            val response = chain.proceed(chain.request())
            if (responsePredicate.test(response)) {
                runBlocking {
                    memoryPreferences.isTokenExpired = true
                    localAccountManager.deleteLocalAccount()
                }
            }
            return response
        }

        /**
         * Predicate used to determine response returned with unauthorized and invalid token codes from
         * the API server.
         */
        @JvmStatic
        fun isUnauthorizedResponse(
            baseUrl: String,
            localAccount: LocalAccount,
            response: Response
        ): Boolean {
            // All three conditions must hold. An empty baseUrl passes the prefix test for every
            // URL. The isLoggedIn check means failures that arrive after the account is deleted do
            // not trigger another deletion.
            return response.request.url.toUrl().toString().startsWith(
                prefix = baseUrl
            ) &&
                localAccount.isLoggedIn &&
                (
                    response.code == RtErrorCode.INVALID_TOKEN_PROVIDED.code ||
                        response.code == RtErrorCode.UNAUTHORIZED_401.code
                    )
        }
    }
}
