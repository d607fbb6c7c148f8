// Stand-in for the app-protection SDK's per-reading step: adds each reading through NetworkFailureException.pushFloats.
package app.tango.o;

import java.util.function.Consumer;

final class ReadingsConsumer implements Consumer<float[]> {
    private final ArrayBuilder builder;

    ReadingsConsumer(ArrayBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void accept(float[] reading) {
        NetworkFailureException.pushFloats(builder, reading);
    }
}
