// Stand-in for the monitoring agent's configuration builder: keeps the application id and beacon
// URL that FenriVelApplication passes; nothing is contacted.
package com.dynatrace.android.agent.conf;

public final class DynatraceConfigurationBuilder {
    private final String applicationId;
    private final String beaconUrl;

    public DynatraceConfigurationBuilder(String applicationId, String beaconUrl) {
        this.applicationId = applicationId;
        this.beaconUrl = beaconUrl;
    }

    public Configuration buildConfiguration() {
        return new Configuration(applicationId, beaconUrl, false, true);
    }
}
