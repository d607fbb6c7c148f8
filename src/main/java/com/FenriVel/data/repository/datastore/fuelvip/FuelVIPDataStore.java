/*
 * Declares three parameterless loads, for member fuel subscriptions, the available fuel
 * subscription programs and the member transaction history, each delivered as a single entity
 * through an Observable.
 */
package com.FenriVel.data.repository.datastore.fuelvip;

import com.FenriVel.data.entity.remote.MemberTransactionHistoryEntity;
import com.FenriVel.data.entity.remote.fuelvip.FuelVIPProgramsEntity;
import com.FenriVel.data.entity.remote.fuelvip.MemberFuelVIPSubscriptionEntity;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface FuelVIPDataStore {

    @NotNull
    Observable<MemberFuelVIPSubscriptionEntity> loadMemberFuelSubscriptions();

    @NotNull
    Observable<FuelVIPProgramsEntity> loadFuelSubscriptionPrograms();

    @NotNull
    Observable<MemberTransactionHistoryEntity> loadHistory();

}
