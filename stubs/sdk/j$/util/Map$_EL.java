// Stand-in for the Android desugaring runtime's Map.getOrDefault helper (j$.util.Map$_EL), which
// Maven Central does not serve; the older push service (LegacyFcmMessagingService) calls it.
package j$.util;

import java.util.Map;

public final class Map$_EL {
    private Map$_EL() {
    }

    public static <K, V> V getOrDefault(Map<K, V> map, Object key, V defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }
}
