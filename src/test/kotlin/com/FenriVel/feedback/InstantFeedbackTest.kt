/*
 * Drives instant feedback end to end. After sign-in it opens the feedback activity from Home. It
 * first checks that an empty submit leaves the activity open. It then fills both text fields,
 * checks their counters, and submits again, expecting the activity to finish with the host on top
 * and a success notification showing.
 */
package com.FenriVel.feedback

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import com.FenriVel.feedback.ui.InstantFeedbackActivity
import com.FenriVel.start.AppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Instant feedback, from the signed-in Home's feedback button to the backend's feedbacks route. */
class InstantFeedbackTest : AppTest() {

    @Test
    fun emptyFormIsNotSentAndAFilledOneIsSentAndCloses() {
        app.launch()
        app.signIn()
        // The tour may not show, so a failed Skip tap is swallowed instead of failing the test.
        runCatching { app.tap("Skip") }
        app.tap("RTInstantFeedbackButton")
        val feedback = app.top as InstantFeedbackActivity
        app.tap("Submit")
        assertFalse(feedback.isFinishing)

        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextReplacement("Pump 4")
        fields[1].performTextReplacement("The card reader at pump 4 is slow.")
        app.settle()
        // The counters read 6/150 for the six characters of "Pump 4" and 34/2000 for the 34
        // characters of the description typed above.
        assertTrue(app.texts().containsAll(listOf("6/150", "34/2000")))
        app.tap("Submit")
        app.settle(1000)
        assertTrue(feedback.isFinishing && app.top == app.activity)
        assertTrue(app.texts().contains("Success notification"))
    }
}
