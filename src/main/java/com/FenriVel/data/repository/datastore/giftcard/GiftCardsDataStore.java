/*
 * Declares the gift card operations a data store must offer: loading cards and designs, adding and
 * deleting a card, reloading, purchasing and tokenizing a credit card. Reload and purchase take
 * the Input types of their domain use cases directly, while add, delete and tokenize take plain
 * strings and numbers; every method returns a non-null Observable.
 */
package com.FenriVel.data.repository.datastore.giftcard;

import com.FenriVel.data.entity.remote.StatusEntity;
import com.FenriVel.data.entity.remote.giftcards.GiftCardDesignsEntity;
import com.FenriVel.data.entity.remote.giftcards.GiftCardsEntity;
import com.FenriVel.data.entity.remote.giftcards.PurchaseGiftCardEntity;
import com.FenriVel.data.entity.remote.giftcards.ReloadGiftCardEntity;
import com.FenriVel.data.entity.remote.giftcards.TokenizedCreditCardEntity;
import com.FenriVel.domain.interactor.giftcards.PurchaseGiftCardUseCase;
import com.FenriVel.domain.interactor.giftcards.ReloadGiftCardUseCase;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface GiftCardsDataStore {

    @NotNull
    Observable<GiftCardsEntity> loadGiftCards();

    @NotNull
    Observable<GiftCardDesignsEntity> loadGiftCardDesigns();

    /**
     * Unlike the other methods, the member is passed explicitly as a long id, alongside the card
     * number and pin as strings.
     */
    @NotNull
    Observable<StatusEntity> addGiftCard(long memberId,
                                         @NotNull String cardNumber,
                                         @NotNull String pin);

    /**
     * Identifies the card by a token string rather than the card number used in addGiftCard.
     */
    @NotNull
    Observable<StatusEntity> deleteGiftCard(@NotNull String token);

    @NotNull
    Observable<ReloadGiftCardEntity> reloadGiftCard(@NotNull ReloadGiftCardUseCase.Input input);

    @NotNull
    Observable<PurchaseGiftCardEntity> purchaseGiftCard(@NotNull PurchaseGiftCardUseCase.Input input);

    /**
     * All eleven parameters are Strings, including expiration month and year, so the compiler
     * cannot catch arguments passed in the wrong order; callers must match this exact sequence of
     * card fields followed by customer fields.
     */
    @NotNull
    Observable<TokenizedCreditCardEntity> tokenizeCreditCardPOST(@NotNull String creditCardNumber,
                                                                 @NotNull String creditCardHolder,
                                                                 @NotNull String creditCardExpirationMonth,
                                                                 @NotNull String creditCardExpirationYear,
                                                                 @NotNull String creditCardCVV,
                                                                 @NotNull String customerReferenceNumber,
                                                                 @NotNull String customerCompany,
                                                                 @NotNull String customerTitle,
                                                                 @NotNull String customerFirstName,
                                                                 @NotNull String customerLastName,
                                                                 @NotNull String customerEmail);

}
