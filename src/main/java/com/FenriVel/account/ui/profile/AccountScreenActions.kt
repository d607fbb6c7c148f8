/*
 * Groups eighteen callbacks into one value object: the two Boolean-taking ones receive the new
 * toggle state and the others take no arguments.
 */
package com.FenriVel.account.ui.profile

import androidx.compose.runtime.Immutable

/**
 * Marking it immutable lets Compose skip recomposing readers when an equal instance arrives, but
 * data-class equality compares each lambda by reference, so instances match only when they are
 * built from the same lambda objects.
 */
@Immutable
data class AccountScreenActions(
    val onBackClick: () -> Unit,
    val onTermsClick: () -> Unit,
    val onAccessibilityClick: () -> Unit,
    val onChangePwdClick: () -> Unit,
    val onPersonalInfoClick: () -> Unit,
    val onPushPrefChanged: (Boolean) -> Unit,
    val onLocationPrefChanged: (Boolean) -> Unit,
    val onMyInterestsClick: () -> Unit,
    val onCommunicationPreferencesClick: () -> Unit,
    val onInboxClick: () -> Unit,
    val onTransactionHistoryClick: () -> Unit,
    val onRewardsDebitClick: () -> Unit,
    val onVipClick: () -> Unit,
    val onChatWithUsClick: () -> Unit,
    val onSignOutClick: () -> Unit,
    val onUpdatePushPermissionWaiting: () -> Unit,
    val onClaimReceiptClick: () -> Unit,
    val onHowItWorksClick: () -> Unit
)
