// Stand-in for the app-protection SDK's default error handler: reports the error through Protection.logError.
package com.welrorel.protection.android;

import com.welrorel.protection.functional.Receiver;

final class LoggingErrorHandler implements ErrorHandler {
    private final Receiver<String> receiver;

    LoggingErrorHandler(Receiver<String> receiver) {
        this.receiver = receiver;
    }

    @Override
    public boolean handle(Throwable error) {
        return Protection.logError(receiver, error);
    }
}
