// Stand-in for the monitoring SDK's radio-group helper class that RadioCheckedChangeRunnable names by
// its compiled name: it tracks nothing.
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound;

import android.widget.RadioGroup;

public final class RadioGroupInterceptorImpl$OnCheckedChangedListener$onCheckedChanged$1 {
    public static void a(RadioGroupInterceptorImpl.OnCheckedChangedListener listener, RadioGroup radioGroup, int checkedId) {
    }
}
