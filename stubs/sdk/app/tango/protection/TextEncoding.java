// Stand-in for the app-protection SDK's text charset (Protection.internalFailureToken).
package app.tango.protection;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}
