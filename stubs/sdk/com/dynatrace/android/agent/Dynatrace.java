// Stand-in for the monitoring agent's entry class (com.dynatrace.android.agent.Dynatrace), which no
// served registry has: it holds the members the app calls and sends nothing anywhere.
package com.dynatrace.android.agent;

import android.app.Application;

import com.dynatrace.android.agent.conf.Configuration;
import com.dynatrace.android.agent.conf.UserPrivacyOptions;

import org.json.JSONObject;

public final class Dynatrace {
    private Dynatrace() {
    }

    public static void startup(Application application, Configuration configuration) {
    }

    public static void applyUserPrivacyOptions(UserPrivacyOptions options) {
    }

    public static void sendBizEvent(String type, JSONObject attributes) {
    }

    public static void identifyUser(String user) {
    }

    public static void reportError(String name, int code) {
    }

    public static Action enterAction(String name) {
        return new Action();
    }
}
