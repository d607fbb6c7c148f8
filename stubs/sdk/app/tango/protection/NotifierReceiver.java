// Stand-in for the app-protection SDK's notifier receiver (Protection.protection).
package app.tango.protection;

public final class NotifierReceiver {
    public NotifierReceiver(Notifier notifier) {
    }
}
