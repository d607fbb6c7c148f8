// Stand-in for the app-protection SDK's model mapping that ModelAdapter calls: hands the value on unchanged.
package app.tango.internal;

import com.welrorel.protection.model.stop;

final class StopMapper {
    private StopMapper() {
    }

    static Object map(stop value) {
        return value;
    }
}
