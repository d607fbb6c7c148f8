package com.FenriVel.feedback

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import com.FenriVel.feedback.ui.InstantFeedbackActivity
import com.FenriVel.start.AppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Instant feedback, from the signed-in Home's feedback button to the backend's feedbacks route. */
class InstantFeedbackTest : AppTest() {

    @Test
    fun emptyFormIsNotSentAndAFilledOneIsSentAndCloses() {
        app.launch()
        app.signIn()
        runCatching { app.tap("Skip") }
        app.tap("RTInstantFeedbackButton")
        // The feedback activity that Home started, as Android would start it.
        val feedback = Robolectric.buildActivity(InstantFeedbackActivity::class.java, app.started.last()).setup().get()
        app.settle()
        app.tap("Submit")
        assertFalse(feedback.isFinishing)

        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextReplacement("Pump 4")
        fields[1].performTextReplacement("The card reader at pump 4 is slow.")
        app.settle()
        assertTrue(app.texts().containsAll(listOf("6/150", "34/2000")))
        app.tap("Submit")
        app.settle(1000)
        assertTrue(feedback.isFinishing)
        assertTrue(app.texts().contains("Success notification"))
    }
}
