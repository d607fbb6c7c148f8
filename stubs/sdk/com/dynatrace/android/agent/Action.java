// Stand-in for the monitoring agent's user action (returned by Dynatrace.enterAction): the members
// the app calls, recording nothing and sending nothing anywhere.
package com.dynatrace.android.agent;

public final class Action {
    Action() {
    }

    public void reportError(String name, Throwable throwable) {
    }

    public void reportError(String name, int code) {
    }

    public void reportValue(String name, String value) {
    }

    public void reportEvent(String name) {
    }

    public void leaveAction() {
    }
}
