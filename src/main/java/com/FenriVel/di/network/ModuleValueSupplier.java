/*
 * Defers one of several InterceptorsModule values until get() is called, picking the computation
 * by caseId and feeding it the single captured argument.
 */
package com.FenriVel.di.network;

import com.FenriVel.common.prefs.api.UserPreferences;

import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

public final class ModuleValueSupplier implements Supplier {
    // Selects which value the supplier produces from the captured argument
    public final int caseId;
    public final Object argument;

    public ModuleValueSupplier(Object argument, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // The argument's runtime type must match the case: 0 needs an InterceptorsModule, 1 a
        // UserPreferences, 2 a String, and any other id a Sequence, else the cast throws
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                return InterceptorsModule.ocpKeyValue((InterceptorsModule) this.argument);
            case 1:
                return InterceptorsModule.bearerAuthorizationValue((UserPreferences) this.argument);
            case 2:
                return InterceptorsModule.deviceIdValue((String) this.argument);
            default:
                return StreamsKt.a((Sequence) this.argument);
        }
    }
}
