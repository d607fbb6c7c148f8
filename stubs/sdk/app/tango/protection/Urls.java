// Stand-in for the app-protection SDK's URL helper: resolves a path against the base URL.
package app.tango.protection;

import java.net.MalformedURLException;
import java.net.URL;

public final class Urls {
    private Urls() {
    }

    public static URL resolve(URL base, String path) {
        try {
            return new URL(base, path);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
