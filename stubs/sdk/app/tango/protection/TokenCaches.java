// Stand-in for the app-protection SDK's token cache factory (Protection.protection).
package app.tango.protection;

import android.content.SharedPreferences;

import com.welrorel.protection.android.TokenDeserializer;
import com.welrorel.protection.android.TokenSerializer;

public final class TokenCaches {
    private TokenCaches() {
    }

    /**
     * All four arguments are ignored, so nothing is read from or written to the preferences.
     */
    public static TokenCache create(SharedPreferences preferences, TokenSerializer serializer, TokenDeserializer deserializer, String key) {
        return new TokenCache();
    }
}
