// Stand-in for the monitoring agent's instrumentation callbacks (com.dynatrace.android.callback.Callback):
// the members the app calls, doing nothing.
package com.dynatrace.android.callback;

import android.app.Application;
import android.view.View;

public final class Callback {
    private Callback() {
    }

    public static void onCreate(Application application) {
    }

    public static void onClick_enter(View view) {
    }

    public static void onClick_exit() {
    }
}
