// Stand-in for the app-protection SDK's environment description (Protection.receiverForEnvironment).
package com.welrorel.protection.model;

public final class Environment {
}
