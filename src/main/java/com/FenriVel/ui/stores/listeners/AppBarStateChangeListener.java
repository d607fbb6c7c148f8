package com.FenriVel.ui.stores.listeners;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports each vertical offset of an app bar, and its state each time it becomes fully expanded,
 * fully collapsed or in between.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State { EXPANDED, COLLAPSED, IDLE }

    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        onOffsetChange(offset);
        State state = offset == 0 ? State.EXPANDED
                : Math.abs(offset) >= appBarLayout.getTotalScrollRange() ? State.COLLAPSED : State.IDLE;
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onOffsetChange(int offset);

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
