// Stand-in for the monitoring agent's data collection levels (the one the app names).
package com.dynatrace.android.agent.conf;

public enum DataCollectionLevel {
    USER_BEHAVIOR
}
