// Stand-in for the app-protection SDK's function type, as Protection calls it.
package com.welrorel.protection.functional;

public interface Function<A, B> {
    B apply(A value);
}
