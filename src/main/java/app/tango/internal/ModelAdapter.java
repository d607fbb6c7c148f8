/*
 * Adapts a generic value by casting it to the stop model type and returning what StopMapper.map
 * produces for it.
 */
package app.tango.internal;

final class ModelAdapter implements com.welrorel.protection.functional.setSelectedChildViewEnabled{
    public static final ModelAdapter INSTANCE = new ModelAdapter();

    public ModelAdapter() {}

    @Override
    public final Object setOnFocusChangeListener(Object value) {
        return StopMapper.map((com.welrorel.protection.model.stop)value);
    }
}
