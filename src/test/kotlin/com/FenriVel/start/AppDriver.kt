package com.FenriVel.start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.FenriVel.host.HostActivity
import com.FenriVel.stubs.services.AppleSignInStandIn
import com.FenriVel.stubs.services.FacebookStandIn
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlin.math.abs

/**
 * Does the host's and the user's part for the start command and the job tests: starts the
 * stand-in backend and points the app at it, launches HostActivity as the launcher does, and taps,
 * types, scrolls, goes back and sends deeplinks by what is on the screen. As the phone, it lets time
 * pass on the main looper and the Compose clock alike, starts the app's own activities that the app
 * starts, and answers for Facebook's and Apple's sign-in and for outside web pages.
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

    /** The activities that the app started, other than its own deeplinks and activities. */
    val started = mutableListOf<Intent>()

    /** The app's own activities that it started over HostActivity, the top one last. */
    private val stack = mutableListOf<ActivityController<out Activity>>()

    /** The activity on top: the last of the app's own that it started, else HostActivity. */
    val top: Activity get() = stack.lastOrNull()?.get() ?: activity

    /**
     * Lets the app's background work, the main looper and the Compose clock run for [ms]; the app's
     * own fenrivel: deeplinks (sendDeeplink) go to HostActivity and its own activities start over
     * it, as Android would deliver them, and an activity that finished makes way for the one below.
     */
    fun settle(ms: Long = 300) {
        repeat(4) {
            Thread.sleep(ms / 4)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms / 4))
            compose.mainClock.advanceTimeBy(ms / 4)
            compose.waitForIdle()
        }
        if (!::controller.isInitialized) return
        val intents = generateSequence { shadowOf(activity.application).nextStartedActivity }.toList()
        val (own, other) = intents.partition { it.data?.scheme == "fenrivel" && it.`package` == activity.packageName }
        val (activities, outside) = other.partition { ownActivity(it) != null }
        started += outside
        own.forEach { controller.newIntent(it) }
        activities.forEach { intent ->
            val below = stack.lastOrNull() ?: controller
            below.pause()
            stack += Robolectric.buildActivity(ownActivity(intent)!!, intent).setup()
            below.stop()
        }
        val finished = stack.filter { it.get().isFinishing }
        finished.forEach { done ->
            stack -= done
            done.pause()
            (stack.lastOrNull() ?: controller).restart().resume()
            done.stop().destroy()
        }
        if (own.isNotEmpty() || activities.isNotEmpty() || finished.isNotEmpty()) settle(ms)
    }

    /** The app's own activity class (com.FenriVel, declared in the manifest) that [intent] names. */
    private fun ownActivity(intent: Intent): Class<out Activity>? = intent.component
        ?.takeIf { it.packageName == activity.packageName && it.className.startsWith("com.FenriVel.") }
        ?.let { c -> runCatching { activity.packageManager.getActivityInfo(c, 0) }.getOrNull() }
        ?.let { Class.forName(it.name).asSubclass(Activity::class.java) }

    /** The first node with [text] as its text, else as its content description, else as its test tag. */
    private fun node(text: String) = listOf(hasText(text), hasContentDescription(text), hasTestTag(text))
        .map { compose.onAllNodes(it, useUnmergedTree = true) }
        .let { all -> all.firstOrNull { it.fetchSemanticsNodes().isNotEmpty() } ?: all[0] }.onFirst()

    /** Taps [node], scrolled into view first when it is off the screen, as a user would. */
    fun tap(text: String, ms: Long = 300) {
        node(text).inView().performClick()
        settle(ms)
    }

    private fun SemanticsNodeInteraction.inView() = apply { if (runCatching { assertIsDisplayed() }.isFailure) runCatching { performScrollTo() } }

    /**
     * The check box, radio button, switch or star of the node with [label] as its text, description
     * or tag: the one inside it, else the one beside it, as a user sees it next to the label.
     */
    fun toggle(label: String): SemanticsNodeInteraction {
        val labels = compose.onAllNodes(hasText(label) or hasContentDescription(label) or hasTestTag(label), useUnmergedTree = true).fetchSemanticsNodes().filter(::placed)
        val toggles = compose.onAllNodes(isToggleable(), useUnmergedTree = true).fetchSemanticsNodes().filter(::placed)
        // No node with the label: no toggle either, so the tap fails rather than hitting the first one.
        val id = if (labels.isEmpty()) null else toggles.minByOrNull { t -> labels.minOf { distance(t, it) } }?.id
        return compose.onAllNodes(SemanticsMatcher("toggle of $label") { it.id == id }, useUnmergedTree = true).onFirst()
    }

    /** Taps the toggle of [label] ([toggle]), as a user ticks the box next to a label. */
    fun check(label: String) {
        toggle(label).inView().performClick()
        settle()
    }

    /** Whether [node] is laid out on the screen: a layout measured only for its size is not. */
    private fun placed(node: SemanticsNode) = generateSequence(node.layoutInfo) { it.parentInfo }.all { it.isPlaced }

    /** How far [label] is from the toggle [t]: first the levels up to the node that holds both, then on the screen, rows first. */
    private fun distance(t: SemanticsNode, label: SemanticsNode): Float {
        val holders = generateSequence(label) { it.parent }.map { it.id }.toSet()
        val levels = generateSequence(t) { it.parent }.indexOfFirst { it.id in holders }.let { if (it < 0) 1000 else it }
        val a = t.boundsInRoot.center
        val b = label.boundsInRoot.center
        return levels * 1e5f + abs(a.y - b.y) * 4 + abs(a.x - b.x)
    }

    fun type(label: String, text: String) {
        // The design language's fields draw their label or hint as a sibling of the editable node,
        // and fields may share a parent: the field is the one nearest its label.
        val fields = compose.onAllNodes(hasSetTextAction() and (hasText(label) or hasAnySibling(hasText(label))), useUnmergedTree = true)
        val labels = compose.onAllNodes(hasText(label), useUnmergedTree = true).fetchSemanticsNodes().map { it.boundsInRoot.top }
        val nearest = fields.fetchSemanticsNodes().withIndex().minByOrNull { (_, field) -> labels.minOf { abs(it - field.boundsInRoot.top) } }
        fields[nearest?.index ?: 0].performTextReplacement(text)
        settle()
    }

    fun scroll(text: String) { node(text).performScrollTo(); settle() }

    fun back() { (top as ComponentActivity).onBackPressedDispatcher.onBackPressed(); settle() }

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

    /**
     * The texts on the screen, top to bottom as the semantics tree holds them; [marked]: the text
     * nearest each toggle ([distance]) begins with its state, "[x] " or "[ ] ".
     */
    fun texts(marked: Boolean = false): List<String> {
        val nodes = compose.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true).fetchSemanticsNodes()
        fun own(node: SemanticsNode) = (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)).filter { it.isNotBlank() }
        val written = nodes.filter { own(it).isNotEmpty() && placed(it) }
        val marks = if (!marked) emptyMap() else nodes.filter { SemanticsProperties.ToggleableState in it.config && placed(it) }.mapNotNull { t ->
            written.minByOrNull { distance(t, it) }?.let { it.id to if (t.config[SemanticsProperties.ToggleableState] == ToggleableState.On) "[x] " else "[ ] " }
        }.toMap()
        return nodes.flatMap { node -> own(node).mapIndexed { i, text -> if (i == 0) marks[node.id].orEmpty() + text else text } }
    }

    /** Plays Facebook's login activity: its answer for [user] (null: nobody signs in) goes back to the app. */
    fun facebookAnswers(user: FacebookStandIn.User?) {
        FacebookStandIn.user = user
        val request = started.last { it.component?.className == "com.facebook.FacebookActivity" }
        val (code, result) = FacebookStandIn.loginResult(request)
        shadowOf(activity).receiveResult(request, code, result)
        settle(1500)
    }

    /** Plays Apple: the sign-in page redirects to the app's redirect URL, whose <pre> holds the code and id token. */
    fun appleAnswers(sub: String, email: String) {
        val web = webView()!!
        // The device is online: the web client reads the page only then.
        val manager = activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val page = shadowOf(web)
        // Apple posts its answer to the redirect URL, the backend's echo page, which shows it in a <pre>.
        val redirect = Uri.parse(page.lastLoadedUrl).getQueryParameter("redirect_uri")!!
        val html = (URL(redirect).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write(AppleSignInStandIn.redirectBody(sub, email).toByteArray()) }
            inputStream.bufferedReader().readText()
        }
        page.webViewClient.onPageFinished(web, redirect)
        val pre = html.substringAfter("<pre>").substringBefore("</pre>").replace("&lt;", "<").replace("&amp;", "&")
        page.lastEvaluatedJavascriptCallback.onReceiveValue("\"$pre\"")
        settle(1500)
    }

    /** Acts as the outside page: the web view on screen navigates to [url], and the app's own client decides (true: it took the link). */
    fun navigate(url: String): Boolean {
        val web = webView()!!
        val handled = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        settle(1500)
        return handled
    }

    /** The first WebView in [v], by default the top activity's window. */
    fun webView(v: View = top.window.decorView): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webView(v.getChildAt(it)) }
        else -> null
    }

    /** What the top activity's window shows. */
    fun screen(): Bitmap {
        val view = top.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    fun screenshot(file: File) {
        file.parentFile?.mkdirs()
        file.outputStream().use { screen().compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Runs one line of a steps file. */
    fun step(line: String) {
        val (verb, arg) = line.trim().split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (verb) {
            "tap" -> tap(arg)
            "check" -> check(arg)
            "type" -> arg.split("=", limit = 2).let { type(it[0], it.getOrElse(1) { "" }) }
            "scroll" -> scroll(arg)
            "back" -> back()
            "wait" -> settle(arg.toLong())
            "deeplink" -> deeplink(arg)
            "location" -> arg.split(",").let { location(it[0].trim().toDouble(), it[1].trim().toDouble()) }
            "facebook" -> facebookAnswers(arg.split(",").map { it.trim() }.takeIf { arg != "cancel" }
                ?.let { FacebookStandIn.User(it[0], it[1], it[2], it[3], it[4]) })
            "apple" -> arg.split(",").let { appleAnswers(it[0].trim(), it[1].trim()) }
            "page" -> navigate(arg)
            else -> error("unknown step: $line")
        }
    }
}
