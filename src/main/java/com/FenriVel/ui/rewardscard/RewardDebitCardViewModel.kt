/*
 * Drives the rewards card screens: it loads the card details, sets a physical card number,
 * verifies a debit card link with an email, and unlinks the debit card or the rewards card. Each
 * public method logs a Crashlytics event, builds its use case's observable with a GenericObserver
 * and registers the result through addDisposable. The observer is given the matching response
 * LiveData and, where a value is kept, a consumer for it. Setting a card and verifying a link both
 * write their result into the shared details value and details LiveData, so screens that watch the
 * details get the new card without another load.
 */
package com.FenriVel.ui.rewardscard

import androidx.lifecycle.MutableLiveData

import com.FenriVel.Models.response.Response
import com.FenriVel.base.BaseViewModel
import com.FenriVel.base.GenericObserver
import com.FenriVel.domain.dto.RewardsCardDetailsDto
import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.interactor.rewardscard.LoadRewardsCardDetailsUseCase
import com.FenriVel.domain.interactor.rewardscard.SetRewardsCardDetailsUseCase
import com.FenriVel.domain.interactor.rewardscard.UnlinkRewardsCardUseCase
import com.FenriVel.domain.interactor.rewardscard.UnlinkRewardsDebitCardUseCase
import com.FenriVel.domain.interactor.rewardscard.VerifyLinkRewardsDebitCardUseCase
import com.FenriVel.utils.SingleLiveEvent

import javax.inject.Inject

class RewardDebitCardViewModel @Inject constructor(
    val loadRewardsCardDetailsUseCase: LoadRewardsCardDetailsUseCase,
    val setRewardsCardDetailsUseCase: SetRewardsCardDetailsUseCase,
    val verifyLinkRewardsDebitCardUseCase: VerifyLinkRewardsDebitCardUseCase,
    val unlinkRewardsDebitCardUseCase: UnlinkRewardsDebitCardUseCase,
    val unlinkRewardsCardUseCase: UnlinkRewardsCardUseCase,
) : BaseViewModel() {

    val getRewardsCardDetailsResponse: MutableLiveData<Response<RewardsCardDetailsDto>> = SingleLiveEvent()
    /**
     * Last known card details, written by loadRewardsCardDetails, setRewardsCard and
     * verifyLinkDebitCard.
     */
    var getRewardsCardDetailsValue: RewardsCardDetailsDto? = null
    val setRewardsCardDetailsResponse: MutableLiveData<Response<RewardsCardDetailsDto>> = SingleLiveEvent()
    var setRewardsCardDetailsValue: RewardsCardDetailsDto? = null
    val verifyLinkDebitCardResponse: MutableLiveData<Response<RewardsCardDetailsDto>> = SingleLiveEvent()
    var verifyLinkDebitCardValue: RewardsCardDetailsDto? = null
    val unlinkRewardsCardResponse: MutableLiveData<Response<StatusDto>> = SingleLiveEvent()
    val unlinkDebitCardResponse: MutableLiveData<Response<StatusDto>> = SingleLiveEvent()

    fun loadRewardsCardDetails() {
        logger.logCrashlyticsEvent(TAG, "loadRewardsCardDetails")
        addDisposable(
            loadRewardsCardDetailsUseCase.buildUseCaseObservable(
                GenericObserver(
                    getRewardsCardDetailsResponse,
                    (this::getRewardsCardDetailsValue)::set
                )
            )
        )
    }

    fun setRewardsCard(physicalCardNumber: String) {
        logger.logCrashlyticsEvent(TAG, "setRewardsCard")
        val input = SetRewardsCardDetailsUseCase.Input(physicalCardNumber)
        addDisposable(
            setRewardsCardDetailsUseCase.buildUseCaseObservable(
                input,
                GenericObserver(
                    setRewardsCardDetailsResponse,
                    {
                        setRewardsCardDetailsValue = it
                        // Copying into the details cache keeps it equal to the latest card,
                        // whichever call produced it.
                        getRewardsCardDetailsValue = it
                        // LiveData setValue requires the main thread, so this consumer must run
                        // there.
                        getRewardsCardDetailsResponse.value = Response.success(it)
                    }
                )
            )
        )
    }

    fun unlinkDebitCard() {
        logger.logCrashlyticsEvent(TAG, "unlinkDebitCard")
        // No field here keeps the StatusDto, so callers read the outcome only from
        // unlinkDebitCardResponse.
        addDisposable(unlinkRewardsDebitCardUseCase.buildUseCaseObservable(GenericObserver(unlinkDebitCardResponse, statusEmptyConsumer)))
    }

    fun unlinkRewardsCard() {
        logger.logCrashlyticsEvent(TAG, "unlinkRewardsCard")
        // Like unlinkDebitCard, the result is reported only through its own response LiveData.
        addDisposable(unlinkRewardsCardUseCase.buildUseCaseObservable(GenericObserver(unlinkRewardsCardResponse, statusEmptyConsumer)))
    }

    fun verifyLinkDebitCard(physicalCardNumber: String, email: String) {
        logger.logCrashlyticsEvent(TAG, "verifyLinkDebitCard")
        // The use case input carries both the card number and the email that must match it.
        val input = VerifyLinkRewardsDebitCardUseCase.Input(physicalCardNumber, email)
        addDisposable(
            verifyLinkRewardsDebitCardUseCase.buildUseCaseObservable(
                input,
                GenericObserver(
                    verifyLinkDebitCardResponse,
                    {
                        verifyLinkDebitCardValue = it
                        getRewardsCardDetailsValue = it
                        // Emits on the details stream too, so observers of loadRewardsCardDetails
                        // also see the verified card.
                        getRewardsCardDetailsResponse.value = Response.success(it)
                    }
                )
            )
        )
    }

}
