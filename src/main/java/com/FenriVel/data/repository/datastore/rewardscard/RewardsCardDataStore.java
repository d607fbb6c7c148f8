/*
 * Declares the rewards-card and debit-card operations as RxJava Observables. Setting, verifying
 * and loading a card emit card details, while the two unlink calls emit only a StatusEntity.
 */
package com.FenriVel.data.repository.datastore.rewardscard;

import com.FenriVel.data.entity.remote.StatusEntity;
import com.FenriVel.data.entity.remote.rewardscard.RewardsCardDetailsEntity;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface RewardsCardDataStore {
    @NotNull Observable<RewardsCardDetailsEntity> setRewardsCard(@NotNull String number);
    /**
     * Debit-card verification takes the card number and its security code.
     */
    @NotNull Observable<RewardsCardDetailsEntity> verifyLinkDebitCard(@NotNull String number, @NotNull String securityCode);
    @NotNull Observable<RewardsCardDetailsEntity> loadRewardsCardDetails();
    @NotNull Observable<StatusEntity> unlinkRewardsCard();
    @NotNull Observable<StatusEntity> unlinkDebitCard();
}
