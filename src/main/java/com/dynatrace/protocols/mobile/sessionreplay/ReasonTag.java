package com.dynatrace.protocols.mobile.sessionreplay;

import com.dynatrace.protocols.mobile.sessionreplay.exceptions.InvalidTypeException;

public enum ReasonTag {
    REASON_FULL_STORAGE((byte) 0),
    REASON_RETENTION_TIME((byte) 1);

    private final byte serializedId;

    ReasonTag(byte serializedId) {
        this.serializedId = serializedId;
    }

    /**
     * This decodes the wire byte and accepts only 0 and 1; any other byte throws
     * InvalidTypeException. The literals here must match each constant's serializedId.
     */
    public static ReasonTag getTag(byte ordinal) throws InvalidTypeException {
        if (ordinal == 0) {
            return REASON_FULL_STORAGE;
        }
        if (ordinal == 1) {
            return REASON_RETENTION_TIME;
        }
        throw new InvalidTypeException("Invalid tag exception, you should use 0 for Reason full storage and 1 for Reason retention time. Current " + ordinal);
    }

    public byte getSerializedId() {
        return this.serializedId;
    }
}
