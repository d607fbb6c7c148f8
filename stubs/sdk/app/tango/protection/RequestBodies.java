// Stand-in for the app-protection SDK's request body receiver (Protection.receiverForEnvironment): takes nothing in.
package app.tango.protection;

import com.welrorel.protection.functional.Receiver;
import com.welrorel.protection.model.Environment;
import com.welrorel.protection.model.Identifier;

public final class RequestBodies {
    private RequestBodies() {
    }

    public static Receiver<Object> create(Identifier identifier, Environment environment) {
        return value -> {
        };
    }
}
