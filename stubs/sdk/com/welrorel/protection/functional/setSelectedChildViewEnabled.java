// Stand-in for the app-protection SDK's mapping interface (under its renamed name) that the copied
// app.tango classes implement.
package com.welrorel.protection.functional;

public interface setSelectedChildViewEnabled {
    Object setOnFocusChangeListener(Object value);
}
