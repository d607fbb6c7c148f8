package com.FenriVel.common.prefs.data;

public final class R {
    private R() {
    }
}
