// Stand-in for the app-protection SDK's token deserializer, given to TokenCaches.
package com.welrorel.protection.android;

public final class TokenDeserializer {
    public static final TokenDeserializer INSTANCE = new TokenDeserializer();

    private TokenDeserializer() {
    }
}
