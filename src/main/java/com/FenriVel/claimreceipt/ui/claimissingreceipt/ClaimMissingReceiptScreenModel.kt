/*
 * Keeps the state of a form for claiming a missing receipt in a StateFlow, and exposes the form to
 * the UI through an actions object that reads it via a provider and writes it back via an updater.
 * onOpenScreen sets the earliest allowed purchase date from a receipt age limit. It also installs
 * the date validator, which runs the max-receipt use case on the screen model's coroutine scope
 * and hands the result back to the actions. Store lookup goes out through the router's predictive
 * search and comes back as JSON decoded into a FoundStore. The next action moves on to receipt
 * type selection only once a store is set.
 */
package com.FenriVel.claimreceipt.ui.claimissingreceipt

import com.FenriVel.claimreceipt.ui.common.FoundStore
import com.FenriVel.claimreceipt.usecases.CheckMaxReceiptForBusinessDateUseCase
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.navigation.api.NavStringResult
import com.FenriVel.utils.kotlin.date.DateWithoutTimeMapper
import androidx.compose.ui.text.input.TextFieldValue
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class ClaimMissingReceiptScreenModel @Inject constructor(
    internal val router: ClaimMissingReceiptRouter,
    private val checkMaxReceiptForBusinessDateUseCase: CheckMaxReceiptForBusinessDateUseCase,
    @Named("jsonDefault") private val json: Json,
) : ScreenModel {
    /**
     * Initial dates put the purchase date 30 days back and the max date at today; minDate is left
     * unset until onOpenScreen runs.
     */
    private val _state = MutableStateFlow(
        ClaimMissingReceiptScreenState(
            status = ClaimMissingReceiptScreenState.Status.Idle,
            claimMissingReceiptFormData = ClaimMissingReceiptFormData(
                purchaseDate = LocalDate.now().minusDays(30),
                maxDate = LocalDate.now()
            )
        )
    )
    internal val state: StateFlow<ClaimMissingReceiptScreenState> = _state.asStateFlow()

    internal val actions = ClaimMissingReceiptScreenActions(
        onBackClick = router::onBackClicked,
        onNextClick = {
            _state.update { it.copy(trySubmit = true) }
            val currentStore = _state.value.claimMissingReceiptFormData.store
            if (currentStore != null) {
                router.onSelectReceiptTypeClicked(
                    store = currentStore,
                    date = _state.value.claimMissingReceiptFormData.purchaseDate?.let {
                        // A missing purchase date is sent on as an empty string.
                        DateWithoutTimeMapper.formatToAppPatternYearShortWithDashes(
                            it
                        )
                    } ?: "",
                    receiptTotal = _state.value.claimMissingReceiptFormData.receiptTotal.text
                )
            }
        },
        onStoreNumberClick = ::onStoreNumberClick,
        formProvider = { state.value.claimMissingReceiptFormData },
        formUpdater = ::updateFormEntity
    )

    private fun onStoreNumberClick(storeId: TextFieldValue) {
        router.openPredictiveSearch(
            storeId = storeId.text,
            onResult = { navResult ->
                if (navResult is NavStringResult) {
                    // Only NavStringResult values are handled; any other result is ignored, and
                    // JSON that fails to decode throws from decodeFromString.
                    actions.onStoreChange(
                        json.decodeFromString<FoundStore>(navResult.value)
                    )
                }
            },
        )
    }

    private fun updateFormEntity(newState: ClaimMissingReceiptFormData) {
        _state.update { it.copy(claimMissingReceiptFormData = newState) }
    }

    internal fun onOpenScreen(maxReceiptsAgeInDays: Int? = null) {
        // One day is subtracted from the limit: with no argument, 30 becomes 29, so purchaseDate
        // and minDate are both today minus 29 days.
        val updatedAgeInDays = (maxReceiptsAgeInDays ?: MAX_RECEIPTS_AGE_DAYS) - 1
        _state.update {
            it.copy(
                maxReceiptsAgeInDays = updatedAgeInDays,
                claimMissingReceiptFormData = it.claimMissingReceiptFormData.copy(
                    purchaseDate = LocalDate.now().minusDays(updatedAgeInDays.toLong()),
                    minDate = LocalDate.now().minusDays(updatedAgeInDays.toLong())
                )
            )
        }
        // Each call to onOpenScreen replaces the validator, and each validation launches a new
        // coroutine.
        actions.dateValidator = { date: LocalDate? ->
            coroutineScope.launch {
                val result = checkMaxReceiptForBusinessDateUseCase(date)
                actions.onResultValidationDate(result)
            }
        }
    }
}
