/*
 * Declares sign-up and sign-in through three routes: email with password, a Facebook access token,
 * and Apple credentials. Each route emits a TokenDto through an RxJava Observable, and logout
 * emits a StatusDto instead. The three sign-up methods share the same profile fields and the same
 * three trailing boolean flags, differing only in their credential arguments.
 */
package com.FenriVel.domain.repository;

import com.FenriVel.domain.dto.StatusDto;
import com.FenriVel.domain.dto.identity.TokenDto;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface MemberRepository {
    /**
     * The flags come last as emailPromotions, isStaff and textPromotions in that order. All three
     * are primitives, so none can be null or left unset.
     */
    @NotNull
    Observable<TokenDto> signUpEmail(@NotNull String firstName, @NotNull String lastName,
                                     @NotNull String email, @NotNull String phone, @NotNull String postalCode,
                                     @NotNull String password, boolean emailPromotions, boolean isStaff,
                                     boolean textPromotions);

    @NotNull
    Observable<TokenDto> signUpFacebook(@NotNull String facebookAccessToken, @NotNull String firstName,
                                        @NotNull String lastName, @NotNull String email, @NotNull String phone,
                                        @NotNull String postalCode, boolean emailPromotions, boolean isStaff,
                                        boolean textPromotions);

    @NotNull
    Observable<TokenDto> signUpApple(@NotNull String hashedPassword, @NotNull String user, @NotNull String firstName,
                                     @NotNull String lastName, @NotNull String email, @NotNull String phone,
                                     @NotNull String postalCode, boolean emailPromotions, boolean isStaff,
                                     boolean textPromotions);

    @NotNull
    Observable<TokenDto> signInEmail(@NotNull String email, @NotNull String password);

    @NotNull
    Observable<TokenDto> signInFacebook(@NotNull String facebookAccessToken);

    @NotNull
    Observable<TokenDto> signInApple(@NotNull String hashedPassword, @NotNull String user);

    @NotNull
    Observable<StatusDto> logout();
}
