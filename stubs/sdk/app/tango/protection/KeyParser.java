// Stand-in for the app-protection SDK's debug key parser: keeps the key as given.
package app.tango.protection;

public final class KeyParser {
    private KeyParser() {
    }

    public static String parse(String key) {
        return key;
    }
}
