// Stand-in for the app-protection SDK's device data collector, given to NetworkActions: collects nothing.
package com.welrorel.protection.android;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class DeviceDataCollector {
    public DeviceDataCollector(Context context, ExecutorService executor) {
    }
}
