// Stand-in for the app-protection SDK's token serializer, given to TokenCaches.
package com.welrorel.protection.android;

public final class TokenSerializer {
    public static final TokenSerializer INSTANCE = new TokenSerializer();

    private TokenSerializer() {
    }
}
