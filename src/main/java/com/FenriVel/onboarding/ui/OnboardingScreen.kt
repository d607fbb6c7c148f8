/*
 * Renders the full-screen onboarding flow: the screen gets its OnboardingScreenModel from a shared
 * store, building it from the Hilt graph on first use, then collects its state and passes state
 * and actions to ScreenContent. ScreenContent stacks a logo header, a swipeable pager of page
 * items with dot indicators, and the bottom buttons in one column, using layout weights so the
 * pager takes most of the free height. Each current page index is reported back through
 * onChangePage, and both buttons call the model's actions, which log and navigate through the
 * router.
 */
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
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.asset.RtLogo
import com.FenriVel.designlanguage.element.RtAutoSizeText
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.button.RtSecondaryButton
import com.FenriVel.designlanguage.element.button.rtSecondaryButtonColors

/**
 * Full-screen onboarding destination; its Content composable connects the screen model to the
 * stateless ScreenContent below.
 */
class OnboardingScreen : AndroidScreen(), HasAdvancedUiSettings {

    override val fullScreenMode: HasAdvancedUiSettings.FullScreenMode
        get() = HasAdvancedUiSettings.FullScreenMode.Always

    @Composable
    override fun Content() {
        val context = LocalContext.current
        // Screen models are cached per screen key in the store and created from the Hilt graph on first use
        val modelKey = "$key:${OnboardingScreenModel::class.getMultiplatformName()}:default"
        // Keyed remember reruns the store lookup only when modelKey changes, and getOrPut returns
        // the model already stored under this key, so recompositions reuse the same instance and
        // its state while it stays in the store.
        val screenModel = remember(modelKey) {
            val screenModels = ScreenModelStore.screenModels
            screenModels.getOrPut(modelKey) {
                // Looks up the provider for OnboardingScreenModel in the Hilt multibinding map
                // reached through the ComponentActivity obtained from the context.
                val provider = EntryPointAccessors
                    .fromActivity(context.getComponentActivity(), ScreenModelEntryPoint::class.java)
                    .screenModels()[OnboardingScreenModel::class.java]
                // A missing map entry gives a null provider and fails fast with an
                // IllegalStateException that names the class and the expected @IntoMap binding,
                // instead of rendering without a model.
                val model = provider?.get()
                    ?: throw IllegalStateException(
                        listOf(
                            OnboardingScreenModel::class.java,
                            " not found in hilt graph.\nPlease, check if you have a Multibinding declaration to your ScreenModel using @IntoMap and @ScreenModelKey(",
                            OnboardingScreenModel::class.qualifiedName,
                            "::class)"
                        ).joinToString("")
                    )
                model as OnboardingScreenModel
            } as OnboardingScreenModel
        }
        // Collecting the StateFlow makes every new state emission recompose this screen.
        val state by screenModel.state.collectAsState()

        LaunchedEffect(state.status) {
            if (state.status == OnboardingScreenState.Status.Idle) {
            }
        }

        // Called on every composition so the router's composable effects stay in the tree
        // alongside the content.
        screenModel.router.NavigationEffects()
        ScreenContent(
            state = state,
            actions = screenModel.actions
        )
    }
}

/**
 * Pager weight relative to the weight-1 spacers around it: the spacer above the pager always has
 * weight 1, and the one below has weight 1 only when sign-up is offered, so after fixed-height
 * children are measured the pager gets 10/12 of the leftover height with sign-up and 10/11
 * without.
 */
private const val WEIGHT_OF_VIEW_PAGER = 10f

@Composable
internal fun ScreenContent(
    state: OnboardingScreenState,
    actions: OnboardingScreenActions
) {
    // testTagsAsResourceId exposes the testTag values below as resource ids to UI test tools
    // outside Compose.
    Column(
        modifier = Modifier
            .background(MaterialTheme.rtColors.twilightBlue)
            .fillMaxWidth()
            .systemBarsPadding()
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header()
        // ViewPagerWithIndicators is a ColumnScope extension, so its spacer, pager and indicators
        // become direct children of this column and share its weights.
        ViewPagerWithIndicators(
            state,
            actions.onChangePage
        )

        // With sign-up the bottom gap flexes with the free space; without it, the gap is fixed at
        // 44dp and the pager takes the rest.
        if (state.hasSignUp) {
            Spacer(modifier = Modifier.weight(1f))
        } else {
            Spacer(modifier = Modifier.height(44.dp))
        }
        Buttons(state.hasSignUp, actions)
    }
}

