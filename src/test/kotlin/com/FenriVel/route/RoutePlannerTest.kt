package com.FenriVel.route

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import com.FenriVel.start.AppTest
import com.FenriVel.start.DeviceGeocoder
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Robolectric hangs on a dialog holding a text field when the window is wider than 320dp
// (robolectric/robolectric#8460), so these tests run at that width.
@Config(qualifiers = "w320dp-h891dp")
class RoutePlannerTest : AppTest() {

    private fun openPlanner(signIn: Boolean = false) {
        app.launch()
        // The fix is fed before the Stores tab opens, so the planner can start from this location.
        app.location(32.7801, -96.792)
        app.tap("Maybe later")
        // Only the saved-routes test signs in.
        if (signIn) app.signIn()
        app.tap("Stores")
        app.tap("Route planner")
    }

    /** Opens the place search from a point, types, waits out the debounce and picks a place. */
    private fun pick(point: String, typed: String, place: String) {
        app.tap(point)
        app.type("", typed)
        app.settle(1200)
        // The second settle lets the picked place fill its point before the next step reads the
        // screen.
        app.tap(place)
        app.settle(1000)
    }

    private fun showRoute() {
        app.tap("Show route")
        // 2000 ms gives the backend's route request time to answer.
        app.settle(2000)
    }

    @Test
    fun storesChipOpensPlannerAndAPlaceSearchFromYourLocationComputesARouteThatDirectionsHandsOn() {
        openPlanner()
        assertTrue(app.texts().containsAll(listOf("Your location", "Enter destination", "Show route")))

        // "Your location" is the device's address for the location: the Dallas store's.
        pick("Enter destination", "Wac", "Waco, TX, USA")
        showRoute()
        val route = app.texts()
        // A distance ending in " mi" together with the Dallas store along the way shows that a
        // route was computed.
        assertTrue(route.toString(), route.any { it.endsWith(" mi") } && "FENRIVEL #1001 DALLAS CENTRAL" in route)
        // A maps app that takes navigation intents, as a phone has.
        val maps = ComponentName("com.google.android.apps.maps", "Navigation")
        // Robolectric's package manager starts with no handler for google.navigation. Registering
        // an activity with a matching view filter lets the app find one, so the directions tap can
        // start it.
        shadowOf(app.activity.packageManager).run {
            addActivityIfNotPresent(maps)
            addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("google.navigation") })
        }
        app.tap("Details directions")
        // The hand-off is checked by scheme and by waypoints appearing in its data.
        assertTrue(app.started.toString(), app.started.any { it.scheme == "google.navigation" && "waypoints" in it.dataString.orEmpty() })
    }

    @Test
    fun yourLocationTakesTheGeocodersAddressAndOneTheBackendCannotRouteShowsTheErrorDialog() {
        // The geocoder gives this address for the location, and the backend is expected to find no
        // route from it.
        DeviceGeocoder.address = "1 Nowhere Rd, Atlantis"
        try {
            openPlanner()
            pick("Enter destination", "Wac", "Waco, TX, USA")
            showRoute()
            assertTrue(app.texts().toString(), "Error route not found" in app.texts())
            app.tap("Error dialog ok")
            assertTrue(app.texts().toString(), "Error route not found" !in app.texts() && "Show route" in app.texts())
        } finally {
            // Reset in finally, so a failing assertion still leaves the geocoder's default for
            // later tests.
            DeviceGeocoder.address = null
        }
    }

    @Test
    fun aGeocoderErrorStillStartsTheRouteFromYourLocation() {
        // A geocoder failure must not block the planner: the start still reads Your location.
        DeviceGeocoder.error = "Service not available"
        try {
            openPlanner()
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Your location", "Enter destination", "Show route")))
        } finally {
            DeviceGeocoder.error = null
        }
    }

    @Test
    fun thePlannersFiltersApplyToThePlannerAloneNotToTheStoresTab() {
        openPlanner()
        // The Stores tab begins with one filter. Adding Diesel in the planner makes two there, and
        // after going back the Stores tab must still show one.
        app.tap("Filters (1)")
        app.tap("Fuel type")
        app.check("Diesel")
        app.tap("View results")
        assertTrue(app.texts().toString(), "ROUTE PLANNER" in app.texts() && "Filters (2)" in app.texts())
        app.back()
        assertTrue(app.texts().toString(), "Route planner" in app.texts() && "Filters (1)" in app.texts())
    }

    @Test
    fun aStarredRouteIsSavedRenamedLoadedAndDeletedFromTheSavedRoutes() {
        openPlanner(signIn = true)
        pick("Enter destination", "Wac", "Waco, TX, USA")
        showRoute()
        // The directions star is off until the route is saved under a name, then on.
        app.toggle("Details directions").assertIsOff()
        app.check("Details directions")
        app.type("Route name", "Work run")
        app.tap("Save")
        app.toggle("Details directions").assertIsOn()

        // FavoriteWhite opens the saved routes. The menu there renames the route, and the list
        // shows names in capitals.
        app.tap("FavoriteWhite")
        app.tap("MoreVertical")
        app.tap("Saved routes rename route")
        app.type("Route name", "Home run")
        app.tap("Save")
        assertTrue(app.texts().toString(), "HOME RUN" in app.texts() && "WORK RUN" !in app.texts())
        // Loading the saved route restores its destination and its starred state.
        app.tap("HOME RUN")
        app.settle(2000)
        assertTrue(app.texts().toString(), "Waco, TX, USA" in app.texts())
        app.toggle("Details directions").assertIsOn()

        app.tap("FavoriteWhite")
        app.tap("MoreVertical")
        app.tap("Saved routes delete route")
        assertTrue(app.texts().toString(), "Saved routes empty" in app.texts())
        app.back()
        // Once the saved route is deleted, the route shown after going back is no longer starred.
        app.toggle("Details directions").assertIsOff()
    }
}
