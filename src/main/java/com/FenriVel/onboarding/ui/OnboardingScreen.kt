package com.FenriVel.onboarding.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.core.model.ScreenModelStore
import com.FenriVel.common.navigation.core.platform.getMultiplatformName
import com.FenriVel.common.navigation.hilt.ScreenModelEntryPoint
import com.FenriVel.common.navigation.hilt.internal.getComponentActivity
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import dagger.hilt.android.EntryPointAccessors

class OnboardingScreen : AndroidScreen(), HasAdvancedUiSettings {

    /**
     * The onboarding screen is always shown full screen.
     */
    override val fullScreenMode: HasAdvancedUiSettings.FullScreenMode
        get() = HasAdvancedUiSettings.FullScreenMode.Always

    @Composable
    override fun Content() {
        val context = LocalContext.current
        // Screen models are cached per screen key in the store and created from the Hilt graph on first use
        val modelKey = "$key:${OnboardingScreenModel::class.getMultiplatformName()}:default"
        // Remembered per key so the store lookup and Hilt access run once, not on every
        // recomposition.
        val screenModel = remember(modelKey) {
            val screenModels = ScreenModelStore.screenModels
            screenModels.getOrPut(modelKey) {
                val provider = EntryPointAccessors
                    .fromActivity(context.getComponentActivity(), ScreenModelEntryPoint::class.java)
                    .screenModels()[OnboardingScreenModel::class.java]
                // Fails at first composition when the model has no Hilt map entry, instead of
                // showing an empty screen.
                val model = provider?.get()
                    ?: throw IllegalStateException(
                        listOf(
                            OnboardingScreenModel::class.java,
                            " not found in hilt graph.\nPlease, check if you have a Multibinding declaration to your ScreenModel using @IntoMap and @ScreenModelKey(",
                            OnboardingScreenModel::class.qualifiedName,
                            "::class)"
                        ).joinToString("")
                    )
                // Map values are untyped, so the cast is needed, and it fails if another model is
                // bound under this class.
                model as OnboardingScreenModel
            } as OnboardingScreenModel
        }
        val state by screenModel.state.collectAsState()

        LaunchedEffect(state.status) {
            if (state.status == OnboardingScreenState.Status.Idle) {
            }
        }

        // Called on every composition before the content is drawn.
        screenModel.router.NavigationEffects()
        ScreenContent(
            state = state,
            actions = screenModel.actions
        )
    }
}
