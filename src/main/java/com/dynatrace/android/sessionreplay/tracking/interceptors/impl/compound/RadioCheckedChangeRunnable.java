package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound;

import android.widget.RadioGroup;

/**
 * Defers one radio group selection change as a Runnable. The checkedId is handed to the chosen
 * helper unchanged.
 */
public final class RadioCheckedChangeRunnable implements Runnable {
    public final RadioGroupInterceptorImpl.OnCheckedChangedListener listener;
    public final int checkedId;
    public final RadioGroup radioGroup;
    public final int action;

    public RadioCheckedChangeRunnable(RadioGroupInterceptorImpl.OnCheckedChangedListener onCheckedChangedListener, RadioGroup radioGroup, int checkedId, int action) {
        this.action = action;
        this.listener = onCheckedChangedListener;
        this.radioGroup = radioGroup;
        this.checkedId = checkedId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 selects one helper. Any other value, not just 1, runs the helper on the
        // onCheckedChange$1 class.
        switch (action) {
            case 0:
                RadioGroupInterceptorImpl.OnCheckedChangedListener.a(listener, radioGroup, checkedId);
                return;
            default:
                RadioGroupInterceptorImpl$OnCheckedChangedListener$onCheckedChanged$1.a(listener, radioGroup, checkedId);
                return;
        }
    }
}
