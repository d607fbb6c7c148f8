// Stand-in for the app-protection SDK's HTTP client: this build has no protection service to call,
// so every request fails with an IOException.
package app.tango.protection;

import com.welrorel.protection.functional.ThrowingFunction;

import java.io.IOException;

public final class HttpClients {
    private HttpClients() {
    }

    public static ThrowingFunction<HttpRequest, HttpResponse, IOException> create() {
        return request -> {
            throw new IOException("no protection service in this build");
        };
    }
}