@Composable
private fun ColumnScope.ViewPagerWithIndicators(
    state: OnboardingScreenState,
    onChangePage: (Int) -> Unit
) {
    // Page count is read through a lambda so the pager follows the current items list; with five
    // items it has pages 0 to 4.
    val pagerState = rememberPagerState(
        pageCount = { state.items.size }
    )

    Spacer(modifier = Modifier.weight(1f))

    // Keyed on currentPage, so it runs with page 0 on first composition and again whenever the
    // current page changes, reporting each index to the model for analytics.
    LaunchedEffect(pagerState.currentPage) {
        onChangePage(pagerState.currentPage)
    }
    // Each page is a column split evenly by weight between the image box and the text block.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .weight(WEIGHT_OF_VIEW_PAGER)
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        // Pages are keyed by their index
        key = { it },
    ) { page ->
        val item = remember { state.items[page] }
        // Position of the first item equal to this page's item, used only to build the per-page
        // test tags.
        val index = remember { state.items.indexOf(item) }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // fillMaxHeight with bottom alignment and Fit scaling lets the image grow to the
                // box height while sitting directly above the title.
                Image(
                    modifier = Modifier
                        .padding(bottom = Dimens.size8dp)
                        .fillMaxHeight()
                        .align(Alignment.BottomCenter)
                        .testTag("onboarding_image_${index}"),
                    imageVector = ImageVector.vectorResource(id = item.icon),
                    contentDescription = item.title.value,
                    contentScale = ContentScale.Fit,
                )
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.weight(1f)
            ) {
                // Title text is upper-cased before display and capped at two lines; the
                // description below allows four.
                RtAutoSizeText(
                    text = StringDescription.Text(item.title.value.uppercase()),
                    style = MaterialTheme.typography.h2,
                    modifier = Modifier
                        .padding(horizontal = Dimens.size56dp)
                        .padding(top = Dimens.size8dp)
                        .fillMaxWidth()
                        .testTag("onboarding_title_${index}"),
                    maxLines = 2,
                    textAlign = TextAlign.Center,
                    color = Color.White
                )

                RtAutoSizeText(
                    text = item.description,
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier
                        .padding(horizontal = Dimens.size48dp)
                        .padding(top = Dimens.size16dp)
                        .testTag("onboarding_description_${index}"),
                    maxLines = 4,
                    textAlign = TextAlign.Center,
                    color = Color.White
                )
            }
        }
    }

    // Indicators come after the pager in the same column and read the same pagerState, so the
    // highlighted dot tracks the current page.
    Indicators(state, pagerState)
}

@Composable
private fun Indicators(
    state: OnboardingScreenState,
    pagerState: PagerState
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // One 12dp circle per item, white for the current page and gray for the rest.
        state.items.forEachIndexed { index, _ ->
            val color = if (pagerState.currentPage == index) {
                Color.White
            } else {
                MaterialTheme.rtColors.regularGray
            }
            Box(
                modifier = Modifier
                    .size(Dimens.size12dp)
                    .clip(CircleShape)
                    .background(color)
            )
            // Gaps go only between dots: five items give five 12dp dots and four 10dp gaps, a row
            // 100dp wide.
            if (index < state.items.size - 1) {
                Spacer(modifier = Modifier.width(Dimens.size10dp))
            }
        }
    }
}

@Composable
private fun Header() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = Dimens.size16dp, top = Dimens.size16dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Logo is pinned top-start with 16dp insets and a fixed 56dp height.
        RtLogo.PrimaryNoLockup.Render(
            modifier = Modifier.height(Dimens.size56dp)
        )
    }
}

@Composable
private fun ColumnScope.Buttons(
    hasSignUp: Boolean,
    actions: OnboardingScreenActions
) {
    // The primary button appears only when sign-up is offered.
    if (hasSignUp) {
        RtPrimaryButton(
            type = RtButtonType.Large,
            text = StringDescription.ResId(R.string.onboarding_sign_up_now),
            onClick = actions.onSignUpNowClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.size20dp)
                .testTag("onboarding_sign_up_now_button"),
        )
    }

    // The secondary button is always shown and always calls onMaybeLaterClick; only its label
    // changes, reading maybe-later with sign-up and skip without, and its test tag is the same in
    // both cases.
    RtSecondaryButton(
        type = RtButtonType.Large,
        text = StringDescription.ResId(
            when (hasSignUp) {
                true -> R.string.onboarding_maybe_later
                else -> R.string.onboarding_skip
            }
        ),
        onClick = actions.onMaybeLaterClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.size20dp)
            .padding(
                top = Dimens.size12dp,
                bottom = Dimens.size16dp
            )
            .testTag("onboarding_maybe_later_button"),
        colors = rtSecondaryButtonColors(
            backgroundColor = Color.White,
            contentColor = MaterialTheme.rtColors.twilightBlue
        )
    )
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF.toLong(),
    uiMode = UI_MODE_NIGHT_NO,
    widthDp = 414,
    heightDp = 833
)
@Composable
private fun Preview() {
    RtTheme { }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFF333333,
    uiMode = UI_MODE_NIGHT_YES,
    widthDp = 414,
    heightDp = 833
)
@Composable
private fun PreviewNight() {
    RtTheme { }
}
