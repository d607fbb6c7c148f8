/*
 * Intercepts each OkHttp call and passes the whole chain to
 * InterceptorsModule.interceptUnauthorized, together with a host-and-account predicate, in-memory
 * preferences and the account manager; whatever response that method returns is what this
 * interceptor returns.
 */
package com.FenriVel.di.network;

import com.FenriVel.account.api.LocalAccountManager;
import com.FenriVel.common.prefs.api.MemoryPreferences;

import java.io.IOException;
import java.util.function.Predicate;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class AccountPreferencesInterceptor implements Interceptor {
    public final LocalAccountManager accountManager;
    public final Predicate predicate;
    public final MemoryPreferences memoryPreferences;

    public AccountPreferencesInterceptor(AccountHostPredicate accountHostPredicate, MemoryPreferences memoryPreferences, LocalAccountManager localAccountManager) {
        // Only an AccountHostPredicate is accepted, so the stored predicate always tests responses
        // against that one host and account.
        this.predicate = accountHostPredicate;
        this.memoryPreferences = memoryPreferences;
        this.accountManager = localAccountManager;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return InterceptorsModule.interceptUnauthorized(predicate, memoryPreferences, this.accountManager, chain);
    }
}
