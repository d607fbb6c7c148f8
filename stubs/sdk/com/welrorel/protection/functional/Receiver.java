// Stand-in for the app-protection SDK's receiver (consumer) type, as Protection calls it.
package com.welrorel.protection.functional;

public interface Receiver<T> {
    void accept(T value);
}
