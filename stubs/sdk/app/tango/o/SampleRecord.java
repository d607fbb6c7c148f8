// Stand-in for the app-protection SDK's sensor sample record, with the getters app.tango.o.NetworkFailureException reads.
package app.tango.o;

import java.util.List;

public final class SampleRecord {
    private final int type;
    private final float primaryValue;
    private final float secondaryValue;
    private final List<float[]> readings;

    public SampleRecord(int type, float primaryValue, float secondaryValue, List<float[]> readings) {
        this.type = type;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.readings = readings;
    }

    public int getType() {
        return type;
    }

    public float getPrimaryValue() {
        return primaryValue;
    }

    public float getSecondaryValue() {
        return secondaryValue;
    }

    public List<float[]> getReadings() {
        return readings;
    }
}
