/*
 * Declares the account operations a data store must support, each returning a non-null RxJava
 * Observable that delivers a remote entity. Member reads and writes take or yield member data and
 * emit MemberEntity. Deletion, password checks, password reset, age verification and feedback emit
 * only a generic StatusEntity, so callers of those get a status rather than a typed payload.
 */
package com.FenriVel.data.repository.datastore.account;

import com.FenriVel.data.entity.remote.StatusEntity;
import com.FenriVel.data.entity.remote.account.AccountOverviewEntity;
import com.FenriVel.data.entity.remote.account.MemberEntity;
import com.FenriVel.domain.dto.identity.MemberDto;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface AccountDataStore {

    @NotNull
    Observable<AccountOverviewEntity> loadAccountOverview();

    @NotNull
    Observable<MemberEntity> loadMember();

    @NotNull
    Observable<MemberEntity> loadMemberLegacy();

    @NotNull
    Observable<MemberEntity> updateMember(@NotNull MemberDto input);

    @NotNull
    Observable<StatusEntity> deleteAccount(@NotNull String password);

    @NotNull
    Observable<StatusEntity> checkPassword(@NotNull String email,
                                           @NotNull String password);

    @NotNull
    Observable<MemberEntity> completeRegister(@NotNull MemberDto input);

    @NotNull
    Observable<StatusEntity> resetPassword(@NotNull String email);

    @NotNull
    Observable<StatusEntity> pingAgeVerified();

    @NotNull
    Observable<StatusEntity> sendFeedback(@NotNull String category,
                                          @NotNull String feedback);
}
