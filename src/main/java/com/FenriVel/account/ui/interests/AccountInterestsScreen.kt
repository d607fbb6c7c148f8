/*
 * Renders the interests settings screen with Compose. AccountInterestsScreen gets its screen
 * model, collects its state and passes state and actions into the stateless Content. Content draws
 * a description, a heading, a shimmer-wrapped list of interest rows and a save button. A row
 * toggles a checkbox through actions.onInterestToggle, or, when the interest needs age
 * verification, the whole row becomes clickable and calls onNeedToVerifyClick. Loading and errors
 * during submission are shown outside Content, as a full-screen loader and an error dialog chosen
 * from state.status.
 */
package com.FenriVel.account.ui.interests

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.loading.LocalLoadingController
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.account.ui.R
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtCheckboxButton
import com.FenriVel.designlanguage.element.RtCheckboxDefaults
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer

/**
 * Entry point for the screen; it keeps no state itself, and everything it shows comes from the
 * screen model.
 */
public class AccountInterestsScreen : AndroidScreen() {

    @Composable
    override fun Content() {
        // Resolves the screen model from the hilt graph and reports the screen opening once per model
        val vm = getScreenModelAlso<AccountInterestsScreenModel> { it.onScreenOpened() }

        // collectAsState with no initial value reads the state flow's current value, then
        // recomposes on each new emission.
        val state by vm.state.collectAsState()

        // The router's navigation side effects are composed alongside the content on every
        // composition.
        vm.router.NavigationEffects()
        Content(state, vm.actions)

        // The full-screen loader shows only while the status is Loading.DataSubmission; loading of
        // the list itself is shown by the shimmer through reloadableStatus.
        LocalLoadingController.current.FullScreenLoading(
            (state.status as? AccountInterestsScreenState.Status.Loading.DataSubmission) != null,
        )

        (state.status as? AccountInterestsScreenState.Status.Error.DataSubmission)?.let {
            // The dialog is shown only while the status is Error.DataSubmission, and its content
            // comes entirely from that status's dialogUi.
            RtErrorDialog(dialogUi = it.dialogUi)
        }
    }
}

/**
 * Placeholder row count for the shimmer height when the real list size is not used.
 */
private const val DEFAULT_ITEMS_COUNT = 8

/**
 * Reads only from state and reports events only through actions, so it can be driven without a
 * screen model.
 */
