package com.FenriVel.stores

import com.FenriVel.common.navigation.deeplink.RtDeeplink
import com.FenriVel.start.AppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StoresTest : AppTest() {

    @Test
    fun storeDetailsDeeplinkShowsTheStoreAndOpensAndClosesThePriceDisclaimer() {
        app.launch()
        app.deeplink(RtDeeplink.Screen.StoreDetails.rtDeeplink(1001).toString())
        val details = app.texts()
        assertTrue(details.toString(), "FenriVel #1001 Dallas Central" in details && "214-555-0101" in details)
        app.tap("Fuel price disclaimer.")
        assertTrue(app.texts().toString(), "Bottom sheet fuel price disclaimer." in app.texts())
        app.back()
        assertFalse(app.texts().toString(), "Bottom sheet fuel price disclaimer." in app.texts())
    }
}
