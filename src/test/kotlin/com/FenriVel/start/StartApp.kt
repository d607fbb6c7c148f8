package com.FenriVel.start

import org.junit.Test
import org.robolectric.annotation.Config
import java.io.File

/**
 * The start command (README): starts the app under Robolectric against the stand-in backend, runs
 * the steps of the file named by -Dstart.steps (none: the first screen only), and after each step
 * prints the texts on the screen and saves its PNG under target/start/. It runs at RoutePlannerTest's
 * size: wider, Robolectric hangs on a dialog holding a text field (robolectric/robolectric#8460).
 */
@Config(qualifiers = "w320dp-h891dp")
class StartApp : AppTest() {

    @Test
    fun run() {
        app.launch()
        show(0, "start")
        val steps = System.getProperty("start.steps")?.let { File(it).readLines() }.orEmpty()
            .map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
        steps.forEachIndexed { i, line ->
            app.step(line)
            show(i + 1, line)
        }
    }

    private fun show(n: Int, step: String) {
        val png = File("target/start/%02d.png".format(n))
        app.screenshot(png)
        println("== step $n: $step  ($png)")
        app.texts(marked = true).forEach { println("   $it") }
    }
}
