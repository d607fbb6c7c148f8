package com.FenriVel.account.usecases.android;

public final class R {
    private R() {}
}
