/*
 * Builds the app-wide singletons that Dagger shares across the process. AppModule pulls in
 * ViewModelModule and two nested modules. One nested module maps executor and resource interfaces
 * to concrete classes. The other builds the main-thread Handler, the Firebase and Facebook
 * loggers, and the device id. The Application doubles as the Context binding, and the device-id
 * provider takes Crashlytics as an input, so Dagger builds them in dependency order.
 */
package com.FenriVel.injection

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.FenriVel.common.resources.api.ResourceManager
import com.FenriVel.common.resources.data.ResourceManagerIml
import com.FenriVel.data.executor.JobExecutor
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.execution.UIThread
import com.FenriVel.injection.view_model.ViewModelModule
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import javax.inject.Singleton

@Module(
    includes = [
        ViewModelModule::class,
        AppModule.PresentationBindsModule::class,
        AppModule.PresentationProvidesModule::class
    ]
)
/**
 * Declares no providers of its own: it groups the included modules and owns the name used to
 * qualify the device id.
 */
internal class AppModule {

    /**
     * Presentation > binds module
     */
    @Module
    internal interface PresentationBindsModule {

        @Singleton
        @Binds
        fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor

        /**
         * Every PostExecutionThread injection shares one UIThread.
         */
        @Singleton
        @Binds
        fun providePostExecutionThread(uiThread: UIThread): PostExecutionThread

        @Singleton
        @Binds
        fun provideResourceManager(resourceManagerImpl: ResourceManagerIml): ResourceManager
    }

    /**
     * Presentation > provides module
     */
    @Module
    internal class PresentationProvidesModule {

        @Provides
        @Singleton
        @Named("handlerForMainLooper")
        fun provideHandlerForMainLooper(): Handler {
            return Handler(Looper.getMainLooper())
        }

        @Provides
        @Singleton
        fun provideFirebaseCrashlytics(): FirebaseCrashlytics {
            // Collection is switched on when this singleton is first created.
            return FirebaseCrashlytics.getInstance().apply {
                setCrashlyticsCollectionEnabled(true)
            }
        }

        @Provides
        @Singleton
        fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics =
            FirebaseAnalytics.getInstance(context)


        @SuppressLint("HardwareIds")
        @Provides
        @Singleton
        @Named(ANDROID_ID)
        fun provideDeviceId(context: Context, firebaseCrashlytics: FirebaseCrashlytics): String {
            // Only an exception from the ANDROID_ID lookup reaches the fallback.
            return try {
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            } catch (e: Exception) {
                firebaseCrashlytics.log("ANDROID_ID failed")

                // If we couldn't generate the id from ANDROID_ID, we need to generate one and save it in preferences
                val preferences = context.getSharedPreferences("android_id_prefs", Context.MODE_PRIVATE)
                // A saved UUID is reused, so the fallback id stays the same across launches; only
                // the first failed lookup creates and stores one.
                preferences.getString("android_id", null)?.let { return@let it }
                    ?: run {
                        val uuid = UUID.randomUUID().toString()
                        // apply() writes in the background, and the new id is returned at once.
                        preferences.edit().putString("android_id", uuid).apply()
                        return@run uuid
                    }
            }
        }

        @Provides
        @Singleton
        fun provideContext(application: Application): Context {
            // Every injected Context is the Application, so it lives as long as the process and
            // never an Activity.
            return application
        }

        @Provides
        @Singleton
        fun provideAppEventsLogger(application: Application, context: Context): AppEventsLogger {
            // As a singleton, activateApp runs once, on the first injection of the logger.
            AppEventsLogger.activateApp(application)
            return AppEventsLogger.newLogger(context)
        }
    }

    private companion object {
        private const val ANDROID_ID = "deviceId"
    }
}
