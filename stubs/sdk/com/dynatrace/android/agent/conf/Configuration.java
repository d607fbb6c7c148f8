// Stand-in for the monitoring agent's start-up configuration (built by DynatraceConfigurationBuilder):
// the values the app and the copied session-replay part read.
package com.dynatrace.android.agent.conf;

public final class Configuration {
    public final String appIdEncoded;
    public final String beaconUrl;
    public final boolean debugLogLevel;
    public final boolean certificateValidation;

    Configuration(String appIdEncoded, String beaconUrl, boolean debugLogLevel, boolean certificateValidation) {
        this.appIdEncoded = appIdEncoded;
        this.beaconUrl = beaconUrl;
        this.debugLogLevel = debugLogLevel;
        this.certificateValidation = certificateValidation;
    }
}
