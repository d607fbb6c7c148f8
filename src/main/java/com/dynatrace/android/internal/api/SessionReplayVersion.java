package com.dynatrace.android.internal.api;

/**
 * Fixed version constants. fullVersion and version both spell major.minor.revision.buildNumber, so
 * 8, 299, 1 and 1004 give 8.299.1.1004, and all of these must change together.
 */
public final class SessionReplayVersion {
    private static final int buildNumber = 1004;
    private static final String fullVersion = "8.299.1.1004";
    private static final int major = 8;
    private static final int minor = 299;
    private static final int revision = 1;
    private static final String version = "8.299.1.1004";

    public static int getBuildNumber() {
        return buildNumber;
    }

    public static String getFullVersion() {
        return fullVersion;
    }

    public static int getMajor() {
        return major;
    }

    public static int getMinor() {
        return minor;
    }

    public static int getRevision() {
        return revision;
    }

    public static String getVersion() {
        return version;
    }
}
