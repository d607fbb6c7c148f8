package com.FenriVel.route

import android.os.Looper
import com.FenriVel.start.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class RoutePlannerTest : AppTest() {

    @Test
    fun storesChipOpensPlannerAndAPlaceSearchComputesARoute() {
        app.launch()
        app.location(32.7801, -96.792)
        app.tap("Maybe later")
        app.tap("Stores")
        app.tap("Route planner")
        assertTrue(app.texts().containsAll(listOf("Your location", "Enter destination", "Show route")))

        pick("Your location", "Dall", "Dallas, TX, USA")
        pick("Enter destination", "Wac", "Waco, TX, USA")
        app.tap("Show route")
        app.settle(2000)
        val route = app.texts()
        assertTrue(route.toString(), route.any { it.endsWith(" mi") } && "FENRIVEL #1001 DALLAS CENTRAL" in route)
    }

    /** Opens the place search from a point, types, waits out the debounce and picks a place. */
    private fun pick(point: String, typed: String, place: String) {
        app.tap(point)
        app.type("", typed)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        app.settle(1000)
        app.tap(place)
        app.settle(1000)
    }
}
