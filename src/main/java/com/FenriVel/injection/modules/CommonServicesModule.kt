/*
 * Provides two singletons for the whole app: a logger that reports to Firebase Crashlytics and
 * Analytics, and an image loader that reports through that same logger.
 */
package com.FenriVel.injection.modules

import android.content.Context
import com.FenriVel.common.logger.DefaultAppLogger
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.img.loader.ImageLoader
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class CommonServicesModule{

    @Provides
    @Singleton
    fun provideAppLogger(context: Context, facebookAppLogger: AppEventsLogger): AppLogger = DefaultAppLogger(
        crashlytics = FirebaseCrashlytics.getInstance().apply {
            setCrashlyticsCollectionEnabled(true)
        },
        analytics = FirebaseAnalytics.getInstance(context),
        isDebug = false,
        buildFlavor = "prod",
    )

    @Provides
    @Singleton
    fun provideGlideImageLoader(context: Context, logger: AppLogger): ImageLoader = ImageLoader(context, logger)
}
