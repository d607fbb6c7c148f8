// Stand-in for the app-protection SDK's serialization error (app.tango.o.NetworkFailureException).
package app.tango.o;

public class SerializationException extends Exception {
    public SerializationException(Throwable cause) {
        super(cause);
    }
}
