/*
 * Applies a throwing callback to a value, rethrowing runtime exceptions unchanged and wrapping
 * checked ones, while updating static counters before and after the call.
 */
package com.welrorel.protection.functional;

public final class InternalFailureException {
    private static int callState = 1;
    private static int callFlag;

    // Invokes the callback, wrapping checked exceptions in a RuntimeException.
    public static <F, T, E extends Exception> T call(ThrowingFunction<? super F, T, E> callback, F value) {
        int state = callState;
        // The arithmetic reduces to state + 119. For example, callState 1 gives 120, so callFlag
        // becomes 120.
        int mixed = (state ^ 0x78) + ((state & 0x78) << 1);
        int next = (mixed & ~0) + (mixed | 0xffffffff);
        callFlag = next % 128;
        int parity = next % 2;
        Object result;
        try {
            result = callback.apply(value);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        int stateAfter = callState;
        int masked = stateAfter & 5;
        // The sum equals callState + 5. For callState 1 it is 6, which is even, so the result is
        // returned.
        int check = masked + (stateAfter ^ 5 | masked);
        callFlag = check % 128;
        if ((check % 2 != 0 ? 7 : 30) == 30) {
            return (T) result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
