/*
 * Declares the account operations the domain layer needs, each returning an RxJava Observable.
 * Deleting the account, checking a password, sending feedback and resetting a password emit a
 * StatusDto. Loading, updating and completing a member emit a MemberDto, and the account overview
 * has its own DTO.
 */
package com.FenriVel.domain.repository;

import com.FenriVel.domain.dto.StatusDto;
import com.FenriVel.domain.dto.account.AccountOverviewDto;
import com.FenriVel.domain.dto.identity.MemberDto;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface AccountRepository {

    @NotNull
    Observable<StatusDto> deleteAccount(@NotNull String password);

    @NotNull
    Observable<MemberDto> loadMember();

    @NotNull
    Observable<MemberDto> updateMember(@NotNull MemberDto requestDto);

    @NotNull
    Observable<MemberDto> completeRegister(@NotNull MemberDto member);

    @NotNull
    Observable<StatusDto> checkPassword(@NotNull String email, @NotNull String password);

    @NotNull
    Observable<StatusDto> sendFeedback(@NotNull String contactName, @NotNull String comment);

    @NotNull
    Observable<StatusDto> resetPassword(@NotNull String email);

    @NotNull
    Observable<AccountOverviewDto> loadAccountOverview();

    @NotNull
    Observable<StatusDto> pingAgeVerified();

    @NotNull
    Observable<MemberDto> loadMemberLegacy();

}
