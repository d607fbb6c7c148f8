// Stand-in for the app-protection SDK's batch of sensor sample records (app.tango.o.NetworkFailureException.convert).
package app.tango.o;

import java.util.List;

public final class SampleBatch {
    private final List<SampleRecord> records;

    public SampleBatch(List<SampleRecord> records) {
        this.records = records;
    }

    public List<SampleRecord> getRecords() {
        return records;
    }
}
