// Stand-in for the app-protection SDK's error handler interface (Protection.addErrorHandler).
package com.welrorel.protection.android;

public interface ErrorHandler {
    boolean handle(Throwable error);
}
