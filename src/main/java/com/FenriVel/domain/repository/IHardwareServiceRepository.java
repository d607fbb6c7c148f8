/*
 * Declares biometric hardware access with RxJava types. Availability is a one-shot Single, an
 * authentication request streams results as a Flowable tied to a display context, and cancellation
 * is a Single of kotlin Unit.
 */
package com.FenriVel.domain.repository;

import com.FenriVel.domain.interactor.common.IsBiometricAvailableCase;
import com.FenriVel.domain.interactor.common.RequestPassBiometricCase;

import io.reactivex.Flowable;
import io.reactivex.Single;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface IHardwareServiceRepository {
    @NotNull
    Single<IsBiometricAvailableCase.ResultAccessBiometric> isBiometricIsAvailable();

    @NotNull
    Flowable<RequestPassBiometricCase.Result> requestPassBiometric(@NotNull RequestPassBiometricCase.IDisplayContext displayContext);

    @NotNull
    Single<Unit> cancelBiometric();
}
