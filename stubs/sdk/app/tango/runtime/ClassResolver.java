// Stand-in for the app-protection SDK's runtime class resolver (BuildConfig's version string). The
// runtime is not shipped, so no step is found and nothing is decoded.
package app.tango.runtime;

import java.util.HashMap;
import java.util.Map;

public final class ClassResolver {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private ClassResolver() {
    }

    public static Object loadClass(int key, int offset, char seed) throws ClassNotFoundException {
        throw new ClassNotFoundException("app-protection runtime not available in this build");
    }
}
