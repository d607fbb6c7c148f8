package com.FenriVel.start

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.FenriVel.host.HostActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * Does the host's and the user's part for the start command and the job tests: starts the
 * stand-in backend and points the app at it, launches HostActivity as the launcher does, and taps,
 * types, scrolls, goes back and sends deeplinks by what is on the screen.
 */
class AppDriver(private val compose: ComposeTestRule) {
    lateinit var controller: ActivityController<HostActivity>
    val activity: HostActivity get() = controller.get()

    /** Launches HostActivity as the launcher does. */
    fun launch(): AppDriver {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        controller = Robolectric.buildActivity(HostActivity::class.java, intent).setup()
        settle()
        return this
    }

    /** The activities that the app started, other than its own deeplinks. */
    val started = mutableListOf<Intent>()

    /**
     * Lets the app's background work and the main looper run until the screen is still; the app's
     * own fenrivel: deeplinks (sendDeeplink) go to HostActivity, as Android would deliver them.
     */
    fun settle(ms: Long = 300) {
        repeat(4) {
            Thread.sleep(ms / 4)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms / 4))
            compose.waitForIdle()
        }
        if (!::controller.isInitialized) return
        val intents = generateSequence { shadowOf(activity.application).nextStartedActivity }.toList()
        val (own, other) = intents.partition { it.data?.scheme == "fenrivel" && it.`package` == activity.packageName }
        started += other
        own.forEach { controller.newIntent(it) }
        if (own.isNotEmpty()) settle(ms)
    }

    private fun node(text: String) =
        compose.onAllNodes(hasText(text) or hasContentDescription(text), useUnmergedTree = true).onFirst()

    fun tap(text: String) { node(text).performClick(); settle() }

    fun type(label: String, text: String) {
        // The design language's fields draw their label as a sibling of the editable node.
        compose.onAllNodes(hasSetTextAction() and (hasText(label) or hasAnySibling(hasText(label))), useUnmergedTree = true).onFirst()
            .performTextReplacement(text)
        settle()
    }

    fun scroll(text: String) { node(text).performScrollTo(); settle() }

    fun back() { activity.onBackPressedDispatcher.onBackPressed(); settle() }

    /** Feeds the location stand-in (the platform LocationManager's fix) and grants the permission. */
    fun location(lat: Double, lng: Double) {
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = activity.getSystemService(LocationManager::class.java)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            time = System.currentTimeMillis()
        })
        settle()
    }

    /** Signs in as the user does: the Login deeplink's sheet, e-mail, password, "Log in". */
    fun signIn(email: String = "dana.rivers@example.com", password: String = "FuelStop2024") {
        deeplink("fenrivel://open?screen=Login")
        type("Email", email)
        type("Password", password)
        compose.onAllNodes(hasText("Log in") and hasClickAction()).onFirst().performClick()
        settle(1500)
    }

    fun deeplink(uri: String) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        settle()
    }

    /** The texts on the screen, top to bottom as the semantics tree holds them. */
    fun texts(): List<String> =
        compose.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true)
            .fetchSemanticsNodes().flatMap { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
            }.filter { it.isNotBlank() }

    /** The first WebView in [v], by default the whole window. */
    fun webView(v: View = activity.window.decorView): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webView(v.getChildAt(it)) }
        else -> null
    }

    fun screenshot(file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Runs one line of a steps file. */
    fun step(line: String) {
        val (verb, arg) = line.trim().split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (verb) {
            "tap" -> tap(arg)
            "type" -> arg.split("=", limit = 2).let { type(it[0], it.getOrElse(1) { "" }) }
            "scroll" -> scroll(arg)
            "back" -> back()
            "wait" -> settle(arg.toLong())
            "deeplink" -> deeplink(arg)
            "location" -> arg.split(",").let { location(it[0].trim().toDouble(), it[1].trim().toDouble()) }
            else -> error("unknown step: $line")
        }
    }
}
