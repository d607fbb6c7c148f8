/*
 * Builds the OkHttp, Retrofit, Picasso and protection objects for the REST API. A base builder
 * carries the JSON headers, 30-second timeouts and optional pins. The API client adds a cache and
 * a chain of API-only interceptors. The Retrofit services are proxies over that client, while
 * Picasso gets its own bare client. Every method is open, so a subclass can replace any single
 * piece.
 */
package com.FenriVel.injection

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import api.AccountService
import api.CommonService
import api.ConfigService
import api.FuelVIPService
import api.GiftCardsService
import api.LoginService
import api.LoyaltyService
import api.NotificationService
import api.PayeezyService
import api.PromoCodesService
import api.RewardsCardService
import api.StoresService
import api.TilesService
import com.FenriVel.RTLogger.AppLogger
import com.FenriVel.common.BuildConfig
import com.FenriVel.data.backend.error.RtErrorCode
import com.FenriVel.data.exception.NoInternetConnectionException
import com.FenriVel.data.manager.NetworkManager
import com.FenriVel.data.manager.NetworkManagerImpl
import com.FenriVel.data.prefs.AppPreferences
import com.FenriVel.data.prefs.UserPreferences
import com.FenriVel.utils.ImageLoader
import com.FenriVel.utils.kotlin.deobfuscateString
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.welrorel.protection.android.Protection
import java.io.File
import java.net.URI
import java.net.URL
import java.util.concurrent.TimeUnit
import java.util.function.Supplier
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import io.reactivex.schedulers.Schedulers
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Callers pass a baseUrl ending in "/", which Retrofit requires; otherwise the builder throws.
 * Bodies go through the given Json, and RxJava2 calls subscribe on Schedulers.io().
 */
internal fun composeRetrofit(
    baseUrl: String,
    client: OkHttpClient,
    json: Json,
): Retrofit {
    // The media type the converter stamps on request bodies.
    val contentType = "application/json".toMediaType()
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(json.asConverterFactory(contentType))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .build()
}

/**
 * The older generation's network graph: OkHttp clients with the API's header interceptors, the
 * Retrofit services of the `api` package, Picasso and the protection token. The base URL is the
 * same setting the current program reads (the "fenrivel.baseUrl" system property).
 */
@dagger.Module
open class NetworkModule {

    /**
     * Computed from BuildConfig.API_OCP_HEADER on first use, then reused for every later request.
     */
    private val ocp: String by lazy { deobfuscateString(BuildConfig.API_OCP_HEADER.toList()) }

    /**
     * The system property wins when set; the fallback ends in "/" as Retrofit needs.
     */
    open fun provideBaseUrl(): String = System.getProperty("fenrivel.baseUrl") ?: "https://api.fuelstop.example/"

    /**
     * An empty list leads provideApiCertificatePinner to return null, so the client has no pinner.
     */
    open fun provideBaseUrlPins(): List<String> = BuildConfig.API_SSL_PINS.toList()

    /**
     * A fixed URL that asks for a code and id token posted back as a form; it does not follow a
     * fenrivel.baseUrl override.
     */
    open fun provideAppleAuthorizationUrl(): String =
        "https://appleid.apple.com/auth/authorize?response_type=code%20id_token&v=1.4.2&" +
            "response_mode=form_post&scope=name%20email&client_id=YOUR_APPLE_CLIENT_ID&" +
            "redirect_uri=https://api.fuelstop.example/echo/v1/post"

