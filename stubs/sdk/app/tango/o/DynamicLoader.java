// Stand-in for the app-protection SDK's runtime class loader (app.tango.o.NetworkFailureException.decodeString).
// The runtime that reads the hidden string tables is not shipped, so the one loaded step, "j",
// reports no characters for every string: nothing is decoded and each hidden string comes out empty.
package app.tango.o;

import java.util.HashMap;
import java.util.Map;

public final class DynamicLoader {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private DynamicLoader() {
    }

    public static Object loadClass(int key, int offset, char seed) {
        return DynamicLoader.class;
    }

    public static int j(int key, int mask) {
        return 0;
    }
}
