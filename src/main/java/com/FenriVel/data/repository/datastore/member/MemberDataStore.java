/*
 * Declares the member account operations that the data layer exposes: sign-in and sign-up by
 * email, Facebook or Apple, plus logout. Each operation returns an RxJava Observable. Sign-in and
 * sign-up emit a TokenEntity, and logout emits a StatusEntity. Implementations are built by the
 * generated factories in this package.
 */
package com.FenriVel.data.repository.datastore.member;

import com.FenriVel.data.entity.remote.StatusEntity;
import com.FenriVel.data.entity.remote.identity.TokenEntity;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface MemberDataStore {

    @NotNull Observable<TokenEntity> signInEmail(@NotNull String email, @NotNull String password);

    @NotNull
    Observable<TokenEntity> signInFacebook(@NotNull String facebookAccessToken);

    /**
     * Apple sign-in takes two separate strings, the identity token and the authorization code.
     * Both are annotated non-null.
     */
    @NotNull
    Observable<TokenEntity> signInApple(@NotNull String identityToken, @NotNull String authorizationCode);

    /**
     * The three sign-up methods take many positional String parameters, and their order differs.
     * Email puts zipcode after password, Facebook puts zipCode right after the access token, and
     * Apple puts zipCode after phone. Callers must match each signature exactly, because a swap
     * still compiles. The three booleans keep the same order in all three methods: emails, SMS,
     * push.
     */
    @NotNull Observable<TokenEntity> signUpEmail(@NotNull String firstName,
                                                 @NotNull String lastName,
                                                 @NotNull String email,
                                                 @NotNull String phone,
                                                 @NotNull String password,
                                                 @NotNull String zipcode,
                                                 boolean receiveEmails,
                                                 boolean receiveSms,
                                                 boolean receivePush);

    @NotNull
    Observable<TokenEntity> signUpFacebook(@NotNull String facebookAccessToken,
                                           @NotNull String zipCode,
                                           @NotNull String firstName,
                                           @NotNull String lastName,
                                           @NotNull String email,
                                           @NotNull String phone,
                                           boolean receiveEmails,
                                           boolean receiveSms,
                                           boolean receivePush);

    @NotNull
    Observable<TokenEntity> signUpApple(@NotNull String identityToken,
                                        @NotNull String authorizationCode,
                                        @NotNull String firstName,
                                        @NotNull String lastName,
                                        @NotNull String email,
                                        @NotNull String phone,
                                        @NotNull String zipCode,
                                        boolean receiveEmails,
                                        boolean receiveSms,
                                        boolean receivePush);

    /**
     * This is the only method here that yields a StatusEntity instead of a token.
     */
    @NotNull Observable<StatusEntity> logout();
}
