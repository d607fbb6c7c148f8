// Stand-in for the monitoring agent's privacy options: the builder calls FenriVelApplication makes.
// Nothing is collected, so the choices are not kept.
package com.dynatrace.android.agent.conf;

public final class UserPrivacyOptions {
    private UserPrivacyOptions() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder withDataCollectionLevel(DataCollectionLevel level) {
            return this;
        }

        public Builder withCrashReportingOptedIn(boolean optedIn) {
            return this;
        }

        public Builder withCrashReplayOptedIn(boolean optedIn) {
            return this;
        }

        public UserPrivacyOptions build() {
            return new UserPrivacyOptions();
        }
    }
}
