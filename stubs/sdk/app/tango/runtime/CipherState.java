// Stand-in for the app-protection SDK's cipher cursor that BuildConfig.decrypt uses.
package app.tango.runtime;

public final class CipherState {
    public int index;
    public char current;
}
