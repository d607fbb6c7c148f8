// Stand-in for the app-protection SDK's mapper interface that the copied android.NetworkFailureException implements.
package com.welrorel.protection.functional;

public interface Mapper {
    Object map(Object value);
}
