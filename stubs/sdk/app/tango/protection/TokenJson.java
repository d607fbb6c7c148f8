// Stand-in for the app-protection SDK's token writer (Protection.formatToken): a token carries no
// fields here, so it is written as an empty JSON object.
package app.tango.protection;

import com.welrorel.protection.model.Token;

import org.json.JSONObject;

public final class TokenJson {
    private TokenJson() {
    }

    public static JSONObject toJson(Token token) {
        return new JSONObject();
    }
}
