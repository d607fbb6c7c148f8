// Stand-in for the app-protection SDK's orientation sample store that OrientationListener feeds: keeps no samples.
package app.tango.internal;

public final class OrientationTracker {
    private final int sensorType;

    public OrientationTracker(int sensorType) {
        this.sensorType = sensorType;
    }

    public int getSensorType() {
        return sensorType;
    }

    public void start() {
    }

    public void addSample(long timestamp, float[] values) {
    }
}
