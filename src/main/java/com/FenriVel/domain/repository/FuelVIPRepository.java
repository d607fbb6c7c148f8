/*
 * Declares RxJava loaders for fuel subscription data: the programs offered, the member's
 * subscriptions and a transaction history, each typed to a single DTO.
 */
package com.FenriVel.domain.repository;

import com.FenriVel.domain.dto.fuelvip.FuelVIPProgramsDto;
import com.FenriVel.domain.dto.fuelvip.MemberFuelVIPSubscriptionDto;
import com.FenriVel.domain.dto.history.TransactionHistoryDto;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface FuelVIPRepository {
    @NotNull
    Observable<FuelVIPProgramsDto> loadFuelSubscriptionPrograms();

    @NotNull
    Observable<MemberFuelVIPSubscriptionDto> loadMemberFuelSubscriptions();

    @NotNull
    Observable<TransactionHistoryDto> loadHistory();
}
