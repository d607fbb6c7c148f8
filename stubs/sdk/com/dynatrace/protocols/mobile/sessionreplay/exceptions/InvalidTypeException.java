// Stand-in for the monitoring SDK's beacon protocol error that BeaconDataType and ReasonTag throw.
package com.dynatrace.protocols.mobile.sessionreplay.exceptions;

public class InvalidTypeException extends Exception {
    public InvalidTypeException(String message) {
        super(message);
    }
}
