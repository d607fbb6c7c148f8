// Stand-in for the app-protection SDK's per-record step: adds each record through NetworkFailureException.populate.
package app.tango.o;

import java.util.function.Consumer;

final class RecordConsumer implements Consumer<SampleRecord> {
    private final NetworkFailureException converter;
    private final ArrayBuilder builder;

    RecordConsumer(NetworkFailureException converter, ArrayBuilder builder) {
        this.converter = converter;
        this.builder = builder;
    }

    @Override
    public void accept(SampleRecord record) {
        NetworkFailureException.populate(converter, builder, record);
    }
}
