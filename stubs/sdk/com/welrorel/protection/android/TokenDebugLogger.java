// Stand-in for the app-protection SDK's token logger: reports each ready token through Protection.reportSuccessToken.
package com.welrorel.protection.android;

import com.welrorel.protection.functional.Receiver;
import com.welrorel.protection.functional.Supplier;
import com.welrorel.protection.model.Timed;
import com.welrorel.protection.model.Token;

/**
 * Stores its three arguments and passes them with each token to Protection.reportSuccessToken.
 */
final class TokenDebugLogger implements Receiver<Timed<Token>> {
    private final boolean debug;
    private final Receiver<String> debugReceiver;
    private final Supplier<Long> timeNow;

    TokenDebugLogger(boolean debug, Receiver<String> debugReceiver, Supplier<Long> timeNow) {
        this.debug = debug;
        this.debugReceiver = debugReceiver;
        this.timeNow = timeNow;
    }

    @Override
    public void accept(Timed<Token> token) {
        Protection.reportSuccessToken(debug, debugReceiver, timeNow, token);
    }
}
