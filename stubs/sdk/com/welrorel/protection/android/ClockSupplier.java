// Stand-in for the app-protection SDK's clock: the current time in milliseconds.
package com.welrorel.protection.android;

import com.welrorel.protection.functional.Supplier;

final class ClockSupplier implements Supplier<Long> {
    static final ClockSupplier INSTANCE = new ClockSupplier();

    @Override
    public Long get() {
        return System.currentTimeMillis();
    }
}
