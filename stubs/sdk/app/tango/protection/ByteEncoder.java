// Stand-in for the app-protection SDK's byte-to-text encoder (Protection.internalFailureToken): Base64.
package app.tango.protection;

import java.util.Base64;

public final class ByteEncoder {
    private ByteEncoder() {
    }

    public static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
