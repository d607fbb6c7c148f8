// Stand-in for the app-protection SDK's notifier (Protection.protection).
package app.tango.protection;

public final class Notifier {
    private Notifier() {
    }

    public static Notifier create() {
        return new Notifier();
    }
}
