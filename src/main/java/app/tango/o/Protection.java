/*
 * Stateless adapter, shared through the INSTANCE singleton, that casts its argument to Integer and
 * returns the result of ValueMapper.map.
 */
package app.tango.o;

final class Protection implements com.welrorel.protection.functional.setSelectedChildViewEnabled {
    public static final Protection INSTANCE = new Protection();

    public Protection() {}

    @Override
    public final Object setOnFocusChangeListener(Object obj) {
        return ValueMapper.map((Integer) obj);
    }
}
