/*
 * Declares RxJava operations on the rewards card. Loading details, setting the card number and
 * verifying a debit card with its PIN each emit RewardsCardDetailsDto, while the two unlink calls
 * emit only a StatusDto.
 */
package com.FenriVel.domain.repository;

import com.FenriVel.domain.dto.RewardsCardDetailsDto;
import com.FenriVel.domain.dto.StatusDto;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface RewardsCardRepository {
    @NotNull
    Observable<RewardsCardDetailsDto> loadRewardsCardDetails();

    @NotNull
    Observable<RewardsCardDetailsDto> setRewardsCard(@NotNull String cardNumber);

    @NotNull
    Observable<RewardsCardDetailsDto> verifyLinkDebitCard(@NotNull String cardNumber, @NotNull String cardPin);

    @NotNull
    Observable<StatusDto> unlinkDebitCard();

    @NotNull
    Observable<StatusDto> unlinkRewardsCard();
}
