// Stand-in for the app-protection SDK's token; no token is ever issued in this build.
package com.welrorel.protection.model;

public final class Token {
}
