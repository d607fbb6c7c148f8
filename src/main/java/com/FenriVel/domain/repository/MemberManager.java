/*
 * Keeps a MemberDto locally through plain synchronous calls rather than Observables.
 * loadLocalMember may return null, while the deprecated loadLocalMemberOrDefault always declares a
 * non-null MemberDto.
 */
package com.FenriVel.domain.repository;

import com.FenriVel.domain.dto.identity.MemberDto;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MemberManager {
    @Nullable
    MemberDto loadLocalMember();

    @kotlin.Deprecated(message = "After migration to Kotlin use loadLocalMember and deal with nulls rather than with defaults")
    @NotNull
    MemberDto loadLocalMemberOrDefault();

    void saveLocalMember(@NotNull MemberDto member);

    void deleteLocalMember();

}