@Composable
internal fun Content(
	state: AccountInterestsScreenState,
	actions: AccountInterestsScreenActions,
) {
	Scaffold(
		modifier = Modifier.semantics {
			// Exposes the testTag values below as resource ids, so UI tests can find elements by
			// those ids.
			testTagsAsResourceId = true
		},
		topBar = {
			RtScreenHeader(
				ui = RtScreenHeaderUi(
					title = StringDescription.ResId(R.string.interests_screen_header),
					imgStart = RtIcon.Back,
					onStartSlotTap = actions.onBackClick
				)
			)
		}
	) { innerPadding ->
		Column(
			modifier = Modifier
				.padding(innerPadding)
				.fillMaxSize()
				.verticalScroll(rememberScrollState())
				.padding(horizontal = Dimens.size20dp),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {
			DescriptionScreenSection(
				modifier = Modifier
					.padding(
						top = Dimens.size24dp,
					)
			)
			Divider(
				modifier = Modifier
					.fillMaxWidth()
					.padding(top = Dimens.size32dp),
				color = MaterialTheme.rtColors.rtDividerDigitalLightGray,
				thickness = Dimens.size1dp,
			)
			ImInterestedInSection(
				modifier = Modifier
					.padding(
						top = Dimens.size27dp,
					)
					.testTag("imInterestedIn")
			)
			RtReloadableShimmer(
				status = state.reloadableStatus,
				modifier = Modifier
					.padding(
						top = Dimens.size16dp,
					)
					.fillMaxWidth(),
				// One item slot per interest, or a fixed number of slots otherwise
				config = RtLoadingConfig(
					height = (Dimens.size60dp + Dimens.size12dp) *
						if (state.isAgeAvailable && state.interests.isNotEmpty()) {
							// Each slot is the 60dp row plus the 12dp top padding InterestItem
							// gets, so 72dp. For example, 5 interests with age available give
							// 360dp; otherwise 8 × 72dp = 576dp.
							state.interests.size
						} else {
							DEFAULT_ITEMS_COUNT
						}
				)
			) {
				Column(
					verticalArrangement = Arrangement.Top,
					horizontalAlignment = Alignment.Start
				) {
					// Test tags use the list index, so a tag follows the item's position, not the
					// interest itself.
					state.interests.forEachIndexed { index, data ->
						InterestItem(
							interest = data,
							actions = actions,
							modifier = Modifier
								.padding(
									top = Dimens.size12dp
								)
								.testTag("${index}_item_section")
						)
					}
				}
			}
			Spacer(modifier = Modifier.weight(1f))
			// Whether the button is enabled is decided in the state object; the click carries no
			// form data to onSaveClick.
			RtPrimaryButton(
				type = RtButtonType.Large,
				text = StringDescription.ResId(R.string.interests_screen_save),
				onClick = actions.onSaveClick,
				modifier = Modifier
					.padding(
						top = Dimens.size46dp,
						bottom = Dimens.size46dp,
					)
					.testTag("save_button")
					.fillMaxWidth(),
				enabled = state.isSaveButtonEnabled,
			)
		}
	}
}

@Composable
private fun DescriptionScreenSection(
	modifier: Modifier = Modifier,
) {
	Text(
		text = stringResource(
			id = R.string.interests_screen_description
		),
		modifier = modifier
			.fillMaxWidth()
			.testTag("description_screen"),
		style = MaterialTheme.typography.body1,
		color = MaterialTheme.colors.onSurface,
	)
}

/**
 * Declared on ColumnScope so both Texts go straight into the caller's column; the modifier
 * argument applies only to the heading, and the subtitle uses a fresh Modifier.
 */
@Composable
private fun ColumnScope.ImInterestedInSection(
	modifier: Modifier = Modifier,
) {
	Text(
		text = stringResource(
			id = R.string.interests_screen_i_m_interested_in
		),
		modifier = modifier
			.testTag("imInterestedInTitle"),
		style = MaterialTheme.typography.h4,
		color = MaterialTheme.colors.onSurface,
	)
	Text(
		text = stringResource(
			id = R.string.interests_screen_select_all_that_apply
		),
		modifier = Modifier
			.testTag("imSelectAllThatApply"),
		style = MaterialTheme.typography.body2,
		color = MaterialTheme.colors.onSurface,
	)
}

@Composable
private fun InterestItem(
	interest: AccountInterestsScreenState.Interest,
	actions: AccountInterestsScreenActions,
	modifier: Modifier = Modifier,
) {
	// Only age-gated rows get a clickable modifier; other rows respond only through their
	// checkbox.
	val onClickModifier = remember(interest) {
		if (interest.needToAgeVerify) {
			Modifier.clickable {
				actions.onNeedToVerifyClick(interest)
			}
		} else {
			Modifier
		}
	}
	// The click modifier is applied after clip, so the ripple stays inside the medium shape.
	Row(
		modifier = modifier
			.fillMaxWidth()
			.height(Dimens.size60dp)
			.withShadow(
				alpha = .04f,
				blurRadius = Dimens.size4dp,
				offsetY = Dimens.size1dp,
				shape = MaterialTheme.shapes.medium,
			)
			.clip(MaterialTheme.shapes.medium)
			.background(MaterialTheme.colors.surface)
			.then(onClickModifier),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {
		interest.icon.Render(
			modifier = Modifier
				.padding(
					start = Dimens.size20dp
				)
				.size(Dimens.size46dp)
		)
		if (interest.needToAgeVerify) {
			NeedToVerifyContent(interest = interest)
		} else {
			// The bound reference is remembered per actions instance, so SelectableContent gets
			// the same lambda while actions is unchanged.
			val onInterestToggle = remember(actions) { actions::onInterestToggle }
			SelectableContent(interest = interest, onInterestToggle = onInterestToggle)
		}
	}
}

@Composable
private fun RowScope.NeedToVerifyContent(interest: AccountInterestsScreenState.Interest) {
	// The weighted column takes the row's remaining width, which keeps the arrow at the end of the
	// row.
	Column(
		modifier = Modifier
			.weight(1f)
			.padding(start = Dimens.size18dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// Test tags are built from the shown title, so changing the title text also changes these
		// tags.
		Text(
			text = interest.title.value,
			modifier = Modifier
				.fillMaxWidth()
				.testTag("${interest.title.value}_title"),
			style = MaterialTheme.typography.body1,
			color = MaterialTheme.colors.onSurface
		)
		Text(
			text = stringResource(id = R.string.interests_screen_age_verification_required),
			modifier = Modifier
				.fillMaxWidth()
				.padding(
					top = Dimens.size2dp
				)
				.testTag("${interest.title.value}_age_verification"),
			style = MaterialTheme.typography.subtitle1,
			color = MaterialTheme.rtColors.secondaryText
		)
	}
	RtIcon.Arrow.Render(
		modifier = Modifier
			.padding(end = Dimens.size36dp)
			.testTag("${interest.title.value}_arrow"),
		colorFilter = ColorFilter.tint(
			color = MaterialTheme.colors.onSurface
		)
	)
}

@Composable
private fun RowScope.SelectableContent(
	interest: AccountInterestsScreenState.Interest,
	onInterestToggle: (AccountInterestsScreenState.Interest, Boolean) -> Unit,
) {
	// The weighted title fills the width between the icon and the checkbox.
	Text(
		text = interest.title.value,
		modifier = Modifier
			.weight(1f)
			.padding(start = Dimens.size18dp)
			.testTag("${interest.title.value}_title"),
		style = MaterialTheme.typography.body1,
		color = MaterialTheme.colors.onSurface
	)
	RtCheckboxButton(
		checked = interest.selected,
		onChecked = remember(interest, onInterestToggle) {
			{
				// The checkbox gives the new checked value, which is forwarded with this interest.
				// onInterestToggle matches by equality, so the interest must still equal an item
				// in the current form.
				onInterestToggle(interest, it)
			}
		},
		modifier = Modifier
			.padding(end = Dimens.size16dp)
			.testTag("${interest.title.value}_checkbox"),
		shadow = RtCheckboxDefaults.shadow(
			elevation = Dimens.size4dp,
		),
		borderWidth = Dimens.size2dp,
	)
}

/**
 * Both previews render the full AccountInterestsScreen, screen model lookup included, rather than
 * the stateless Content.
 */
@Preview(showBackground = true, widthDp = 414, heightDp = 1114, backgroundColor = 0xFFFFFBF2)
@Composable
private fun AccountInterestsScreenPreview() {
	RtTheme {
		AccountInterestsScreen().Content()
	}
}

/**
 * Same preview as above, rendered in night mode.
 */
@Preview(showBackground = true, widthDp = 414, heightDp = 1114, backgroundColor = 0xFFFFFBF2, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun AccountInterestsScreenPreviewNightMode() {
	RtTheme {
		AccountInterestsScreen().Content()
	}
}
