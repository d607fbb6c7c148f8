// Stand-in for the app-protection SDK's debug output: writes nothing.
package com.welrorel.protection.android;

import com.welrorel.protection.functional.Receiver;

final class DefaultDebugReceiver implements Receiver<String> {
    static final DefaultDebugReceiver INSTANCE = new DefaultDebugReceiver();

    @Override
    public void accept(String message) {
    }
}
