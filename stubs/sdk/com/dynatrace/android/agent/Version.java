// Stand-in for the monitoring agent's version class: reports the agent version that the copied
// session-replay part (SessionReplayVersion) was built against.
package com.dynatrace.android.agent;

import com.dynatrace.android.internal.api.SessionReplayVersion;

public final class Version {
    private Version() {
    }

    public static String getFullVersion() {
        return SessionReplayVersion.getFullVersion();
    }
}
