// Stand-in for the app-protection SDK's runtime class loader (Protection.decodeString). The SDK's
// runtime that reads the hidden string tables is not shipped, so the one loaded step, "j", reports
// no characters for every string: nothing is decoded and each hidden string comes out empty.
package app.tango.protection;

import java.util.HashMap;
import java.util.Map;

public final class RuntimeClasses {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private RuntimeClasses() {
    }

    public static Object load(int key, int offset, char seed) {
        return RuntimeClasses.class;
    }

    public static int j(int key, int mask) {
        return 0;
    }
}
