// Stand-in for the app-protection SDK's error log output: writes nothing.
package com.welrorel.protection.android;

import com.welrorel.protection.functional.Receiver;

final class ErrorLogReceiver implements Receiver<String> {
    static final ErrorLogReceiver INSTANCE = new ErrorLogReceiver();

    @Override
    public void accept(String message) {
    }
}
