// Stand-in for the app-protection SDK's request id source (Protection.protection).
package app.tango.protection;

public final class RequestIds {
    private RequestIds() {
    }

    public static RequestIds create() {
        return new RequestIds();
    }
}
