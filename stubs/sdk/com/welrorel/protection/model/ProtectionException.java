// Stand-in for the app-protection SDK's base error of a token request.
package com.welrorel.protection.model;

public class ProtectionException extends Exception {
    private final long time;

    public ProtectionException(Throwable cause, long time) {
        super(cause);
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
