// Stand-in for the app-protection SDK's device logger (Protection.protection with logDevice).
package app.tango.protection;

public final class DeviceLogger {
    public DeviceLogger(DeviceIdentity identity) {
    }
}
