// Stand-in for the app-protection SDK's request defaults, given to NetworkActions.
package com.welrorel.protection.android;

public final class RequestDefaults {
    public static final RequestDefaults INSTANCE = new RequestDefaults();

    private RequestDefaults() {
    }
}
