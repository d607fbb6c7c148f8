package com.FenriVel.stores

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import com.FenriVel.common.navigation.deeplink.RtDeeplink
import com.FenriVel.start.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class StoresTest : AppTest() {

    /** Opens the Stores tab at the Dallas store, as a user there would. */
    private fun openStores(signIn: Boolean = false) {
        app.launch()
        // The test below expects 0.0 mi to the Dallas store and Fort Worth out of view, so these
        // coordinates must stay at that store.
        app.location(32.7801, -96.792)
        app.tap("Maybe later")
        if (signIn) app.signIn()
        app.tap("Stores")
        // The wait gives the list time to load from the backend before any test reads the screen.
        app.settle(2000)
    }

    @Test
    fun signedOutListShowsTheStoresInViewWithPricesAndASearchElsewhereAsksToZoomOut() {
        openStores()
        val list = app.texts()
        assertTrue(list.toString(), listOf("Savings info join VIP banner", "FENRIVEL #1001 DALLAS CENTRAL", "$2.89 Regular", "0.0 mi").all { it in list })
        assertFalse(list.toString(), "FENRIVEL #1005 FORT WORTH WEST" in list)

        // Waco's store is out of view from Dallas, so the search is expected to end in the empty
        // state that asks to zoom out.
        app.type("", "Waco")
        app.settle(2000)
        assertTrue(app.texts().toString(), "Empty state zoom out" in app.texts())
    }

    @Test
    fun signedInListShowsVipPricesAndTheHeartSavesAFavourite() {
        openStores(signIn = true)
        // containsAll matches whole strings, so the leading space in the regular-price text must
        // match exactly.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("You saved $4 with VIP", "$2.89", " $2.84 Regular")))
        // The heart starts off for this member; the wait lets the change land before the toggle is
        // read again.
        app.toggle("favouriteToggle").assertIsOff().performClick()
        app.settle(1000)
        app.toggle("favouriteToggle").assertIsOn()
        app.tap("Favorites")
        app.settle(2000)
        assertTrue(app.texts().toString(), "FENRIVEL #1001 DALLAS CENTRAL" in app.texts())

        // The details load the favourites from the backend anew.
        app.deeplink(RtDeeplink.Screen.StoreDetails.rtDeeplink(1001).toString())
        app.toggle("endHeaderButton").assertIsOn()
    }

    @Test
    fun anAmenityFilterNarrowsTheListAndClearFiltersRestoresIt() {
        openStores()
        // The filter button starts at one active filter. Checking two fuel types brings the count
        // to three and leaves no store matching, so the empty state shows.
        app.tap("Filters (1)")
        app.tap("Fuel type")
        app.check("Midgrade")
        app.check("Diesel")
        app.tap("View results")
        app.settle(2000)
        val empty = app.texts()
        assertTrue(empty.toString(), listOf("Filters (3)", "Empty state", "Empty state clear filter").all { it in empty })

        // Clearing goes back to the default single filter, not zero, and the Dallas store returns.
        app.tap("Empty state clear filter")
        app.settle(2000)
        assertTrue(app.texts().toString(), "FENRIVEL #1001 DALLAS CENTRAL" in app.texts() && "Filters (1)" in app.texts())
    }

    @Test
    fun deselectingTheLastBrandFallsBackToTheMainBrandAndBackChangesNothing() {
        openStores()
        app.tap("Filters (1)")
        app.tap("Brand collective")
        // Raceway goes on, FenriVel on, then raceway off again. The main brand stays on, View
        // results is disabled, and Back must leave the applied count at one.
        app.check("Brand raceway")
        app.check("Brand FenriVel")
        app.check("Brand raceway")
        app.toggle("Brand FenriVel").assertIsOn()
        app.toggle("Brand raceway").assertIsOff()
        compose.onAllNodes(hasTestTag("buttonViewResults")).onFirst().assertIsNotEnabled()
        app.back()
        assertTrue(app.texts().toString(), "Filters (1)" in app.texts())
    }

    @Test
    fun storeDetailsDeeplinkShowsTheStoreWithPricesOpensThePriceDisclaimerAndAnUnknownStoreShowsTheError() {
        app.launch()
        app.deeplink(RtDeeplink.Screen.StoreDetails.rtDeeplink(1002).toString())
        val details = app.texts()
        assertTrue(details.toString(), listOf("FenriVel #1002 Waco I-35", "254-555-0102", "Regular", "$2.79").all { it in details })
        // The professional fuel type switches the listed grade, so diesel and its price appear.
        app.tap("Fuel type professional")
        assertTrue(app.texts().toString(), "Diesel" in app.texts() && "$3.49" in app.texts())
        app.tap("Fuel price disclaimer.")
        assertTrue(app.texts().toString(), "Bottom sheet fuel price disclaimer." in app.texts())
        app.back()
        assertFalse(app.texts().toString(), "Bottom sheet fuel price disclaimer." in app.texts())

        // No seed store has number 9999, so the failure surfaces as a toast whose text is compared
        // exactly.
        app.deeplink(RtDeeplink.Screen.StoreDetails.rtDeeplink(9999).toString())
        assertEquals("Error: java.lang.Throwable: A store with 9999 does not exist", ShadowToast.getTextOfLatestToast())
    }
}
