// Stand-in for the app-protection SDK's asynchronous token source: runs the fetch task when asked,
// with no prefetch and no caching.
package app.tango.protection;

import com.welrorel.protection.functional.Receiver;
import com.welrorel.protection.functional.Supplier;
import com.welrorel.protection.model.Timed;

import java.util.concurrent.Executor;

public final class AsyncSource<T> {
    private final Supplier<Timed<T>> task;
    private final Executor executor;

    public AsyncSource(Supplier<Timed<T>> task, Executor executor, Supplier<Long> timeNow) {
        this.task = task;
        this.executor = executor;
    }

    public AsyncSource<T> prefetch() {
        return this;
    }

    public Timed<T> blockingGet() {
        return task.get();
    }

    public void request(Receiver<Timed<T>> receiver) {
        executor.execute(() -> receiver.accept(task.get()));
    }
}
