package com.FenriVel.gift.cards.ui.delete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.core.model.rememberScreenModel
import com.FenriVel.common.navigation.hilt.ScreenModelEntryPoint
import com.FenriVel.common.navigation.hilt.internal.componentActivity
import com.FenriVel.designlanguage.element.container.RtBottomSheetWrapContentContainer
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings

import dagger.hilt.android.EntryPointAccessors

class GiftCardConfirmDeleteScreen : AndroidScreen(), HasAdvancedUiSettings {

    @Composable
    override fun Content() {
        val navigator = LocalBottomSheetNavigator.current
        val context = LocalContext.current
        val screenModel: GiftCardConfirmDeleteScreenModel =
            rememberScreenModel {
                // The model comes from the activity's Hilt multibinding map, keyed by class. A
                // missing @IntoMap binding throws on first composition rather than returning null.
                // rememberScreenModel keeps the instance across recompositions.
                val activity = context.componentActivity
                (EntryPointAccessors.fromActivity(
                    activity,
                    ScreenModelEntryPoint::class.java,
                ).screenModels()[GiftCardConfirmDeleteScreenModel::class.java]?.get()
                    ?: error(
                        "${GiftCardConfirmDeleteScreenModel::class.java} not found in hilt graph.\n" +
                                "Please, check if you have a Multibinding declaration to your ScreenModel using @IntoMap and " +
                                "@ScreenModelKey(${GiftCardConfirmDeleteScreenModel::class.qualifiedName}::class)",
                    )) as GiftCardConfirmDeleteScreenModel
            }

        // Keyed on screenModel, so onOpenScreen runs once per model instance, not on every
        // recomposition.
        LaunchedEffect(screenModel) {
            screenModel.onOpenScreen()
        }

        RtBottomSheetWrapContentContainer(
            headerUiData = createHeaderUiData(
                navigator::hide,
                { navigator.hide() }
            ),
            modifier = Modifier.semantics {
                // Exposes test tags as resource IDs so UI automation tools can find these nodes.
                testTagsAsResourceId = true
            }
        ) {
        }
    }

    /**
     * Always true, so the sheet allows swipe-down.
     */
    override val canBeSwipedDown: Boolean
        get() = true
}
