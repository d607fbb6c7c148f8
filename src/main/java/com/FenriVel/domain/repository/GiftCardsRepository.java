/*
 * Declares the gift card operations as RxJava Observables. These cover listing cards and designs,
 * adding or deleting a card by its number, and purchasing or reloading a card. Purchase and reload
 * take the Input types nested in their use cases, so this repository depends on the interactor
 * package for its argument shapes. Raw card payment details are accepted only by
 * tokenizeCreditCardPOST, which returns a TokenizedCreditCardDto rather than a status.
 */
package com.FenriVel.domain.repository;

import com.FenriVel.domain.dto.StatusDto;
import com.FenriVel.domain.dto.giftcards.GiftCardDesignsDto;
import com.FenriVel.domain.dto.giftcards.GiftCardsDto;
import com.FenriVel.domain.dto.giftcards.PurchaseGiftCardDto;
import com.FenriVel.domain.dto.giftcards.ReloadGiftCardDto;
import com.FenriVel.domain.dto.giftcards.TokenizedCreditCardDto;
import com.FenriVel.domain.interactor.giftcards.PurchaseGiftCardUseCase;
import com.FenriVel.domain.interactor.giftcards.ReloadGiftCardUseCase;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface GiftCardsRepository {

    @NotNull
    Observable<GiftCardsDto> loadGiftCards();

    @NotNull
    Observable<StatusDto> delete(@NotNull String cardNumber);

    @NotNull
    Observable<GiftCardDesignsDto> loadGiftCardDesigns();

    /**
     * The amount is a primitive long, so it cannot be null. The result is only a StatusDto, so
     * callers who need to see the added card must call loadGiftCards.
     */
    @NotNull
    Observable<StatusDto> add(long amount, @NotNull String cardNumber, @NotNull String alias);

    /**
     * Expiry month and year are strings, like the billing name and address fields, and all eleven
     * arguments carry the NotNull contract.
     */
    @NotNull
    Observable<TokenizedCreditCardDto> tokenizeCreditCardPOST(@NotNull String cardNumber,
                                                              @NotNull String expiryMonth,
                                                              @NotNull String expiryYear, @NotNull String cvv,
                                                              @NotNull String firstName,
                                                              @NotNull String lastName, @NotNull String address,
                                                              @NotNull String city,
                                                              @NotNull String state,
                                                              @NotNull String postalCode,
                                                              @NotNull String country);

    @NotNull
    Observable<PurchaseGiftCardDto> purchaseGiftCard(@NotNull PurchaseGiftCardUseCase.Input input);

    @NotNull
    Observable<ReloadGiftCardDto> reloadGiftCard(@NotNull ReloadGiftCardUseCase.Input input);

}
