// Stand-in for the app-protection SDK's device identity: none is available in this build.
package app.tango.protection;

import android.content.Context;

import com.welrorel.protection.functional.Optional;
import com.welrorel.protection.functional.Supplier;

public final class DeviceIdentity {
    private DeviceIdentity() {
    }

    public static Supplier<Optional<DeviceIdentity>> from(Context context) {
        return Optional::empty;
    }
}
