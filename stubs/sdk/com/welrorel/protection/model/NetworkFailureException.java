// Stand-in for the app-protection SDK's error for a token request that the service did not serve.
package com.welrorel.protection.model;

public class NetworkFailureException extends ProtectionException {
    public NetworkFailureException(Exception cause, long time) {
        super(cause, time);
    }
}
