// Stand-in for the app-protection SDK's error for a failure inside the SDK (Protection throws and catches it).
package com.welrorel.protection.model;

public class InternalFailureException extends ProtectionException {
    public InternalFailureException(Exception cause, long time) {
        super(cause, time);
    }
}
