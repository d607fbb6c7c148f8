// Stand-in for the app-protection SDK's token parser: the token format is not known here, so no
// token is parsed.
package app.tango.protection;

import com.welrorel.protection.model.Token;

public final class TokenParser {
    private TokenParser() {
    }

    public static Token parse(String text) throws ParseException {
        throw new ParseException("token format not available in this build");
    }
}
