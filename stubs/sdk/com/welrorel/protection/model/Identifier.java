// Stand-in for the app-protection SDK's client identifier (Protection builds it from a hidden string).
package com.welrorel.protection.model;

public final class Identifier {
    private final String value;

    public Identifier(String value) {
        this.value = value;
    }
}
