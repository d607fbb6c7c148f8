package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound;

import android.widget.CompoundButton;

/**
 * Carries one checked-state change so it can run later as a Runnable. The action value picks which
 * static listener helper receives the button and its state.
 */
public final class CheckedChangeRunnable implements Runnable {
    public final int action;
    public final CompoundButtonInterceptorImpl.OnCheckedChangedListener listener;
    public final CompoundButton compoundButton;
    public final boolean isChecked;

    public CheckedChangeRunnable(CompoundButtonInterceptorImpl.OnCheckedChangedListener listener, CompoundButton compoundButton, boolean isChecked, int action) {
        this.action = action;
        this.listener = listener;
        this.compoundButton = compoundButton;
        this.isChecked = isChecked;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 and 1 have their own case. Every other action value, negative ones included,
        // falls through to the default helper.
        switch (action) {
            case 0:
                CompoundButtonInterceptorImpl.OnCheckedChangedListener.c(listener, compoundButton, isChecked);
                return;
            case 1:
                CompoundButtonInterceptorImpl.OnCheckedChangedListener.a(listener, compoundButton, isChecked);
                return;
            default:
                CompoundButtonInterceptorImpl.OnCheckedChangedListener.b(listener, compoundButton, isChecked);
                return;
        }
    }
}
