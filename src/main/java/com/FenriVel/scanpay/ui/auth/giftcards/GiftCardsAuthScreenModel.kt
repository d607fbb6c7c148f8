/*
 * Holds the gift-card screen state in a StateFlow, loads the user's cards from the repository and
 * turns each into display data with a generated barcode, a formatted balance and a timestamp. UI
 * events arrive through the actions object, which logs each click with the current card count and
 * hands navigation to the router. Flows that report an added or paid card come back through
 * onNavResult and trigger a reload. Deletion asks for confirmation through the router, then calls
 * the repository, drops the card from the local list and pushes a notification. onOpenScreen
 * starts the first load.
 */
package com.FenriVel.scanpay.ui.auth.giftcards

import androidx.compose.ui.graphics.asImageBitmap
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.notifications.LocalNotifications
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.RtNotificationUi
import com.FenriVel.featureflags.api.isEnabled
import com.FenriVel.featureflags.api.FeatureFlagRepo
import com.FenriVel.featureflags.api.SendingEGiftCardFlag
import com.FenriVel.gift.cards.api.GiftCard
import com.FenriVel.gift.cards.api.GiftCardsRepository
import com.FenriVel.gift.cards.ui.GiftCardAuthRouter
import com.FenriVel.gift.cards.ui.SelectedCardDesign
import com.FenriVel.gift.cards.ui.chooseamount.OperationForChooseAmount
import com.FenriVel.img.qr.Qr
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.utils.android.ScreenUtils
import com.FenriVel.utils.formatvalidation.MaskVisualTransformation
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import android.content.Context

