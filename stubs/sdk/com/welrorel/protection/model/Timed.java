// Stand-in for the app-protection SDK's timestamped value, with the members Protection reads. No
// token lifetime is known here, so nothing remains of one.
package com.welrorel.protection.model;

public final class Timed<T> {
    private final T value;
    public final long time;
    public final long duration;

    public Timed(T value, long time, long duration) {
        this.value = value;
        this.time = time;
        this.duration = duration;
    }

    public T value() {
        return value;
    }

    public long remaining(long now) {
        return 0L;
    }

    public <U> Timed<U> withValue(U value) {
        return new Timed<>(value, time, duration);
    }
}
