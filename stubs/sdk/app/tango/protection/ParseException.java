// Stand-in for the app-protection SDK's token parse error (Protection.fromUrl).
package app.tango.protection;

public class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }
}
