/*
 * Holds gift card state and starts the four gift card use cases, each tied to its own LiveData.
 * Each public method logs a Crashlytics event, builds its use case with a GenericObserver over the
 * matching response LiveData, and registers the subscription through addDisposable. The two load
 * calls also give ConsumerAdapter a reference to giftCardsValue or giftCardDesignsValue, while add
 * and delete pass statusEmptyConsumer. No method here touches selectedGiftCard or
 * giftCardOperationResultResponse; callers read and set them directly.
 */
package com.FenriVel.ui.giftcards

import androidx.lifecycle.MutableLiveData

import com.FenriVel.Models.response.Response
import com.FenriVel.base.BaseViewModel
import com.FenriVel.base.GenericObserver
import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.dto.giftcards.GiftCardDesignsDto
import com.FenriVel.domain.dto.giftcards.GiftCardsDto
import com.FenriVel.domain.interactor.giftcards.AddGiftCardUseCase
import com.FenriVel.domain.interactor.giftcards.DeleteGiftCardUseCase
import com.FenriVel.domain.interactor.giftcards.LoadGiftCardDesignsUseCase
import com.FenriVel.domain.interactor.giftcards.LoadGiftCardsUseCase
import com.FenriVel.ui.ConsumerAdapter
import com.FenriVel.utils.SingleLiveEvent

import javax.inject.Inject

class GiftCardsViewModel @Inject constructor(
    private val loadGiftCardsUseCase: LoadGiftCardsUseCase,
    private val loadGiftCardDesignsUseCase: LoadGiftCardDesignsUseCase,
    private val addGiftCardUseCase: AddGiftCardUseCase,
    private val deleteGiftCardUseCase: DeleteGiftCardUseCase
) : BaseViewModel() {
    var selectedGiftCard: GiftCard? = null
    var giftCardsValue: GiftCardsDto? = null
    var giftCardDesignsValue: GiftCardDesignsDto? = null
    val giftCardsResponse: MutableLiveData<Response<GiftCardsDto>> = MutableLiveData()
    /**
     * The add and delete results are built as SingleLiveEvent, though typed as MutableLiveData,
     * unlike the two load responses.
     */
    val deleteGiftCardResponse: MutableLiveData<Response<StatusDto>> = SingleLiveEvent()
    val addGiftCardResponse: MutableLiveData<Response<StatusDto>> = SingleLiveEvent()
    val giftCardDesignsResponse: MutableLiveData<Response<GiftCardDesignsDto>> =
        MutableLiveData()
    val giftCardOperationResultResponse: MutableLiveData<GiftCardsViewModel.OperationResult> =
        MutableLiveData()

    /**
     * SUCCESS_BOUGHT is the only outcome defined, and it is the type that
     * giftCardOperationResultResponse carries.
     */
    enum class OperationResult {
        SUCCESS_BOUGHT,
    }

    fun addGiftCard(id: Long, cardNumber: String, cardPin: String) {
        logger.logCrashlyticsEvent(TAG, "addGiftCard")
        // The observer writes the add outcome to addGiftCardResponse, and the subscription is
        // handed to addDisposable.
        addDisposable(
            addGiftCardUseCase.buildUseCaseObservable(
                AddGiftCardUseCase.Input(id, cardNumber, cardPin),
                GenericObserver(addGiftCardResponse, statusEmptyConsumer)
            )
        )
    }

    fun deleteGiftCard(cardId: String) {
        logger.logCrashlyticsEvent(TAG, "deleteGiftCard")
        addDisposable(
            deleteGiftCardUseCase.buildUseCaseObservable(
                DeleteGiftCardUseCase.Input(cardId),
                GenericObserver(deleteGiftCardResponse, statusEmptyConsumer)
            )
        )
    }

    fun loadGiftCardDesigns() {
        logger.logCrashlyticsEvent(TAG, "loadGiftCardDesigns")
        // Passing ::giftCardDesignsValue gives the adapter a property reference that it can read
        // or set, not the current value.
        addDisposable(
            loadGiftCardDesignsUseCase.buildUseCaseObservable(
                GenericObserver(
                    giftCardDesignsResponse,
                    ConsumerAdapter(::giftCardDesignsValue)
                )
            )
        )
    }

    fun loadGiftCards() {
        logger.logCrashlyticsEvent(TAG, "loadGiftCards")
        addDisposable(
            loadGiftCardsUseCase.buildUseCaseObservable(
                GenericObserver(
                    giftCardsResponse, ConsumerAdapter(::giftCardsValue)
                )
            )
        )
    }
}
