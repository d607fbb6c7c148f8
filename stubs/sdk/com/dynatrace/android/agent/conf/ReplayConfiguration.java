// Stand-in for the monitoring agent's session-replay settings, as ConfigurationWrapper reads them.
package com.dynatrace.android.agent.conf;

public final class ReplayConfiguration {
    private final boolean pixelCopyEnabled;

    public ReplayConfiguration(boolean pixelCopyEnabled) {
        this.pixelCopyEnabled = pixelCopyEnabled;
    }

    public boolean isPixelCopyEnabled() {
        return pixelCopyEnabled;
    }
}
