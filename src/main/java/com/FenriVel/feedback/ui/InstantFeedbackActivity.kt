/*
 * Shows the instant feedback screen in a bottom sheet on its own activity, with font scaling fixed
 * at 1. The activity draws a transparent sheet navigator and waits until onResume sets
 * isContentVisible before showing StandaloneInstantFeedbackScreen. The back handler and the
 * callback given to show both end in safeFinish.
 */
package com.FenriVel.feedback.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.FenriVel.common.navigation.bottomnav.BottomSheetNavigator
import com.FenriVel.common.navigation.navigator.CurrentScreen
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.loading.LoadingControllerProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Single-top avoids stacking a second instance when one is already on top.
 */
fun Context.launchInstantFeedback() {
    Intent(this, InstantFeedbackActivity::class.java)
        .apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) }
        .run(::startActivity)
}

/**
 * A null activity, or one already finishing, is left alone, so a second call after the first is a
 * no-op.
 */
fun Activity?.safeFinish() =
    this?.let { if (!isFinishing) finish() }

@AndroidEntryPoint
class InstantFeedbackActivity : Hilt_InstantFeedbackActivity() {

    /**
     * Stays false until onResume, which holds back showing the sheet.
     */
    private val isContentVisible = MutableStateFlow(false)

    override fun attachBaseContext(newBase: Context?) {
        // Ignore the system font scale for this screen
        val overrideConfiguration = Configuration(newBase?.resources?.configuration)
        // Copying the incoming configuration keeps every other setting and forces only fontScale.
        // The override goes in before super.attachBaseContext because it is rejected once
        // resources exist.
        overrideConfiguration.fontScale = 1f
        applyOverrideConfiguration(overrideConfiguration)

        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val shouldShowSheet by isContentVisible.collectAsState()
            // Compose gets the same treatment: the current density is kept but fontScale is pinned
            // to 1.
            CompositionLocalProvider(
                LocalDensity provides Density(
                    density = LocalDensity.current.density,
                    fontScale = 1f
                )
            ) {
                RtTheme {
                    LoadingControllerProvider {
                        // Zero elevation and a transparent scrim draw only the sheet over a
                        // transparent full-size surface.
                        BottomSheetNavigator(
                            hideOnBackPress = true,
                            sheetElevation = 0.dp,
                            scrimColor = Color.Transparent,
                            content = {
                                BackHandler {
                                    this@InstantFeedbackActivity.safeFinish()
                                }
                                CurrentScreen()
                            },
                            backgroundContent = { bsn ->
                                Surface(modifier = Modifier.fillMaxSize(), color = Color.Transparent) {
                                    // Show the sheet once the activity has resumed
                                    if (shouldShowSheet) {
                                        // Keyed on Unit, this runs once when the branch is
                                        // entered, so recompositions do not show the screen again.
                                        LaunchedEffect(Unit) {
                                            bsn.show(StandaloneInstantFeedbackScreen()) {
                                                this@InstantFeedbackActivity.safeFinish()
                                            }
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Nothing resets the flag to false, so later resumes leave the shown sheet alone.
        isContentVisible.value = true
    }
}