    /**
     * Extra response fields are ignored, fields equal to their defaults are left out of requests,
     * and loose JSON is accepted. A null or unknown enum for a field with a default becomes that
     * default.
     */
    open fun provideJsonDefault(): Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = false
        isLenient = true
        coerceInputValues = true
    }

    /** Pins apply to the base URL's host only; no pins means no pinner. */
    open fun provideApiCertificatePinner(baseUrl: String, pins: List<String>): CertificatePinner? =
        if (pins.isEmpty()) null
        else CertificatePinner.Builder().add(URI(baseUrl).host, *pins.toTypedArray()).build()

    /**
     * Returns a new builder on each call. Accept and Content-type go on as application
     * interceptors, so they come first in every client built from it, and each of the three
     * timeouts is 30 seconds on its own.
     */
    open fun getBaseOkHttpClientBuilder(
        httpHeaderJsonAcceptInterceptor: Interceptor,
        httpHeaderJsonContentInterceptor: Interceptor,
        certificatePinnerProvider: CertificatePinner?,
    ): OkHttpClient.Builder = OkHttpClient.Builder()
        .addInterceptor(httpHeaderJsonAcceptInterceptor)
        .addInterceptor(httpHeaderJsonContentInterceptor)
        .retryOnConnectionFailure(true)
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .apply { certificatePinnerProvider?.let { certificatePinner(it) } }

    /**
     * With no baseUrl, this header goes on every request of any host using the builder.
     */
    open fun provideHttpHeaderJsonAcceptInterceptor(): Interceptor =
        HeaderAddNameValueInterceptor(headerKey = "Accept", headerSupplier = { "application/json" })

    open fun provideHttpHeaderJsonContentInterceptor(): Interceptor =
        HeaderAddNameValueInterceptor(headerKey = "Content-type", headerSupplier = { "application/json" })

    /**
     * A saved token becomes "Bearer <token>", while a missing or empty one yields "" and so no
     * header at all.
     */
    open fun provideHttpHeaderApiAuthorizationInterceptor(baseUrl: String, userPreferences: UserPreferences): Interceptor =
        HeaderAddNameValueInterceptor(baseUrl, "Authorization") {
            userPreferences.accessToken.orEmpty().let { if (it.isNotEmpty()) "Bearer $it" else "" }
        }

    /**
     * The device id is fixed when the interceptor is built.
     */
    open fun provideHttpHeaderApiDeviceIdInterceptor(deviceId: String, baseUrl: String): Interceptor =
        HeaderAddNameValueInterceptor(baseUrl, "X-Device-Id") { deviceId }

    /**
     * Reading ocp here triggers its lazy computation on the first matching request.
     */
    open fun provideHttpHeaderApiOcpInterceptor(baseUrl: String): Interceptor =
        HeaderAddNameValueInterceptor(baseUrl, "Ocp-Apim-Subscription-Key") { ocp }

    open fun provideHttpHeaderApiPlatformInterceptor(baseUrl: String): Interceptor =
        HeaderAddNameValueInterceptor(baseUrl, "X-Platform") { "android" }

    /** The protection token goes on API requests; an empty token adds no header. */
    open fun httpHeaderImpervaInterceptor(baseUrl: String, impervaTokenSupplier: Supplier<String>): Interceptor =
        HeaderAddNameValueInterceptor(baseUrl, IMPERVA_TOKEN_HEADER, impervaTokenSupplier)

    /**
     * An invalid-token or unauthorized answer from the API while signed in marks a forced logout,
     * which the open screens act on through the "BROADCAST_FORCED_LOGOUT" broadcast.
     */
    open fun provideHttpApiUnauthorizedInterceptor(
        baseUrl: String,
        appContext: Context,
        userPreferences: UserPreferences,
        appPreferences: AppPreferences,
        logger: AppLogger,
    ): Interceptor = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        // The URL must start with baseUrl, a stricter test than the substring match of the header
        // interceptors. The user must be logged in, and the code must equal one of the two
        // RtErrorCode values; while the user stays logged in, every such response broadcasts
        // again.
        if (response.request.url.toString().startsWith(baseUrl) && userPreferences.isLoggedIn() &&
            (response.code == RtErrorCode.INVALID_TOKEN_PROVIDED.code || response.code == RtErrorCode.UNAUTHORIZED_401.code)
        ) {
            logger.logCrashlyticsEvent("HttpApiUnauthorized", "code ${response.code}")
            // The flag is stored before the broadcast goes out, so a receiver reading
            // UserPreferences already sees it.
            userPreferences.isForcedLogout = true
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(Intent("BROADCAST_FORCED_LOGOUT"))
        }
        // The response goes back unchanged, so the caller still receives the error.
        response
    }

    /** Without a connection a request fails at once with NoInternetConnectionException. */
    open fun provideHttpRetryInterceptor(networkManager: NetworkManager): Interceptor = Interceptor { chain ->
        if (!networkManager.isNetworkAvailable()) throw NoInternetConnectionException()
        // The check runs before chain.proceed, so when offline no later interceptor, cache lookup
        // or connection runs.
        chain.proceed(chain.request())
    }

    /**
     * BASIC logs the method, URL, status, timing and body size, but no headers or bodies.
     */
    open fun provideHttpLoggingInterceptor(logger: AppLogger): Interceptor =
        HttpLoggingInterceptor { message -> logger.d("OkHttp", message) }.setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, kept under cacheDir/http.
     */
    open fun provideOkHttpCache(context: Context): Cache = Cache(File(context.cacheDir, "http"), CACHE_SIZE_BYTES)

    /**
     * Application interceptors run in the order added: Accept and Content-type, then the
     * connectivity check. Next comes the unauthorized check, which sees the response after all
     * later ones return. Then the Authorization, protection, Ocp, device-id and platform headers,
     * with logging last. Offline, the check throws first, so the protection token is never
     * fetched.
     */
    open fun provideOkHttpApi(
        baseOkHttpClientBuilder: OkHttpClient.Builder,
        cache: Cache,
        httpRetryInterceptor: Interceptor,
        httpApiUnauthorizedInterceptor: Interceptor,
        httpHeaderApiAuthorizationInterceptor: Interceptor,
        httpHeaderImpervaInterceptor: Interceptor,
        httpHeaderApiOcpKeyInterceptor: Interceptor,
        httpHeaderApiDeviceIdInterceptor: Interceptor,
        httpHeaderApiPlatformInterceptor: Interceptor,
        httpLoggingInterceptor: Interceptor,
    ): OkHttpClient = baseOkHttpClientBuilder
        .cache(cache)
        .addInterceptor(httpRetryInterceptor)
        .addInterceptor(httpApiUnauthorizedInterceptor)
        .addInterceptor(httpHeaderApiAuthorizationInterceptor)
        .addInterceptor(httpHeaderImpervaInterceptor)
        .addInterceptor(httpHeaderApiOcpKeyInterceptor)
        .addInterceptor(httpHeaderApiDeviceIdInterceptor)
        .addInterceptor(httpHeaderApiPlatformInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .build()

    /**
     * Every service built from this Retrofit uses the API client with all its interceptors and
     * cache.
     */
    open fun providesRetrofitApi(url: String, okHttp: OkHttpClient, json: Json): Retrofit = composeRetrofit(url, okHttp, json)

    /**
     * Builds a separate Retrofit from the same url, client and Json, so login requests get the
     * same headers and checks.
     */
    open fun provideLoginService(url: String, okHttpApi: OkHttpClient, json: Json): LoginService =
        composeRetrofit(url, okHttpApi, json).create(LoginService::class.java)

    /**
     * Each create call returns a proxy over the shared Retrofit, so these services share one
     * client, cache and base URL.
     */
    open fun provideAccountService(retrofitApi: Retrofit): AccountService = retrofitApi.create(AccountService::class.java)
    open fun provideCommonService(retrofitApi: Retrofit): CommonService = retrofitApi.create(CommonService::class.java)
    open fun provideConfigService(retrofitApi: Retrofit): ConfigService = retrofitApi.create(ConfigService::class.java)
    open fun provideCouponsService(retrofitApi: Retrofit): LoyaltyService = retrofitApi.create(LoyaltyService::class.java)
    open fun provideFuelVIPService(retrofitApi: Retrofit): FuelVIPService = retrofitApi.create(FuelVIPService::class.java)
    open fun provideGiftCardsService(retrofitApi: Retrofit): GiftCardsService = retrofitApi.create(GiftCardsService::class.java)
    open fun provideNotificationService(retrofitApi: Retrofit): NotificationService = retrofitApi.create(NotificationService::class.java)
    open fun providePromoCodesService(retrofitApi: Retrofit): PromoCodesService = retrofitApi.create(PromoCodesService::class.java)
    open fun provideRewardsCardService(retrofitApi: Retrofit): RewardsCardService = retrofitApi.create(RewardsCardService::class.java)
    open fun provideStoreLocatorService(retrofitApi: Retrofit): StoresService = retrofitApi.create(StoresService::class.java)
    open fun provideTilesService(retrofitApi: Retrofit): TilesService = retrofitApi.create(TilesService::class.java)

    /** The card-tokenization gateway has its own client, reached at the same base URL setting. */
    open fun providePayeezyService(
        baseOkHttpClientBuilder: OkHttpClient.Builder,
        httpLoggingInterceptor: Interceptor,
        json: Json,
    ): PayeezyService = composeRetrofit(provideBaseUrl(), baseOkHttpClientBuilder.addInterceptor(httpLoggingInterceptor).build(), json)
        .create(PayeezyService::class.java)

    /**
     * Built from a fresh builder rather than the base one, so image requests carry no JSON
     * headers, pins or API headers and keep OkHttp's default timeouts; only the offline check
     * applies.
     */
    open fun provideOkHttpPicasso(httpRetryInterceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(httpRetryInterceptor).build()

    open fun providePicasso(okHttp: OkHttpClient, context: Context): Picasso =
        Picasso.Builder(context).downloader(OkHttp3Downloader(okHttp)).build()

    open fun provideImageLoader(picasso: Picasso, logger: AppLogger): ImageLoader = ImageLoader(picasso, logger)

    /**
     * URL(baseUrl) throws MalformedURLException for a base URL it cannot parse.
     */
    open fun provideImpervaProtection(context: Context, baseUrl: String): Protection =
        Protection.protection(context, URL(baseUrl))

    /** Never throws: a failed fetch falls back to the last saved token, or an empty one. */
    open fun provideImpervaTokenSupplier(protection: Protection, appPreferences: AppPreferences, logger: AppLogger): Supplier<String> =
        Supplier {
            // blockingGetToken blocks the calling thread, which inside the header interceptor is
            // the request's thread. Because the supplier runs per request, each API request
            // fetches a token; a success is saved for later fallbacks.
            runCatching { protection.blockingGetToken().also { appPreferences.impervaToken = it } }
                .onFailure { logger.logCrashlyticsError(it) }
                .getOrNull() ?: appPreferences.impervaToken.orEmpty()
        }

    /**
     * Exposes the injected NetworkManagerImpl under its interface.
     */
    open fun providesNetworkManager(networkManagerImpl: NetworkManagerImpl): NetworkManager = networkManagerImpl

    private companion object {
        /**
         * Applied separately to connect, write and read.
         */
        const val TIMEOUT_SECONDS = 30L
        const val CACHE_SIZE_BYTES = 10L * 1024 * 1024
        const val IMPERVA_TOKEN_HEADER = "X-Protection-Token"
    }
}
