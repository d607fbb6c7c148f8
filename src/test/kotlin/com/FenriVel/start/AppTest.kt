package com.FenriVel.start

import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import coil3.ImageLoader
import coil3.SingletonImageLoader
import com.FenriVel.common.navigation.core.model.ScreenModelStore
import com.FenriVel.stubs.backend.BackendServer
import kotlinx.coroutines.Dispatchers
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The host of the app's tests and of the start command. Robolectric creates FenriVelApplication
 * from the manifest lazily (-Drobolectric.lazyApplication=ON), so the keystore stand-in and the
 * backend, whose address the app's base-URL setting reads, are set up first; each test gets the
 * backend's seed state afresh at the same address. The device's geocoder is [DeviceGeocoder].
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    init {
        // Robolectric has no Firebase sessions service to bind, so that library's client throws on
        // a thread of its own; with no handler set, Crashlytics would then end the whole JVM.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("uncaught on ${thread.name}: $e") }
        }
        AndroidKeyStoreStandIn.install()
        // Robolectric's native graphics can't decode on Coil's worker threads (the JVM aborts), so
        // images decode on the main thread; the app sets no image loader of its own.
        SingletonImageLoader.setUnsafe { ImageLoader.Builder(it).decoderCoroutineContext(Dispatchers.Main.immediate).build() }
        // A new process starts with no screen models; the store is static, so the last test's go.
        ScreenModelStore.screenModels.clear()
        val url = System.getProperty(BackendServer.BASE_URL_PROPERTY)
        BackendServer.start(port = url?.let { Uri.parse(it).port } ?: 0)
    }

    @get:Rule
    val compose = createEmptyComposeRule()
    val app = AppDriver(compose)

    /** Whether a text on the screen contains [text]. */
    fun has(text: String) = app.texts().any { it.contains(text) }
}
