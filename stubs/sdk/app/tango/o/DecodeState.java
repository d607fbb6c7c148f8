// Stand-in for the app-protection SDK's string-table cursor that app.tango.o.NetworkFailureException.decodeString fills in.
package app.tango.o;

final class DecodeState {
    int index;
    int position;
    char currentChar;
    char previousChar;
}
