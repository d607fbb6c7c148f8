// Stand-in for the app-protection SDK's token request to its service. The service's path and
// request format are hidden and the service does not exist here, so every token request fails
// with the SDK's NetworkFailureException.
package app.tango.protection;

import com.welrorel.protection.android.DeviceDataCollector;
import com.welrorel.protection.android.DeviceInfo;
import com.welrorel.protection.android.RequestDefaults;
import com.welrorel.protection.functional.Function;
import com.welrorel.protection.functional.Optional;
import com.welrorel.protection.functional.Receiver;
import com.welrorel.protection.functional.Result;
import com.welrorel.protection.functional.Supplier;
import com.welrorel.protection.functional.ThrowingFunction;
import com.welrorel.protection.model.DebugKey;
import com.welrorel.protection.model.NetworkFailureException;
import com.welrorel.protection.model.ProtectionException;
import com.welrorel.protection.model.Timed;
import com.welrorel.protection.model.Token;

import java.io.IOException;
import java.net.URL;

public final class NetworkActions {
    private NetworkActions() {
    }

    public static Function<Optional<Token>, Timed<Result<Token, ProtectionException>>> create(
            DeviceDataCollector collector, ThrowingFunction<HttpRequest, HttpResponse, IOException> execute, URL url,
            RequestIds requestIds, RequestDefaults defaults, Supplier<Long> timeNow, Receiver<String> debugReceiver,
            Optional<DebugKey> debug, DeviceInfo deviceInfo, NotifierReceiver notifierReceiver, Notifier notifier,
            Optional<DeviceLogger> deviceLogger) {
        // Every argument is ignored and execute is never called, so no request goes out; each
        // call, with or without a cached token, gives a failure stamped with timeNow.
        return cached -> {
            long now = timeNow.get();
            ProtectionException error = new NetworkFailureException(new IOException("no protection service in this build"), now);
            return new Timed<>(Result.failure(error), now, 0L);
        };
    }
}
