// Stand-in for the app-protection SDK's debug key (Protection.protection with an auth key).
package com.welrorel.protection.model;

public final class DebugKey {
    private final String key;

    public DebugKey(String key) {
        this.key = key;
    }
}
