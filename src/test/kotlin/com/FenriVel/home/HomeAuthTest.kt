/*
 * Checks the signed-in Home against the seeded member data, along with the once-only app tour and
 * the rate-us schedule kept in user preferences. It also covers the EV charger scanner.
 * Preferences are written before app.launch so that start sees them. The scanner test feeds QR
 * frames built here straight into a QrCodeAnalyzer wired to the live screen model's callbacks,
 * then inspects the intents the app started.
 */
package com.FenriVel.home

import android.Manifest
import androidx.camera.core.ImageProxy
import androidx.test.core.app.ApplicationProvider
import com.FenriVel.FenriVelApplication
import com.FenriVel.common.navigation.core.model.ScreenModelStore
import com.FenriVel.common.prefs.data.AppPreferencesImpl
import com.FenriVel.feedback.ui.InstantFeedbackActivity
import com.FenriVel.home.ui.auth.evwidget.EvScannerBottomSheetScreenModel
import com.FenriVel.home.ui.auth.evwidget.QrCodeAnalyzer
import com.FenriVel.start.AppTest
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Signed-in Home, its app tour and rate-us prompt, and the EV charger QR scanner, from HostActivity. */
class HomeAuthTest : AppTest() {

    /**
     * A getter, so each use reads the test application as it is now.
     */
    private val application get() = ApplicationProvider.getApplicationContext<FenriVelApplication>()
    /**
     * Builds a fresh AppPreferencesImpl over the application on every access; the tests use it
     * only to set flags before launch.
     */
    private val appPreferences get() = AppPreferencesImpl(application)

    @Test
    fun signedInHomeGreetsTheMemberAndShowsTheirTrackerRedeemablesAndCoupons() {
        app.launch()
        app.signIn()
        val texts = app.texts()
        listOf("HI DANA! WELCOME, DANA!", "1250", "SILVER", "150 POINTS", "HOME COUPONS").forEach { assertTrue("$it in $texts", it in texts) }
        // Only EV drivers get the EV charger card.
        assertFalse("Card" in texts)
    }

    @Test
    fun theAppTourShowsOnTheFirstSignedInStartOnlyAndSkipClosesIt() {
        app.launch()
        app.signIn()
        assertEquals(4, app.texts().count { it == "APP TOUR" })
        app.tap("Skip")
        assertFalse("APP TOUR" in app.texts())
        // A second launch in the same test counts as a later start; with the tour already seen, it
        // must not show again.
        app.launch()
        app.settle(600)
        assertTrue("SILVER" in app.texts())
        assertFalse("APP TOUR" in app.texts())
    }

    @Test
    fun afterFiveSignedInStartsRateUsAsksAndNoPutsItOffThreeMonthsYesSixAndOpensThePlayStore() {
        val prefs = application.userPreferences
        // The tour is marked seen so it cannot cover the prompt, and five earlier signed-in starts
        // are recorded so this start asks.
        appPreferences.isAppTourShown = true
        prefs.appStartupsCountInAuthState = 5
        app.launch()
        app.signIn()
        app.tap("No")
        assertFalse("RATE YOUR EXPERIENCE" in app.texts())
        // No schedules the next prompt three months ahead, compared with a Calendar-computed time
        // within a one-minute tolerance.
        assertEquals(monthsAhead(3), prefs.nextRateUsPromptTimestamp.toDouble(), 60_000.0)
        // No also opens instant feedback, which is closed with back before the next start.
        assertTrue(app.top is InstantFeedbackActivity)
        app.back()
        // Once due again, a later start asks again.
        prefs.nextRateUsPromptTimestamp = 0
        app.launch()
        app.settle(600)
        app.tap("Yes")
        assertEquals(monthsAhead(6), prefs.nextRateUsPromptTimestamp.toDouble(), 60_000.0)
        // Yes starts an intent whose data contains id= followed by the app's package name.
        assertTrue(app.started.any { it.data?.toString()?.contains("id=${application.packageName}") == true })
    }

    @Test
    fun anEvDriverScansAChargerCodeAfterGrantingTheCameraAndItsPageOpens() {
        appPreferences.isAppTourShown = true
        app.launch()
        app.signIn("evan.cole@example.com", "ChargeUp2025")
        assertTrue(app.texts().toString(), "HI EVAN! WELCOME, EVAN!" in app.texts())
        app.tap("Card")
        // Without the permission, the first tap only requests CAMERA; the sheet stays closed.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(app.activity).lastRequestedPermission.requestedPermissions.toList())
        assertFalse("BOTTOM SHEET BOTTOM" in app.texts())
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        app.tap("Card")
        assertTrue("BOTTOM SHEET BOTTOM" in app.texts())
        // The camera is a device: the frames go to the analyzer as the sheet's camera preview joins them.
        val model = ScreenModelStore.screenModels.values.filterIsInstance<EvScannerBottomSheetScreenModel>().single()
        val analyzer = QrCodeAnalyzer(model.actions.onBarcodeDetected, model.actions.onBarcodeFailed)
        // This host starts with charge.id but is not exactly charge.id, and it is rejected: the
        // sheet stays open and no charge.id intent starts.
        analyzer.analyze(frame("https://charge.id.example.com/station/42"))
        app.settle()
        assertTrue("BOTTOM SHEET BOTTOM" in app.texts())
        assertFalse(app.started.any { it.data?.host?.startsWith("charge.id") == true })
        // The exact charge.id host closes the sheet and opens the scanned URL unchanged.
        analyzer.analyze(frame("https://charge.id/station/42"))
        app.settle()
        assertFalse("BOTTOM SHEET BOTTOM" in app.texts())
        assertTrue(app.started.any { it.data?.toString() == "https://charge.id/station/42" })
    }

    /**
     * Epoch milliseconds for now plus the given months, as a Double for the delta form of
     * assertEquals.
     */
    private fun monthsAhead(months: Int) = Calendar.getInstance().apply { add(Calendar.MONTH, months) }.timeInMillis.toDouble()

    /** A camera frame whose luminance plane holds [text] as a QR code. */
    private fun frame(text: String): ImageProxy {
        // Encodes at 240 by 240. Byte index it maps to x = it % 240 and y = it / 240, row-major. A
        // set module becomes 0 (black); any other becomes -1, which is 0xFF (white) as an unsigned
        // byte.
        val size = 240
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val luminance = ByteArray(size * size) { if (matrix[it % size, it / size]) 0 else -1 }
        // The plane answers getBuffer with the bytes, getRowStride with 240 (one byte per pixel),
        // and every other method with 1.
        val plane = proxy<ImageProxy.PlaneProxy> { if (it == "getBuffer") ByteBuffer.wrap(luminance) else if (it == "getRowStride") size else 1 }
        // The frame answers getPlanes with the single luminance plane, getWidth and getHeight with
        // 240, and null for anything else.
        return proxy { when (it) { "getPlanes" -> arrayOf(plane); "getWidth", "getHeight" -> size; else -> null } }
    }

    /**
     * A java.lang.reflect.Proxy for interface T that answers each call by method name alone and
     * ignores the arguments.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T
}
