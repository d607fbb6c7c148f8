// Stand-in for the app-protection SDK's model type (under its renamed name) that app.tango.internal.ModelAdapter maps.
package com.welrorel.protection.model;

public final class stop {
}
