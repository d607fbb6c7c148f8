// Stand-in for the app-protection SDK's fetch task: runs one token fetch through Protection.fetchToken.
package com.welrorel.protection.android;

import com.welrorel.protection.functional.Function;
import com.welrorel.protection.functional.Receiver;
import com.welrorel.protection.functional.Result;
import com.welrorel.protection.functional.Supplier;
import com.welrorel.protection.model.ProtectionException;
import com.welrorel.protection.model.Timed;
import com.welrorel.protection.model.Token;

/**
 * Each get passes the six stored constructor arguments unchanged to Protection.fetchToken and
 * returns its result.
 */
final class TokenFetchTask implements Supplier<Timed<Result<Token, ProtectionException>>> {
    private final Function networkAction;
    private final Supplier cacheAction;
    private final Receiver networkReceiver;
    private final boolean debug;
    private final Receiver debugReceiver;
    private final Supplier timeNow;

    TokenFetchTask(Function networkAction, Supplier cacheAction, Receiver networkReceiver, boolean debug, Receiver debugReceiver, Supplier timeNow) {
        this.networkAction = networkAction;
        this.cacheAction = cacheAction;
        this.networkReceiver = networkReceiver;
        this.debug = debug;
        this.debugReceiver = debugReceiver;
        this.timeNow = timeNow;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Timed<Result<Token, ProtectionException>> get() {
        return Protection.fetchToken(networkAction, cacheAction, networkReceiver, debug, debugReceiver, timeNow);
    }
}
