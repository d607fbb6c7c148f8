/*
 * Holds the redeem-promo-code screen state in a StateFlow and redeems the entered code through
 * PromoRepository on the screen model's coroutine scope. Every user event is logged first. A
 * successful redemption emits a one-shot event and pushes a local notification. A failure stores a
 * one-shot error code and an Error status. The form actions read and replace the same state that
 * the UI observes.
 */
package com.FenriVel.coupons.ui.redeempromo

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.notifications.LocalNotifications
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.coupons.ui.R
import com.FenriVel.coupons.ui.common.logger.CouponsRedeemPromoCodeLogger
import com.FenriVel.coupons.ui.redeempromo.RedeemPromoCodeScreenState.Status.Error
import com.FenriVel.coupons.ui.redeempromo.RedeemPromoCodeScreenState.Status.Loading
import com.FenriVel.data.backend.error.RtErrorCode
import com.FenriVel.designlanguage.asset.RtIcon.CheckmarkRound
import com.FenriVel.designlanguage.element.RtNotificationUi
import com.FenriVel.designlanguage.element.RtNotificationUi.MessageStyle.UnderImage
import com.FenriVel.domain.repository.PromoRepository
import com.FenriVel.utils.android.consumable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class RedeemPromoCodeScreenModel @Inject constructor(
    private val promoRepository: PromoRepository,
    private val localNotifications: LocalNotifications,
    private val logger: CouponsRedeemPromoCodeLogger,
) : ScreenModel {

    /**
     * The single source of truth for the screen; all writes go through _state, and the UI only
     * sees the read-only view below.
     */
    private val _state = MutableStateFlow(RedeemPromoCodeScreenState())
    internal val state: StateFlow<RedeemPromoCodeScreenState> = _state.asStateFlow()

    /**
     * Replaces the whole state in one step; the form actions use it, so any edit they make must be
     * built on a copy of the current state.
     */
    private fun updateState(newState: RedeemPromoCodeScreenState) {
        _state.value = newState
    }

    internal fun onCloseClicked() {
        logger.logCloseClicked()
    }

    /**
     * A non-null code, for example one passed in from outside the screen, is written into the
     * input and redeemed at once; null only logs the opening.
     */
    internal fun onOpenScreen(promoCodeValue: String?) {
        logger.logScreenOpened()

        if (promoCodeValue != null) {
            _state.update {
                it.copy(
                    codeInput = it.codeInput.copy(text = promoCodeValue),
                )
            }
            redeemPromoCode()
        }
    }

    internal fun redeemPromoCode() {
        logger.logCtaClicked()

        coroutineScope.launch {
            // Prevent re-entry
            if (state.value.status is Loading) return@launch
            // Loading is set before the code is read, so a second launch started after this point
            // returns early.
            _state.update { it.copy(status = Loading) }

            // The code is read from the state after the Loading update, so it is the text that was
            // in the input at that moment.
            val promoCode = state.value.codeInput.text
            promoRepository.redeemPromoCode(promoCode)
                .onSuccess {
                    // Unit.consumable() lets the UI react to the success only once, even after
                    // recomposition or resubscription.
                    _state.update { it.copy(promoCodeRedeemed = Unit.consumable()) }

                    // The notification has a fixed id, and its close button removes it through the
                    // same LocalNotifications instance.
                    localNotifications.push(
                        notification = RtNotificationUi(
                            id = "RedeemPromoCodeSuccessful",
                            title = StringDescription.ResId(
                                resId = R.string.coupons_redeem_promo_code_successful_notification_title,
                            ),
                            message = StringDescription.ResId(
                                resId = R.string.coupons_redeem_promo_code_successful_notification_body,
                            ),
                            messageStyle = UnderImage,
                            image = CheckmarkRound,
                            onCloseClick = localNotifications::remove,
                        ),
                    )
                }
                .onFailure { thr ->
                    _state.update {
                        // The raw throwable is kept in the Error status, while the UI gets a
                        // one-shot RtErrorCode derived from it; Error is not Loading, so calling
                        // redeemPromoCode again can start a new attempt.
                        it.copy(
                            redeemingError = RtErrorCode.fromThrowable(thr).consumable(),
                            status = Error(thr),
                        )
                    }
                }
        }
    }

    /**
     * The provider reads state.value on each call, so the actions always see the latest state
     * rather than a snapshot taken at construction.
     */
    internal val actions = RedeemPromoCodeScreenFormActions(
        formProvider = { state.value },
        formUpdater = ::updateState,
    )
}
