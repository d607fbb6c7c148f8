/*
 * Holds three public int fields and two static helpers: an in-place array reversal and a round
 * function over the S-boxes in CipherTables.current.
 */
package app.tango.o;

public class ProtectionException {
    public int firstValue;
    public int secondValue;
    public int thirdValue;

    public static void reverse(int[] d) {
        // Swaps mirrored pairs up to the midpoint; for example, [1, 2, 3] becomes [3, 2, 1], and
        // an empty array is left unchanged.
        for (int j = 0; j < d.length / 2; j++) {
            int temp = d[j];
            d[j] = d[d.length - j - 1];
            d[d.length - j - 1] = temp;
        }
    }

    // Round function: combines one S-box lookup per byte of the input.
    public static int transform(int firstValue) {
        int[][] boxes = CipherTables.current.sBoxes;
        // The first two lookups are added, the third is XORed in and the fourth is added last; int
        // addition wraps on overflow.
        return (boxes[0][firstValue >>> 24 & 0xff] + boxes[1][firstValue >>> 16 & 0xff]
                ^ boxes[2][firstValue >>> 8 & 0xff]) + boxes[3][firstValue & 0xff];
    }
}
