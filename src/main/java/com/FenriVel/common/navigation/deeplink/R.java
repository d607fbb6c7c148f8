package com.FenriVel.common.navigation.deeplink;

public final class R {
    private R() {}
}
