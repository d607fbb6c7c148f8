// Stand-in for the app-protection SDK's receiver wrapper: delivers each value on the given executor.
package app.tango.protection;

import com.welrorel.protection.functional.Receiver;

import java.util.concurrent.Executor;

public final class AsyncReceiver {
    private AsyncReceiver() {
    }

    public static <T> Receiver<T> wrap(Receiver<T> receiver, Executor executor) {
        return value -> executor.execute(() -> receiver.accept(value));
    }
}
