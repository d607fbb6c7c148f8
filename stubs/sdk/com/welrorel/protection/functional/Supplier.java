// Stand-in for the app-protection SDK's supplier type, as Protection calls it.
package com.welrorel.protection.functional;

public interface Supplier<T> {
    T get();
}
