// Stand-in for the monitoring SDK's compound-button interceptor: the listener type and the static
// helpers that CheckedChangeRunnable calls; they track nothing.
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound;

import android.widget.CompoundButton;

public final class CompoundButtonInterceptorImpl {
    public static final class OnCheckedChangedListener {
        public static void a(OnCheckedChangedListener listener, CompoundButton compoundButton, boolean isChecked) {
        }

        public static void b(OnCheckedChangedListener listener, CompoundButton compoundButton, boolean isChecked) {
        }

        public static void c(OnCheckedChangedListener listener, CompoundButton compoundButton, boolean isChecked) {
        }
    }
}
