/*
 * Backs a personal-details screen by holding the editable form and an IdMe verification card in
 * one StateFlow that the UI reads through state and changes through actions. onScreenOpened must
 * be called to start loading: it fills the form from the cached account, then again from a fresh
 * Personal load, and fetches the verification card. The IdMe path runs from fetchIdMe to openIDme,
 * which opens a web flow whose result goes to handleIdMeVerificationResult, and
 * openIdMeResultBottomSheet turns the user's choice into a retry or a refetch. onDoneClicked saves
 * the form through AccountRepo, restores the driver-type preference if saving fails, and closes
 * the screen only after a successful save.
 */
package com.FenriVel.account.ui.personal

import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.account.api.Account
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.account.api.Personal
import com.FenriVel.account.api.convertToAvailableType
import com.FenriVel.account.api.repo.AccountRepo
import com.FenriVel.account.ui.profile.common.IdMeUi
import com.FenriVel.account.usecase.UpdateAndGetAccountUseCase
import com.FenriVel.common.eventscreenmodel.EventScreenModel
import com.FenriVel.common.eventscreenmodel.HomeScreenEvents
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.prefs.api.MemoryPreferences
import com.FenriVel.data.backend.error.RtErrorCode
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.featureflags.api.FeatureFlagRepo
import com.FenriVel.featureflags.api.MultipleDriversTypesFeatureFlag
import com.FenriVel.featureflags.api.isEnabled
import com.FenriVel.idme.api.usecase.GetIdMeVerificationFlowWebLink
import com.FenriVel.idme.api.usecase.HandleResultIdMeVerificationFlowUseCase
import com.FenriVel.navigation.api.NavBooleanResult
import com.FenriVel.navigation.api.NavStringWithParamResult
import com.FenriVel.utils.android.ConsumableLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class AccountPersonalScreenModel @Inject constructor(
    private val accountRepo: AccountRepo,
    private val account: LocalAccount,
    private val logger: AccountPersonalLogger,
    internal val router: AccountPersonalScreenRouter,
    private val memoryPreferences: MemoryPreferences,
    private val getIdMeVerificationFlowWebLink: GetIdMeVerificationFlowWebLink,
    private val handleResultIdMeVerificationFlowUseCase: HandleResultIdMeVerificationFlowUseCase,
    private val featureFlagRepo: FeatureFlagRepo,
    private val updateAndGetAccountUseCase: UpdateAndGetAccountUseCase,
) : EventScreenModel() {

    /**
     * Both seed values are read once, at construction, so a later change to the account's age flag
     * or to the feature flag is not picked up by this model.
     */
    private val _state = MutableStateFlow(
        AccountPersonalScreenState(
            isAgeVerified = account.isAgeVerified,
            hasMultipleDriverTypesOn = featureFlagRepo.isEnabled(featureFlag = MultipleDriversTypesFeatureFlag)
        )
    )
    internal val state = _state.asStateFlow()

    /**
     * formProvider hands the UI the current state, and formUpdater replaces the whole state with
     * whatever the UI builds from it.
     */
    internal val actions = AccountPersonalScreenActions(
        onBackClick = { router.close() },
        onChangePasswordClick = { router.toChangePassword() },
        onDoneClicked = { onDoneClicked() },
        onDeleteAccountClick = {
            logger.logDeleteAccountButtonClicked()
            router.toDelete()
        },
        formProvider = { state.value },
        formUpdater = { updateState(it) }
    )

    /**
     * onScreenOpened starts loading only while getNonConsumedContent() returns non-null for this
     * instance.
     */
    private val runOnce = ConsumableLiveEvent(Unit)

    /**
     * Loads the Verifications field into the card; it first resets the card to an empty loading
     * state, so any earlier error or data is dropped.
     */
    private fun fetchIdMe() {
        coroutineScope.launch {
            _state.update {
                it.copy(
                    idMeUi = IdMeUi.loadingEmpty()
                )
            }
            try {
                // If the loaded account has null communities, nothing is written and the card
                // stays in the loading state set above; both CTA and info clicks lead to openIDme.
                accountRepo.loadAccount(Account.Field.Verifications).onSuccess { account ->
                    account.communities?.let { communities ->
                        _state.update {
                            it.copy(
                                idMeUi = IdMeUi.from(
                                    idMeData = communities,
                                    onCtaClicked = { openIDme() },
                                    onInfoClicked = { openIDme() }
                                )
                            )
                        }
                    }
                }.onFailure { error ->
                    _state.update {
                        // On failure the error and retry are attached to the existing card; if
                        // idMeUi is null, the safe call keeps it null and no error is shown.
                        it.copy(
                            idMeUi = it.idMeUi?.copy(
                                status = RtReloadableStatus.Error(
                                    thr = error,
                                    retry = { fetchIdMe() }
                                )
                            )
                        )
                    }
                }
            } catch (e: Throwable) {
                // errors are swallowed unless the coroutine was cancelled
                coroutineContext.ensureActive()
            }
        }
    }

    /**
     * Writes loaded data into every form field and resets status to Idle; the result is built from
     * state.value, while the driver-type flag is read from the update's current value.
     */
    private fun fillData(personal: Personal) = _state.update {
        // A null driverType stays null; otherwise it is mapped by convertToAvailableType according
        // to whether multiple driver types are enabled.
        val convertedAccountType = personal.driverType?.convertToAvailableType(
            hasMultipleDriversTypes = it.hasMultipleDriverTypesOn
        )
        // Slashes are stripped from the birthdate, so "01/02/1990" becomes "01021990", and the
        // field is editable only when no birthdate is stored. nonEditedPersonalInfo keeps the
        // loaded values with the converted driver type, while the driver-type hint checks the
        // unconverted value.
        state.value.copy(
            firstName = TextFieldValue(text = personal.firstName),
            lastName = TextFieldValue(text = personal.lastName),
            email = TextFieldValue(text = personal.email),
            phone = TextFieldValue(text = personal.phone),
            dobRaw = TextFieldValue(text = personal.birthdate.replace("/", "")),
            isBirthdayEnabled = personal.birthdate.isEmpty(),
            driverType = convertedAccountType,
            nonEditedPersonalInfo = personal.copy(driverType = convertedAccountType),
            status = AccountPersonalScreenState.Status.Idle,
            completeForPointsForFirstLastNameVisible = personal.firstName.isBlank() || personal.lastName.isBlank(),
            completeForPointsForBirthdayVisible = personal.birthdate.isEmpty(),
            completeForPointsForDriverTypeVisible = personal.driverType == null
        )
    }

    /**
     * Sends the URL returned by the web flow to the verification use case, showing the Submission
     * status while it runs; both outcomes end in Done and a result sheet.
     */
    private fun handleIdMeVerificationResult(verificationResult: String) {
        coroutineScope.launch {
            updateState(
                state.value.copy(
                    status = AccountPersonalScreenState.Status.Loading.Submission
                )
            )
            handleResultIdMeVerificationFlowUseCase.invoke(urlAfterVerification = verificationResult)
                .onSuccess { verificationFlowResult ->
                    updateState(
                        state.value.copy(
                            status = AccountPersonalScreenState.Status.Done
                        )
                    )
                    // A missing verification group is logged and passed on as an empty scope.
                    val idMeScope = verificationFlowResult.verificationGroup?.value ?: ""
                    logger.logIdMeVerificationResult(
                        isSuccess = verificationFlowResult.hasVerificationSuccess,
                        value = idMeScope
                    )
                    // Retry re-submits the same result string; the default action reloads the card
                    // so it reflects the new verification state.
                    openIdMeResultBottomSheet(
                        hasVerifiedSuccessfully = verificationFlowResult.hasVerificationSuccess,
                        idMeScope = idMeScope,
                        onRetry = {
                            handleIdMeVerificationResult(
                                verificationResult = verificationResult
                            )
                        },
                        onDefaultAction = { fetchIdMe() }
                    )
                }
                .onFailure { error ->
                    logger.logSavingError(thr = error)
                    updateState(
                        state.value.copy(
                            status = AccountPersonalScreenState.Status.Done
                        )
                    )
                    // The failure path logs an unsuccessful result with an empty value and opens
                    // the sheet as a failure without a scope.
                    logger.logIdMeVerificationResult(
                        isSuccess = false,
                        value = ""
                    )
                    openIdMeResultBottomSheet(
                        hasVerifiedSuccessfully = false,
                        onRetry = {
                            handleIdMeVerificationResult(
                                verificationResult = verificationResult
                            )
                        },
                        onDefaultAction = { fetchIdMe() }
                    )
                }
        }
    }

    /**
     * Returns true when the name, driver type or birthdate was missing before
     * and has been filled in now, so points and tier need to be refreshed.
     */
    private fun needToUpdateAccountLoyaltyPoints(
        previous: Personal,
        updated: Personal
    ): Boolean {
        // && binds tighter than ||, so this is three separate checks. For example, previous "" /
        // "Lee" and updated "Ana" / "Lee" gives true through the name check. Emptiness is tested
        // here, so a name of " " counts as filled, whereas the hints in fillData use isBlank.
        return (previous.firstName.isEmpty() || previous.lastName.isEmpty()) &&
            updated.firstName.isNotEmpty() && updated.lastName.isNotEmpty() ||
            previous.driverType == null && updated.driverType != null ||
            previous.birthdate.isEmpty() && updated.birthdate.isNotEmpty()
    }
    /**
     * Submits the form: the form is merged into the cached personal data, saved, and the screen
     * closes on success; on failure the Error status carries a code derived from the throwable.
     */
    private fun onDoneClicked() = coroutineScope.launch {
        updateState(
            state.value.copy(
                status = AccountPersonalScreenState.Status.Loading.Submission
            )
        )

        // Without cached personal data there is nothing to merge into, so the status goes back to
        // Idle and nothing is saved.
        val initialData = account.latestValue?.personal ?: run {
            updateState(state.value.copy(status = AccountPersonalScreenState.Status.Idle))
            return@launch
        }
        logger.logDoneButtonClicked()

        // The form values are applied on top of the cached data, so fields the form does not hold
        // keep their stored values.
        val updatedPersonal = state.value.applyStateForPersonal(personal = initialData)
        // The preference is read before it may be cleared below, so the failure branch can restore
        // it.
        val createdAccountAndDriverTypeNotChanged = memoryPreferences.isCreatedAccountAndDriverTypeNotChanged
        if (updatedPersonal.driverType != initialData.driverType) {
            memoryPreferences.isCreatedAccountAndDriverTypeNotChanged = false
        }

        // The callbacks cannot return from the coroutine, so the outcome is carried out of them in
        // this flag.
        var isSuccess = false
        accountRepo.updatePersonalInfo(updatedPersonal)
            .onSuccess {
                updateState(
                    state.value.copy(
                        status = AccountPersonalScreenState.Status.Done
                    )
                )
                // Tells the home screen to refresh now that personal details have changed.
                sendEvent(HomeScreenEvents.RefreshOnPersonalDetailsUpdate)
                isSuccess = true
            }
            .onFailure { error ->
                logger.logSavingError(error)
                memoryPreferences.isCreatedAccountAndDriverTypeNotChanged = createdAccountAndDriverTypeNotChanged
                updateState(
                    state.value.copy(
                        status = AccountPersonalScreenState.Status.Error(
                            code = RtErrorCode.fromThrowable(error)
                        )
                    )
                )
            }

        // Points and tier are refreshed only after a successful save that filled in a previously
        // missing name, driver type or birthdate; the call's result is not inspected.
        if (isSuccess && needToUpdateAccountLoyaltyPoints(initialData, updatedPersonal)) {
            updateAndGetAccountUseCase.invoke(Account.Field.PointsAndTier)
        }

        if (isSuccess) router.close()
    }

    /**
     * Opens the IdMe web flow. The card shows a loading state while the link is requested and is
     * restored to its previous value once the link arrives.
     */
    private fun openIDme() {
        logger.logIdMeVerificationClick()
        coroutineScope.launch {
            val previousIdMeState = _state.value.idMeUi
            _state.update {
                it.copy(
                    idMeUi = IdMeUi.loadingEmpty()
                )
            }

            getIdMeVerificationFlowWebLink.invoke()
                .onSuccess { url ->
                    _state.update {
                        it.copy(
                            idMeUi = previousIdMeState
                        )
                    }
                    // Cookies are cleared before the flow starts. A string result is acted on only
                    // for the "RESULT_AFTER_ID_ME_VERIFICATION" key; other keys are ignored, and
                    // any other result type just reloads the card.
                    router.toWeb(
                        url = url,
                        title = "Community Offers",
                        clearCookiesBeforeFlow = true,
                        onResult = { result ->
                            if (result is NavStringWithParamResult) {
                                when (result.pairValue.first) {
                                    "RESULT_AFTER_ID_ME_VERIFICATION" -> {
                                        handleIdMeVerificationResult(verificationResult = result.pairValue.second)
                                    }
                                }
                            } else {
                                fetchIdMe()
                            }
                        }
                    )
                }
                .onFailure {
                    // If the link request fails, the card is left in its loading state; the
                    // sheet's retry calls openIDme again, and its default action reloads the card.
                    openIdMeResultBottomSheet(
                        hasVerifiedSuccessfully = false,
                        onRetry = {
                            openIDme()
                        },
                        onDefaultAction = { fetchIdMe() }
                    )
                }
        }
    }

    /**
     * Shows the verification result sheet for this screen. A NavBooleanResult of true runs
     * onRetry; false, or any other result type, runs onDefaultAction. Both callbacks default to
     * doing nothing.
     */
    private fun openIdMeResultBottomSheet(
        hasVerifiedSuccessfully: Boolean,
        idMeScope: String = "",
        onRetry: () -> Unit = {},
        onDefaultAction: () -> Unit = {}
    ) {
        router.toResultIdMeVerificationFlow(
            hasVerifiedSuccessfully = hasVerifiedSuccessfully,
            idMeScope = idMeScope,
            targetScreen = "PersonalInfo",
            onResult = { result ->
                if (result is NavBooleanResult) {
                    if (result.value) {
                        onRetry.invoke()
                    } else {
                        onDefaultAction.invoke()
                    }
                } else {
                    onDefaultAction.invoke()
                }
            }
        )
    }

    /**
     * Replaces the whole state. Callers build newState from state.value, so a change made between
     * that read and this call is overwritten.
     */
    private fun updateState(newState: AccountPersonalScreenState) = _state.update {
        newState
    }

    /**
     * The screen-opened event is logged on every call, but loading happens only on the first call
     * for this model.
     */
    internal fun onScreenOpened() {
        logger.logScreenOpened()
        if (runOnce.getNonConsumedContent() != null) {
            coroutineScope.launch {
                // Without a cached account the form is neither filled nor reloaded, though
                // fetchIdMe below still runs.
                val initialData = account.latestValue?.personal ?: return@launch
                fillData(initialData)
                // The fresh Personal load refills every field, replacing anything the user typed
                // after the cached fill; a failed load leaves the cached values in place.
                accountRepo.loadAccount(
                    Account.Field.Personal
                ).onSuccess {
                    it.personal?.let(::fillData)
                }
            }
            fetchIdMe()
        }
    }
}
