// Stand-in for the app-protection SDK's value mapping that app.tango.o.Protection calls: hands the value on unchanged.
package app.tango.o;

final class ValueMapper {
    private ValueMapper() {
    }

    static Object map(Integer value) {
        return value;
    }
}
