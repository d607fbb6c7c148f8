package com.FenriVel.navigation.api;

public final class R {
    private R() {

    }
}
