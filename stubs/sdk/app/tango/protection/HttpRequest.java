// Stand-in for the app-protection SDK's HTTP request type.
package app.tango.protection;

public final class HttpRequest {
}
