// Stand-in for the compiler-made string helper that the copied protocol enums call
// (BeaconDataType, ReasonTag): joins a message and a number.
package android.support.v4.media;

public final class a_2 {
    private a_2() {
    }

    public static String d(String message, int value) {
        return message + value;
    }
}
