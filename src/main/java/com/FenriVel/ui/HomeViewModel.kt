/*
 * Backs the home screen by starting background loads of config parameters, ad, smart and static
 * tiles, fuel VIP subscription and programs, and by sending feedback. Each load builds a use-case
 * observable around a GenericObserver that pairs a target LiveData with a callback for the loaded
 * value, and hands the result to addDisposable. Config values are also copied into appPreferences,
 * and the fuel VIP results are kept in plain fields for direct reads. The unread-challenge check
 * uses a coroutine instead, and a single-shot event asks the home fragment to refresh. The load
 * methods do not depend on each other and can be called in any order.
 */
package com.FenriVel.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.FenriVel.Models.response.Response
import com.FenriVel.base.BaseViewModel
import com.FenriVel.base.GenericObserver
import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.dto.config.ConfigParametersDto
import com.FenriVel.domain.dto.fuelvip.FuelVIPProgramsDto
import com.FenriVel.domain.dto.fuelvip.MemberFuelVIPSubscriptionDto
import com.FenriVel.domain.dto.tiles.AdTileDto
import com.FenriVel.domain.dto.tiles.SmartTileDto
import com.FenriVel.domain.dto.tiles.StaticTilesArrayDto
import com.FenriVel.domain.interactor.account.SendFeedbackUseCase
import com.FenriVel.domain.interactor.config.LoadAdTilesUseCase
import com.FenriVel.domain.interactor.config.LoadConfigParametersUseCase
import com.FenriVel.domain.interactor.config.LoadSmartTileUseCase
import com.FenriVel.domain.interactor.config.LoadStaticTilesUseCase
import com.FenriVel.domain.interactor.fuelvip.LoadFuelSubscriptionUseCase
import com.FenriVel.domain.interactor.fuelvip.LoadFuelVIPProgramsUseCase
import com.FenriVel.gamification.usecases.HasUnreadChallengesUseCase
import com.FenriVel.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val loadConfigParametersUseCase: LoadConfigParametersUseCase,
    private val loadSmartTileUseCase: LoadSmartTileUseCase,
    private val loadAdTilesUseCase: LoadAdTilesUseCase,
    private val loadFuelSubscriptionUseCase: LoadFuelSubscriptionUseCase,
    private val loadFuelVIPProgramsUseCase: LoadFuelVIPProgramsUseCase,
    private val loadStaticTilesUseCase: LoadStaticTilesUseCase,
    private val sendFeedbackUseCase: SendFeedbackUseCase,
    private val unreadChallengesExistUseCase: HasUnreadChallengesUseCase
) : BaseViewModel() {

    /**
     * Carries no data: scheduleUpdateHomeFragment posts Unit here as a one-shot refresh signal for
     * the home fragment.
     */
    val updateStateAtHomeScreen = SingleLiveEvent<Unit>()

    val configParametersResponse: MutableLiveData<Response<ConfigParametersDto>> = MutableLiveData()
    val adTilesResponse: MutableLiveData<Response<List<AdTileDto>>> = MutableLiveData()
    val smartTileResponse: MutableLiveData<Response<List<SmartTileDto>>> = MutableLiveData()
    val staticTilesResponse: MutableLiveData<Response<StaticTilesArrayDto>> = MutableLiveData()
    val fuelVIPSubscriptionResponse: MutableLiveData<Response<MemberFuelVIPSubscriptionDto>> = MutableLiveData()
    val fuelVIPProgramsResponse: MutableLiveData<Response<FuelVIPProgramsDto>> = MutableLiveData()
    val sendFeedbackResponse: MutableLiveData<Response<StatusDto>> = MutableLiveData()

    /**
     * Both fields stay null until their load callbacks set them, so readers must handle null
     * before the loads finish.
     */
    var fuelVIPSubscriptionValue: MemberFuelVIPSubscriptionDto? = null
    var fuelVIPProgramsValue: FuelVIPProgramsDto? = null

    /**
     * Set to true or false by checkNewChallenges, and set back to false by onTabChallengesClicked.
     */
    val newChallengesNotificationResponse: MutableLiveData<Response<Boolean>> = MutableLiveData()

    fun loadConfigParameters() {
        logger.logCrashlyticsEvent(TAG, "loadConfigParameters")
        addDisposable(
            loadConfigParametersUseCase.buildUseCaseObservable(
                GenericObserver(configParametersResponse) { configParametersDto: ConfigParametersDto? ->
                    saveConfigParametersToSp(
                        configParametersDto
                    )
                }
            )
        )
    }

    /**
     * Ignores a null result. Of the received keys, only the four matched below are stored, and any
     * other key is skipped. For FUEL_REWARD_NAME, the value "A,B,A" is split on commas and becomes
     * the set {A, B}. For FUEL_VIP_TOGGLE, the value is true only when it equals "true", ignoring
     * case. If a key occurs twice, the later entry overwrites the earlier one.
     */
    private fun saveConfigParametersToSp(value: ConfigParametersDto?) {
        if (value == null) return

        for ((key, value1) in value.configParameters) {
            when (key) {
                "FUEL_VIP_TOGGLE" -> appPreferences.isFuelVIPToggle = value1.toBoolean()
                "FUEL_REWARD_NAME" -> appPreferences.fuelRewardNames = value1.split(",".toRegex()).toHashSet()
                "FUEL_VIP_WEB_REDIRECT_LINK" -> appPreferences.fuelVIPRedirectLink = value1
                "GIFT_CARDS_WEB_REDIRECT_LINK" -> appPreferences.giftCardRedirectLink = value1
            }
        }
    }

    fun loadAdTiles() {
        logger.d(TAG, "loadAdTiles")
        // The empty callback means the tiles reach callers only through adTilesResponse. The same
        // holds for smart and static tiles.
        addDisposable(
            loadAdTilesUseCase.buildUseCaseObservable(
                AdTileDto.Type.ALL,  // loads ALL ad tiles at once
                GenericObserver(adTilesResponse) { }
            )
        )
    }

    fun loadSmartTile() {
        logger.d(TAG, "loadSmartTile")
        addDisposable(
            loadSmartTileUseCase.buildUseCaseObservable(
                GenericObserver(smartTileResponse) { }
            )
        )
    }

    fun loadStaticTiles() {
        logger.d(TAG, "loadStaticTiles")
        addDisposable(
            loadStaticTilesUseCase.buildUseCaseObservable(
                GenericObserver(staticTilesResponse) { }
            )
        )
    }

    fun loadFuelVIPSubscription() {
        logger.d(TAG, "loadFuelVIPSubscription")
        addDisposable(
            loadFuelSubscriptionUseCase.buildUseCaseObservable(
                GenericObserver(fuelVIPSubscriptionResponse, (this::fuelVIPSubscriptionValue)::set),
            )
        )
    }

    fun loadFuelVIPPrograms() {
        logger.d(TAG, "loadFuelVIPPrograms")
        addDisposable(
            loadFuelVIPProgramsUseCase.buildUseCaseObservable(
                GenericObserver(fuelVIPProgramsResponse, (::fuelVIPProgramsValue)::set)
            )
        )
    }

    fun sendFeedback(subject: String, message: String) {
        logger.logCrashlyticsEvent(TAG, "sendFeedback")
        addDisposable(
            sendFeedbackUseCase.buildUseCaseObservable(
                SendFeedbackUseCase.Input(subject, message),
                GenericObserver(sendFeedbackResponse, statusEmptyConsumer)
            )
        )
    }

    fun checkNewChallenges() = viewModelScope.launch {
        // Only a successful result is posted. On failure, the LiveData keeps its previous value.
        unreadChallengesExistUseCase().onSuccess { hasUnreadChallenges ->
            newChallengesNotificationResponse.postValue(Response.success(hasUnreadChallenges))
        }
    }

    fun onTabChallengesClicked() {
        // Clears the new-challenges flag locally without querying the use case, so the
        // notification is hidden once the tab is opened.
        newChallengesNotificationResponse.postValue(Response.success(false))
    }

    /**
     * Triggers UI update in Home Screen Fragment
     * */
    fun scheduleUpdateHomeFragment() {
        // Uses postValue, so this can be called from any thread.
        updateStateAtHomeScreen.postValue(Unit)
    }

    fun checkoutScreenClosed() {
        // Only records the event in the log and triggers no load or state change.
        logger.logCrashlyticsEvent(TAG, "checkoutScreenClosed")
    }
}
