// Stand-in for the app-protection SDK's serialized payload (app.tango.o.NetworkFailureException.convert).
package app.tango.o;

public final class SerializedPayload {
    private final String text;

    public SerializedPayload(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
