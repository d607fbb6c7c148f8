// Stand-in for the app-protection SDK's throwing function type (Protection, InternalFailureException.call).
package com.welrorel.protection.functional;

public interface ThrowingFunction<A, B, E extends Exception> {
    B apply(A value) throws E;
}
