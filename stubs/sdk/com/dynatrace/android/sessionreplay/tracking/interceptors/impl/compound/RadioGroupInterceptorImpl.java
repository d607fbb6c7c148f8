// Stand-in for the monitoring SDK's radio-group interceptor: the listener type and the static helper
// that RadioCheckedChangeRunnable calls; it tracks nothing.
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound;

import android.widget.RadioGroup;

public final class RadioGroupInterceptorImpl {
    public static final class OnCheckedChangedListener {
        public static void a(OnCheckedChangedListener listener, RadioGroup radioGroup, int checkedId) {
        }
    }
}
