/*
 * Holds the state of a screen where the user picks a gift card design and then moves on to the
 * next step of the flow. onOpenScreen logs the visit and starts a load in the model's coroutine
 * scope. The load sets Loading, then either Idle with the mapped design cards or Error with the
 * throwable. The UI reads one StateFlow and calls back through actions: choosing a design toggles
 * the selection, and the next button reads that selection to navigate. The destination given
 * through the assisted factory decides where the next button leads.
 */
package com.FenriVel.gift.cards.ui.choosedesigncard

import androidx.compose.runtime.Immutable

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.navigation.hilt.ScreenModelFactory
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.gift.cards.api.CarouselItem
import com.FenriVel.gift.cards.ui.GiftCardAuthRouter
import com.FenriVel.gift.cards.ui.SelectedCardDesign
import com.FenriVel.gift.cards.ui.chooseamount.OperationForChooseAmount
import com.FenriVel.gift.cards.usecases.general.GetDesignCarouselItemsUseCase

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import okhttp3.internal.toImmutableList

@Suppress(
    "UseRequire",
)
class GiftCardChooseDesignModel
@AssistedInject
constructor(
    @Assisted
    private val nextStep: GiftCardAuthRouter.Destination?,
    private val getDesignCarouselItemsUseCase: GetDesignCarouselItemsUseCase,
    private val logger: GiftCardChooseDesignScreenLogger,
    val router: GiftCardAuthRouter,
) : ScreenModel {

    // Callbacks handed to the UI; the design and next callbacks route back into this model's
    // private handlers.
    internal val actions = GiftCardChooseDesignActions(
        onCloseScreen = {},
        onChooseDesign = ::onChooseDesignCard,
        onNextButton = ::onNextClick,
    )

    // Only this model writes the state; the UI gets the read-only view below.
    private val _state: MutableStateFlow<ViewState> =
        MutableStateFlow(ViewState())
    internal val state: StateFlow<ViewState> = _state.asStateFlow()

    @Immutable
    data class ViewState(
        val chooseDesignGiftCardUi: GiftCardChooseDesignUi = GiftCardChooseDesignUi(),
        val status: Status = Status.Idle,
    ) {
        // Status is kept apart from the design list, so a Loading or Error update copies the state
        // and leaves already loaded cards in place.
        sealed class Status {
            object Loading : Status()
            data class Error(
                val thr: Throwable? = null,
                val retry: (() -> Unit)? = null,
            ) : Status()

            object Idle : Status()
        }
    }

    override fun onDispose() {
        super.onDispose()
    }

    private fun fetchData() {
        coroutineScope.launch {
            _state.update {
                it.copy(
                    status = ViewState.Status.Loading,
                )
            }

            // On success the card list is replaced and status returns to Idle; on failure only the
            // status changes.
            val result = getDesignCarouselItemsUseCase.invoke()

            result.fold(
                onSuccess = {
                    reduceSuccessState(
                        data = it,
                    )
                },
                onFailure = {
                    reduceErrorState(
                        throwable = it,
                    )
                },
            )
        }
    }

    // A null argument always ends with no selection: if a card was selected, its id differs from
    // null, so the null argument itself is stored. Example: with design 5 selected, tapping 5
    // clears it and tapping 7 selects 7.
    private fun onChooseDesignCard(chooseGiftCard: GiftCardChooseUi?) {
        coroutineScope.launch {
            // Choosing the already selected design clears the selection
            val newSelectedDesignCard =
                if (chooseGiftCard?.designId == state.value.chooseDesignGiftCardUi.selectedDesignCard?.designId) {
                    null
                } else {
                    chooseGiftCard
                }
            _state.update {
                it.copy(
                    chooseDesignGiftCardUi = it.chooseDesignGiftCardUi.copy(
                        selectedDesignCard = newSelectedDesignCard,
                    ),
                )
            }
        }
    }

    private fun onNextClick() {
        logger.logButtonClicked()
        // The click is logged even when nothing is selected, and in that case no navigation
        // happens.
        state.value.chooseDesignGiftCardUi.selectedDesignCard?.let { selectedUi ->
            val selectedDesignCard = SelectedCardDesign(
                designId = selectedUi.designId,
                imageUrl = (selectedUi.cardImage.source as RtImageAsset.Source.Remote).url,
            )
            // Builds a fresh destination of the same kind as nextStep that carries the chosen
            // design; ChooseAmount is always opened as a purchase. A null or other nextStep leaves
            // the let block without navigating.
            router.goto(
                when (nextStep) {
                    is GiftCardAuthRouter.Destination.AddCardDetails ->
                        GiftCardAuthRouter.Destination.AddCardDetails(selectedDesignCard)

                    is GiftCardAuthRouter.Destination.ChooseAmount ->
                        GiftCardAuthRouter.Destination.ChooseAmount(selectedDesignCard, OperationForChooseAmount.Purchase)

                    else -> return@let
                },
            )
        }
    }

    private fun reduceErrorState(throwable: Throwable) {
        _state.update {
            it.copy(status = ViewState.Status.Error(throwable))
        }
    }

    private fun reduceSuccessState(
        data: List<CarouselItem.DesignCard>,
    ) {
        _state.update {
            it.copy(
                status = ViewState.Status.Idle,
                chooseDesignGiftCardUi =
                    it.chooseDesignGiftCardUi.copy(
                        designCards = data.map { card -> card.toUi() }.toImmutableList(),
                    ),
            )
        }
    }

    // The UI calls this to start the screen, and each call logs again and reloads the designs.
    internal fun onOpenScreen() {
        logger.logScreenOpened(nextStep)
        fetchData()
    }

    @AssistedFactory
    interface Factory : ScreenModelFactory {
        fun create(
            nextStep: GiftCardAuthRouter.Destination?,
        ): GiftCardChooseDesignModel
    }
}