class GiftCardsAuthScreenModel @Inject constructor(
    private val giftCardsRepo: GiftCardsRepository,
    private val localNotifications: LocalNotifications,
    internal val giftCardAuthRouter: GiftCardAuthRouter,
    private val context: Context,
    private val logger: GiftCardsAuthScreenLogger,
    private val featureFlagRepo: FeatureFlagRepo,
) : ScreenModel {
    /**
     * The e-gift flag is read once, at construction, so a flag change later does not show or hide
     * the button until a new model is created.
     */
    private val _state = MutableStateFlow(
        GiftCardsAuthScreenState(
            showEGiftCardButton = featureFlagRepo.isEnabled(SendingEGiftCardFlag),
        )
    )
    internal val state: StateFlow<GiftCardsAuthScreenState> = _state.asStateFlow()

    /**
     * Logs the opening and starts the first load with the Initial loading status.
     */
    internal fun onOpenScreen() {
        logger.logScreenOpened()
        coroutineScope.launch {
            fetchData(GiftCardsAuthScreenState.Status.Loading.Initial)
        }
    }

    /**
     * The loading argument lets the UI tell a first load from a pull-to-refresh or a reload after
     * another flow, since every one of them takes this same path.
     */
    private fun fetchData(loading: GiftCardsAuthScreenState.Status.Loading) {
        coroutineScope.launch {
            // Setting the status before the request means the UI shows the chosen loading state
            // while it runs.
            _state.update { s ->
                s.copy(
                    status = loading,
                )
            }
            giftCardsRepo.loadGiftCards()
                .onSuccess { result ->
                    logger.logEventLoaded(result.giftCards.size)
                    // On success the whole list is replaced, so cards removed on the server
                    // disappear too.
                    _state.update { s ->
                        s.copy(
                            status = GiftCardsAuthScreenState.Status.Idle,
                            giftCards = result.giftCards.mapToGiftCardsUi(),
                        )
                    }
                }
                .onFailure {
                    // On failure the previous giftCards stay in state and only the status changes,
                    // carrying the exception.
                    _state.update { s ->
                        s.copy(
                            status = GiftCardsAuthScreenState.Status.Error(it),
                        )
                    }
                }
        }
    }

    /**
     * Builds one GiftCardUi per card; a card is dropped when the QR generation result is a
     * failure, so the output can be shorter than the input.
     */
    private fun List<GiftCard>.mapToGiftCardsUi(): ImmutableList<GiftCardUi> {
        return mapNotNull {
            // Evaluated per card with the US locale, so a load at 2:05 PM gives "02:05 PM" and
            // asForTime becomes "as of 02:05 PM".
            val time = SimpleDateFormat("hh:mm a", Locale.US).format(Date())
            // The balance goes through a US currency format, so 25.5 becomes "$25.50", and
            // isDeletable is true only when the balance equals 0.00 exactly.
            GiftCardUi(
                cardId = it.cardId,
                designId = it.designId,
                // Cards whose barcode can't be generated are skipped
                barcode = Qr.generateQRCodeGeneral(
                    data = it.cardNumber,
                    imageWidth = ScreenUtils.dpToPx(context, BARCODE_WIDTH_DP),
                    imageHeight = ScreenUtils.dpToPx(context, BARCODE_HEIGHT_DP),
                ).getOrNull()?.let { bitmap ->
                    ImageDescription(
                        source = RtImageAsset.Source.BitmapObject(bitmap.asImageBitmap()),
                        description = StringDescription.Text(""),
                    )
                } ?: return@mapNotNull null,
                formattedCardNumber = MaskVisualTransformation.formatWithMask(it.cardNumber, "#**** **** **** ****"),
                cardBalance = NumberFormat.getCurrencyInstance(Locale.US).format(it.cardBalance),
                asForTime = "as of $time",
                cardImage = ImageDescription(
                    source = RtImageAsset.Source.Remote(it.imageUrl),
                    description = StringDescription.Text("cardDesign:${it.cardId}")
                ),
                isDeletable = it.cardBalance == 0.00
            )
        }.toImmutableList()
    }

    /**
     * Each handler logs the button type with the size of the list currently in state before
     * acting.
     */
    internal val actions = GiftCardsAuthScreenActions(
        onBuyNewClick = {
            logger.logButtonClicked(GiftCardsAuthScreenLogger.ButtonType.BUY, state.value.giftCards.size)
            giftCardAuthRouter.goto(
                GiftCardAuthRouter.Destination.ChooseDesign,
                GiftCardAuthRouter.Destination.ChooseAmount(),
                this::onNavResult,
            )
        },
        onAddClick = {
            logger.logButtonClicked(GiftCardsAuthScreenLogger.ButtonType.ADD, state.value.giftCards.size)
            giftCardAuthRouter.goto(
                GiftCardAuthRouter.Destination.ChooseDesign,
                GiftCardAuthRouter.Destination.AddCardDetails(),
                this::onNavResult,
            )
        },
        onReloadClick = {
            logger.logButtonClicked(GiftCardsAuthScreenLogger.ButtonType.RELOAD, state.value.giftCards.size)
            (it.cardImage.source as? RtImageAsset.Source.Remote)?.url?.let { imageUrl ->
                giftCardAuthRouter.goto(
                    destination = GiftCardAuthRouter.Destination.ChooseAmount(
                        selectedCardDesign = SelectedCardDesign(
                            designId = it.designId,
                            imageUrl = imageUrl,
                        ),
                        operationForChooseAmount = OperationForChooseAmount.Reload(it.cardId),
                    ),
                    onResult = this::onNavResult,
                )
            }
        },
        onDeleteClick = {
            logger.logButtonClicked(GiftCardsAuthScreenLogger.ButtonType.DELETE, state.value.giftCards.size)
            startDelete(it)
        },
        onEGiftClick = {
            logger.logButtonClicked(GiftCardsAuthScreenLogger.ButtonType.SEND_E_GIFT, state.value.giftCards.size)
            giftCardAuthRouter.goto(
                GiftCardAuthRouter.Destination.SendEGift(EGIFT_URL),
            )
        },
        onRefresh = {
            fetchData(GiftCardsAuthScreenState.Status.Loading.PullToRefresh)
        }
    )

    /**
     * Shows the confirmation destination; only a DeleteConfirmed result goes on to onDelete, while
     * a null or any other result leaves the card and state untouched.
     */
    private fun startDelete(id: String) {
        giftCardAuthRouter.goto(
            destination = GiftCardAuthRouter.Destination.ConfirmDelete,
            onResult = { callbackResult: NavResult? ->
                when (callbackResult as? GiftCardAuthRouter.FlowResult) {
                    GiftCardAuthRouter.FlowResult.DeleteConfirmed -> {
                        onDelete(id)
                    }

                    else -> {
                        // Nothing
                    }
                }
            }
        )
    }

    /**
     * The DataSubmission status is set before the coroutine starts, so the UI changes at once when
     * the confirmation returns.
     */
    private fun onDelete(id: String) {
        _state.update { state -> state.copy(status = GiftCardsAuthScreenState.Status.Loading.DataSubmission, ) }
        coroutineScope.launch {
            // On success the card is filtered out of the current list by cardId instead of
            // reloading from the repository.
            giftCardsRepo.delete(id).onSuccess {
                logger.logEventDeleted()
                _state.update { state ->
                    state.copy(
                        status = GiftCardsAuthScreenState.Status.Idle,
                        giftCards = state.giftCards.filterNot { it.cardId == id }.toImmutableList()
                    )
                }
                // The notification reuses the card id as its own id, which is what onCloseClick
                // passes to remove it.
                localNotifications.push(
                    notification = RtNotificationUi(
                        id = id,
                        title = StringDescription.Text("Gift Card Deleted!"),
                        message = StringDescription.Text("You’ve successfully deleted your gift card."),
                        messageStyle = RtNotificationUi.MessageStyle.UnderImage,
                        image = RtIcon.CheckmarkRound,
                        onCloseClick = { localNotifications.remove(id) },
                    ),
                )
            }.onFailure {
                // Unlike a failed load, this Error carries no cause; the list is kept as it was.
                _state.update { s -> s.copy(status = GiftCardsAuthScreenState.Status.Error()) }
            }
        }
    }

    /**
     * Both GiftCardAdded and GiftCardPaid reload with the PullToRefresh status; a null or any
     * other result is ignored.
     */
    private fun onNavResult(result: NavResult?) {
        when (result as? GiftCardAuthRouter.FlowResult) {
            GiftCardAuthRouter.FlowResult.GiftCardAdded -> {
                fetchData(GiftCardsAuthScreenState.Status.Loading.PullToRefresh)
            }

            GiftCardAuthRouter.FlowResult.GiftCardPaid -> {
                fetchData(GiftCardsAuthScreenState.Status.Loading.PullToRefresh)
            }

            else -> {
            }
        }
    }

    /**
     * The barcode sizes are in dp and are converted to pixels for the current screen in
     * mapToGiftCardsUi.
     */
    private companion object {
        const val BARCODE_WIDTH_DP = 240
        const val BARCODE_HEIGHT_DP = 64
        const val EGIFT_URL = "https://giftcards.example/store/recipient?locale=en-us"
    }
}
