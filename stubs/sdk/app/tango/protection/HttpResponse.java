// Stand-in for the app-protection SDK's HTTP response type.
package app.tango.protection;

public final class HttpResponse {
}
