package com.dynatrace.protocols.mobile.sessionreplay;

import com.dynatrace.protocols.mobile.sessionreplay.exceptions.InvalidTypeException;

public enum BeaconDataType {
    JSON((byte) 0),
    IMAGE((byte) 1),
    REASON((byte) 2),
    /**
     * -100 lies inside the signed byte range of -128 to 127, so the cast keeps it exact.
     */
    SELF_MONITORING((byte) -100);

    private final byte serializedId;

    BeaconDataType(byte serializedId) {
        this.serializedId = serializedId;
    }

    /**
     * This compares byte literals, not serializedId, so a new constant needs its own branch here.
     * Any byte without a match throws InvalidTypeException.
     */
    public static BeaconDataType getType(byte ordinal) throws InvalidTypeException {
        if (ordinal == 0) {
            return JSON;
        }
        if (ordinal == 1) {
            return IMAGE;
        }
        if (ordinal == 2) {
            return REASON;
        }
        if (ordinal != -100) {
            throw new InvalidTypeException("Invalid type exception, you should use 0 for data and 1 for image. Current " + ordinal);
        }
        return SELF_MONITORING;
    }

    public byte getSerializedId() {
        return this.serializedId;
    }
}
