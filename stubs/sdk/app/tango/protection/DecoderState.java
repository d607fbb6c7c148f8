// Stand-in for the app-protection SDK's string-table cursor that Protection.decodeString fills in.
package app.tango.protection;

public final class DecoderState {
    public int index;
    public int position;
    public char current;
    public char previous;
}
