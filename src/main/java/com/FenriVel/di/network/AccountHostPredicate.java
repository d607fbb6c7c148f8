/*
 * Tests an OkHttp response against one fixed host and account by handing all three to
 * InterceptorsModule.isUnauthorizedResponse.
 */
package com.FenriVel.di.network;

import com.FenriVel.account.api.LocalAccount;

import java.util.function.Predicate;

import okhttp3.Response;

public final class AccountHostPredicate implements Predicate {
    public final String host;
    public final LocalAccount account;

    public AccountHostPredicate(String host, LocalAccount account) {
        this.host = host;
        this.account = account;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The predicate is raw, so any argument that is not a Response throws ClassCastException
        // at this cast.
        return InterceptorsModule.isUnauthorizedResponse(this.host, this.account, (Response) obj);
    }
}
